package com.ibm.ftmi.FtmiUif;

import com.tivoli.twg.cim.CIMClass;
import com.tivoli.twg.cim.CIMInstance;
import com.tivoli.twg.cim.CIMMethod;
import com.tivoli.twg.cim.CIMMethodCall;
import com.tivoli.twg.cim.aCIMError;
import com.tivoli.twg.cim.aCIMProperty;
import com.tivoli.twg.cim.iCIMMethodCall;
import com.tivoli.twg.cim.iCIMMethodCallResponse;
import com.tivoli.uif.core.UFImageLoader;

import javax.swing.ImageIcon;

/**
* A class representing a spare group in the fault tolerant system.
*/
public class FtSpareGroup extends FtGroup
{
 	/**
 	 * The order matters: index 0 is ok, 1 is warn, 2 is failed, 3 is unknown, and getIcon picks
 	 * entries by these positions.
 	 */
 	private static final ImageIcon[] spareGroupIcons = {
	    // Icons for the various status values
	    new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/sparegroup32_ok.gif")),
	    new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/sparegroup32_warn.gif")),
	    new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/sparegroup32_failed.gif")),
	    new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/sparegroup32_unk.gif")),
	};	
    
    private CIMMethod cimFailoverMethod = null;
    private CIMMethodCall cimMethodCall = null;
    private String cimFromAdapterPath;
    private String cimToAdapterPath;
    private String failoverMethodName;
    /**
    * method call response class definition
    */
    private FailoverMethodCallResponse failoverMethodCallResponse = null;

    public FtSpareGroup(String ftmiClassName, Object [] keys, 
        UifGlobals globals, FtObject parent)
    {
        super(ftmiClassName, keys, globals, parent, 0);
        FtmiDebug.debugPrint(this, "Constructor", "Called");
        spareGroup = true;
        failoverMethodName = FtmiUtil.getStringFromBundle("cim.method.Failover", "Failover", false );
    }

    public String getType()
    {
        return (FtmiUtil.getStringFromBundle("Spare", "Spare", true));
    }
    
    /**
    * getIcon method - returns the group icon for the spare group.
    * The icon will be shown in both the tree and the open device node.
    */
    public ImageIcon getIcon(boolean displayDeviceIcon)
    {    
    	final String methodName = "getIcon";
        int i;
        // A null or empty status shows the unknown icon.
        if((ftObjectProperties[PropertyNumber.STATUS] == null) || 
           (((String)ftObjectProperties[PropertyNumber.STATUS]).equals("")))
        {
            i = StatusIndex.UNKNOWN;
        }else
        for(i = 0; i < STATUS_MAP.length; i++)
            if(0 == ((String)ftObjectProperties[PropertyNumber.STATUS]).compareTo(STATUS_MAP[i]))
                break;
                
        // A status not found in STATUS_MAP is mapped to 9, which falls through to the failed icon.
        if(i >= STATUS_MAP.length)
            i = StatusIndex.FAILED;
            
        // Convert status into iconic form
        ImageIcon outIcon = spareGroupIcons[IconIndex.UNKNOWN];  // Unknown by default
        // Only the first status (ok) and the fourth (unknown) get their own icons; every other
        // match, including the warning status, shows failed.
        switch(i)
        {
            case StatusIndex.OK:
                outIcon = spareGroupIcons[IconIndex.OK];  // Successful case
                break;
                
            case StatusIndex.UNKNOWN:
                outIcon = spareGroupIcons[IconIndex.UNKNOWN];
                break;
                
            case StatusIndex.FAILED:         // Need to check for unrecognized; otherwise it's failed
            default:
                // Whenever we don't know, we use failed--not 
                // unknown which applies if we do not get data. 
                outIcon = spareGroupIcons[IconIndex.FAILED];
                break;
            
        }
        return outIcon;
    }

    /**
    * failover - this failover method changes the relationship from adapter1 to adapter2
    */
 
    protected boolean failover(String adapter1, String adapter2)
    {
        final String methodName = "failover";
     	boolean rc = false;
        CIMClass cimc = null;

        // The paths are kept in fields because they are used later in CallInformationResponse, on
        // the response callback.
        cimFromAdapterPath = adapter1;
        cimToAdapterPath   = adapter2;

		// create the object for the call and make the cimclass and cimMethod objects
        cimc = new CIMClass(FtmiNodes.nameSpace, ftClassName);
        cimFailoverMethod = new CIMMethod( failoverMethodName );
        cimMethodCall = new CIMMethodCall(globals.getMoid());
		// and a method call response object
        failoverMethodCallResponse = new FailoverMethodCallResponse();
		// As a first step in performing a failover, we need the parameter list,
		//   so issue the call information (GET DATA) request.  The
		//   CallInformationResponse method of failoverMethodCallResponse will
		//   then be invoked after the parameter list is received.
        rc = cimMethodCall.GetMethodCallInformation( cimc, cimFailoverMethod, 
                failoverMethodCallResponse );
        if (!rc) 
		{
            FtmiDebug.debugPrint(this, methodName, "failover invocation failed!");
		}
            
        return rc;
    }

    private class FailoverMethodCallResponse implements iCIMMethodCallResponse
    {
        private String className = "FailoverMethodCallResponse";

        public void MethodCallError(iCIMMethodCall mc, aCIMError e)
        {
            FtmiDebug.debugPrint( this, "MethodCallError", e.toString( ) );
            // The failover did not happen: the user reads why on the task's status line.
            globals.getFtmiGui().setStatusText( e.toString( ) );
        }
  
        public void CallInformationResponse(
            iCIMMethodCall mc,
            aCIMProperty[] sourceProps,
            aCIMProperty[] targetProps)
        {
        	final String methodName = "CallInformationResponse";
            FtmiDebug.debugPrint( this, methodName, "Called" );

            boolean rc = false;

            if (sourceProps.length == 0) {
                FtmiDebug.debugPrint(this, methodName, "no such method");
                return;
            }

            // Assumes at least two parameters, with the source adapter first and the target
            // second; a list with only one parameter would throw an exception here.
            String [] sTemp = {cimFromAdapterPath};
            sourceProps[0].SetValue(sTemp);

            String [] sTemp2 = {cimToAdapterPath};
            sourceProps[1].SetValue(sTemp2);

            CIMInstance ci = new CIMInstance(FtmiNodes.nameSpace, 
                FtSpareGroup.this.getInstanceString());
            // The same response object is reused, so the outcome of the invoke is delivered to
            // InvokeResponse or MethodCallError.
            rc = cimMethodCall.InvokeMethodCall(
                ci,
                cimFailoverMethod,
                sourceProps,
                failoverMethodCallResponse);  
            FtmiDebug.debugPrint( this, methodName, "InvokeMethodCall rc: " + rc );
        }
  
        public void InvokeResponse(iCIMMethodCall mc, aCIMProperty[] p)
        {
            FtmiDebug.debugPrint( this, "InvokeResponse", "Called" );
        }
    }
}
