// Stand-in for the console host's library (com.tivoli.twg.cim): receives the answers of an enumeration.
package com.tivoli.twg.cim;

public interface iCIMEnumerationResponse
{
    public void enumReady(iCIMEnumeration enumerator);

    public void enumResponse(iCIMEnumeration enumerator, aCIMClass cimClass);

    public void enumResponse(iCIMEnumeration enumerator, aCIMError cimError);

    public void enumResponse(iCIMEnumeration enumerator, aCIMInstance cimInstance);

    public void enumResponse(iCIMEnumeration enumerator, aCIMMethod cimMethod);

    public void enumResponse(iCIMEnumeration enumerator, aCIMNameSpace cimNameSpace);

    public void enumResponse(iCIMEnumeration enumerator, aCIMProperty cimProperty);

    public void enumResponse(iCIMEnumeration enumerator, aCIMQualifier cimQualifier);
}
