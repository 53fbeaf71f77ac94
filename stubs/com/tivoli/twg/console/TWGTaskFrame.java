// Stand-in for the console host's library (com.tivoli.twg.console): the frame of a console task. open() runs the
// plug-in's lifecycle as the console does: pInit; when that returns true, buildView, its container as the content,
// getFrameSize, and the frame is shown, so that componentShown reaches the subclass. consoleCancel and closing the
// window run verifyOnClose, pCleanUp and dispose. Below the content is a status line with a busy indicator.
package com.tivoli.twg.console;

import com.tivoli.twg.engine.TWGTaskActivator;
import com.tivoli.twg.guilibs.WindowAttributeEvent;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public abstract class TWGTaskFrame extends JFrame implements ComponentListener
{
    private TWGTaskActivator taskActivator;
    private final TWGHelpContext helpContext;
    private final JLabel statusLine = new JLabel(" ");
    private final JProgressBar statusIndicator = new JProgressBar();
    private final AtomicBoolean closed = new AtomicBoolean();

    public TWGTaskFrame(boolean hasStatusLine)
    {
        helpContext = new TWGHelpContext(getClass().getPackage().getName());
        statusIndicator.setVisible(false);
    }

    public abstract boolean pInit();

    public abstract Container buildView();

    // Runs the task's lifecycle for the given activation on the Swing event thread; false when pInit refused to start.
    public boolean open(TWGTaskActivator activator)
    {
        if (!SwingUtilities.isEventDispatchThread())
        {
            AtomicBoolean opened = new AtomicBoolean();
            try
            {
                SwingUtilities.invokeAndWait(() -> opened.set(open(activator)));
            }
            catch (InterruptedException | InvocationTargetException e)
            {
                throw new IllegalStateException(e);
            }
            return opened.get();
        }
        taskActivator = activator;
        if (!pInit())
        {
            dispose();
            return false;
        }
        JPanel content = new JPanel(new BorderLayout());
        Container view = buildView();
        if (view != null)
            content.add(view, BorderLayout.CENTER);
        JPanel status = new JPanel(new BorderLayout());
        status.add(statusLine, BorderLayout.CENTER);
        status.add(statusIndicator, BorderLayout.EAST);
        content.add(status, BorderLayout.SOUTH);
        setContentPane(content);
        setSize(getFrameSize());
        addComponentListener(this);
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                consoleCancel();
            }
        });
        consoleStart();
        setVisible(true);
        return true;
    }

    public TWGTaskActivator getTaskActivator()
    {
        return taskActivator;
    }

    public void consoleStart()
    {
    }

    public void consoleCancel()
    {
        if (!verifyOnClose(0) || !closed.compareAndSet(false, true))
            return;
        pCleanUp();
        dispose();
    }

    public boolean verifyOnClose(int reason)
    {
        return true;
    }

    public void pCleanUp()
    {
    }

    public void serverTaskEnded()
    {
    }

    public TWGHelpContext getHelpContext()
    {
        return helpContext;
    }

    public Dimension getFrameSize()
    {
        return new Dimension(600, 400);
    }

    public void windowAttributesChanged(WindowAttributeEvent evt)
    {
    }

    public void setStatusText(String text)
    {
        statusLine.setText(text);
    }

    public String getStatusText()
    {
        return statusLine.getText();
    }

    public void startStatusIndicator()
    {
        statusIndicator.setIndeterminate(true);
        statusIndicator.setVisible(true);
    }

    public void stopStatusIndicator()
    {
        statusIndicator.setIndeterminate(false);
        statusIndicator.setVisible(false);
    }

    public void componentShown(ComponentEvent e)
    {
    }

    public void componentHidden(ComponentEvent e)
    {
    }

    public void componentMoved(ComponentEvent e)
    {
    }

    public void componentResized(ComponentEvent e)
    {
    }
}
