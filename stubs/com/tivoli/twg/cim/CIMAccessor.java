// Stand-in for the console host's library (com.tivoli.twg.cim): reads property values of instances in the target's
// CIM object manager. GetResponse gives each asked property its value in the instance's type (GetRC false for one the
// instance lacks); an unknown instance is answered with AccessorError.
package com.tivoli.twg.cim;

import java.util.Map;

public class CIMAccessor implements iCIMAccessor
{
    private final long moid;

    public CIMAccessor(long moid)
    {
        this.moid = moid;
    }

    public boolean GetValue(aCIMAccessPair[] pairs, iCIMAccessorResponse response)
    {
        CIMObjectManager.serve(moid, cimom -> {
            for (aCIMAccessPair pair : pairs)
            {
                aCIMInstance asked = pair.GetInstance();
                Map<String, Object> instance = cimom.instance(asked.GetNameSpace(), asked.GetObjectPath());
                if (instance == null)
                {
                    response.AccessorError(this, new aCIMError("no instance " + asked.GetObjectPath()));
                    return;
                }
                for (aCIMProperty property : pair.GetProperty())
                {
                    Object value = instance.get(property.GetPropertyName());
                    property.SetRC(value != null);
                    property.SetValue(value == null ? new Object[0] : new Object[] {value});
                }
            }
            response.GetResponse(this, pairs);
        }, () -> response.AccessorError(this, new aCIMError("no object manager on target " + moid)));
        return true;
    }

    public boolean GetValue(aCIMInstance instance, CIMProperty property, iCIMAccessorResponse response)
    {
        return GetValue(new aCIMAccessPair[] {new aCIMAccessPair(instance, new aCIMProperty[] {property})}, response);
    }
}
