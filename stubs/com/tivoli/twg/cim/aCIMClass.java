// Stand-in for the console host's library (com.tivoli.twg.cim): a CIM class in a namespace.
package com.tivoli.twg.cim;

public class aCIMClass
{
    private final String nameSpace;
    private final String className;

    public aCIMClass(String nameSpace, String className)
    {
        this.nameSpace = nameSpace;
        this.className = className;
    }

    public String GetNameSpace()
    {
        return nameSpace;
    }

    public String GetClassName()
    {
        return className;
    }
}
