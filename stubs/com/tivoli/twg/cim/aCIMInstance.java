// Stand-in for the console host's library (com.tivoli.twg.cim): a CIM instance, by namespace and object path.
package com.tivoli.twg.cim;

public class aCIMInstance
{
    private final String nameSpace;
    private final String objectPath;

    public aCIMInstance(String nameSpace, String objectPath)
    {
        this.nameSpace = nameSpace;
        this.objectPath = objectPath;
    }

    public String GetNameSpace()
    {
        return nameSpace;
    }

    public String GetObjectPath()
    {
        return objectPath;
    }

    // The key part of the path, from its first '.', cut at each ',': Cls.A="1",B="2" gives .A="1" and B="2".
    public String[] GetKeys()
    {
        int dot = objectPath.indexOf('.');
        return dot < 0 ? null : objectPath.substring(dot).split(",");
    }
}
