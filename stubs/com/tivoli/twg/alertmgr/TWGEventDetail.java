// Stand-in for the console host's library (com.tivoli.twg.alertmgr): one detail of an event, a data holder.
package com.tivoli.twg.alertmgr;

import java.io.Serializable;

public class TWGEventDetail implements Serializable
{
    private final String id;
    private final String label;
    private final int dataType;
    private final Object data;

    public TWGEventDetail(String id, String label, int dataType, Object data)
    {
        this.id = id;
        this.label = label;
        this.dataType = dataType;
        this.data = data;
    }

    public String getId() { return id; }
    public String getLabel() { return label; }
    public int getDataType() { return dataType; }
    public Object getData() { return data; }

    public String toString()
    {
        return id + "(" + label + ")=" + data;
    }
}
