// Stand-in for the console host's library (com.tivoli.twg.cim): receives the answers of a method call.
package com.tivoli.twg.cim;

public interface iCIMMethodCallResponse
{
    public void MethodCallError(iCIMMethodCall call, aCIMError error);

    public void CallInformationResponse(iCIMMethodCall call, aCIMProperty[] inProperties, aCIMProperty[] outProperties);

    public void InvokeResponse(iCIMMethodCall call, aCIMProperty[] outProperties);
}
