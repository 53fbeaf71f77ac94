/*
 * Represents a slot as an FtObject with one key, SLOTKEY, and one property, DisplayNumber. The
 * constructor copies the key values into ftObjectKeys and seeds the display number with a pending
 * placeholder from the NLS bundle. The getters then index those arrays by position, and the name
 * shown in the tree is the slot key itself. Property names and labels come from the bundle under
 * numbered keys and fall back to the English names in SMSLOT_PROPERTIES.
 */
package com.ibm.ftmi.FtmiUif;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class SmSlot extends FtObject 
{
	/**
	 * These indices into ftObjectProperties and ftObjectKeys must match the order of
	 * SMSLOT_PROPERTIES and SLOT_KEYS.
	 */
	private interface PropertyNumber 
	{
		int DISPLAY_NUMBER = 0;
	}

	private interface PropertyKey 
	{
		int SLOTKEY = 0;
	}

	private static final String [] SMSLOT_PROPERTIES =
	{
		"DisplayNumber"
	};
	
	private static final int NUM_SLOT_PROPERTIES = SMSLOT_PROPERTIES.length;

	private static final String [] SLOT_KEYS =
	{
		"SLOTKEY"
	};
	
	private static final int NUM_SLOT_KEYS = SLOT_KEYS.length;

	private static final String SLOT_HEADER = "Slot";
	
	public SmSlot(			String name, 
					String  objectPath,
					Object[] key, 
					 	   UifGlobals globals,
						   FtSlot parentFtSlot )
	{
		super( name, objectPath, globals, parentFtSlot);
		
		final String methodName = "Constructor";
		FtmiDebug.debugPrint(this,methodName,"Called");

		ftObjectHeader = FtmiUtil.getStringFromBundle("SlotHeader",SLOT_HEADER,true);
		
		//set key
		ftObjectKeys = new Object[ NUM_SLOT_KEYS ];
		// key must hold at least NUM_SLOT_KEYS entries, and extra entries are ignored.
		for ( int i = 0; i < NUM_SLOT_KEYS; i++ )
		{
			//set key
			ftObjectKeys[i] = key[i];
		}

		// set properties for display in table object
		ftObjectProperties = new Object[ NUM_SLOT_PROPERTIES ];

 		ftObjectProperties[PropertyNumber.DISPLAY_NUMBER] = FtmiUtil.getStringFromBundle("InitialName","Request pending...",true);
	}

	public String getName()
	{
		// Assumes the slot key was supplied as a String; any other type fails this cast.
		return (String) ftObjectKeys[PropertyKey.SLOTKEY];
	}

	public ImageIcon getIcon(boolean leaf)
	{
		return null;
	}

	public Object getIconForProperty( int propertyNumber )
	{		
		return "";
	}

	public int getNumKeys()
	{
		return NUM_SLOT_KEYS;
	}
	
	public String getKeyName( int number )
	{
		return SLOT_KEYS [number];
	}

	public Object getKey( int number )
	{
		return ftObjectKeys[number];
	}
	
	public String getKeyString( int number )
	{
		return ftObjectKeys[ number ].toString();
	}
	
	public int getNumProperties()
	{
		return NUM_SLOT_PROPERTIES;
	}
	
	public Object getProperty( int number )
	{		
		return ftObjectProperties[number];
	}
	
	/**
	 * Looks up cim.SmSlot.property.N, so number 0 gives cim.SmSlot.property.0, and falls back to
	 * the DisplayNumber name.
	 */
	public String getPropertyName( int number , boolean nls)
	{
		String value = "cim.SmSlot.property." + number;
		return FtmiUtil.getStringFromBundle(value,SMSLOT_PROPERTIES [number],nls);
	}
	
	public String getPropertyString( int number )
	{
		return ftObjectProperties[number].toString();
	}

	public String[] getPropertyArray( int number )
	{
		return null;
	}

	public Object getPropertyLabel( int number )
	{
		// Labels are looked up under the cim.Slot prefix in the NLS bundle and fall back to the
		// English property name.
		String value = "cim.Slot.property." + number;
		String label = FtmiUtil.getStringFromBundle(value,SMSLOT_PROPERTIES [number],true);
		JLabel theLabel = new JLabel( label );
		// With tool tips on, the text comes from the .desc key. A missing key yields a null tip,
		// which Swing shows as no tooltip.
		if ( globals.viewToolTips() ) 
		{
			String description = value + ".desc";
			theLabel.setToolTipText(FtmiUtil.getStringFromBundle(description, null, true));
		}
		return theLabel;
	}
	
	public String getFriendlyNumber()
	{		
		return (String) ftObjectProperties[PropertyNumber.DISPLAY_NUMBER];
	}
}
