/*
 * End-to-end tests of how the open frame reacts to events and console colours. Console set
 * commands modify an adapter or a group on the stub server. The test then waits for the bottom
 * pane to show the new value. It also checks that the same node object is still in the tree, so
 * the change was reread in place and not rebuilt. A refresh command must rebuild the tree. The
 * colour test sends a window-attribute event and checks where each of the four colours ends up.
 */
package com.ibm.ftmi.FtmiUif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tivoli.twg.guilibs.WindowAttributeEvent;
import com.tivoli.twg.guilibs.WindowAttributes;

import java.awt.Color;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Job 9, the server's FTMI events reaching the open frame; job 10, the console's colours.
 */
public class ServerEventsTest
{
    private TaskHarness task;

    @Before
    public void open() throws Exception
    {
        task = TaskHarness.openReady();
    }

    @After
    public void close()
    {
        task.close();
    }

    @Test
    public void adapterModificationRereadsOnlyThatAdapter() throws Exception
    {
        FtNode adapter = task.node("Team 1", "Ethernet 1");
        task.select(adapter);
        // The command returns true when the console accepted it. The selected adapter's properties
        // must then show the new status.
        assertTrue(task.console.command("set CIM_NetworkAdapter.DeviceID=\"eth0\" Status=\"Error\""));
        TaskHarness.await("Error in the bottom pane", () -> task.pane(false).contains("Error"));
        // The same node object proves that only the adapter was reread, not the whole tree
        // rebuilt.
        assertSame(adapter, task.node("Team 1", "Ethernet 1"));
        assertEquals("Ready", task.gui.getStatusText());
    }

    @Test
    public void groupModificationRereadsThatGroup() throws Exception
    {
        FtNode group = task.node("Team 1");
        task.select(group);
        // The group is selected first, so its changed redundancy status shows in the bottom pane.
        assertTrue(task.console.command(
            "set CIM_SpareGroup.CreationClassName=\"CIM_SpareGroup\",Name=\"Team 1\" RedundancyStatus=4"));
        TaskHarness.await("Redundancy lost", () -> task.pane(false).contains("Redundancy lost"));
        assertSame(group, task.node("Team 1"));
    }

    @Test
    public void refreshEventRebuildsTheTree() throws Exception
    {
        FtNode old = task.node("Team 1");
        assertTrue(task.console.command("refresh"));
        task.awaitRebuilt(old);
    }

    @Test
    public void consoleColoursReachTheRegisteredComponents() throws Exception
    {
        // The assertions below expect red on every registered background component and green on
        // the tree. Blue is expected as the panel text colour.
        WindowAttributes colours = new WindowAttributes(Color.red, Color.black, Color.green, Color.blue);
        TaskHarness.onEdt(() -> {
            // The event is delivered on the event thread, as the console would deliver it.
            task.gui.windowAttributesChanged(new WindowAttributeEvent(this, colours));
            return null;
        });
        UifGlobals globals = task.node().globals;
        assertEquals(Color.green, task.gui.getTree().getBackground());
        for (javax.swing.JComponent c : globals.getBkndColoredObjectList())
            assertEquals(Color.red, c.getBackground());
        for (javax.swing.JComponent c : globals.getOtherBkgdColoredObjectList())
            assertEquals(Color.red, c.getBackground());
        assertEquals(Color.blue, globals.getDirectorPanelTextColor());
    }
}
