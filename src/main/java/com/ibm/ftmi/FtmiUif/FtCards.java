package com.ibm.ftmi.FtmiUif;

import javax.swing.ImageIcon;

/**
 * The single "Cards" container node under FtMachine. It holds FtCard children and has no
 * properties.
 */
public  class FtCards extends FtObject {


    // Keys
    private interface PropertyKey { static final int NAME = 0; }
    private final static  String [] CARDS_KEYS = { "Name" };
    private final static int NUM_CARDS_KEYS = CARDS_KEYS.length;

    // Object tree values
    private final static String CARDS_HEADER = "Card";


    // Name to display on the object tree
    private static String name = "Cards";

    /*
     * Constructor
     * <p>
     * The constructor creates the cards entry in the logical device Object
     * tree.
     */
    public FtCards(UifGlobals globals, FtMachine parent)
    {
	// Call the super class
	super("", globals, parent);

	final String methodName = "Constructor";
	FtmiDebug.debugPrint(this, methodName, "Called");

	// Cards Object has no properties
	this.ftObjectProperties = new Object[0];

	// Cards Object key values
	this.ftObjectKeys       = new Object[NUM_CARDS_KEYS];

       	// The tree label comes from this key, set to the static "Cards". The empty name passed to
       	// super is not what getName returns.
       	this.ftObjectKeys[PropertyKey.NAME] = name;



    }

    public String getName() {
      return (String)this.ftObjectKeys[PropertyKey.NAME];
    }

    public ImageIcon getIcon( boolean isSelected ) {
        return ((!isSelected) ? null : null);
    }

    public int getNumKeys() { return NUM_CARDS_KEYS; }
    public String getKeyName(int i) { return CARDS_KEYS[i].toString(); }
    public Object getKey(int i) { return this.ftObjectKeys[i];}
    public String getKeyString(int i) { return this.ftObjectKeys[i].toString(); }

    /** Get the number of optional properties */
    public int getNumProperties() {
        // No properties exist, so every property accessor below returns null for any index.
        return 0;
    }


    public Object getProperty(int i) {
        return null;
    }

    public String getPropertyName(int i, boolean isDefault)
    {

      return null;
    }

    public String getPropertyString(int i) {
	return null;
    }

    public String[] getPropertyArray(int i) {
	return null;
    }

    public Object getPropertyLabel(int i)
    {
      return null;
    }

    /*
     * addFtCard
     * <p>
     * Create a card object if the card object with the same name does not already exist in the object tree.
     * <p>
     * @param name     - Name to display for the card object in the tree
     * @param keys     - Containing the values of the keys for determining which card
     * @param globals  - Global data
     *
     * @return ftCard  - FtCard object for the specified card
     */
    public FtCard addFtCard(String name, Object[] keys, UifGlobals globals) {
         // Find-or-add: an existing card with matching keys is returned as is. A new card is
         // initialised before it is added, so duplicate keys never create a second card.
         final String methodName = "addFtCard";
         // Check if this card is already in the object tree
         FtCard ftCard = (FtCard)this.findFtChild(keys);
         // If we didn't find the card then add a new card object to the object tree
         if (ftCard == null) {
             ftCard = new FtCard(name, keys, globals, this);
             ftCard.init();
             this.ftChildObjects.addElement(ftCard);
         }
	 return ftCard;
    }

}
