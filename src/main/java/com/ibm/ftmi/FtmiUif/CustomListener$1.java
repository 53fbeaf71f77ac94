package com.ibm.ftmi.FtmiUif;

/**
 * Empty class with no members.
 */
class CustomListener$1
{

}
