// Stand-in for the console host's library (com.tivoli.twg.log): the trace and error log, written to standard error.
package com.tivoli.twg.log;

public class TWGRas
{
    // Debug, entry and exit lines are written only while this is true; errors always are.
    public static boolean isTraceSLOT_MANAGER = false;

    public static void error(long component, String msg)
    {
        System.err.println("ERROR " + msg);
    }

    public static void debug(long component, String msg)
    {
        trace("DEBUG ", msg);
    }

    public static void entry(long component, String msg)
    {
        trace("ENTRY ", msg);
    }

    public static void exit(long component, String msg)
    {
        trace("EXIT ", msg);
    }

    public static void entryExit(long component, String msg)
    {
        trace("ENTRY/EXIT ", msg);
    }

    private static void trace(String kind, String msg)
    {
        if (isTraceSLOT_MANAGER)
        {
            System.err.println(kind + msg);
        }
    }
}
