package com.ibm.ftmi.FtmiUif;

import com.tivoli.twg.cim.CIMClass;
import com.tivoli.twg.cim.CIMInstance;
import com.tivoli.twg.cim.CIMMethod;
import com.tivoli.twg.cim.CIMMethodCall;
import com.tivoli.twg.cim.aCIMError;
import com.tivoli.twg.cim.aCIMProperty;
import com.tivoli.twg.cim.iCIMMethodCall;
import com.tivoli.twg.cim.iCIMMethodCallResponse;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Helper class to invoke methods on the Server.
 */
class CustomListener implements ActionListener
{

    /**
     * The moid is read once here, so every call made by this listener targets the object known at
     * construction.
     */
    public CustomListener(FtNode ftNode) {
	this.ftNode = ftNode;

	// Set the moid for our queries.
	this.moid = ftNode.getFtObject().globals.getMoid();
    }

    public void actionPerformed(ActionEvent e) {
	String action = "actionPerformed";
	FtmiDebug.debugPrint(this, action, "Called");

	String command = e.getActionCommand();
	FtmiDebug.debugPrint(this, action, "command = " + command);

	// Only the "Failover" command is acted on; any other command is logged and ignored.
	if (FAILOVER.equals(command)) {

	    // Set up the Method and Instance Strings
	    cimMethod = new CIMMethod(command);

	    // The instance string and method are kept in fields because the asynchronous response
	    // callback reads them later.
	    instanceString = ftNode.getFtObject().getInstanceString();
	    FtmiDebug.debugPrint(this, action, "instanceString = " + instanceString);

	    CIMMethodCall cimMethodCall = new CIMMethodCall(moid);
	    CIMClass cimClass =
		new CIMClass(FtmiNodes.nameSpace,
			     ftNode.getFtObject().getFtClassName());

	    MethodCallResponse methodCallResponse = new MethodCallResponse();

	    FtmiDebug.debugPrint(this, action, "ftClassName = " + ftNode.getFtObject().getFtClassName());

	    // Start up the process of getting info about the function
	    cimMethodCall.GetMethodCallInformation(cimClass, cimMethod,
						   methodCallResponse);
	}
    }
    // Inner class for methods; an error is shown on the task's status line, the InvokeResponse
    // does nothing.
    private class MethodCallResponse implements iCIMMethodCallResponse
    {
	public void MethodCallError(iCIMMethodCall method, aCIMError error)
	{
	    FtmiDebug.debugPrint(this, "MethodCallError", error.toString());
	    ftNode.globals.getFtmiGui().setStatusText(error.toString());
	}

	/**
	 * The server's input parameter list is passed straight back as the arguments, so the method
	 * runs with whatever it reported.
	 */
	public void CallInformationResponse(iCIMMethodCall method, aCIMProperty[] in,
					    aCIMProperty[] out)
	{
	    FtmiDebug.debugPrint(this, "CallInformationResponse", "Called");
	    // Invoke the method on the instance once its arguments are known
	    method.InvokeMethodCall(new CIMInstance(FtmiNodes.nameSpace,
						    instanceString),
				    cimMethod, in, this);
	}
	public void InvokeResponse (iCIMMethodCall method, aCIMProperty[] out)
	{
	    FtmiDebug.debugPrint(this, "InvokeResponse", "Called");
	}
    }
    private static final String FAILOVER = "Failover";
    private String instanceString;
    private CIMMethod cimMethod;
    private FtNode ftNode;
    private long moid;
}
