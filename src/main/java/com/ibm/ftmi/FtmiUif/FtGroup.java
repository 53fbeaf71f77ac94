package com.ibm.ftmi.FtmiUif;

import java.awt.Font;
import java.util.Enumeration;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public abstract class FtGroup extends FtObject {
  // Group Header
  protected static final String GROUP_HEADER = "Logical";

  protected interface PropertyNumber {
    int STATUS = 0;
    int REDUNDANCY_STATUS = 1;
  };
  /**
   * Order must match PropertyNumber: index 0 is Status, 1 is RedundancyStatus. Subclass properties
   * are stored after these, starting at NUM_GROUP_PROPERTIES.
   */
  protected static final String[] GROUP_PROPERTIES = {
    "Status",
    "RedundancyStatus",
  };
  protected static final int NUM_GROUP_PROPERTIES = GROUP_PROPERTIES.length;

  private static int numAddtlProperties;

  private interface PropertyKey {
    int CCN = 0;
    int NAME = 1;
  };
  /**
   * Order must match PropertyKey: index 0 is CreationClassName, 1 is Name.
   */
  private static final String[] GROUP_KEYS = {
    "CreationClassName",
    "Name",
  };
  private static final int NUM_GROUP_KEYS = GROUP_KEYS.length;

  // Enumerated values for Redundancy Status property
  private static final String[] REDUNDANCY_STATUS_STRINGS = {
          "Unknown",
          "Other",
          "Fully Redundant",
          "Degraded Redundancy",
          "Redundancy Lost",
  };

  // Specifies whether this is a spare Redundancy Group.  Default is false -
  // not a spare.
  protected boolean spareGroup;


  public FtGroup(String ftmiClassName, Object[] ftKeys,
                 UifGlobals uifGlobals, FtObject parent,
                 int numAddtlProps) {
    super(ftmiClassName, uifGlobals, parent);
    FtmiDebug.debugPrint(this, "Constructor", "Called");

    // numAddtlProperties is static, so every construction overwrites it for all groups; the
    // property array below is sized from the value passed to this constructor.
    numAddtlProperties = numAddtlProps;

    // Set up this group object's header.
    ftObjectHeader = FtmiUtil.getStringFromBundle(
                          "GroupHeader", GROUP_HEADER, true);

    // Set up this group object's keys.
    ftObjectKeys = new Object[NUM_GROUP_KEYS];
    // Only the first NUM_GROUP_KEYS (2) entries of ftKeys are copied, so ftKeys must hold at least
    // two elements: creation class name at index 0, name at index 1. Extra entries are ignored.
    for (int i=0; i<NUM_GROUP_KEYS; ++i) {
      ftObjectKeys[i] = ftKeys[i];
    }

    // Now, set up the properties.
    // This is a partial "fill-in" operation.  This constructor does
    // not fill in all properties, only those where data is easily
    // available.  Subclasses must fill in the rest of the property
    // values.
    ftObjectProperties = new Object[NUM_GROUP_PROPERTIES+numAddtlProperties];

    // Start with the initial status text from the bundle.
    ftObjectProperties[PropertyNumber.STATUS] =
        FtmiUtil.getStringFromBundle("InitialStatus", "", true);

    // Set Redundancy Status to Unknown.
    ftObjectProperties[PropertyNumber.REDUNDANCY_STATUS] = new Integer(0);

  }

  /**
   * Method to get the type of this object.
   * Example:  "Redundancy Group".
   */
  public abstract String getType();


  /**
   * This method must be overridden by subclasses so that the subclass
   * class can load its own icon.
   */
  public abstract ImageIcon getIcon(boolean small);

  public String getName() {
    // The name is the second key, cast to String, so ftKeys[1] must be a String or a
    // ClassCastException follows.
    return (String)ftObjectKeys[PropertyKey.NAME];
  }

  public boolean isSpareGroup() {
    return spareGroup;
  }


  /**
   * Method to get the number of adapters for this redundancy group.
   * Can return the total number of adapters in this group, the number
   * in "OK" status, or the number in "Active" status, as requested.
   *
   * @param   desWhichNumAdapters  what type of number of adapters to return;
   *                               0=OK adapters, 1=total adapters,
   *                               2=active adapters.
   *
   * @return                       The requested number of adapters in this
   *                               Redundancy Group, or 0 for an unknown type
   */
  public int getNumAdapters(int desWhichNumAdapters) {
    FtAdapter nextAdapter;
    int totalNumAdapters = 0;
    int numAdaptersOk = 0;
    int numAdaptersActive = 0;

    // Figure out which adapter count to return
    switch(desWhichNumAdapters) {
      case 0:
        // Loop thru Redundancy Group's children and count the adapters "Ok".
        Enumeration adapterEntries = ftChildObjects.elements();
        while(adapterEntries.hasMoreElements()) {
          nextAdapter = (FtAdapter)adapterEntries.nextElement();
          if (nextAdapter.isOk()) {
            ++numAdaptersOk;
          }
        }
        return numAdaptersOk;
      case 1:
        // The total counts all children, including any that are neither OK nor active.
        totalNumAdapters = ftChildObjects.size();
        return totalNumAdapters;
      case 2:
        // need to loop through adapters to find the number that are "Active"
        numAdaptersActive = 0;
        Enumeration adapterEntries1 = ftChildObjects.elements();
        while(adapterEntries1.hasMoreElements()) {
          FtAdapter adapter = (FtAdapter)adapterEntries1.nextElement();
          if(adapter.isActive())
            numAdaptersActive++;
        }
        return numAdaptersActive;
      default:
        // should never happen
        return 0;
    }  // end switch
  }  // end getNumAdapters


  /**
   * Get the number of keys this object has.
   */
  public int getNumKeys() {
    return NUM_GROUP_KEYS;
  }

  /**
   * Get this object's nth key.
   */
  public Object getKey(int keyNumber) {
    return ftObjectKeys[keyNumber];
  }

  /**
   * Get the name of the nth key, where n is passed in as a parameter.
   */
  public String getKeyName(int i) {
    return GROUP_KEYS[i];
  }

  /**
   * Get the string representation of the nth key, where n is passed in.
   * For string keys, this just returns the key as a string.
   */
  public String getKeyString(int i) {
    // The key at index i must be non-null; i must be below getNumKeys().
    return ftObjectKeys[i].toString();
  }


  /**
   * This method gets the desired property for this object, and returns
   * it as type Object.
   * @param   whichProperty  The number of the property to get.
   * @return  The value of the desired property.
   */
  public Object getProperty(int whichProperty) {
    return ftObjectProperties[whichProperty];
  }

  /**
   * This method returns the name of the desired property.
   * @param   whichProperty  The number of the property to get.
   * @return  The name of the desired property.
   */
  public String getPropertyName(int whichProperty, boolean localize) {
    // get NLS label, with value in GROUP_PROPERTIES to be used
    // when an NLS label can't be found
    String propLabelKey = "cim.RedundancyGroup.property."
                          + whichProperty;
    // Same key scheme as getPropertyLabel, but localize is left to the caller. whichProperty must
    // be below NUM_GROUP_PROPERTIES or the fallback lookup throws.
    String propLabel = FtmiUtil.getStringFromBundle(propLabelKey,
                            GROUP_PROPERTIES[whichProperty], localize);

    return propLabel;
  }

  /**
   * Get the string representation of the desired property.
   * For string properties, this just returns the property as a string.
   */
  public String getPropertyString(int whichProperty) {
    // Status and Redundancy Status are derived for display rather than printed raw: Status comes
    // from the current adapter counts, not from the stored status text. Any other index must have
    // a non-null value set by a subclass, or toString throws.
    switch(whichProperty) {
      case PropertyNumber.STATUS:
        return getStatusString();
      case PropertyNumber.REDUNDANCY_STATUS:
        return getRedundancyStatusString();
      default:
        return ftObjectProperties[whichProperty].toString();
    }
  }

  /**
   * Get the string array representation of the desired property.
   * For array properties, this just returns the array as a string array.
   * For single value properties, this returns null.
   */
  public String[] getPropertyArray(int whichProperty) {
    // Group properties are all single-valued, so there is never an array form here.
    return null;
  }

  /* Get a label for the given property.
   *  - the label text is looked up in the resource bundle, falling back
   *    to the name in GROUP_PROPERTIES
   */
   public Object getPropertyLabel( int idx) {
    // The key is built from the property index, for example "cim.RedundancyGroup.property.1". The
    // fallback uses GROUP_PROPERTIES, so idx must be below NUM_GROUP_PROPERTIES even when
    // subclasses add properties.
    String stringKey = "cim.RedundancyGroup.property." + idx ;
    String strStrToDisplay = FtmiUtil.getStringFromBundle(
                          stringKey, GROUP_PROPERTIES[idx], true) ;
    JLabel resultLabel = new JLabel(strStrToDisplay);

    if (globals.viewToolTips()) {
      String descripKey = stringKey + ".desc" ;
      resultLabel.setToolTipText(FtmiUtil.getStringFromBundle(descripKey, null, true));
    }

    return resultLabel;
  }


/*
 * Returns a bold header label for header rows, an empty string for key
 * rows, and otherwise the icon for the property.
 */
  public Object getDisplayType(int columnIdx) {
      DisplayObject labelObject = null;
      boolean       isPropertyHeaderLabel = false;

      String methodName = "getDisplayType";

      // getDisplayObject is assumed to return non-null; its isFound flag guards the header and key
      // branches.
      labelObject = getDisplayObject(columnIdx, false);
      isPropertyHeaderLabel =
        labelObject.isFound && labelObject.isHeader ;

      // When isFound is false, control falls through to the key/icon branch and still uses
      // propertyObject, unlike getDisplayName and getDisplayValue, which return an empty string.
      if(isPropertyHeaderLabel) {
        JLabel labelComponent =
               new JLabel( labelObject.propertyObject.getFtHeader());

        // now bold the header labels to make them stand out
        Font labelFont = labelComponent.getFont();
        // A new Font is created from the label's default name and size, so only the weight
        // changes.
        labelComponent.setFont(
          new Font(labelFont.getName(), Font.BOLD, labelFont.getSize()));

        return labelComponent;
      } else {
        if(labelObject.isKey) {
          return "" ;
        } else {
          Object propIcon = labelObject.propertyObject.getIconForProperty(
                                 labelObject.propertyNumber);
          return propIcon;
        }
      }
 }




  /* Returns an icon for the particular property, or an empty string if
   * there is none.
   */
  public Object getIconForProperty(int whichProperty) {
    Object propertyValue;

    // Special processing is needed for Status property - it is
    // drawn as an icon.
    if (whichProperty == PropertyNumber.STATUS) {

      // See if the Status property's value is ok.
      // If it's not "OK", then display the icon here.
      // If it is "OK", then don't display anything here.
      if (0 !=
          ftObjectProperties[PropertyNumber.STATUS].toString().compareTo(
          FtObject.STATUS_MAP[StatusIndex.OK])) {
            // Status is not okay - display the icon for this redundancy
            // group.
        propertyValue=getIcon(false);
      } else {
        // Status is okay - just display a blank string - don't display
        // anything
        propertyValue="";
      }  // end status ok check

    } else {
      // Not the Status property - no icon
      propertyValue="";
    }  // end status check

    return propertyValue;
  }  // end getIconForProperty


  /*
   * Returns the name shown for the given row: empty for headers, the key
   * name for keys, and otherwise the property label.
   */

   public Object getDisplayName(int columnIdx) {
    DisplayObject labelObject = null;
    Object        propertyDisplayName = "";
    boolean       isPropertyHeaderLabel = false;

    String methodName = "getDisplayName";

    labelObject = getDisplayObject(columnIdx, false);
    isPropertyHeaderLabel =
          labelObject.isFound && labelObject.isHeader ;

    // Rows that are not found, and header rows, both give an empty name.
    if(labelObject.isFound) {
        if(isPropertyHeaderLabel) {
            propertyDisplayName = "";
        } else {
            if(labelObject.isKey) {
                propertyDisplayName = labelObject.propertyObject.getKeyName(
                        labelObject.propertyNumber);
            } else {
                propertyDisplayName = labelObject.propertyObject.getPropertyLabel(labelObject.propertyNumber);
            }
        }
    }
    return propertyDisplayName;
  }

  /*
   * Returns the value shown for the given row: empty for headers, the key
   * string for keys, and otherwise the property string.
   */

   public String getDisplayValue(int columnIdx) {
    DisplayObject labelObject = null;
    String        propertyDisplayValue = "";
    boolean       isPropertyHeaderLabel = false;

    String methodName = "getDisplayValue";

    labelObject = getDisplayObject(columnIdx, false);
    isPropertyHeaderLabel =
          labelObject.isFound && labelObject.isHeader ;

    // Rows that are not found, and header rows, both give an empty value.
    if(labelObject.isFound) {
        if(isPropertyHeaderLabel) {
            propertyDisplayValue = "";
        } else {
            if(labelObject.isKey) {
                propertyDisplayValue = labelObject.propertyObject.getKeyString(
                        labelObject.propertyNumber);
            } else {
                propertyDisplayValue = labelObject.propertyObject.getPropertyString(labelObject.propertyNumber);
            }
        }
    }
    return propertyDisplayValue;
  }





  /**
   * Get this group's status.
   */
  public String getStatus() {
    return (String)ftObjectProperties[PropertyNumber.STATUS];
  }


  /**
   * Method to get the status for a Redundancy Group, and convert to a display
   * string (to be returned).
   *
   * If none of the adapters are "Ok", then the Redundancy
   * Group is in error state.
   *
   * If not all adapters are okay, we report Redundancy Group status as
   * "Degraded".  If all adapters are okay, we report Redundancy Group
   * status as "OK".
   *
   * @return   The status of this Redundancy Group - one of "Error",
   *           "Degraded" or "OK".
   */
  public String getStatusString() {
    int numAdapters = 0;
    int numAdaptersOk = 0;

    String methodName = "getStatusString";

    numAdapters = getNumAdapters(1);  // 1 for "get total number of adapters"
    numAdaptersOk = getNumAdapters(0);  // 0 for "get number of adapters ok"

    // If that are no adapters "Ok", then the redundancy group isn't
    // functional, so report state to the user as "Error".
    if (0 == numAdaptersOk) {
      return FtmiUtil.getStringFromBundle("Error", "Error", true);
    }

    // If not all adapters are "Ok", report the redundancy group status
    // as "Degraded".
    if (numAdapters > numAdaptersOk) {
      return FtmiUtil.getStringFromBundle("Degraded", "Degraded", true);
    }

    // Else report status as "OK".
    return FtmiUtil.getStringFromBundle("OK", "OK", true);
  }  // end getStatusString


  /**
   * Given Redundancy Status property's value (an Integer representing
   * an enumerated value), convert this to a string that describes this
   * status.
   *
   * @return Redundancy Status as a string
   */
  public String getRedundancyStatusString() {

    String methodName = "getRedundancyStatusString";

    // Show Redundancy Status in display string
    // Note: property's value, and status string arrays, must stay in sync.
    Integer redundancyStatus = (Integer)ftObjectProperties[ PropertyNumber.REDUNDANCY_STATUS];

    // The stored Integer indexes REDUNDANCY_STATUS_STRINGS for the fallback text, so it must stay
    // within 0..4; any other value throws ArrayIndexOutOfBoundsException even when the bundle
    // holds the key. For example, 3 looks up "cim.RedundancyStatus.value.3" and falls back to
    // "Degraded Redundancy".
    String redundancyStatusPropKey = "cim.RedundancyStatus.value." + redundancyStatus.intValue();
    FtmiDebug.debugPrint(this, methodName,
                         "redundancyStatus = " + redundancyStatusPropKey);

        // Look up the localized string, falling back to the built-in text.
        return FtmiUtil.getStringFromBundle(
              redundancyStatusPropKey
             ,REDUNDANCY_STATUS_STRINGS[redundancyStatus.intValue()]
             ,true);

  }


  /**
   * This method creates and initializes a new Adapter instance.  It also
   * adds the Adapter to this Group's child objects.
   */
  public FtAdapter addFtAdapter
                                (String ftmiClassName, Object[] ftKeys,
                                 UifGlobals uifGlobals, boolean spareAdapter) {

    String methodName = "addFtAdapter";

    FtAdapter newAdapter =
      new FtAdapter(ftmiClassName, ftKeys, this, uifGlobals,
                             spareAdapter);

    // Initialize this new adapter.
    newAdapter.init();

    // Add new adapter as a child object of this redundancy group.
    ftChildObjects.addElement(newAdapter);

    return newAdapter;
  }  // end addFtAdapter


  /**
   * Cause all FtAdapter instances that belong to this instance of
   * FtGroup to get updated properties (only values).
   */
  public void updateAdaptersInGroup() {
    Enumeration oldAdaptersEnum;
    FtAdapter oldAdapter;
    String methodName = "updateAdaptersInGroup";

    // Say hello - so people know we were called.
    FtmiDebug.debugPrint(this, methodName, "Called");

    // Enumerate thru adapters that belong to this redundancy group.
    oldAdaptersEnum = this.ftChildObjects.elements();
    while (oldAdaptersEnum.hasMoreElements()) {

      // Get the current FtAdapter.
      oldAdapter = (FtAdapter) oldAdaptersEnum.nextElement();

      // Update the FtAdapter's PROPERTIES ONLY.
      oldAdapter.getProperties();

    }  // end adapter enumeration loop
  }  // end updateAdaptersInGroup


  /*
   * find the specified Adapter Logical, given the keys of the
   * Physical Adapter.
   * If we find the Adapter Logical, return a reference to it;
   * Otherwise, return null.
   */
  public FtAdapter findFtAdapterForPhysEl(Object[] ftKeys) {

    String methodName = "findFtAdapterForPhysEl";
    FtAdapter nextAdapter;
    FtPhysAdapter savedPhysAdapter=null;
    FtAdapter desiredAdapter = null;  // assume adapter not found

    FtmiDebug.debugPrint(this, methodName, "called");

    // See if the Adapter Logical associated with this Physical Adapter
    // can be found, if there are any adapters at all.
    if (ftChildObjects.size () != 0) {

      Enumeration adapterEntries = ftChildObjects.elements();
      while(adapterEntries.hasMoreElements()) {

        // Get next adapter.
        nextAdapter = (FtAdapter)adapterEntries.nextElement();

        savedPhysAdapter = nextAdapter.getPhysicalElement();

        // Adapters without a physical element cannot match and are skipped rather than ending the
        // search.
        if (savedPhysAdapter == null) {
          FtmiDebug.debugPrint(this, methodName,
                          "adapter enum - nextAdapter.getPhysAdapter = null");
          continue;
        }

        // If this is the one, save a reference to it and we're done.
        if (savedPhysAdapter.thisObject(ftKeys) == 0) {
          desiredAdapter = nextAdapter;
          break;
        }
      }  // end adapter loop
    }

    // Report whether the adapter was found.
    if (desiredAdapter == null) {
      FtmiDebug.debugPrint(this, methodName, "Adapter not found!");
    } else {
      FtmiDebug.debugPrint(this, methodName, "Adapter found!");
    }

    return desiredAdapter;
  }  // end findFtAdapterForPhysEl


  /*
   * find the specified Adapter Logical, given the keys of a Slot Card.
   * If we find the Adapter Logical, return a reference to it;
   * Otherwise, return null.
   */
  public FtAdapter findFtAdapterForSlot(Object[] ftKeys) {

    String methodName = "findFtAdapterForSlot";
    FtAdapter nextAdapter;
    FtPhysAdapter savedPhysAdapter=null;
    FtObject savedSlot = null;
    FtAdapter desiredAdapter = null;  // assume adapter not found

    FtmiDebug.debugPrint(this, methodName, "called");

    // See if the Adapter Logical associated with this Slot Card
    // can be found.
    Enumeration adapterEntries = ftChildObjects.elements();
    while(adapterEntries.hasMoreElements()) {

      // Get next adapter.
      nextAdapter = (FtAdapter)adapterEntries.nextElement();

      savedPhysAdapter = nextAdapter.getPhysicalElement();
      if (savedPhysAdapter == null) {
        FtmiDebug.debugPrint(this, methodName,
                "adapter enum - nextAdapter.getPhysAdapter = null");
        continue;
      }
      FtmiDebug.debugPrint(this, methodName, "adapter enum - "
        + "nextAdapter.getPhysAdapter = " + savedPhysAdapter);

      savedSlot = savedPhysAdapter.getSlot();
      // The slot is reached through the physical adapter, so both links must be present; an
      // adapter missing either is skipped.
      if (savedSlot == null) {
        FtmiDebug.debugPrint(this, methodName,
              "adapter enum - ftPhysAdapter.getSlot = null");
        continue;
      }
      FtmiDebug.debugPrint(this, methodName, "adapter enum - "
        + "ftPhysAdapter.getSlot = " + savedSlot);

      // If this is the one, save a reference to it and we're done.
      if (savedSlot.thisObject(ftKeys) == 0) {
        desiredAdapter = nextAdapter;
        break;
      }
    }  // end while - search for correct adapter

    // Report whether the adapter was found.
    if (desiredAdapter == null) {
      FtmiDebug.debugPrint(this, methodName, "Adapter not found!");
    } else {
      FtmiDebug.debugPrint(this, methodName, "Adapter found!");
    }

    return desiredAdapter;
  }  // end findFtAdapterForSlot

}
