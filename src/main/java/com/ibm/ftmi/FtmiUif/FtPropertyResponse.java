package com.ibm.ftmi.FtmiUif;

import com.tivoli.twg.cim.CIMAccessor;
import com.tivoli.twg.cim.CIMInstance;
import com.tivoli.twg.cim.CIMProperty;
import com.tivoli.twg.cim.aCIMAccessPair;
import com.tivoli.twg.cim.aCIMError;
import com.tivoli.twg.cim.aCIMInstance;
import com.tivoli.twg.cim.aCIMProperty;
import com.tivoli.twg.cim.iCIMAccessor;
import com.tivoli.twg.cim.iCIMAccessorResponse;

/**
 *FtPropertyResponse receives the responses to property requests made
 * through the CIM accessor.
 * 
 */
public class FtPropertyResponse implements iCIMAccessorResponse
{    
    private FtObject ftObject;
    private boolean synch = false;
    private boolean cancelled = false;

    private Object [] propertyObjects;
    /**
     * Each entry lines up by index with propertyObjects; GetResponse reads the first numProperties
     * of them.
     */
    private aCIMProperty [] properties;
    private int numProperties;
    private long moid;
    private aCIMInstance instance;
    
    public FtPropertyResponse(Object [] propertyObjects, int numProperties,
        long moid, CIMInstance instance, FtObject ftObject)
    {
        this.propertyObjects = propertyObjects;
        this.numProperties = numProperties;
        this.moid = moid;
        this.instance = instance;
        this.ftObject = ftObject;
    }
    
	/**
	* GetResponse - response to the previous request to get property values
    * for a CIM object from the Accessor.
	*/
    public synchronized void GetResponse( iCIMAccessor a, aCIMAccessPair[] ap)
    {

        final String methodName = "GetResponse";
        FtmiDebug.debugPrint(this, methodName,"Called");                
        // The answer to a synchronous request goes to the thread waiting in getPropertyValueArray.
        if(synch)
        {
            properties = ap[0].GetProperty( );
            notify();
            synch = false;
            return;
        }
        // Once cancel() has run, late responses are dropped, so neither propertyObjects nor the
        // GUI is touched.
        if (!cancelled)
        {
            // Only the first access pair is read, and its property array is indexed up to
            // numProperties, so it must hold at least that many entries.
            properties = ap[0].GetProperty( );
            
            FtmiDebug.debugPrint(this, methodName, 
                "numProperties = " + numProperties);
            
            // update the data with the new info
            for( int i = 0 ; i < numProperties ; i++ )
            {
                if (properties[i].GetRC()) // if valid
                {
                    int valueCount = properties[i].GetValueArraySize();
                    if (valueCount == 1)
                    {
                        // A single null value leaves the existing entry in place, so a default set
                        // by the owner survives.
                        if(properties[i].GetValueElement(0) != null)
                        {
                            FtmiDebug.debugPrint(this, methodName,
                                "Before propertyObjects[i] = " + 
                                propertyObjects[i]);
                            propertyObjects[i] = properties[i].GetValueElement(0); 
                            FtmiDebug.debugPrint(this, methodName,
                                "After propertyObjects[i] = " + propertyObjects[i]);

                        }
                    }else if(valueCount > 1)
                        propertyObjects[i] = properties[i].GetValueArray();
                }else // if returned value is invalid
                {
                    FtmiDebug.debugPrint(this, methodName, "GetRC = " + 
                        properties[i].GetRC());
                    FtmiDebug.debugPrint(this, methodName, "PropertyName = " +
                        properties[i].GetPropertyName());
                    FtmiDebug.debugPrint(this, methodName, "NameSpace = " +
                        properties[i].GetNameSpace());
                }
            }
            // The GUI refresh runs once after all properties are copied, not once per property.
            ftObject.updateGui();
        }
    }

	/**
	* AccessorError - used when the Accessor encounters an error
	*/
    public synchronized void AccessorError( iCIMAccessor a, aCIMError e )
    {
        FtmiDebug.debugPrint(this, "AccessorError", "Called");
        // Only a pending synchronous request is woken; an error on an asynchronous request is just
        // logged. A null properties field tells the waiter that no value came back.
        if(synch)
        {
            properties = null;
            notify();
            synch = false;
        }
    }

	/**
	* SetResponse - used to notify the caller that the Accessor finished setting
    * a property
	*/
    public void SetResponse( iCIMAccessor a, aCIMAccessPair[] ap )
    {
        FtmiDebug.debugPrint(this, "SetResponse", "Called");        
    }
    
    /**
    * getPropertyValueArray - used to retrieve an array of values for the given
    * property. This is a synchronous request to the accessor.
    */
    public synchronized Object [] getPropertyValueArray
            (final String propertyName)
    {
        FtmiDebug.debugPrint(this, "getPropertyValueArray", "Called");        
        CIMAccessor cA = new CIMAccessor( moid );
    	CIMProperty cPr = new CIMProperty( instance.GetNameSpace( ), propertyName );
    
        Object [] returnArray = null;
        // The flag must be set before the request goes out, so an error that arrives quickly still
        // finds a waiter to wake.
        synch = true;
        if(cA.GetValue( instance, cPr, this ))
        {
            try
            {
                // wait() releases this object's monitor, which lets the synchronized callbacks run
                // on another thread while this one waits.
                wait();
                if(properties != null && properties[0] != null &&
                   properties[0].GetRC())
                    returnArray = properties[0].GetValueArray();
            }catch(java.lang.InterruptedException e){}
        }
        
        return returnArray;
    }
    
    public synchronized void cancel()
    {
        FtmiDebug.debugPrint(this, "cancel", "Called");                
        cancelled = true;
    }
    
}
