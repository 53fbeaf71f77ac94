// Stand-in for the console host's library (com.tivoli.twg.cim): a CIM method, by name.
package com.tivoli.twg.cim;

public class CIMMethod extends aCIMMethod
{
    public CIMMethod(String name)
    {
        super(name);
    }
}
