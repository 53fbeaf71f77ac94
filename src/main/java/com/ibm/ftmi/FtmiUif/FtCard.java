package com.ibm.ftmi.FtmiUif;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * A card node in the logical device tree, child of FtCards and identified by its Tag key.
 */
public  class FtCard extends FtObject {


    // Object properties
    private interface PropertyNumber { static final int POWERED_ON = 0; static final int REMOVABLE = 1; static final int REPLACEABLE = 2; static final int HOTSWAPPABLE = 3; static final int HOSTING_BOARD = 4; }
    /**
     * Property names are ordered by PropertyNumber, which indexes both this array and
     * ftObjectProperties.
     */
    private final static String [] CARD_PROPERTIES = { "PoweredOn", "Removable", "Replaceable", "HotSwappable", "HostingBoard"};
    private final static int NUM_CARD_PROPERTIES = CARD_PROPERTIES.length;
    // Keys
    private interface PropertyKey { static final int TAG = 0; }
    private final static  String [] CARD_KEYS = { "Tag" };
    private final static int NUM_CARD_KEYS = CARD_KEYS.length;
    // Object tree Values
    private final static String CARD_HEADER = "Card";


    /*
     * Constructor
     * <p>
     * The constructor creates the card entry in the logical device Object
     * tree.
     */
    public FtCard(String name, Object[] keys, UifGlobals globals, FtCards parent)
    {
	// Call the super class
	super(name, globals, parent);

	final String methodName = "Constructor";
	FtmiDebug.debugPrint(this, methodName, "Called");

	// Card Object title
	this.ftObjectHeader = FtmiUtil.getStringFromBundle("CardHeader", CARD_HEADER, true);

	// Card Object key values
	this.ftObjectKeys     = new Object[NUM_CARD_KEYS];
	
	// Only the first NUM_CARD_KEYS entries are copied. The caller's keys must hold at least one
	// element, the tag, or this throws.
	for (int i = 0; i < NUM_CARD_KEYS; i++)
	{
	    this.ftObjectKeys[i] = keys[i];
	}
	// Card Object properties
	// Initialize objects to false
	this.ftObjectProperties     = new Object[NUM_CARD_PROPERTIES];
	for (int i = 0; i < NUM_CARD_PROPERTIES; i++)
	{
	    // Every property starts as Boolean false, so the is... getters' casts and unboxing work
	    // before any real value is stored.
	    this.ftObjectProperties[i] = new Boolean(false);
	}


    }

    public String getName() {
      // The Tag key must be a String, or this cast fails.
      return (String)this.ftObjectKeys[PropertyKey.TAG];
    }

    public ImageIcon getIcon( boolean isSelected ) {
        return ((!isSelected) ? null : null);
    }

    // Get card object specifics
    
    public int getNumKeys() { return NUM_CARD_KEYS; }
    public String getKeyName(int i) { return CARD_KEYS[i].toString(); }
    public Object getKey(int i) { return this.ftObjectKeys[i];}
    public String getKeyString(int i) { return this.ftObjectKeys[i].toString(); }

    /** Get the number of optional properties */
    public int getNumProperties() {
        // Reports no optional properties even though five are stored. Generic property listings
        // therefore show none for a card.
        return 0;
    }
    
    public Object getProperty(int i) { return this.ftObjectProperties[i]; }

     /** Get the property name for the specified property
      *
      * @param i          specifies the index for the specific optional property
      * @param isDefault  specifies if the default string should be used if one is not found in the bundle
      *
      * @return           the property name
      */
     public String getPropertyName(int i, boolean isDefault) {
         // For example, i = 3 looks up "cim.Card.property.3" and defaults to "HotSwappable".
         return FtmiUtil.getStringFromBundle(
                 "cim.Card.property." + i,
                 CARD_PROPERTIES[i],
                 isDefault);
     }

    public String getPropertyString(int i) {
	return this.ftObjectProperties[i].toString();  
    }

    public String[] getPropertyArray(int i) {
	return null;
    }

    public Object getPropertyLabel(int i)
    {
                
        // Create a JLabel to contain the property name
	final JLabel propLabel;

        // Set up to get localized property name
	final String labelKey = "cim.Card.property." + i;
	// Same bundle key and default as getPropertyName with isDefault true.
	final String labelName = FtmiUtil.getStringFromBundle(labelKey, CARD_PROPERTIES[i], true);
       
	// label name obtained above
	propLabel = new JLabel(labelName);
		    
	// Key of the property description
	final String toolTipKey = labelKey + ".desc";

	if (this.globals.viewToolTips())
	{
	    propLabel.setToolTipText(FtmiUtil.getStringFromBundle(toolTipKey, null, true));
        }

	return propLabel;
    }

    public boolean isRemovable()
    {
	return ((Boolean)this.ftObjectProperties[PropertyNumber.REMOVABLE]).booleanValue();
    }

    public boolean isReplaceable()
    {
	return ((Boolean)this.ftObjectProperties[PropertyNumber.REPLACEABLE]).booleanValue();
    }

    public boolean isHotswappable()
    {
	return ((Boolean)this.ftObjectProperties[PropertyNumber.HOTSWAPPABLE]).booleanValue();
    }

    public boolean isHostingBoard()
    {
	return ((Boolean)this.ftObjectProperties[PropertyNumber.HOSTING_BOARD]).booleanValue();
    }

    public boolean isPoweredOn()
    {
        final String methodName = "isPoweredOn";
        FtmiDebug.debugPrint(this, methodName, "ftObjectProperties[POWERED_ON] = " + this.ftObjectProperties[PropertyNumber.POWERED_ON]);
	return ((Boolean)this.ftObjectProperties[PropertyNumber.POWERED_ON]).booleanValue();
    }

    /*
     * addFtSlot
     * <p>
     * Create a slot object if the slot object with the same name does not already exist in the object tree.
     * <p>
     * @param name     - Name to display for the slot object in the tree
     * @param keys     - Containing the values of the keys for determining which slot
     * @param globals  - Global data
     *
     * @return ftSlot  - Slot object for the specified slot
     */
    public FtSlot addFtSlot(String name, Object[] keys, UifGlobals globals) {
         // Find-or-add: keys matching an existing child return that child unchanged. init() runs
         // only for a newly created slot, before it joins the tree.
         final String methodName = "addFtSlot";
         // Check if this slot is already in the object tree
         FtSlot ftSlot = (FtSlot)this.findFtChild(keys);
         // If we didn't find the slot then add a new slot object to the object tree
         if (ftSlot == null) {
             ftSlot = new FtSlot(name, keys, globals, this);
             ftSlot.init();
             this.ftChildObjects.addElement(ftSlot);
         }
	 return ftSlot;
    }

}
