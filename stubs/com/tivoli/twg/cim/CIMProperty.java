// Stand-in for the console host's library (com.tivoli.twg.cim): a property or a method parameter.
package com.tivoli.twg.cim;

public class CIMProperty extends aCIMProperty
{
    public CIMProperty(String nameSpace, String name)
    {
        super(nameSpace, name);
    }
}
