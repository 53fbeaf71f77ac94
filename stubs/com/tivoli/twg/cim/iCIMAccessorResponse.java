// Stand-in for the console host's library (com.tivoli.twg.cim): receives the answers of an accessor.
package com.tivoli.twg.cim;

public interface iCIMAccessorResponse
{
    public void GetResponse(iCIMAccessor a, aCIMAccessPair[] ap);

    public void AccessorError(iCIMAccessor a, aCIMError e);

    public void SetResponse(iCIMAccessor a, aCIMAccessPair[] ap);
}
