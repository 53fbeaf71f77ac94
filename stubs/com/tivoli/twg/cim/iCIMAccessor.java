// Stand-in for the console host's library (com.tivoli.twg.cim): reads property values of instances.
package com.tivoli.twg.cim;

public interface iCIMAccessor
{
}
