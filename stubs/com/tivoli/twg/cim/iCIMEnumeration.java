// Stand-in for the console host's library (com.tivoli.twg.cim): an enumeration whose elements are answered one at a time.
package com.tivoli.twg.cim;

public interface iCIMEnumeration
{
    public boolean hasMoreElements();

    public void nextElement(iCIMEnumerationResponse response);
}
