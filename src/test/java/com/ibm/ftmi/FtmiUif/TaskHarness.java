/*
 * Opens the task on a managed-system file through the stub console and lets tests act as a user
 * would. Standard output is captured from construction until close, so tests can look for the
 * lines the stub prints for CIM calls, help topics and events. Every read or change of Swing state
 * goes through onEdt, which runs it on the event dispatch thread and passes back its result or
 * exception. await polls a condition there until it holds or 15 seconds pass. Clicks are queued
 * with invokeLater so that a modal dialog they open does not block the test thread. answerDialog
 * then finds and answers that dialog. close restores output, disposes every window and cancels the
 * task.
 */
package com.ibm.ftmi.FtmiUif;

import com.ibm.ftmi.FtmiNfD.FtmiGui;
import com.tivoli.twg.console.TWGConsole;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.UnaryOperator;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

/**
 * Opens the task on a managed-system file as the console does and drives it as a user would.
 */
class TaskHarness
{
    /**
     * Resolved against the working directory the tests run in.
     */
    static final Path SAMPLE = Paths.get("stubs/sample.msys");

    final TWGConsole console;
    final FtmiGui gui;
    /**
     * Collects everything the task and stub print while this harness is open.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * The original stream, put back by close.
     */
    private final PrintStream stdout = System.out;

    TaskHarness(Path file) throws IOException
    {
        // Redirected before the console is built, so output from opening is captured too.
        // Autoflush makes each println visible to output() at once.
        System.setOut(new PrintStream(out, true));
        console = new TWGConsole(file);
        // Opening starts the task asynchronously; callers wait with awaitReady or for a dialog.
        gui = console.openTask();
    }

    // The sample file with one edit.
    static Path variant(UnaryOperator<String> edit) throws IOException
    {
        // A fresh temporary copy for each call, removed when the JVM exits, so each variant leaves
        // the sample unchanged.
        Path file = Files.createTempFile("ftmi", ".msys");
        Files.writeString(file, edit.apply(Files.readString(SAMPLE)));
        file.toFile().deleteOnExit();
        return file;
    }

    static TaskHarness openReady() throws Exception
    {
        TaskHarness task = new TaskHarness(SAMPLE);
        task.awaitReady();
        return task;
    }

    void close()
    {
        // Output is restored first, so a failing dispose or cancel still leaves later tests
        // printing normally.
        System.setOut(stdout);
        // Every open window is disposed, including dialogs and About boxes left by a failed test.
        for (Window w : Window.getWindows())
            w.dispose();
        gui.consoleCancel();
    }

    static void await(String what, Callable<Boolean> condition) throws Exception
    {
        // The deadline is 15 seconds. The condition is tried every 50 ms, always on the event
        // thread.
        long end = System.currentTimeMillis() + 15000;
        while (!onEdt(condition))
        {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(50);
        }
    }

    void awaitReady() throws Exception
    {
        // Ready also needs the node text bundle loaded, since the tree's labels depend on it.
        await("Ready", () -> "Ready".equals(gui.getStatusText()) && FtmiNodes.nlsBundle != null);
        // An empty call on the event thread lets events already queued by the ready view run
        // before the test continues.
        onEdt(() -> null);
    }

    static <T> T onEdt(Callable<T> call) throws Exception
    {
        // invokeAndWait cannot be called from the event thread itself, so the call runs directly
        // there.
        if (SwingUtilities.isEventDispatchThread())
            return call.call();
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        // A checked or runtime exception from the call is caught inside the queued task and
        // rethrown here on the calling thread.
        SwingUtilities.invokeAndWait(() -> {
            try
            {
                result.set(call.call());
            }
            catch (Exception e)
            {
                failure.set(e);
            }
        });
        if (failure.get() != null)
            throw failure.get();
        return result.get();
    }

    // Waits until the tree holds a new node for the group that old stood for, and the view is ready again.
    void awaitRebuilt(FtNode old) throws Exception
    {
        // More than one row means the new tree is shown. A lookup that returns a different object
        // than old means Team 1 was rebuilt.
        await("the tree to be rebuilt", () -> gui.getTree().getRowCount() > 1 && node(old.getName()) != old);
        awaitReady();
    }

    // The tree node at the path of names below the system, the system itself for no names.
    FtNode node(String... names) throws Exception
    {
        return onEdt(() -> {
            // The path is walked from the model's root; no names returns the system node.
            FtNode node = (FtNode) gui.getTree().getModel().getRoot();
            for (String name : names)
            {
                FtNode found = null;
                // The loop does not stop at the first match, so with duplicate names the last
                // child wins.
                for (int i = 0; i < node.getChildCount(); i++)
                    if (((FtNode) node.getChildAt(i)).getName().equals(name))
                        found = (FtNode) node.getChildAt(i);
                if (found == null)
                    throw new AssertionError("no node " + name + " below " + node.getName());
                node = found;
            }
            return node;
        });
    }

    List<String> childNames(FtNode node) throws Exception
    {
        return onEdt(() -> {
            List<String> names = new ArrayList<>();
            for (int i = 0; i < node.getChildCount(); i++)
                names.add(((FtNode) node.getChildAt(i)).getName());
            return names;
        });
    }

    void select(FtNode node) throws Exception
    {
        onEdt(() -> {
            gui.getTree().setSelectionPath(new TreePath(node.getPath()));
            return null;
        });
    }

    // The cells of the top pane's tables (top = true) or the bottom pane's, row by row, as text.
    List<String> pane(boolean top) throws Exception
    {
        return onEdt(() -> {
            // The first vertically split pane in the frame holds the two editor panes.
            JSplitPane editors = find(gui.getContentPane(), JSplitPane.class, s -> s.getOrientation() == JSplitPane.VERTICAL_SPLIT);
            Component side = top ? editors.getTopComponent() : editors.getBottomComponent();
            List<String> cells = new ArrayList<>();
            // Tables are taken in depth-first component order, and each is read row by row, left
            // to right.
            for (JTable table : findAll((Container) side, JTable.class))
                for (int r = 0; r < table.getRowCount(); r++)
                    for (int c = 0; c < table.getColumnCount(); c++)
                        cells.add(text(table.getValueAt(r, c)));
            return cells;
        });
    }

    static String text(Object cell)
    {
        // Renderer labels give their text, and other values their string form, so a null cell
        // becomes "null".
        return cell instanceof JLabel ? ((JLabel) cell).getText() : String.valueOf(cell);
    }

    // The node's context menu as the right mouse button builds it.
    JPopupMenu contextMenu(FtNode node) throws Exception
    {
        // The node is selected first, as a right click would select it before the menu appears.
        select(node);
        return onEdt(() -> {
            // A new popup is filled by the node itself and never shown; tests only inspect and
            // click its items.
            JPopupMenu menu = new JPopupMenu();
            node.setupMenuItems(menu);
            return menu;
        });
    }

    static AbstractButton item(MenuElement menu, String text)
    {
        for (MenuElement e : menu.getSubElements())
        {
            if (e instanceof AbstractButton && text.equals(((AbstractButton) e).getText()))
                return (AbstractButton) e;
            // Submenus are searched recursively. For a JMenu, its sub-elements lead to its popup,
            // so nested items such as the spares under Failover to: are found. The first match in
            // that order is returned.
            AbstractButton inner = e instanceof JMenu || e instanceof JPopupMenu ? item(e, text) : null;
            if (inner != null)
                return inner;
        }
        return null;
    }

    // The item of the frame's menu bar under the menu of that name.
    AbstractButton menuItem(String menu, String text) throws Exception
    {
        return onEdt(() -> {
            // The menu bar is looked up inside the content pane. Each top-level element is treated
            // as a JMenu and matched by its title.
            for (MenuElement m : find(gui.getContentPane(), javax.swing.JMenuBar.class, b -> true).getSubElements())
                if (((JMenu) m).getText().equals(menu))
                    return item(m, text);
            return null;
        });
    }

    // Clicks later on the event thread, as the click may open a modal dialog.
    static void click(AbstractButton button)
    {
        // A modal dialog opened by doClick blocks the event thread. Queuing the click lets the
        // test thread go on and answer that dialog.
        SwingUtilities.invokeLater(button::doClick);
    }

    // Waits for an option pane's dialog, answers it with the option at that index and gives its message.
    static String answerDialog(int option) throws Exception
    {
        AtomicReference<JOptionPane> pane = new AtomicReference<>();
        // Any showing dialog that holds an option pane counts. If several show, the last one found
        // is answered.
        await("a dialog", () -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && find((Container) w, JOptionPane.class, p -> true) != null)
                    pane.set(find((Container) w, JOptionPane.class, p -> true));
            return pane.get() != null;
        });
        return onEdt(() -> {
            Object[] options = pane.get().getOptions();
            String message = String.valueOf(pane.get().getMessage());
            // With no custom options the pane's value is the option index: for a Yes/No pane, 0 is
            // Yes and 1 is No. Otherwise the option object at that index is set. Setting the value
            // closes the dialog.
            pane.get().setValue(options == null ? Integer.valueOf(option) : options[option]);
            return message;
        });
    }

    String output()
    {
        return out.toString();
    }

    static <T extends Component> T find(Container root, Class<T> type, java.util.function.Predicate<T> test)
    {
        // Returns the first component that passes the test in findAll's order, or null when none
        // does.
        for (T c : findAll(root, type))
            if (test.test(c))
                return c;
        return null;
    }

    static <T extends Component> List<T> findAll(Container root, Class<T> type)
    {
        List<T> found = new ArrayList<>();
        // A depth-first pre-order walk of the descendants, excluding root itself. A match is still
        // searched inside, so nested matches are all collected.
        for (Component c : root.getComponents())
        {
            if (type.isInstance(c))
                found.add(type.cast(c));
            if (c instanceof Container)
                found.addAll(findAll((Container) c, type));
        }
        return found;
    }
}
