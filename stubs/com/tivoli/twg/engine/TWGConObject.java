// Stand-in for the console host's library (com.tivoli.twg.engine): the console's registry of managed objects, by moid.
package com.tivoli.twg.engine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TWGConObject
{
    private static final Map<Long, TWGConObject> OBJECTS = new ConcurrentHashMap<>();

    private final long moid;
    private final String name;

    public TWGConObject(long moid, String name)
    {
        this.moid = moid;
        this.name = name;
    }

    // Makes the object known to FindObject, replacing one with the same moid.
    public void register()
    {
        OBJECTS.put(moid, this);
    }

    public static TWGConObject FindObject(long moid)
    {
        return OBJECTS.get(moid);
    }

    public long getMoid()
    {
        return moid;
    }

    public String getName()
    {
        return name;
    }
}
