// Stand-in for the console host's library (com.tivoli.twg.cim): an instance and the properties asked of it.
package com.tivoli.twg.cim;

public class aCIMAccessPair
{
    private final aCIMInstance instance;
    private final aCIMProperty[] properties;

    public aCIMAccessPair(aCIMInstance instance, aCIMProperty[] properties)
    {
        this.instance = instance;
        this.properties = properties;
    }

    public aCIMInstance GetInstance()
    {
        return instance;
    }

    public aCIMProperty[] GetProperty()
    {
        return properties;
    }
}
