// Stand-in for the console host's library (com.tivoli.twg.cim): a CIM instance, by namespace and object path.
package com.tivoli.twg.cim;

public class CIMInstance extends aCIMInstance
{
    public CIMInstance(String nameSpace, String objectPath)
    {
        super(nameSpace, objectPath);
    }
}
