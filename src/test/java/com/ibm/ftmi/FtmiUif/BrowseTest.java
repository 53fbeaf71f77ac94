/*
 * End-to-end tests of the two editor panes. Selecting a tree node fills the top pane with that
 * node's rows and the bottom pane with properties. The test reads every table cell as text through
 * the harness. It then checks that expected values appear in order, without pinning their exact
 * positions. One test feeds the task a sample with a second card and slot appended. Another drives
 * the child table's selection model directly, to see how adjusting events are reported during a
 * drag.
 */
package com.ibm.ftmi.FtmiUif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.ListSelectionModel;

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

    /**
     * Each expected value must be found after the previous match. For cells [a, b, a] and expected
     * a, a, the first a is found at 0, so from becomes 1. The second search runs in [b, a] and
     * finds a at 1, so from becomes 3.
     */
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

        // The root node is the system: the top pane lists it and its groups, and the bottom pane
        // lists its properties and slot rows.
        task.select(task.node());
        assertContainsInOrder(task.pane(true), "SERVER1", "Team 1", "Site 1");
        assertContainsInOrder(task.pane(false), "Example", "8870", "1", "False", "2", "False", "3", "True");

        task.select(task.node("Site 1"));
        assertEquals(Integer.class, task.node("Site 1").getFtChildTable().getColumnClass(4));

        task.select(task.node("Site 1", "Pool 1"));
        assertContainsInOrder(task.pane(true), "Pool 1", "Ethernet 4", "Ethernet 5 (on board)", "Ethernet 6");
        assertContainsInOrder(task.pane(false), "Degraded", "Degraded redundancy", "2");

        task.select(task.node("Site 1", "Pool 1", "Ethernet 4"));
        assertContainsInOrder(task.pane(true), "Ethernet 4", "3");
        assertContainsInOrder(task.pane(false), "Ethernet 4", "OK", "Enabled", "Running/full power", "True", "3", "True");

        task.select(task.node("Site 1", "Pool 1", "Ethernet 6"));
        assertContainsInOrder(task.pane(false), "Ethernet 6", "Degraded", "Disabled", "Offline");
    }

    @Test
    public void theSlotsOfASecondCardShowTheirOwnProperties() throws Exception
    {
        // The appended instances declare a second card, a hot-plug Slot 4, and the association
        // linking that slot to Riser 2.
        task = new TaskHarness(TaskHarness.variant(s -> s
            + "instance CIM_Card.Tag=\"Riser 2\"\n"
            + "instance CIM_SystemSlot.Tag=\"Slot 4\"\n  uint16 Number = 4\n  boolean SupportsHotPlug = true\n"
            + "instance CIM_ConnectorOnPackage.GroupComponent=\"CIM_Card.Tag=\\\"Riser 2\\\"\","
            + "PartComponent=\"CIM_SystemSlot.Tag=\\\"Slot 4\\\"\"\n"));
        task.awaitReady();
        task.select(task.node());
        assertContainsInOrder(task.pane(false), "3", "True", "Slot Number", "Unavailable", "Slot Supports HotPlug", "True");
    }

    @Test
    public void aDragInTheChildTableReportsItsStepsAsAdjustingThenSettles() throws Exception
    {
        task = TaskHarness.openReady();
        task.select(task.node("Site 1", "Pool 1"));
        // The steps run on the event thread, so the listener sees each event synchronously as the
        // model fires it.
        List<Boolean> adjusting = TaskHarness.onEdt(() -> {
            ListSelectionModel model = task.node("Site 1", "Pool 1").getFtChildTable().getSelectionModel();
            List<Boolean> events = new ArrayList<>();
            model.addListSelectionListener(e -> events.add(e.getValueIsAdjusting()));
            // With adjusting on, each of the two selection changes fires an event flagged as
            // adjusting. Turning adjusting off fires one final event that is not flagged, which
            // gives true, true, false.
            model.setValueIsAdjusting(true);
            model.setSelectionInterval(0, 0);
            model.setSelectionInterval(1, 1);
            model.setValueIsAdjusting(false);
            return events;
        });
        assertEquals(Arrays.asList(true, true, false), adjusting);
    }
}
