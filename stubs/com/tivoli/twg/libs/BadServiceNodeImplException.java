// Stand-in for the console host's library (com.tivoli.twg.libs): a service node failure.
package com.tivoli.twg.libs;

public class BadServiceNodeImplException extends ServiceNodeException
{
    public BadServiceNodeImplException(String msg)
    {
        super(msg);
    }
}
