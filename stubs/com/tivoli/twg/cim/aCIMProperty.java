// Stand-in for the console host's library (com.tivoli.twg.cim): a property or a method parameter with its values, and whether the object manager gave them (GetRC).
package com.tivoli.twg.cim;

public class aCIMProperty
{
    private final String nameSpace;
    private final String name;
    private Object[] values = new Object[0];
    private boolean rc;

    public aCIMProperty(String nameSpace, String name)
    {
        this.nameSpace = nameSpace;
        this.name = name;
    }

    public String GetNameSpace()
    {
        return nameSpace;
    }

    public String GetPropertyName()
    {
        return name;
    }

    public boolean GetRC()
    {
        return rc;
    }

    void SetRC(boolean rc)
    {
        this.rc = rc;
    }

    public void SetValue(Object[] values)
    {
        this.values = values;
    }

    public int GetValueArraySize()
    {
        return values.length;
    }

    public Object GetValueElement(int index)
    {
        return values[index];
    }

    public Object[] GetValueArray()
    {
        return values;
    }
}
