// Stand-in for the console host's library (com.tivoli.twg.cim): an error answered by the target's CIM object manager.
package com.tivoli.twg.cim;

public class aCIMError
{
    private final String message;

    public aCIMError(String message)
    {
        this.message = message;
    }

    public String toString()
    {
        return "CIM error: " + message;
    }
}
