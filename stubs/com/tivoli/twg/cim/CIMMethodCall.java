// Stand-in for the console host's library (com.tivoli.twg.cim): calls methods of instances in the target's CIM object
// manager. The call information gives one in-parameter for each parameter the class's method declares (none when it
// has no such method); an invoked method prints "invoke <namespace> <path> <Method>(<Param>=<value>,...)" on
// standard output and answers the return value 0; a call on an unknown instance is answered with MethodCallError.
package com.tivoli.twg.cim;

import java.util.List;

public class CIMMethodCall implements iCIMMethodCall
{
    private final long moid;

    public CIMMethodCall(long moid)
    {
        this.moid = moid;
    }

    public boolean GetMethodCallInformation(aCIMClass cimClass, aCIMMethod method, iCIMMethodCallResponse response)
    {
        String ns = cimClass.GetNameSpace();
        CIMObjectManager.serve(moid, cimom -> {
            List<String> names = cimom.methodParameters(ns, cimClass.GetClassName(), method.GetMethodName());
            aCIMProperty[] in = new aCIMProperty[names.size()];
            for (int i = 0; i < in.length; i++)
                in[i] = new CIMProperty(ns, names.get(i));
            response.CallInformationResponse(this, in, new aCIMProperty[0]);
        }, () -> response.MethodCallError(this, new aCIMError("no object manager on target " + moid)));
        return true;
    }

    public boolean InvokeMethodCall(aCIMInstance instance, aCIMMethod method, aCIMProperty[] inProperties,
                                    iCIMMethodCallResponse response)
    {
        String ns = instance.GetNameSpace();
        String path = instance.GetObjectPath();
        CIMObjectManager.serve(moid, cimom -> {
            if (cimom.instance(ns, path) == null)
            {
                response.MethodCallError(this, new aCIMError("no instance " + path));
                return;
            }
            StringBuilder line = new StringBuilder("invoke " + ns + " " + path + " " + method.GetMethodName() + "(");
            for (int i = 0; i < inProperties.length; i++)
            {
                line.append(i == 0 ? "" : ",").append(inProperties[i].GetPropertyName()).append('=');
                Object[] values = inProperties[i].GetValueArray();
                for (int v = 0; v < values.length; v++)
                    line.append(v == 0 ? "" : ",").append(values[v]);
            }
            System.out.println(line.append(')'));
            CIMProperty returned = new CIMProperty(ns, "ReturnValue");
            returned.SetRC(true);
            returned.SetValue(new Object[] {Long.valueOf(0)});
            response.InvokeResponse(this, new aCIMProperty[] {returned});
        }, () -> response.MethodCallError(this, new aCIMError("no object manager on target " + moid)));
        return true;
    }
}
