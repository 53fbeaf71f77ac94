// Stand-in for the console's server and its service "IcmtApsoService", in this process. It answers
// IS_AGENT_SUPPORTED for the targets whose agent answers, keeps the service nodes that REGISTER_FOR_EVENTS (and drops
// them at UNREGISTER_FOR_EVENTS), and sends them UMS_EVENT_NOTIFY_CMD commands for the FTMI events of their target.
package com.tivoli.twg.libs;

import com.ibm.sysmgt.icmtapso.server.IcmtApsoServerConstants;
import com.tivoli.twg.alertmgr.TWGBaseEvent;
import com.tivoli.twg.alertmgr.TWGEventDetail;
import com.tivoli.twg.log.TWGRas;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IcmtApsoService implements CommandReceivedListener, IcmtApsoServerConstants
{
    private static IcmtApsoService service;

    private final ServiceNode node = new ServiceNode(SERVICE_NAME);
    // target moid -> whether its agent answers
    private final Map<Long, Boolean> agents = new ConcurrentHashMap<>();
    // activation id -> {target moid, name of the node to notify}
    private final Map<Long, Object[]> registrations = new ConcurrentHashMap<>();

    // The running service, started at the first call.
    public static synchronized IcmtApsoService get()
    {
        if (service == null)
        {
            service = new IcmtApsoService();
            try
            {
                service.node.Create();
            }
            catch (ServiceNodeException e)
            {
                throw new IllegalStateException(e);
            }
            service.node.RegisterCommandListener(IS_AGENT_SUPPORTED, service);
            service.node.RegisterCommandListener(REGISTER_FOR_EVENTS, service);
            service.node.RegisterCommandListener(UNREGISTER_FOR_EVENTS, service);
        }
        return service;
    }

    public void setAgent(long moid, boolean answers)
    {
        agents.put(moid, answers);
    }

    public boolean CommandReceived(ServiceNode n, Command cmd)
    {
        switch ((int) cmd.CommandCode())
        {
            case IS_AGENT_SUPPORTED:
                // An agent that does not answer leaves the command with no output parm, as its timeout would.
                long moid = IntelByteBuffer.ReadLong64((byte[]) cmd.GetObjectFromInputParm(0), 0);
                if (agents.getOrDefault(moid, false))
                {
                    cmd.AttachOutputParm(Boolean.TRUE);
                    cmd.SetReturnCode(ICMT_SUCCESS);
                }
                break;
            case REGISTER_FOR_EVENTS:
                registrations.put((Long) cmd.GetObjectFromInputParm(0),
                                  new Object[] {cmd.GetObjectFromInputParm(1), cmd.GetObjectFromInputParm(2)});
                break;
            case UNREGISTER_FOR_EVENTS:
                registrations.remove((Long) cmd.GetObjectFromInputParm(0));
                break;
            default:
                cmd.SetReturnCode(ICMT_UNKNOWN_COMMAND_CODE);
        }
        return true;
    }

    // Sends an FTMI event (one of FTMI_EVENT_SUBSUBTYPES) to the nodes registered for the target; a non-null object
    // path goes in a TARGET detail of string data. Answers how many nodes it reached.
    public int sendEvent(long moid, String subSubType, String objectPath)
    {
        int sent = 0;
        for (Object[] registration : registrations.values())
        {
            if (((Long) registration[0]).longValue() != moid)
                continue;
            TWGBaseEvent event = new TWGBaseEvent(new String[] {EVENT_FAMILIES[1], FTMI_EVENT_SUBTYPE, subSubType});
            if (objectPath != null)
                event.addEventDetail(new TWGEventDetail("TARGET", "Target", 9, objectPath));
            Command cmd = new Command(UMS_EVENT_NOTIFY_CMD);
            try
            {
                cmd.AddObjectAsInputParm(Integer.valueOf((int) ProcessHandle.current().pid()));
                cmd.AddObjectAsInputParm(event);
                cmd.SetDestinationAddress((String) registration[1]);
                node.SendAsynchCommand(cmd);
                sent++;
            }
            catch (Exception e)
            {
                TWGRas.error(0L, "IcmtApsoService: event not sent to " + registration[1] + ": " + e);
            }
        }
        return sent;
    }
}
