// Stand-in for the console host's library (com.tivoli.twg.libs): a service node failure.
package com.tivoli.twg.libs;

public class ServiceNodeClosedException extends ServiceNodeException
{
    public ServiceNodeClosedException(String msg)
    {
        super(msg);
    }
}
