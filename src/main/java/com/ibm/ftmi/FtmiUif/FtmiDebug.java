/*
 * Prints class:method:message debug lines to standard error only while the constant DEBUG is true;
 * otherwise both overloads do nothing.
 */
package com.ibm.ftmi.FtmiUif;

public class FtmiDebug
{
    /** Turns debug output on or off. */
    public static final boolean DEBUG = false;
    
	public static final void debugPrint(Object objectName, String methodName, String msg)
    {
        if (DEBUG)
        {
            // Takes the runtime class name, so a null object throws when DEBUG is on.
            String name = objectName.getClass().getName();
            System.err.println(name + ":" + methodName + ":" + msg);
        }
    }
    
	public static final void debugPrint(String className, String methodName, String msg)
    {
        if (DEBUG)
        {
            System.err.println(className + ":" + methodName + ":" + msg);
        }
    }
}
