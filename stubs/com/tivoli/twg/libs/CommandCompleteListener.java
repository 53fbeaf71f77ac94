// Stand-in for the console host's library (com.tivoli.twg.libs): told when a command has completed.
package com.tivoli.twg.libs;

public interface CommandCompleteListener
{
    public void CommandComplete(Command cmd);
}
