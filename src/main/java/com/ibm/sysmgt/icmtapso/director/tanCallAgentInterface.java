package com.ibm.sysmgt.icmtapso.director;

/**
 * Callback interface for the commands that check whether the agent is alive.
 */
public interface tanCallAgentInterface
{
    /**
     * The value returned here is passed to the command as its MOID input parm.
     */
    public long getActivationIDforConsole();

    public int checkIfAgentIsAlive();

    /**
     * This is called once per command completion, whether the agent replied or the command timed
     * out.
     */
    public void AgentIsAliveCommandCompleteCallback(ConsoleAsksSvrIfAgentIsAliveCmd cmd);
}
