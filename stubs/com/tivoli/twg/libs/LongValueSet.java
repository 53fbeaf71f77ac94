// Stand-in for the console host's library (com.tivoli.twg.libs): a set of long values, such as a task's target moids.
package com.tivoli.twg.libs;

public class LongValueSet
{
    private final long[] values;

    public LongValueSet(long... values)
    {
        this.values = values;
    }

    public long GetValue(int index)
    {
        return values[index];
    }
}
