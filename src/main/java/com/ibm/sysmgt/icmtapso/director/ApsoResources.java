/*
 * A list resource bundle that maps each key FtmiGui looks up to its English text: the task title
 * and four messages shown when the task cannot start.
 */
package com.ibm.sysmgt.icmtapso.director;

import java.util.ListResourceBundle;

/**
 * The task's title and the messages FtmiGui shows when it cannot start.
 */
public class ApsoResources extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    private static final Object[][] contents =
    {
        {"FTMITaskTitle", "Fault Tolerant Management"},
        {"NoSvcNode", "The task cannot reach the management server."},
        {"AgentOffline", "The managed system is offline."},
        {"NoAgentInstalled", "The agent on the managed system does not answer; it may not be installed."},
        {"StartupError", "The task could not be started."},
    };
}
