/*
 * Models one machine in the detail view: a single name key, two text properties (manufacturer and
 * model), a card container built around this machine, and the redundancy groups kept in the
 * inherited ftObjectChildObjects list. Groups are created by addFtGroup according to a suffix of
 * their name. The find methods walk the groups or the cards in order and return the first match.
 * The detail-view methods lay rows out as one header row, then one row per property, then the rows
 * supplied by the card container. refresh discards the cards and hands off to the owning nodes
 * object.
 */
package com.ibm.ftmi.FtmiUif;

import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class FtMachine extends FtObject {

    /**
     * Fallback header text, used when the resource bundle has no "MachineHeader" entry.
     */
    protected static final String   MACHINE_HEADER = "System";
    /**
     * Default property names, used as bundle fallbacks by getPropertyName and getPropertyLabel;
     * their order must match the PropertyNumber indices.
     */
    protected static final String[] MACHINE_PROPERTIES = {
        "Manufacturer",
        "Model",
    };
    protected static final int NUM_MACHINE_PROPERTIES = MACHINE_PROPERTIES.length;

    private static final String[] MACHINE_KEYS = {
        "Name",
    };
    private static final int NUM_MACHINE_KEYS = MACHINE_KEYS.length;

    /**
     * Index of each key in ftObjectKeys.
     */
    private interface PropertyKey {
        public final static int NAME = 0;
    }

    /**
     * Indices into ftObjectProperties and MACHINE_PROPERTIES; the index is also the suffix of the
     * bundle key, so MODEL looks up "cim.ComputerSystem.property.1".
     */
    protected interface PropertyNumber {
        public final static int MANUFACTURER = 0;
        public final static int MODEL        = 1;
    }

    /**
     * Holds this machine's cards; refresh replaces it with a new, empty container.
     */
    private FtCards         ftCards;
    /**
     * refresh delegates to this object once the machine has torn down its own state.
     */
    private FtmiNodes       nodes;
    private ImageIcon       image;


    public FtMachine(FtmiNodes nodes, String name, ImageIcon image, UifGlobals globals) {

        super(globals);

        this.nodes = nodes;

        // The keys array is sized by MACHINE_KEYS, so it has one slot, NAME.
        ftObjectKeys = new Object[NUM_MACHINE_KEYS];
        ftObjectKeys[PropertyKey.NAME] = name;

        this.image = image;
        // The card container receives this machine as its owner.
        this.ftCards = new FtCards(globals, this);

        ftClassName = FtmiUtil.getStringFromBundle(
                    "cim.class.ComputerSystem",
                    "Win32_ComputerSystem",
                    false);

        ftObjectHeader = FtmiUtil.getStringFromBundle(
                            "MachineHeader",
                            MACHINE_HEADER,
                            true);

        // Both properties start as the same "InitialStatus" bundle text, so getManufacturer and
        // getModel return that text until the array entries are replaced.
        ftObjectProperties = new Object[NUM_MACHINE_PROPERTIES];
        ftObjectProperties[PropertyNumber.MANUFACTURER]
            = FtmiUtil.getStringFromBundle(
                    "InitialStatus", "",
                    true);
        ftObjectProperties[PropertyNumber.MODEL]
            = FtmiUtil.getStringFromBundle(
                    "InitialStatus", "",
                    true);

    }


    /***************************************************************
     *  Public interface member functions
     ***************************************************************/

    public String getName() {
        return (String) ftObjectKeys[PropertyKey.NAME];
    }

    public String getManufacturer() {
        return (String) ftObjectProperties[PropertyNumber.MANUFACTURER];
    }

    public String getModel() {
        return (String) ftObjectProperties[PropertyNumber.MODEL];
    }

    /**
     * The required flag is ignored; the icon given to the constructor is returned, which may be
     * null.
     */
    public ImageIcon getIcon(boolean required) {
        return image;
    }


    //
    //  Key information about machine object
    //
    public int getNumKeys() {
        return NUM_MACHINE_KEYS;
    }

    /**
     * Returns "Name" for any keyNumber, since the machine has only one key.
     */
    public String getKeyName(int keyNumber) {
        return "Name";
    }

    /**
     * Any keyNumber other than 0 goes past the one-element array and throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object getKey(int keyNumber) {
        return ftObjectKeys[keyNumber];
    }

    public String getKeyString(int keyNumber) {
        // Throws NullPointerException if the machine was built with a null name.
        return ftObjectKeys[keyNumber].toString();
    }

    public String getKeyDesc(int keyNumber) {
        return "";
    }


    //
    //  Properties information for machine object
    //

    protected int getNumProperties() {
        return NUM_MACHINE_PROPERTIES;
    }

    public Object getProperty(int propertyNumber) {
        return ftObjectProperties[propertyNumber];
    }

    public String[] getPropertyArray(int propertyNumber) {
        // None of the machine's properties is array-valued.
        return null;
    }

    public String getPropertyName(int propertyNumber, boolean required) {

        // The bundle key is built from the index, so property 0 looks up
        // "cim.ComputerSystem.property.0" and falls back to "Manufacturer".
        return FtmiUtil.getStringFromBundle(
                    "cim.ComputerSystem.property." + propertyNumber,
                    MACHINE_PROPERTIES[propertyNumber],
                    required);

    }

    public String getPropertyString(int propertyNumber) {
        // Throws NullPointerException if the property entry is null.
        return ftObjectProperties[propertyNumber].toString();
    }

    public Object getPropertyLabel(int propertyNumber) {

        // The key is reused below, with ".desc" appended, for the tool tip lookup.
        String key = "cim.ComputerSystem.property." + propertyNumber;
        String propertyName = FtmiUtil.getStringFromBundle(key, MACHINE_PROPERTIES[propertyNumber], true);

        JLabel propertyLabel = new JLabel(propertyName);

        // The ".desc" text of the property becomes the label's tool tip.
        if (globals.viewToolTips()) {
            key += ".desc";
            propertyLabel.setToolTipText(FtmiUtil.getStringFromBundle(key, null, true));
        }

        return propertyLabel;

    }

    /***************************************************************
     *  Implementation specific public interface methods
     ***************************************************************/

    public FtCard addFtCard(String groupName, Object[] cardAttributes, UifGlobals globals) {

        FtmiDebug.debugPrint(this, "addFtCard", "Called");

        // Card creation is left entirely to the card container; its result is returned unchanged.
        return ftCards.addFtCard(groupName, cardAttributes, globals);

    }


    public FtGroup addFtGroup(String groupName, Object[] groupAttributes, UifGlobals globals) {

        FtGroup ftGroup = null;
        String methodName = "addFtGroup";

        // The type is the text after the first underscore; "Bus_SpareGroup" gives "SpareGroup".
        // With no underscore, indexOf returns -1 and the whole name is used.
        String groupType = groupName.substring(groupName.indexOf('_') + 1);

        FtmiDebug.debugPrint(this, methodName, "groupType = " + groupType);
        if (groupType.equalsIgnoreCase("SpareGroup")) {
            ftGroup = new FtSpareGroup(groupName, groupAttributes, globals, this);
        } else if (groupType.equalsIgnoreCase("ExtraCapacityGroup")) {
            ftGroup = new FtExtraCapacity(groupName, groupAttributes, globals, this);
        } else {
            FtmiDebug.debugPrint(this, methodName, "Ooops, RedundancyGroup is not a SpareGroup or ExtraCapacity");
            // An unrecognised type returns null and nothing is added to the child list.
            return null;
        }

        // init runs before the group is added, so if init throws, the group is never added to the
        // child list.
        ftGroup.init();
        ftChildObjects.addElement(ftGroup);

        return ftGroup;

    }


    public FtCard findFtCard(Object[] cardAttributes) {
        FtmiDebug.debugPrint(this, "findFtCard", "Called");
        // Only the direct children of the card container are searched.
        return (FtCard) ftCards.findFtChild(cardAttributes);
    }

    public FtSlot findFtSlot(Object[] slotAttributes) {
        FtSlot  ftSlot = null;
        FtmiDebug.debugPrint(this, "findFtSlot", "Called");
        // Each card is asked in turn for the slot; the first non-null answer ends the loop, and
        // null comes back when there are no cards or no card matches.
        for (int i = 0; i < ftCards.ftChildObjects.size(); i++) {
            ftSlot  = (FtSlot)((FtCard) ftCards.ftChildObjects.elementAt(i)).findFtChild(slotAttributes);
            if (ftSlot != null) {
                break;
            }
        }
        return ftSlot;
    }

    public FtAdapter findFtAdapter(Object[] adapterAttributes) {

        FtmiDebug.debugPrint(this, "findFtAdapter", "Called");

        FtGroup ftGroup = null;
        FtAdapter ftAdapter = null;

        // Every child is cast to FtGroup, so the child list must contain only groups, such as
        // those added by addFtGroup.
        for (int i = 0; i < ftChildObjects.size(); i++) {
            ftGroup = (FtGroup) ftChildObjects.elementAt(i);
            ftAdapter = (FtAdapter) ftGroup.findFtChild(adapterAttributes);
            if (ftAdapter != null) {
                break;
            }
        }

        return ftAdapter;
    }


    public FtAdapter findFtAdapterForPhysEl(Object[] physElAttributes) {

        String methodName = "findFtAdapterForPhysEl";

        FtGroup     ftGroup = null;
        FtAdapter   ftAdapter = null;

        FtmiDebug.debugPrint(this, methodName, "Enter");

        // Same first-match search as findFtAdapter, but each group does its own lookup by
        // physical-element attributes.
        for (int i = 0; i < ftChildObjects.size(); i++) {
            ftGroup = (FtGroup) ftChildObjects.elementAt(i);
            ftAdapter = ftGroup.findFtAdapterForPhysEl(physElAttributes);
            if (ftAdapter != null) {
                break;
            }
        }

        FtmiDebug.debugPrint(this, methodName, "Exit");
        return ftAdapter;

    }


    public FtAdapter findFtAdapterForSlot(Object[] slotAttributes) {

        String methodName = "findFtAdapterForSlot";

        FtGroup ftGroup = null;
        FtAdapter ftAdapter = null;

        FtmiDebug.debugPrint(this, methodName, "Enter");

        // Same first-match search, with each group resolving the adapter from slot attributes.
        for (int i = 0; i < ftChildObjects.size(); i++) {
            ftGroup = (FtGroup) ftChildObjects.elementAt(i);
            ftAdapter = ftGroup.findFtAdapterForSlot(slotAttributes);
            if (ftAdapter != null) {
                break;
            }
        }

        FtmiDebug.debugPrint(this, methodName, "Exit");
        return ftAdapter;

    }


    /***************************************************************
     *  Interface methods used in support of rendering
     *   the detail view
     ***************************************************************/

    public int getNumberToDisplay(boolean compressed) {

        int numberToDisplay = 0;
        String methodName = "getNumberToDisplay";

        FtmiDebug.debugPrint(this, methodName, "Called");

        if (ftCards != null) {
            // The card rows are always counted in compressed form, whatever the argument says.
            numberToDisplay = ftCards.getNumberToDisplay(true);
        }
        if (ftObjectProperties != null) {
            // Adds one row per property plus one header row; with 2 properties and 5 card rows the
            // total is 8.
            numberToDisplay += ftObjectProperties.length + 1;
        }

        FtmiDebug.debugPrint(this, methodName, "numberToDisplay = " + numberToDisplay);
        return numberToDisplay;
    }


    public Object getDisplayType(int row) {

        String                  methodName = "getDisplayType";
        FtObject.DisplayObject  currentDisplay;

        //
        // Display for machine object starts with header
        //

        if (row == 0) {
            JLabel headerLabel = new JLabel(getFtHeader());
            //
            //  Render in bold font to hightlight
            //
            Font    displayFont = headerLabel.getFont();
            Font    boldFont = new Font(displayFont.getName(), Font.BOLD, displayFont.getSize());
            headerLabel.setFont(boldFont);
            return headerLabel;
        }

        //
        // Display properties next
        //
        else if (row <= ftObjectProperties.length) {
            // Property rows carry no type cell; getDisplayName and getDisplayValue fill in those
            // rows.
            return "";
        }

        //
        // Finally, display cards
        //
        row = row - ftObjectProperties.length - 1;
        currentDisplay = ftCards.getDisplayObject(row, true);
        FtmiDebug.debugPrint(this, methodName, "row = " + row);
        FtmiDebug.debugPrint(this, methodName, "isKey = " + currentDisplay.isKey);
        FtmiDebug.debugPrint(this, methodName, "isHeader = " + currentDisplay.isHeader);
        FtmiDebug.debugPrint(this, methodName, "isFound = " + currentDisplay.isFound);
        FtmiDebug.debugPrint(this, methodName, "propertyNumber = " + currentDisplay.propertyNumber);
        FtmiDebug.debugPrint(this, methodName, "propertyObject = " + currentDisplay.propertyObject);

        if (currentDisplay.isFound) {
            if (currentDisplay.isHeader) {
                JLabel headerLabel = new JLabel(currentDisplay.propertyObject.getFtHeader());
                //
                //  Render in bold font to hightlight
                //
                Font    displayFont = headerLabel.getFont();
                Font    boldFont = new Font(displayFont.getName(), Font.BOLD, displayFont.getSize());
                headerLabel.setFont(boldFont);
                return headerLabel;
            } else if ((currentDisplay.propertyObject instanceof FtSlot)
                     && (currentDisplay.propertyNumber == 0)) {
                FtSlot ftSlot = (FtSlot) currentDisplay.propertyObject;
                FtAdapter ftAdapter = ftSlot.getAdapterInSlot();
                if (ftAdapter != null) {
                    return ftAdapter.getIcon(false);
                } else {
                    return "";
                }
            } else {
                return "";
            }
        } else {
            return "";
        }

    }


    public Object getDisplayName(int row) {

        String                  methodName = "getDisplayName";
        FtObject.DisplayObject  displayObject;

        // Uses the same row layout as getDisplayType: header, then properties, then card rows.
        if (row == 0) {
            return "";
        } else if (row <= ftObjectProperties.length) {
            // Property rows map to index row - 1, so row 2 gives the label for Model.
            return getPropertyLabel(row - 1);
        }

        displayObject = null;
        int currentRow = row - ftObjectProperties.length - 1;
        displayObject = ftCards.getDisplayObject(currentRow, true);
        FtmiDebug.debugPrint(this, methodName, "row = " + currentRow);
        dumpDisplayObject(displayObject);

        if (displayObject.isFound) {
            if (displayObject.isHeader) {
                return "";
            } else if (displayObject.isKey) {
                // Key rows are named with the owning object's key name; other rows use its
                // property label.
                return displayObject.propertyObject.getKeyName(displayObject.propertyNumber);
            } else {
                return displayObject.propertyObject.getPropertyLabel(displayObject.propertyNumber);
            }
        } else {
            return "";
        }

    }

    public String getDisplayValue(int row) {

        String                  methodName = "getDisplayValue";
        FtObject.DisplayObject  displayObject;

        if (row == 0) {
            return "";
        } else if (row <= ftObjectProperties.length) {
            // Property rows show the value string; the header row and unfound card rows show empty
            // text.
            return getPropertyString(row - 1);
        }

        displayObject = null;
        int currentRow = row - ftObjectProperties.length - 1;
        displayObject = ftCards.getDisplayObject(currentRow, true);
        FtmiDebug.debugPrint(this, methodName, "row = " + currentRow);
        dumpDisplayObject(displayObject);

        if (displayObject.isFound) {
            if (displayObject.isHeader) {
                return "";
            } else if (displayObject.isKey) {
                return displayObject.propertyObject.getKeyString(displayObject.propertyNumber);
            } else {
                return displayObject.propertyObject.getPropertyString(displayObject.propertyNumber);
            }
        } else {
            return "";
        }

    }


    /***************************************************************
     *  Interface methods used in support of maintenance operations
     ***************************************************************/

    public int refresh() {

        FtmiDebug.debugPrint(this, "refresh", "Called");

        // The globals are marked not ready before the cards are torn down.
        globals.setReady(false);
        // The old card container is terminated and dropped, and a fresh container owned by this
        // machine takes its place.
        ftCards.terminate(true);

        ftCards = null;
        ftCards = new FtCards(globals, this);

        // The machine terminates its own state only after the new card container exists, and then
        // the nodes object is refreshed.
        terminate(false);
        nodes.refresh();

        // Always returns 0; no failure is reported through the return value.
        return 0;

    }

}
