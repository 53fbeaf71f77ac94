// Stand-in for the console host's library (com.tivoli.twg.cim): an instance and the properties asked of it.
package com.tivoli.twg.cim;

public class CIMAccessPair extends aCIMAccessPair
{
    public CIMAccessPair(CIMInstance instance, CIMProperty[] properties)
    {
        super(instance, properties);
    }
}
