package com.ibm.ftmi.FtmiUif;

import com.tivoli.uif.core.UFImageLoader;

import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class FtSlot extends FtObject
{
	// Constants for this class
    private static final ImageIcon hotIcon = new ImageIcon(
        UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/hot.gif"));
    /**
     * The order of these names must match the PropertyNumber indexes, which select both the stored
     * value and the bundle key "cim.Slot.property.<index>".
     */
    private static final String[] SLOT_PROPERTIES = { "Number",
                                                      "SupportsHotPlug" };
    private static final int NUM_SLOT_PROPERTIES = SLOT_PROPERTIES.length;    
    private static final String[] SLOT_KEYS = { "Tag" };
    private static final int NUM_SLOT_KEYS = SLOT_KEYS.length;
    private static final String SLOT_HEADER = "Slot";

    private interface PropertyNumber
    {
    	final int NUMBER = 0;
    	final int SUPPORTS_HOTPLUG = 1;
	}
    private interface PropertyKey
    {
     	final int TAG = 0;
	}
	
    /**
     * Shared by every slot and used to match each slot to its SmSlot by name.
     */
    private static Vector smSlots = null; // All slots

    private FtAdapter ftAdapterInSlot = null;
    private SmSlot smSlot = null;

    private static String unAvailable = FtmiUtil.getStringFromBundle( "Unavailable", "Unavailable", true );
    
    /**
    * FtSlot constructor
    */
    public FtSlot(String name, Object [] keys, UifGlobals globals, FtCard parent)
    {
        super(name, globals, parent);
        FtmiDebug.debugPrint(this, "Constructor", "Called");        
        ftObjectHeader = FtmiUtil.getStringFromBundle("SlotHeader", SLOT_HEADER, true);
        ftObjectKeys = new Object[NUM_SLOT_KEYS];
        for (int i = 0; i < NUM_SLOT_KEYS; i++)
            ftObjectKeys[i] = keys[i];
            
        ftObjectProperties = new Object[NUM_SLOT_PROPERTIES];

        // These are default values in case the property query fails
		ftObjectProperties[PropertyNumber.NUMBER] = new Integer(-1); 
        ftObjectProperties[PropertyNumber.SUPPORTS_HOTPLUG] = new Boolean(false);
    }

    public static void setSmSlots( Vector slots )
    {
        smSlots = slots;
    }

    public void setAdapterInSlot( FtAdapter adapterInSlot )
    {
        ftAdapterInSlot = adapterInSlot;
    }

    public FtAdapter getAdapterInSlot( )
    {
        return ftAdapterInSlot;
    }

    public void setSmSlot( SmSlot slot )
    {
        smSlot = slot;
    }
    
    public SmSlot getSmSlot( )
    {
        return smSlot;
    }

    public String getFriendlyNumber()
    {
        final String methodName = "getFriendlyNumber";
        FtmiDebug.debugPrint( this, methodName, "Start" );
        // Stays at the localized "Unavailable" text unless a matching SmSlot is found.
        String friendlyString = FtSlot.unAvailable;

        int id = getNumber( );

        FtmiDebug.debugPrint( this, methodName, 
            "id = " + id );
        
        // The lookup runs only until a match is found; after that the SmSlot is cached in smSlot.
        // For example, slot number 3 matches the SmSlot named "Slot 3".
        if( ( id != -1 ) && ( smSlot == null ) && ( smSlots != null ) )
        {
        	// look for the SM slot named "Slot <number>"
            for( int i = 0; i < smSlots.size(); i++ )
            {
                SmSlot tempSmSlot = (SmSlot)(smSlots.elementAt(i));
                if( tempSmSlot.getName().equals("Slot "+id )) 
                {
                    smSlot = tempSmSlot;
                    break;
                }
            }
        }

        if( smSlot != null ) 
        {
            friendlyString = smSlot.getFriendlyNumber();            
        } 
		FtmiDebug.debugPrint( this, methodName, 
            "Exit - friendlyString = " + friendlyString );
        return friendlyString;            
    }
    
    /**
    * getName method - returns the name of this object
    */
    public String getName()
    {
        return (String) ftObjectKeys[PropertyKey.TAG];
    }

	/**
    * getIcon method - slots have no icon, so this returns null.
    */
    public ImageIcon getIcon(boolean displayDeviceIcon)
    {
        return null;
    }
    
    public Object getIconForProperty( int index )
    {
        // Other columns get an empty string rather than null, so the caller always receives an
        // object.
        if( ( index == PropertyNumber.SUPPORTS_HOTPLUG ) 
            && isHotPluggable( ) )
        {
            return hotIcon;
        }
        else 
            return "";
    }
    
    /**
    * getNumKeys returns the number of keys in the slot
    */
    public int getNumKeys()
    {
        return NUM_SLOT_KEYS;
    }

	/**
    * getKeyName returns the name of the key that is in the position passed as
    * the index.
    */
    public String getKeyName(int index)
    {
        return (SLOT_KEYS[index]);
    }

    /**
    * getKey returns the key that is in the position passed as the index.
    */
    public Object getKey(int index)
    {
        return (ftObjectKeys[index]);
    }

    /**
    * getKeyString returns the key string for the key that is in the position passed as the index.
    */
    public String getKeyString(int index)
    {
        return (ftObjectKeys[index].toString());
    }
    /**
    * getNumProperties returns the number of properties supported by a slot
    */
    public int getNumProperties()
    {
        return NUM_SLOT_PROPERTIES;
    }
    
    /**
    * getProperty returns the property that is in the position passed as the index
    */
    public Object getProperty(int index)
    {
        return (ftObjectProperties[index]);
    }
    
    /**
    * getPropertyName returns the property name that is in the position passed as
    * the index.
    */
    public String getPropertyName(int index, boolean localize)
    {
        final String keyPrefix = "cim.Slot.property.";
        return FtmiUtil.getStringFromBundle(keyPrefix + index, SLOT_PROPERTIES[index], localize);
    }
    
    /**
    * getPropertyString returns a string for the property.  Properties that are
    * Integers need to be converted to strings before being returned.
    */
    public String getPropertyString(int index)
    {
    	String returnString = "";
        if (index == PropertyNumber.NUMBER)
        {
            FtmiDebug.debugPrint( this, "getPropertyString", "for NUMBER" );
            // NUMBER is shown as the friendly number of the matched SmSlot, not the raw integer.
            returnString = getFriendlyNumber();
        }
        else
            returnString = ftObjectProperties[index].toString();
        return returnString;
    }

    /**
    * getPropertyArray - slots have no array properties, so this returns null.
    */
    public String [] getPropertyArray(int index)
    {
        return null;
    }

    /**
    * getPropertyLabel returns the a label for the property that was selected.
    * This is used for creating the property table.
    */
	public Object getPropertyLabel(int index)
    {
        String propertyLabelLabel = "cim.Slot.property." + index;
    	String propertyName = FtmiUtil.getStringFromBundle(propertyLabelLabel,
			SLOT_PROPERTIES[index], true);

        JLabel propertyLabel = new JLabel( propertyName );

        if (globals.viewToolTips())
        {
            String description = propertyLabelLabel + ".desc";
            propertyLabel.setToolTipText(FtmiUtil.getStringFromBundle(description, null, true));
		}
        return propertyLabel;
    }

    public int getNumber()
    {
        // These casts assume the property types set in the constructor are kept when the values
        // are updated.
        return ((Integer)ftObjectProperties[PropertyNumber.NUMBER]).intValue();
    }

    public boolean isHotPluggable()
    {
        return ((Boolean)ftObjectProperties[PropertyNumber.SUPPORTS_HOTPLUG]).booleanValue();
    }
}
