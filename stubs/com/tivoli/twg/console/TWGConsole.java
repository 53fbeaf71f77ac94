// Stand-in for the console host, the example start: reads a managed-system file (see README.md), registers the
// target, opens the FTMI task (FtmiGui) on it, and reads lines on standard input that change the managed system:
//   set <objectPath> <Property>=<value>   the instance's property changes, then "FTMI Instance Modification" is sent
//   refresh                               "FTMI Refresh" is sent
//   state <n>                             the target's managed-object state becomes n (5 is online)
package com.tivoli.twg.console;

import com.ibm.ftmi.FtmiNfD.FtmiGui;
import com.ibm.sysmgt.icmtapso.server.IcmtApsoServerConstants;
import com.tivoli.twg.cim.CIMObjectManager;
import com.tivoli.twg.engine.TWGConManagedObject;
import com.tivoli.twg.engine.TWGTaskActivator;
import com.tivoli.twg.libs.IcmtApsoService;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class TWGConsole
{
    private final TWGConManagedObject target;
    private final CIMObjectManager cimom = new CIMObjectManager();

    // Reads the file's system statement (name, moid, state, agent) and its CIM statements, and registers the target
    // with the console, the server and its object manager.
    public TWGConsole(Path managedSystemFile) throws IOException
    {
        List<String> lines = Files.readAllLines(managedSystemFile);
        TWGConManagedObject system = null;
        boolean agent = false;
        for (String line : lines)
        {
            String[] words = line.trim().split("\\s+");
            if (!words[0].equals("system"))
                continue;
            long moid = 0;
            int state = 0;
            for (String word : words)
            {
                if (word.startsWith("moid="))
                    moid = Long.parseLong(word.substring(5));
                else if (word.startsWith("state="))
                    state = Integer.parseInt(word.substring(6));
                else if (word.startsWith("agent="))
                    agent = word.substring(6).equals("yes");
            }
            system = new TWGConManagedObject(moid, words[1], state);
        }
        if (system == null)
            throw new IOException(managedSystemFile + " has no system statement");
        target = system;
        cimom.read(lines);
        target.register();
        CIMObjectManager.register(target.getMoid(), cimom);
        IcmtApsoService.get().setAgent(target.getMoid(), agent);
    }

    public TWGConManagedObject getTarget()
    {
        return target;
    }

    // Opens the task on the target as the console does; the frame when it started, else null.
    public FtmiGui openTask()
    {
        FtmiGui gui = new FtmiGui();
        TWGTaskActivator.Task task = new TWGTaskActivator.Task("Fault Tolerant Management",
                                                               target.getCurrentImage(2));
        return gui.open(new TWGTaskActivator(task, target.getMoid())) ? gui : null;
    }

    // Carries out one line of the example's standard input; false when it is not understood.
    public boolean command(String line)
    {
        String text = line.trim();
        if (text.equals("refresh"))
        {
            IcmtApsoService.get().sendEvent(target.getMoid(), IcmtApsoServerConstants.FTMI_EVENT_SUBSUBTYPES[1], null);
            return true;
        }
        if (text.startsWith("state "))
        {
            target.setState(Integer.parseInt(text.substring(6).trim()));
            return true;
        }
        if (text.startsWith("set "))
        {
            // The path ends at the first blank outside quotes.
            String rest = text.substring(4).trim();
            boolean quoted = false;
            int end = 0;
            for (; end < rest.length() && (quoted || rest.charAt(end) != ' '); end++)
                if (rest.charAt(end) == '"' && (end == 0 || rest.charAt(end - 1) != '\\'))
                    quoted = !quoted;
            String path = rest.substring(0, end);
            String assignment = rest.substring(end).trim();
            int eq = assignment.indexOf('=');
            if (eq < 1 || !cimom.setProperty(path, assignment.substring(0, eq), assignment.substring(eq + 1)))
                return false;
            IcmtApsoService.get().sendEvent(target.getMoid(), IcmtApsoServerConstants.FTMI_EVENT_SUBSUBTYPES[0], path);
            return true;
        }
        return false;
    }

    public static void main(String[] args) throws IOException
    {
        if (args.length != 1)
        {
            System.err.println("usage: TWGConsole <managed-system file>");
            System.exit(2);
        }
        TWGConsole console = new TWGConsole(Paths.get(args[0]));
        FtmiGui gui = console.openTask();
        if (gui == null)
            System.exit(1);
        // The example ends with its task's frame.
        gui.addWindowListener(new WindowAdapter()
        {
            public void windowClosed(WindowEvent e)
            {
                System.exit(0);
            }
        });
        if (!gui.isDisplayable())
            System.exit(0);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine())
            if (!line.trim().isEmpty() && !console.command(line))
                System.err.println("not understood: " + line);
    }
}
