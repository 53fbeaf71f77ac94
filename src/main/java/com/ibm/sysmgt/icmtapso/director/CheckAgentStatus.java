package com.ibm.sysmgt.icmtapso.director;

import com.tivoli.twg.engine.TWGConManagedObject;
import com.tivoli.twg.engine.TWGConObject;
import com.tivoli.twg.libs.BadServiceNodeImplException;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeClosedException;
import com.tivoli.twg.libs.ServiceNodeException;
import com.tivoli.twg.log.TWGRas;

/**
 * Polls the agent through the server to check that it is running.
 */
public class CheckAgentStatus implements tanCallAgentInterface
{
    // trace component used for all TWGRas output of this class
    private static final long RAS_COMPONENT = 35184372088832L;

    long m_moid;
    volatile boolean m_cmdComplete;
    int AgentObjectsReturned;
    ServiceNode m_sn;
    boolean m_isLocalSN;

    public CheckAgentStatus(ServiceNode sn, long moid)
    {
        // The constructor stores the values only; the service node and the online check are
        // handled later by checkIfAgentIsAlive.
        m_sn = null;
        m_moid = 0;
        m_cmdComplete = false;
        AgentObjectsReturned = 0;
        m_isLocalSN = false;

        m_moid = moid;
        m_sn = sn;
    }

    public long getActivationIDforConsole()
    {
        return m_moid;
    }

    /**
     * This asks only the server's managed object table and sends nothing to the agent. A missing
     * object and any state other than 5 both count as offline.
     */
    static public boolean isAgentOnlineAtServer(long moid)
    {
        TWGConManagedObject mo;
        boolean AgentIsOnLine = true;
        mo = (TWGConManagedObject) TWGConObject.FindObject(moid);

        if (mo != null)
        {
            // state 5 is the online state of the managed object
            if (mo.getState() != 5)
            {
                TWGRas.error(RAS_COMPONENT, "CheckAgentStatus - System selected is not Online");
                AgentIsOnLine = false;
            }
        }
        else
        {
            // no managed object for specified agent
            TWGRas.error(RAS_COMPONENT, "CheckAgentStatus - TWGConManagedObject is null");
            AgentIsOnLine = false;
        }

        TWGRas.debug(RAS_COMPONENT, "CheckAgentStatus - The Server considers the system selected is " + (AgentIsOnLine ? "Online" : "Offline"));
        return AgentIsOnLine;
    }

    /**
     * The checks run in this order: the MOID must be set, a service node must exist, the server
     * must report the system online, and then the command is sent and answered. The first check
     * that fails sets the return code, and later steps are skipped once it is no longer
     * RCODE_AGENT_ONLINE.
     */
    public int checkIfAgentIsAlive()
    {
        TWGRas.entry(RAS_COMPONENT, "CheckAgentStatus: checkIfAgentIsAlive start");

        int retcode = CheckAgentStatus.RCODE_AGENT_ONLINE;

        // A MOID of 0 is treated as unset, and it fails before any service node is created.
        if (m_moid == 0)
        {
            // the agent id was not set
            retcode = CheckAgentStatus.RCODE_AGENT_CMDSENDFAILURE;
            TWGRas.error(RAS_COMPONENT, "CheckAgentStatus - Supplied MOID is not set");
        }
        else
        {
            // if locally provided service node is null then create a svc node
            if (m_sn == null)
            {
                // The flag is set before the create attempt so that a node created here is
                // released at the end even when creation fails.
                m_isLocalSN = true;
                if (!getNewServiceNode())
                {
                    retcode = CheckAgentStatus.RCODE_AGENT_CMDSENDFAILURE;
                    TWGRas.error(RAS_COMPONENT, "CheckAgentStatus - Could not create SN");
                }
                else
                {
                    m_isLocalSN = true;
                }
            }//end if

            if (retcode == CheckAgentStatus.RCODE_AGENT_ONLINE)
            {
                if (!isAgentOnlineAtServer(m_moid))
                {
                    // Agent can't be communicated with, return not running
                    TWGRas.debug(RAS_COMPONENT, "CheckAgentStatus -  Agent Offline");
                    retcode = CheckAgentStatus.RCODE_AGENT_OFFLINE;
                }
                else
                {
                    // call ConsoleAsksSvrIfAgentIsAliveCmd to determine if Agent is alive
                    m_cmdComplete = false;

                    // The command is built with inVokeLater set to false, so the callback runs
                    // directly on the completing thread. It does not wait for the Swing event
                    // thread, which could be the very thread blocked in this loop.
                    if (!sendToServer(new ConsoleAsksSvrIfAgentIsAliveCmd(this, getActivationIDforConsole(), false)))
                    {
                        TWGRas.debug(RAS_COMPONENT, "CheckAgentStatus: Agent did not SEND consider it is OFF LINE");
                        // sending the command failed
                        retcode = CheckAgentStatus.RCODE_AGENT_CMDSENDFAILURE;
                    }
                    else
                    {
                        //Wait for agent to reply 
                        TWGRas.debug(RAS_COMPONENT, "CheckAgentStatus: Agent cmd SENT !!!");
                        TWGRas.debug(RAS_COMPONENT, "CheckAgentStatus: wait for response to complete");
                        // The loop polls every 500 ms and has no limit of its own; it ends only
                        // when the callback sets m_cmdComplete. An interrupt during sleep is
                        // swallowed and polling goes on.
                        do
                        {
                            TWGRas.debug(RAS_COMPONENT, ".");

                            try
                            {
                                Thread.sleep(500);
                            }
                            catch (InterruptedException ie)
                            {
                            }
                        }
                        while (!m_cmdComplete);
                        TWGRas.debug(RAS_COMPONENT, "CheckAgentStatus: call completed");
                        // A completion with no output parms is read as the command's own 2 minute
                        // timeout expiring, not as an agent reply.
                        if (AgentObjectsReturned == 0)
                        {
                            TWGRas.debug(RAS_COMPONENT, "CheckAgentStatus: agent did not answer -- timed out");
                            retcode = CheckAgentStatus.RCODE_AGENT_CMDTIMEDOUT;
                        }
                    }//else command sent
                }//else agent online at server
            }//if service node available
        }//else not m_moid

        // Only a node this method created is closed and dropped, and a caller-supplied node is kept.
        // Without the reset, the next call would reuse the dropped node's state.
        if (m_isLocalSN)
        {
            try
            {
                if (m_sn != null)
                    m_sn.Close();
            }
            catch (ServiceNodeException sne)
            {
                TWGRas.error(RAS_COMPONENT, "CheckAgentStatus -  ServiceNodeException while closing ServiceNode");
            }
            m_sn = null;
            m_isLocalSN = false;
        }
        TWGRas.exit(RAS_COMPONENT, "CheckAgentStatus: checkIfAgentIsAlive done");
        return retcode;
    }

    /**
     * Return codes of checkIfAgentIsAlive. RCODE_AGENT_UNKNOWN is never returned by this class.
     */
    public static final int RCODE_AGENT_ONLINE = 0;
    public static final int RCODE_AGENT_OFFLINE = 1;
    public static final int RCODE_AGENT_CMDSENDFAILURE = 2;
    public static final int RCODE_AGENT_CMDTIMEDOUT = 3;
    public static final int RCODE_AGENT_UNKNOWN = 4;

    /*   
     * Callback method called when the command asking the server if the agent is alive
     * has finished.
     * @param cmd
    */
    public void AgentIsAliveCommandCompleteCallback(ConsoleAsksSvrIfAgentIsAliveCmd cmd)
    {
        //Remember not to access any swing 

        // The count is written before the flag, so the waiting thread reads it once it sees
        // the flag.
        AgentObjectsReturned = cmd.NumOutputParms();
        m_cmdComplete = true;

        if (AgentObjectsReturned > 0)
        {
            //The command completed
            //It did not time out
            //Just display the return code we got 
            TWGRas.debug(RAS_COMPONENT, "CheckAgentStatus: Agent is Online: " +
                    "ConsoleAsksSvrIfAgentIsAliveCmd Callback returned code= " + cmd.ReturnCode());
        }
        else
        {
            //Command did not complete
            //This can happen if the cable was unplugged
            //there may be some other reasons
            TWGRas.debug(RAS_COMPONENT, "CheckAgentStatus Agent is not active or a cable is unplugged?");
        }
    }

    // sends the command to the server
    public boolean sendToServer(Command inputCmd)
    {
        TWGRas.entryExit(RAS_COMPONENT, "CheckAgentStatus.sendToServer()");
        boolean retCode = true;
        try
        {
            m_sn.SendCommand(inputCmd);
        }
        catch (BadServiceNodeImplException bsnie)
        {
            TWGRas.error(RAS_COMPONENT, "CheckAgentStatus:  BadServiceNodeImplException while sending command to server");
            retCode = false;
        }
        catch (ServiceNodeClosedException snce)
        {
            TWGRas.error(RAS_COMPONENT, "CheckAgentStatus:  ServiceNodeClosedException while sending command to server");
            retCode = false;
        }
        catch (ServiceNodeException sne)
        {
            TWGRas.error(RAS_COMPONENT, "CheckAgentStatus:  ServiceNodeException while sending command to server");
            retCode = false;
        }
        catch (InterruptedException ie)
        {
            TWGRas.error(RAS_COMPONENT, "CheckAgentStatus:  InterruptedException while sending command to server. It took too long to complete");
            retCode = false;
        }
        return retCode;
    }

    // send command to the server asynchronously
    public boolean sendAsynchToServer(Command inputCmd)
    {
        TWGRas.entryExit(RAS_COMPONENT, "CheckAgentStatus.sendAsynchToServer()");
        boolean retCode = true;
        try
        {
            m_sn.SendAsynchCommand(inputCmd);
        }
        catch (BadServiceNodeImplException bsnie)
        {
            TWGRas.error(RAS_COMPONENT, "CheckAgentStatus:  BadServiceNodeImplException while sending command to server");
            retCode = false;
        }
        catch (ServiceNodeClosedException snce)
        {
            TWGRas.error(RAS_COMPONENT, "CheckAgentStatus:  ServiceNodeClosedException while sending command to server");
            retCode = false;
        }
        catch (ServiceNodeException sne)
        {
            TWGRas.error(RAS_COMPONENT, "CheckAgentStatus:  ServiceNodeException while sending command to server");
            retCode = false;
        }
        catch (InterruptedException ie)
        {
            TWGRas.error(RAS_COMPONENT, "CheckAgentStatus:  InterruptedException while sending command to server");
            retCode = false;
        }
        catch (NullPointerException npe) //could happen if the service node is set to null (lost)
        {
            TWGRas.error(RAS_COMPONENT, "CheckAgentStatus:  NoSvcNode");
            retCode = false;
        }
        return retCode;
    }

    /** 
     * Create and initialize the local ServiceNode.
     * @return true if the service node was created
     */
    private boolean getNewServiceNode()
    {
        boolean goodSn = true;
        try
        {
            TWGRas.debug(RAS_COMPONENT, "CheckAgentStatus -  look for ServiceNode");

            m_sn = new ServiceNode();
            if (m_sn != null && m_sn.Create())
            {
                TWGRas.debug(RAS_COMPONENT, "CheckAgentStatus -  Created sn " + m_sn.Name());
            }
            else
            {
                //Create service node failed
                TWGRas.error(RAS_COMPONENT, "CheckAgentStatus -  Create service node failed");
                goodSn = false;
            }
        }
        catch (BadServiceNodeImplException ex)
        {
            TWGRas.error(RAS_COMPONENT, "CheckAgentStatus -  BadServiceNodeImplException while creating ServiceNode");
            goodSn = false;
        }
        catch (ServiceNodeClosedException ex)
        {
            TWGRas.error(RAS_COMPONENT, "CheckAgentStatus -  ServiceNodeClosedException while creating ServiceNode");
            goodSn = false;
        }
        catch (ServiceNodeException ex)
        {
            TWGRas.error(RAS_COMPONENT, "CheckAgentStatus -  ServiceNodeException while creating ServiceNode");
            goodSn = false;
        }
        return goodSn;
    }//end getNewServiceNode
}
