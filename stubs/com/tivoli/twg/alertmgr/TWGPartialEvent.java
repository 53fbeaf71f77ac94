// Stand-in for the console host's library (com.tivoli.twg.alertmgr): an event's type, a data holder.
package com.tivoli.twg.alertmgr;

import java.io.Serializable;

public class TWGPartialEvent implements Serializable
{
    private final String[] typeArray;

    public TWGPartialEvent(String[] typeArray)
    {
        this.typeArray = typeArray;
    }

    public String[] getTypeArray()
    {
        return typeArray;
    }

    // The type array joined with dots, for instance "CIM.FtmiEvents.FTMI Refresh".
    public String getType()
    {
        return String.join(".", typeArray);
    }
}
