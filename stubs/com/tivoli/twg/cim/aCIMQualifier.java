// Stand-in for the console host's library (com.tivoli.twg.cim): a CIM qualifier, as an enumeration may answer it.
package com.tivoli.twg.cim;

public class aCIMQualifier
{
}
