// Stand-in for the console host's library (com.tivoli.twg.libs): a command sent between service nodes, with its
// code, input and output parameters, return code, destination address, timeout and complete listener.
package com.tivoli.twg.libs;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Command
{
    private final long code;
    private final List<Object> inputParms = new ArrayList<>();
    private final List<Object> outputParms = new ArrayList<>();
    private long returnCode;
    private String destination;
    private int timeOut;
    private CommandCompleteListener completeListener;

    public Command(long code)
    {
        this.code = code;
    }

    public long CommandCode()
    {
        return code;
    }

    public void AddObjectAsInputParm(Object parm) throws NotSerializableException
    {
        if (parm != null && !(parm instanceof Serializable))
            throw new NotSerializableException(parm.getClass().getName());
        inputParms.add(parm);
    }

    public void AttachInputParm(byte[] parm)
    {
        inputParms.add(parm);
    }

    public Object GetObjectFromInputParm(int index)
    {
        return inputParms.get(index);
    }

    public void AttachOutputParm(Object parm)
    {
        outputParms.add(parm);
    }

    public int NumOutputParms()
    {
        return outputParms.size();
    }

    public void SetReturnCode(long rc)
    {
        returnCode = rc;
    }

    public long ReturnCode()
    {
        return returnCode;
    }

    public void SetDestinationAddress(String address)
    {
        destination = address;
    }

    public String DestinationAddress()
    {
        return destination;
    }

    public void SetTimeOut(int millis)
    {
        timeOut = millis;
    }

    public int TimeOut()
    {
        return timeOut;
    }

    public void setCommandCompleteListener(CommandCompleteListener listener)
    {
        completeListener = listener;
    }

    // Called by the sending node once the command has been served.
    void complete()
    {
        if (completeListener != null)
            completeListener.CommandComplete(this);
    }
}
