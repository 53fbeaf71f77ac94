// Stand-in for the console host's library (com.tivoli.twg.cim): calls a method of a CIM instance.
package com.tivoli.twg.cim;

public interface iCIMMethodCall
{
    public boolean GetMethodCallInformation(aCIMClass cimClass, aCIMMethod method, iCIMMethodCallResponse response);

    public boolean InvokeMethodCall(aCIMInstance instance, aCIMMethod method, aCIMProperty[] inProperties,
                                    iCIMMethodCallResponse response);
}
