// Stand-in for the console host's library (com.tivoli.twg.guilibs): tells a frame that the console's colours changed.
package com.tivoli.twg.guilibs;

import java.util.EventObject;

public class WindowAttributeEvent extends EventObject
{
    private final WindowAttributes attributes;

    public WindowAttributeEvent(Object source, WindowAttributes attributes)
    {
        super(source);
        this.attributes = attributes;
    }

    public WindowAttributes getWindowAttributes()
    {
        return attributes;
    }
}
