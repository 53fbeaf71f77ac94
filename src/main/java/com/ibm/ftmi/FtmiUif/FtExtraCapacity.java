package com.ibm.ftmi.FtmiUif;

import com.tivoli.uif.core.UFImageLoader;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/** Class define a Extra Capacity Fault Tolerance object.
   */
public class FtExtraCapacity extends FtGroup
{
    // Object properties for Extra Capacity

    /** Indices for properties */
    private interface PropertyNumber {
        /**
         * Extra capacity properties are stored after the inherited group properties. The super
         * constructor receives their count so the array is large enough.
         */
        static final int MIN_NUMBER_NEEDED = FtGroup.NUM_GROUP_PROPERTIES + 0;
    }

    // Property keys specific to extra capacity groups
    private final static String [] EXTRA_CAPACITY_PROPERTIES = { "MinNumberNeeded"
                                                           } ;
    /** Number of extra capacity properties. */
    private final static int NUM_EXTRA_CAPACITY_PROPERTIES = EXTRA_CAPACITY_PROPERTIES.length;

    /** Status icons */
    private static final ImageIcon [] groupIcons = { new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/group32_ok.gif")),
            			   	    	     new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/group32_warn.gif")),
            			   	    	     new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/group32_failed.gif")),
            			  		     new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/group32_unk.gif"))
	} ;

    /** Constructor
     *
     * @param name         Name of the object
     * @param keys         Unique keys to lookup this object in the tree
     * @param globals      Pointer to the global data (resource bundle, etc)
     * @param parent       Pointer to the parent object
     */
    public FtExtraCapacity(String name, Object[] keys, UifGlobals globals, FtObject parent) {

        // Call the super class
	super(name, keys, globals, parent, NUM_EXTRA_CAPACITY_PROPERTIES);

        final String methodName = "Constructor";
        FtmiDebug.debugPrint(this, methodName, "Called");

	spareGroup = false;

        // Stored as Long, and getMinNumberNeeded narrows it to int.
        this.ftObjectProperties[PropertyNumber.MIN_NUMBER_NEEDED] = new Long(0);
    }

    /** Get the value for minimum number needed for this group
      *
      *
      * @return the minimum number needed for this group
      */
    public int getMinNumberNeeded() {
        return ((Long)(this.ftObjectProperties[PropertyNumber.MIN_NUMBER_NEEDED])).intValue();
    }

    /** Get the name of the property specified by "i".
        *
        * @param i            property number
        * @param isDefault    true if default property name should be used on bundle retrieval failure
        *
        * @return the property name
        */
       public String getPropertyName(int i, boolean isDefault) {
	   final String methodName = "getPropertyName";
           // Lower indices belong to FtGroup. Higher ones are offset, so i = NUM_GROUP_PROPERTIES
           // maps to "MinNumberNeeded".
           if (i < NUM_GROUP_PROPERTIES) {
   	       return super.getPropertyName(i, isDefault);
           }

       	   // Set up to get localized property name
   	   final String labelKey = "cim.ExtraCapacityGroup.property." + i;
   	   String labelName;
   	   try {
   	       labelName = FtmiUtil.getStringFromBundle(labelKey, EXTRA_CAPACITY_PROPERTIES[i - NUM_GROUP_PROPERTIES], isDefault);
   	   }
   	   catch (ArrayIndexOutOfBoundsException e) {
   	       // An index past the extra capacity properties yields an empty name instead of throwing.
   	       FtmiDebug.debugPrint(this, methodName, "ArrayAccessOutOfBounds");
	       labelName = "";
           }
	   return labelName;
       }
        /*
         * @see FtObject.getPropertyLabel
         */
        public Object getPropertyLabel(int i)
        {
	    final String methodName = "getPropertyLabel";
            // Same index split as getPropertyName. An out-of-range index yields an empty label.
            if (i < NUM_GROUP_PROPERTIES) {
    	       return super.getPropertyLabel(i);
            }

            // Set up to get localized property name
  	   JLabel labelName = null;
   	   final String labelKey = "cim.ExtraCapacityGroup.property." + i;
   	   try {
   	       String name = FtmiUtil.getStringFromBundle(labelKey, EXTRA_CAPACITY_PROPERTIES[i - NUM_GROUP_PROPERTIES],  true);
   	       labelName = new JLabel(name);
   	       final String tooltipKey = labelKey + ".desc";
   	       if (globals.viewToolTips()) {
   	           labelName.setToolTipText(FtmiUtil.getStringFromBundle(tooltipKey, null, true));
   	       }
           }
   	   catch (ArrayIndexOutOfBoundsException e) {
   	       FtmiDebug.debugPrint(this, methodName, "ArrayAccessOutOfBounds");
   	       labelName = new JLabel("");
          }

 	   return labelName;
        }

        public String getType() {
            return FtmiUtil.getStringFromBundle("ExtraCapacity", "ExtraCapacity", true);
        }

        public ImageIcon getIcon( boolean isSelected ) {
           
           final String methodName = "getIcon";
           
           int statusIndex;
	   
	   // Handle status; a missing or empty status maps to index 3
	   if ((ftObjectProperties[FtGroup.PropertyNumber.STATUS] != null) && !((String)ftObjectProperties[FtGroup.PropertyNumber.STATUS]).equals("")) {
	       // Linear search of the status string in STATUS_MAP. If nothing matches, statusIndex
	       // ends equal to STATUS_MAP.length.
	       for (statusIndex = 0; statusIndex < STATUS_MAP.length; statusIndex++) {
		   if (0 == ((String)ftObjectProperties[FtGroup.PropertyNumber.STATUS]).compareTo(STATUS_MAP[statusIndex])) {
		       break;
		   }
	       }
	   }
	   else {
	       statusIndex = StatusIndex.UNKNOWN;
	   }


	   // An unmatched status is forced to 9 so it reaches the fallback case.
	   if (statusIndex >= STATUS_MAP.length) {
	       statusIndex = StatusIndex.FAILED;
	   }
           // Only index 0 (ok) and 3 (missing or empty status) get their own icons. Every other
           // index, including unmatched, shows groupIcons[2].
           switch (statusIndex) {
	       case StatusIndex.OK:
                   return groupIcons[IconIndex.OK];
	       case StatusIndex.UNKNOWN:
            	   return groupIcons[IconIndex.UNKNOWN];
	       case StatusIndex.FAILED:
	       default:
            	   return groupIcons[IconIndex.FAILED];
            }
	}

        public int isOfflineOk() {
	    final String methodName = "isOfflineOk";
            // Always 0 for extra capacity groups.
            return 0;
	}




}
