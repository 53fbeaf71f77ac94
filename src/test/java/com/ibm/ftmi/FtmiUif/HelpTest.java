package com.ibm.ftmi.FtmiUif;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

/**
 * Job 7: the Help menu's topics and the About box.
 */
public class HelpTest
{
    private TaskHarness task;

    @After
    public void close()
    {
        task.close();
    }

    @Test
    public void helpItemsLaunchTheirTopicsAndProductInformationShowsTheAboutBox() throws Exception
    {
        task = TaskHarness.openReady();
        TaskHarness.click(task.menuItem("Help", "Fault Tolerant Management Interface"));
        TaskHarness.click(task.menuItem("Help", "Index"));
        // Each help item prints a help line naming the package and topic. Both lines are awaited
        // together because the clicks run later on the event thread.
        TaskHarness.await("the help topics", () -> task.output().contains("help com.ibm.ftmi.FtmiNfD FtmiConsole.index\n")
                          && task.output().contains("help com.ibm.ftmi.FtmiNfD Director.index\n"));

        TaskHarness.click(task.menuItem("Help", "Product Information"));
        AtomicReference<FTMIAboutBox> about = new AtomicReference<>();
        // The About box is found by scanning every showing window, as the test holds no reference
        // to it.
        TaskHarness.await("the About box", () -> {
            for (Window w : Window.getWindows())
                if (w instanceof FTMIAboutBox && w.isShowing())
                    about.set((FTMIAboutBox) w);
            return about.get() != null;
        });
        List<String> texts = TaskHarness.onEdt(() -> {
            List<String> all = new ArrayList<>();
            for (JLabel label : TaskHarness.findAll(about.get().getContentPane(), JLabel.class))
                all.add(label.getText());
            return all;
        });
        assertTrue(texts.toString(), texts.contains("Fault Tolerant Management Interface"));
        assertTrue(texts.toString(), texts.contains("Version: 4.10"));
        // The build label must carry the same number that Version returns.
        assertTrue(texts.toString(), texts.contains("Build: " + com.ibm.sysmgt.icmtapso.Version.getBuildNumber()));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t != null && t.startsWith("(C) Copyright")));
        // The first button found in the box is taken as its OK button.
        JButton ok = TaskHarness.find(about.get().getContentPane(), JButton.class, b -> true);
        assertNotNull(ok);
        TaskHarness.click(ok);
        // Once disposed, the box is no longer displayable.
        TaskHarness.await("the About box to close", () -> !about.get().isDisplayable());
    }
}
