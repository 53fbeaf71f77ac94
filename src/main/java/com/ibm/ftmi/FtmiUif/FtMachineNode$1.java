package com.ibm.ftmi.FtmiUif;

/**
 * Empty class with no members.
 */
class FtMachineNode$1
{
}
