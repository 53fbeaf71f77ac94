package com.ibm.ftmi.FtmiUif;

import com.tivoli.uif.core.UFImageLoader;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * An actsAsSpare relationship. Displayed by the FTMI GUI as a table row.
 */
public class FtActsAsSpare
extends FtObject
{
    /**
     * Property and key numbers are indexes into the arrays below and must stay in step with them.
     */
    private interface PropertyNumber
    {
	int HOT_STANDBY	= 0;
    }

    private interface PropertyKey
    {
	int GROUP	= 0;
	int SPARE	= 1;
    }

    private static final ImageIcon hotIcon =
	new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/hot.gif"));
    private static final String[] ACTS_AS_SPARE_PROPERTIES =
    { "HotStandby" };
    private static final int NUM_ACTS_AS_SPARE_PROPERTIES =
	ACTS_AS_SPARE_PROPERTIES.length;

    private static final String[] ACTS_AS_SPARE_KEYS =
    { "Group", "Spare" };
    private static final int NUM_ACTS_AS_SPARE_KEYS =
	ACTS_AS_SPARE_KEYS.length;
    private static final String ACTS_AS_SPARE_HEADER = "Spare";
    /**
     * Create an actsAsSpare object.
     * @param className the type of object
     * @param ftObjectKeys an array of Object's for the keys
     * @param globals globals for this GUI (eg. moid)
     */
    public FtActsAsSpare(String className, Object[] ftObjectKeys,
			 UifGlobals globals, FtAdapter ftAdapter)
    {
	super(className, globals, ftAdapter);
	String action = "Constructor";
	FtmiDebug.debugPrint(this, action, "Called");

	// Set the headers and keys
	ftObjectHeader = FtmiUtil.getStringFromBundle(
	    "ActsAsSpareHeader", ACTS_AS_SPARE_HEADER, true);
	// The caller's array must hold at least two non-null elements; fewer throws an index error,
	// and a null throws in the debug line.
	this.ftObjectKeys = new Object[NUM_ACTS_AS_SPARE_KEYS];
	for (int i = 0; i < NUM_ACTS_AS_SPARE_KEYS; i++) {
	    FtmiDebug.debugPrint(this, action, "Getting next key; i = " + i);
	    this.ftObjectKeys[i] = ftObjectKeys[i];
	    FtmiDebug.debugPrint(this, action,
				 "Next key = " + ftObjectKeys[i].toString());
	}

	// Create the properties array
	ftObjectProperties = new Object[NUM_ACTS_AS_SPARE_PROPERTIES];
	// Hot standby starts false, so nothing shows the hot icon until the property is set elsewhere.
	ftObjectProperties[PropertyNumber.HOT_STANDBY] = new Boolean(false);

    }

    /**
     * Return the name of this actsAsSpare object.
     */
    public String getName()
    {
	return "";
    }
    /**
     * Return an Icon for this object's main row in the table.
     */
    public ImageIcon getIcon(boolean status)
    {
	return null;
    }
    /**
     * Return an icon for this object's property row. If the column in not the
     * one that the icon should be displayed this method returns a blank string.
     * @param column the column that the caller is getting the object to
     * display in
     */
    public Object getIconForProperty(int column)
    {
	// Any column other than hot standby, or a spare not on hot standby, gets an empty string
	// instead of an icon.
	if (column == PropertyNumber.HOT_STANDBY && isHotStandby()) {
	    return hotIcon;
	}
	else {
	    return "";
	}
    }
    /**
     * Return the number of keys for this actsAsSpare object.
     */
    public int getNumKeys()
    {
	return NUM_ACTS_AS_SPARE_KEYS;
    }
    /**
     * Return the key name at the column indicated. Used to build the array
     * of keys.
     */
    public String getKeyName(int column)
    {
	// Column must be 0 or 1; anything else throws an index error.
	return ACTS_AS_SPARE_KEYS[column];
    }
    /**
     * Return the key at the column indicated.
     */
    public Object getKey(int column)
    {
	return ftObjectKeys[column];
    }
    /**
     * Return the key string at the column indicated.
     */
    public String getKeyString(int column)
    {
	return ftObjectKeys[column].toString();
    }
    /**
     * Return the number of properties for this actsAsSpare object.
     */
    public int getNumProperties()
    {
	return NUM_ACTS_AS_SPARE_PROPERTIES;
    }
    /**
     * Return the property at the column indicated.
     */
    public Object getProperty(int column)
    {
	// Only column 0 is valid, since there is one property.
	return ftObjectProperties[column];
    }
    /**
     * Return the localized name of the property at the column indicated.
     */
    public String getPropertyName(int colIdx, boolean isHeader)
    {
	// The bundle key is built from the column number, for example "cim.ActsAsSpare.property.0",
	// with the English name as fallback.
	return FtmiUtil.getStringFromBundle(
	    "cim.ActsAsSpare.property." + colIdx,
	    ACTS_AS_SPARE_PROPERTIES[colIdx], isHeader);
    }
    /**
     * Return the property string at the column indicated.
     */
    public String getPropertyString(int column)
    {
	return ftObjectProperties[column].toString();
    }
    /**
     * Return the property strings at the column indicated.
     */
    public String[] getPropertyArray(int column)
    {
	return null;
    }

    /**
     * Return a label for the property at the column indicated.
     * @param column the column whose property label is being retrieved
     */
    public Object getPropertyLabel(int column)
    {
	String prefix = "cim.ActsAsSpare.property." + column;
	String label = FtmiUtil.getStringFromBundle(prefix,
	    ACTS_AS_SPARE_PROPERTIES[column], true);

	JLabel propertyLabel = new JLabel(label);

	// The property's ".desc" text becomes the label's tool tip.
	if (globals.viewToolTips()) {
	    String toolTip = prefix + ".desc";
	    propertyLabel.setToolTipText(FtmiUtil.getStringFromBundle(toolTip, null, true));
	}
	return propertyLabel;
    }
    /**
     * Return whether this actsAsSpare object is set hotStandby.
     */
    public boolean isHotStandby()
    {
	// Throws if the property was replaced by something other than a Boolean.
	return ((Boolean)ftObjectProperties[PropertyNumber.HOT_STANDBY]).
	    booleanValue();
    }
}
