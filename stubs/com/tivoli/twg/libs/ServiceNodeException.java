// Stand-in for the console host's library (com.tivoli.twg.libs): a service node failure.
package com.tivoli.twg.libs;

public class ServiceNodeException extends Exception
{
    public ServiceNodeException(String msg)
    {
        super(msg);
    }
}
