/*
 * End-to-end tests of the three ways to refresh, and of File > Exit. Each test opens a ready task
 * and closes it afterwards. A refresh is confirmed when Team 1's node is replaced by a new object
 * and the view is ready again with Team 1's three adapters. One test puts the target offline
 * through the console before refreshing, and expects the offline dialog and the frame to close.
 * The exit test sends a server event before and after Exit, and compares the returned count.
 */
package com.ibm.ftmi.FtmiUif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tivoli.twg.libs.IcmtApsoService;

import java.awt.event.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Job 3, Refresh from the View menu, F5 and the system's context menu; job 8, File > Exit.
 */
public class RefreshAndExitTest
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

    /**
     * Besides waiting for a new Team 1 node, this checks the rebuilt group again holds its three
     * adapters.
     */
    private void assertRebuilt(FtNode old) throws Exception
    {
        task.awaitRebuilt(old);
        assertEquals(3, task.node("Team 1").getChildCount());
    }

    @Test
    public void viewRefreshRebuildsTheTreeAndGreysTheContextRefreshMeanwhile() throws Exception
    {
        FtNode old = task.node("Team 1");
        TaskHarness.click(task.menuItem("View", "Refresh"));
        // Either a status other than Ready or globals no longer ready shows the refresh has begun.
        // While it runs, the context menu's Refresh must be greyed out.
        TaskHarness.await("not ready", () -> !"Ready".equals(task.gui.getStatusText()) || !old.globals.isReady());
        assertFalse(TaskHarness.item(task.contextMenu(task.node()), "Refresh").isEnabled());
        assertRebuilt(old);
        assertTrue(TaskHarness.item(task.contextMenu(task.node()), "Refresh").isEnabled());
    }

    @Test
    public void f5InTheTreeRebuildsTheTree() throws Exception
    {
        FtNode old = task.node("Team 1");
        TaskHarness.onEdt(() -> {
            // The key press is sent straight to the tree on the event thread, as a user's F5 would
            // be.
            task.gui.getTree().dispatchEvent(new KeyEvent(task.gui.getTree(), KeyEvent.KEY_PRESSED,
                System.currentTimeMillis(), 0, KeyEvent.VK_F5, KeyEvent.CHAR_UNDEFINED));
            return null;
        });
        assertRebuilt(old);
    }

    @Test
    public void systemContextRefreshRebuildsTheTree() throws Exception
    {
        FtNode old = task.node("Team 1");
        TaskHarness.click(TaskHarness.item(task.contextMenu(task.node()), "Refresh"));
        assertRebuilt(old);
    }

    @Test
    public void refreshOnATargetGoneOfflineShowsAgentOfflineAndCloses() throws Exception
    {
        // The console command changes the target's state, and the next refresh must refuse with
        // the offline message.
        task.console.command("state 1");
        TaskHarness.click(task.menuItem("View", "Refresh"));
        assertEquals("The managed system is offline.", TaskHarness.answerDialog(0));
        TaskHarness.await("the frame to close", () -> !task.gui.isDisplayable());
    }

    @Test
    public void fileExitUnregistersAndCloses() throws Exception
    {
        long moid = task.console.getTarget().getMoid();
        // sendEvent returns 1 while the task is open and 0 after Exit, which the test takes as the
        // task having unregistered.
        assertEquals(1, IcmtApsoService.get().sendEvent(moid, "none", null));
        TaskHarness.click(task.menuItem("File", "Exit"));
        TaskHarness.await("the frame to close", () -> !task.gui.isDisplayable());
        assertEquals(0, IcmtApsoService.get().sendEvent(moid, "none", null));
    }
}
