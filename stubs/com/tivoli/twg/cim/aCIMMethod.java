// Stand-in for the console host's library (com.tivoli.twg.cim): a CIM method, by name.
package com.tivoli.twg.cim;

public class aCIMMethod
{
    private final String name;

    public aCIMMethod(String name)
    {
        this.name = name;
    }

    public String GetMethodName()
    {
        return name;
    }
}
