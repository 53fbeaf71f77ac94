/*
 * End-to-end tests of the adapter context-menu actions. Each test opens the task on the sample
 * managed system and waits until it is ready, then closes it afterwards. A test builds a node's
 * popup as a right click would, checks which items are enabled and clicks one. Where a
 * confirmation dialog appears, the test answers it. It then waits for the stub console to print
 * the CIM method invocation that the action sent. Some tests first change the group's minimum
 * through a console command, to move the group above or below the point where a warning is given.
 */
package com.ibm.ftmi.FtmiUif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.AbstractButton;
import javax.swing.JPopupMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Jobs 4, 5 and 6: Offline/Online, Failover to a spare and Eject from an adapter's context menu.
 */
public class AdapterActionsTest
{
    /**
     * The object path of Pool 1's group, used in console set commands that change its
     * MinNumberNeeded.
     */
    private static final String POOL = "CIM_ExtraCapacityGroup.CreationClassName=\"CIM_ExtraCapacityGroup\",Name=\"Pool 1\"";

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

    private void awaitOutput(String line) throws Exception
    {
        // Polls the captured standard output until the invocation line appears, or fails after the
        // harness timeout.
        TaskHarness.await(line, () -> task.output().contains(line));
    }

    @Test
    public void offlineAsksAtTheGroupsMinimumAndYesSendsOnlineDeviceFalse() throws Exception
    {
        // Ethernet 4 is online, so Online is greyed out. Because Pool 1 is at its minimum in the
        // sample, Offline must ask for confirmation first.
        JPopupMenu menu = task.contextMenu(task.node("Site 1", "Pool 1", "Ethernet 4"));
        assertFalse(TaskHarness.item(menu, "Online").isEnabled());
        TaskHarness.click(TaskHarness.item(menu, "Offline"));
        // Option 0 is Yes; only after that answer may the OnlineDevice call with Online=false
        // appear.
        assertTrue(TaskHarness.answerDialog(0).startsWith("Confirm Offline setting for extra capacity group."));
        awaitOutput("invoke root/cimv2 CIM_NetworkAdapter.DeviceID=\"eth3\" OnlineDevice(Online=false)");
    }

    @Test
    public void noToTheWarningSendsNothing() throws Exception
    {
        TaskHarness.click(TaskHarness.item(task.contextMenu(task.node("Site 1", "Pool 1", "Ethernet 4")), "Offline"));
        TaskHarness.answerDialog(1);
        // After answering No, this Online click produces a later output line to wait for. The
        // check for a missing Online=false is therefore made only after the task has had time to
        // act on the No.
        TaskHarness.click(TaskHarness.item(task.contextMenu(task.node("Site 1", "Pool 1", "Ethernet 6")), "Online"));
        awaitOutput("OnlineDevice(Online=true)");
        assertFalse(task.output().contains("Online=false"));
    }

    @Test
    public void onlineOnAnOfflineAdapterSendsOnlineDeviceTrue() throws Exception
    {
        JPopupMenu menu = task.contextMenu(task.node("Site 1", "Pool 1", "Ethernet 6"));
        assertFalse(TaskHarness.item(menu, "Offline").isEnabled());
        TaskHarness.click(TaskHarness.item(menu, "Online"));
        awaitOutput("invoke root/cimv2 CIM_NetworkAdapter.DeviceID=\"eth5\" OnlineDevice(Online=true)");
    }

    @Test
    public void offlineAboveTheMinimumAsksNothing() throws Exception
    {
        // Lowering the minimum to 1 puts the pool above it. The Offline click then sends its call
        // with no dialog to answer.
        task.console.command("set " + POOL + " MinNumberNeeded=1");
        FtExtraCapacity pool = (FtExtraCapacity) task.node("Site 1", "Pool 1").getFtObject();
        // The set command reaches the group object asynchronously, so the test waits for the new
        // value before clicking.
        TaskHarness.await("the new minimum", () -> pool.getMinNumberNeeded() == 1);
        TaskHarness.click(TaskHarness.item(task.contextMenu(task.node("Site 1", "Pool 1", "Ethernet 4")), "Offline"));
        awaitOutput("DeviceID=\"eth3\" OnlineDevice(Online=false)");
    }

    @Test
    public void isOfflineOkWarnsAtAndBelowTheMinimumAndForSpareGroups() throws Exception
    {
        FtGroupNode pool = (FtGroupNode) task.node("Site 1", "Pool 1");
        // Codes traced by this test: the spare group Team 1 gives 1002, and Pool 1 gives 1000 at
        // the sample's minimum. The same pool gives 1001 with MinNumberNeeded=3 and 0 with
        // MinNumberNeeded=1.
        assertEquals(1002, ((FtGroupNode) task.node("Team 1")).isOfflineOk());
        assertEquals(1000, pool.isOfflineOk());
        task.console.command("set " + POOL + " MinNumberNeeded=3");
        TaskHarness.await("1001", () -> pool.isOfflineOk() == 1001);
        task.console.command("set " + POOL + " MinNumberNeeded=1");
        TaskHarness.await("0", () -> pool.isOfflineOk() == 0);
    }

    @Test
    public void spareGroupAdaptersCannotGoOfflineOrOnline() throws Exception
    {
        // In a spare group neither Offline nor Online is offered. A spare adapter also cannot be a
        // failover source.
        JPopupMenu primary = task.contextMenu(task.node("Team 1", "Ethernet 1"));
        assertFalse(TaskHarness.item(primary, "Offline").isEnabled());
        assertFalse(TaskHarness.item(primary, "Online").isEnabled());
        JPopupMenu spare = task.contextMenu(task.node("Team 1", "Ethernet 3 (spare)"));
        assertFalse(TaskHarness.item(spare, "Online").isEnabled());
        assertFalse(TaskHarness.item(spare, "Failover to:").isEnabled());
    }

    @Test
    public void failoverToTheSpareCallsFailoverOnTheSpareGroup() throws Exception
    {
        AbstractButton failover = TaskHarness.item(task.contextMenu(task.node("Team 1", "Ethernet 1")), "Failover to:");
        assertTrue(failover.isEnabled());
        // The Failover to: item is a submenu whose items name the spares. Choosing Ethernet 3
        // sends Failover on the spare group, moving from eth0 to eth2.
        TaskHarness.click(TaskHarness.item((JPopupMenu) ((javax.swing.JMenu) failover).getPopupMenu(), "Ethernet 3 (spare)"));
        awaitOutput("invoke root/cimv2 CIM_SpareGroup.CreationClassName=\"CIM_SpareGroup\",Name=\"Team 1\" "
                    + "Failover(FailoverFrom=CIM_NetworkAdapter.DeviceID=\"eth0\",FailoverTo=CIM_NetworkAdapter.DeviceID=\"eth2\")");
    }

    @Test
    public void aFailoverTheServerRefusesIsShownOnTheStatusLine() throws Exception
    {
        task.close();
        // Every Name="Team 1" that ends a line in the sample becomes Team 9. The Failover call
        // sent for the group meets the server's no-instance reply, and that reply must show on the
        // status line.
        task = new TaskHarness(TaskHarness.variant(s -> s.replace("Name=\"Team 1\"\n", "Name=\"Team 9\"\n")));
        task.awaitReady();
        AbstractButton failover = TaskHarness.item(task.contextMenu(task.node("Team 1", "Ethernet 1")), "Failover to:");
        TaskHarness.click(TaskHarness.item(((javax.swing.JMenu) failover).getPopupMenu(), "Ethernet 3 (spare)"));
        TaskHarness.await("the refusal on the status line", () -> task.gui.getStatusText().contains("no instance"));
    }

    @Test
    public void ejectPowersOffTheHotPlugSlotOnItsCard() throws Exception
    {
        // Eject is enabled only for an adapter in a hot-plug slot. Here that is Ethernet 4, in
        // Slot 3 on the card Riser 1. Clicking it powers off that connector through the card's
        // ConnectorPower method.
        assertFalse(TaskHarness.item(task.contextMenu(task.node("Site 1", "Pool 1", "Ethernet 5 (on board)")), "Eject").isEnabled());
        assertFalse(TaskHarness.item(task.contextMenu(task.node("Team 1", "Ethernet 1")), "Eject").isEnabled());
        AbstractButton eject = TaskHarness.item(task.contextMenu(task.node("Site 1", "Pool 1", "Ethernet 4")), "Eject");
        assertTrue(eject.isEnabled());
        TaskHarness.click(eject);
        awaitOutput("invoke root/cimv2 CIM_Card.Tag=\"Riser 1\" ConnectorPower(Connector=CIM_SystemSlot.Tag=\"Slot 3\",PowerOn=false)");
    }
}
