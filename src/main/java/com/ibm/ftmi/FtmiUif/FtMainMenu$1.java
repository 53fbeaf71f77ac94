package com.ibm.ftmi.FtmiUif;

/**
 * Empty class with no members.
 */
class FtMainMenu$1
{
}
