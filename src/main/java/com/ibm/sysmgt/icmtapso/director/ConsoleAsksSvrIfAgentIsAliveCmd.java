package com.ibm.sysmgt.icmtapso.director;

import com.ibm.sysmgt.icmtapso.server.IcmtApsoServerConstants;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.CommandCompleteListener;
import com.tivoli.twg.libs.IntelByteBuffer;
import com.tivoli.twg.log.TWGRas;

import javax.swing.SwingUtilities;

/**
 * This command is created by the console and sent to the agent for purposes of detecting if the agent software is running. There are three
 * results; reply from agent, network error in sending packet, and timeout.
 * Used by CheckAgentStatus
 */
public class ConsoleAsksSvrIfAgentIsAliveCmd extends Command implements
        CommandCompleteListener, Runnable
{
    // trace component used for all TWGRas output of this class
    private static final long RAS_COMPONENT = 35184372088832L;

    /**
     * @param fframe - the calling class, used for callback (thread)
     * @param actID - MOID to place into input parm
     * @param inVokeLater - should the request go using the invokeLater model or
     direct
     */
    public ConsoleAsksSvrIfAgentIsAliveCmd(tanCallAgentInterface fframe, long actID, boolean inVokeLater)
    {
        // The command code and SERVICE_NAME destination must match what the server service listens
        // for.
        super(IcmtApsoServerConstants.IS_AGENT_SUPPORTED);
        // The command is its own completion listener, so CommandComplete below decides how the
        // caller is called back.
        setCommandCompleteListener(this);
        this.guiConsole = fframe;
        //decides in CommandComplete whether the callback goes through invokeLater
        this.inVokeLater = inVokeLater;
        SetDestinationAddress(IcmtApsoServerConstants.SERVICE_NAME);

        // The MOID is sent as 8 bytes in little-endian (Intel) order at offset 0 of the only input
        // parm.
        byte[] source = new byte[8];
        IntelByteBuffer.WriteLong64(source, actID, 0);

        AttachInputParm(source);

        // This timeout ends the wait in CheckAgentStatus when the agent never replies. The command
        // then completes with no output parms.
        SetTimeOut(120 * 1000); // 2 minutes
    }

    public void CommandComplete(Command cmd)
    {
        TWGRas.debug(RAS_COMPONENT, "ConsoleAsksSvrIfAgentIsAliveCmd***CALL TO AGENT complete, rc=" +
                ReturnCode() + ", NumOutputParms=" + NumOutputParms());

        if (this.inVokeLater)
        {
            //callback runs later on the Swing event thread
            SwingUtilities.invokeLater(this);
        }
        else
        {
            //callback runs directly on this thread
            this.guiConsole.AgentIsAliveCommandCompleteCallback(this);
        }
    }

    /**
     * This runs on the Swing event thread only when inVokeLater is true.
     */
    public void run()
    {
        TWGRas.debug(RAS_COMPONENT, "ConsoleAsksSvrIfAgentIsAliveCmd*** invokeLater (lazy) callback to TanagramFrame function now.");
        this.guiConsole.AgentIsAliveCommandCompleteCallback(this);
    }

    boolean inVokeLater;
    tanCallAgentInterface guiConsole;


}
