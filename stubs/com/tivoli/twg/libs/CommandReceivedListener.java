// Stand-in for the console host's library (com.tivoli.twg.libs): receives the commands sent to a service node.
package com.tivoli.twg.libs;

public interface CommandReceivedListener
{
    public boolean CommandReceived(ServiceNode node, Command cmd);
}
