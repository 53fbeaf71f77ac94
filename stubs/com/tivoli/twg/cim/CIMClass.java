// Stand-in for the console host's library (com.tivoli.twg.cim): a CIM class in a namespace.
package com.tivoli.twg.cim;

public class CIMClass extends aCIMClass
{
    public CIMClass(String nameSpace, String className)
    {
        super(nameSpace, className);
    }
}
