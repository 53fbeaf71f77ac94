// Stand-in for the console host's library (com.tivoli.twg.console): a frame's help context. There is no help viewer
// here: launchHelp prints the bundle and topic it is asked for.
package com.tivoli.twg.console;

import java.awt.Component;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TWGHelpContext
{
    private final String bundle;
    private final Map<Component, String> topics = new ConcurrentHashMap<>();

    public TWGHelpContext(String bundle)
    {
        this.bundle = bundle;
    }

    public void addHelp(Component component, String topic)
    {
        topics.put(component, topic);
    }

    public void removeHelp(Component component)
    {
        topics.remove(component);
    }

    public String getBundle()
    {
        return bundle;
    }

    public void launchHelp(String bundle, String topic)
    {
        System.out.println("help " + bundle + " " + topic);
    }
}
