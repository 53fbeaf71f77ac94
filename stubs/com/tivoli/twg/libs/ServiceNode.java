// Stand-in for the console host's library (com.tivoli.twg.libs): a service node of the console's server, in this
// process. A command goes to the node whose name is its destination address, to the listener that node registered
// for the command's code, and then the command's complete listener is called.
package com.tivoli.twg.libs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ServiceNode
{
    private static final Map<String, ServiceNode> NODES = new ConcurrentHashMap<>();
    private static final AtomicInteger COUNT = new AtomicInteger();

    private final Map<Long, CommandReceivedListener> listeners = new ConcurrentHashMap<>();
    private String name;
    private boolean closed;

    public ServiceNode()
    {
    }

    // A node with a fixed name, as a server service has.
    public ServiceNode(String name)
    {
        this.name = name;
    }

    public boolean Create() throws ServiceNodeException
    {
        if (closed)
            throw new ServiceNodeClosedException("service node is closed");
        if (name == null)
            name = "ServiceNode." + COUNT.incrementAndGet();
        NODES.put(name, this);
        return true;
    }

    public String Name()
    {
        return name;
    }

    public void RegisterCommandListener(long code, CommandReceivedListener listener)
    {
        listeners.put(code, listener);
    }

    public void SendCommand(Command cmd) throws ServiceNodeException, InterruptedException
    {
        deliver(cmd);
    }

    public void SendAsynchCommand(Command cmd) throws ServiceNodeException, InterruptedException
    {
        deliver(cmd);
    }

    public void Close() throws ServiceNodeException
    {
        if (closed)
            throw new ServiceNodeClosedException("service node " + name + " is already closed");
        closed = true;
        if (name != null)
            NODES.remove(name);
    }

    private void deliver(Command cmd) throws ServiceNodeException
    {
        if (closed || name == null)
            throw new ServiceNodeClosedException("service node is not open");
        ServiceNode to = NODES.get(String.valueOf(cmd.DestinationAddress()));
        if (to == null)
            throw new ServiceNodeException("no service node named " + cmd.DestinationAddress());
        CommandReceivedListener listener = to.listeners.get(cmd.CommandCode());
        if (listener == null)
            throw new ServiceNodeException(to.name + " does not serve command " + cmd.CommandCode());
        listener.CommandReceived(to, cmd);
        cmd.complete();
    }
}
