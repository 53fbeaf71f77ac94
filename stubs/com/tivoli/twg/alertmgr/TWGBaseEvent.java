// Stand-in for the console host's library (com.tivoli.twg.alertmgr): an event with its details, a data holder.
package com.tivoli.twg.alertmgr;

import java.util.ArrayList;
import java.util.List;

public class TWGBaseEvent extends TWGPartialEvent
{
    private final List<TWGEventDetail> details = new ArrayList<>();

    public TWGBaseEvent(String[] typeArray)
    {
        super(typeArray);
    }

    public void addEventDetail(TWGEventDetail detail)
    {
        details.add(detail);
    }

    public int getNumDetails()
    {
        return details.size();
    }

    public TWGEventDetail getEventDetail(int index)
    {
        return index < details.size() ? details.get(index) : null;
    }
}
