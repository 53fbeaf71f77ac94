package com.ibm.ftmi.FtmiUif;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Job 2: the panes show the selected node's rows and the selected row's properties.
 */
public class BrowseTest
{
    private TaskHarness task;

    @After
    public void close()
    {
        task.close();
    }

    private static void assertContainsInOrder(List<String> cells, String... expected)
    {
        int from = 0;
        for (String e : expected)
        {
            int at = cells.subList(from, cells.size()).indexOf(e);
            assertTrue(e + " after cell " + from + " in " + cells, at >= 0);
            from += at + 1;
        }
    }

    @Test
    public void systemGroupAndAdapterFillBothPanes() throws Exception
    {
        task = TaskHarness.openReady();

        task.select(task.node());
        assertContainsInOrder(task.pane(true), "SERVER1", "Team 1", "Site 1");
        assertContainsInOrder(task.pane(false), "Example", "8870", "1", "False", "2", "False", "3", "True");

        task.select(task.node("Site 1", "Pool 1"));
        assertContainsInOrder(task.pane(true), "Pool 1", "Ethernet 4", "Ethernet 5 (on board)", "Ethernet 6");
        assertContainsInOrder(task.pane(false), "Degraded", "Degraded redundancy", "2");

        task.select(task.node("Site 1", "Pool 1", "Ethernet 4"));
        assertContainsInOrder(task.pane(true), "Ethernet 4", "3");
        assertContainsInOrder(task.pane(false), "Ethernet 4", "OK", "Enabled", "Running/full power", "True", "3", "True");

        task.select(task.node("Site 1", "Pool 1", "Ethernet 6"));
        assertContainsInOrder(task.pane(false), "Ethernet 6", "Degraded", "Disabled", "Offline");
    }
}
