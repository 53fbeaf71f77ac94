/*
 * End-to-end tests of opening the task. One test walks the sample's tree and checks each level's
 * child names. The refusal tests write a copy of the sample with one edit. That edit makes the
 * task stop at a startup check. The task shows a dialog with the matching message and closes the
 * frame after the dialog is answered. The last test removes a class the view reads later, so
 * startup succeeds and the failure shows on the status line instead. The harness may never be
 * created in some paths, so close checks it first.
 */
package com.ibm.ftmi.FtmiUif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

/**
 * Job 1: opening the task on a target, and the ways it refuses to.
 */
public class OpenTaskTest
{
    private TaskHarness task;

    @After
    public void close()
    {
        if (task != null)
            task.close();
    }

    @Test
    public void treeShowsSystemGroupsNestedGroupsAndAdapters() throws Exception
    {
        task = TaskHarness.openReady();
        assertEquals("SERVER1", task.node().getName());
        assertEquals(Arrays.asList("Team 1", "Site 1"), task.childNames(task.node()));
        assertEquals(Arrays.asList("Ethernet 1", "Ethernet 2", "Ethernet 3 (spare)"),
                     task.childNames(task.node("Team 1")));
        assertEquals(Arrays.asList("Pool 1"), task.childNames(task.node("Site 1")));
        assertEquals(Arrays.asList("Ethernet 4", "Ethernet 5 (on board)", "Ethernet 6"),
                     task.childNames(task.node("Site 1", "Pool 1")));
    }

    /**
     * No awaitReady here, because a refused task never reaches Ready. The test waits for the
     * dialog instead, answers it with option 0, then waits for the frame to be disposed.
     */
    private void assertRefused(String edited, String edit, String message) throws Exception
    {
        task = new TaskHarness(TaskHarness.variant(s -> s.replace(edited, edit)));
        assertEquals(message, TaskHarness.answerDialog(0));
        TaskHarness.await("the frame to close", () -> !task.gui.isDisplayable());
    }

    @Test
    public void offlineTargetShowsAgentOfflineAndCloses() throws Exception
    {
        // Editing the target's state entry makes the task find the system offline.
        assertRefused("state=5", "state=2", "The managed system is offline.");
    }

    @Test
    public void silentAgentShowsNoAgentInstalledAndCloses() throws Exception
    {
        assertRefused("agent=yes", "agent=no",
                      "The agent on the managed system does not answer; it may not be installed.");
    }

    @Test
    public void missingSlotClassShowsThePrerequisiteAndCloses() throws Exception
    {
        // Renaming the slot class in the sample makes PreReqCheck get an enumeration error. The
        // resulting code maps to PreReqNoSlotClass, whose text is expected here.
        assertRefused("ICMT_SLOT.", "OTHER_SLOT.",
                      "The managed system lacks the slot class ICMT_SLOT in root/default, which this task needs.");
    }

    @Test
    public void classMissingFromTheChainShowsCIMError() throws Exception
    {
        // Without this association class the view reports a data-gathering error, yet the groups
        // and adapters read before it still fill the tree.
        task = new TaskHarness(TaskHarness.variant(s -> s.replace("CIM_CardInSlot.", "CIM_Other.")));
        TaskHarness.await("CIMError", () -> "Data gathering error occured".equals(task.gui.getStatusText()));
        assertFalse(task.childNames(task.node("Team 1")).isEmpty());
    }
}
