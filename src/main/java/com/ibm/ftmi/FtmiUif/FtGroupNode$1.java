package com.ibm.ftmi.FtmiUif;

/* synthetic class */
class FtGroupNode$1
{
}
