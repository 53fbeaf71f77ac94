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

import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
  An FtAdapter object represents an instance of an UMI_FaultTolerantAdapter.
 */
public class FtAdapter extends FtObject {
    // statics
    private static final ImageIcon onlineCardIcons[] = {
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/online_adapter_ok.gif")),
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/online_adapter_warn.gif")),
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/online_adapter_failed.gif")),
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/online_adapter_unk.gif"))
    };

    private static final ImageIcon offlineCardIcons[] = {
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/offline_adapter_ok.gif")),
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/offline_adapter_warn.gif")),
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/offline_adapter_failed.gif")),
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/offline_adapter_unk.gif"))
    };

    private static final ImageIcon onlineChipIcons[] = {
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/online_chip_ok.gif")),
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/online_chip_warn.gif")),
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/online_chip_failed.gif")),
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/online_chip_unk.gif"))
    };

    private static final ImageIcon offlineChipIcons[] = {
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/offline_chip_ok.gif")),
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/offline_chip_warn.gif")),
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/offline_chip_failed.gif")),
        new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/offline_chip_unk.gif"))
    };

    private static final String ADAPTER_PROPERTIES[] = {
        "Name",
        "Status",
        "StatusInfo",
        "Availability"
    };
    private static final int NUM_ADAPTER_PROPERTIES = ADAPTER_PROPERTIES.length;

    private static final String ADAPTER_KEYS[] = {
        "DeviceID"
    };
    private static final int NUM_ADAPTER_KEYS = ADAPTER_KEYS.length;
    private static final String ADAPTER_HEADER = "Logical";

    private static final String AVAILABILITY_STRINGS[] = {
        "",                 // 0
        "Other",            // 1
        "Unknown",          // 2
        "Running/Full Power",   // 3
        "Warning",          // 4
        "In Test",          // 5
        "Not Applicable",   // 6
        "Power Off",        // 7
        "Off Line",         // 8
        "Off Duty",         // 9
        "Degraded",         // 10
        "Not Installed",    // 11
        "Install Error",    // 12
        "Power Save - Unknown", // 13
        "Power Save - Low Power Mode",  // 14
        "Power Save - Standby", // 15
        "Power Cycle",      // 16
        "Power Save - Warning", // 17
        "Paused",           // 18
        "Not Ready",        // 19
        "Not Configured",   // 20
        "Quiesced"          // 21
    };

    private static final String STATUS_INFO_STRINGS[] = {
        "",                 // 0
        "Other",            // 1
        "Unknown",          // 2
        "Enabled",          // 3
        "Disabled",         // 4
        "Not Applicable"    // 5
   };

   private static final int PE_INDEX           = 0;
   private static final int ACTS_AS_SPARE_INDEX = 1;
   private static final int MAX_NUM_CHILDREN   = 2;

    // instance vars
    private boolean spare;

    private String nameSpace;
    private String onlineMethodName;
    private String connectorPowerMethodName;
    private CIMMethodCall cimMethodCall           = null;
    private CIMMethodCall cimConnectorPowerCall   = null;
    private CIMMethodCall cimSetStatusCall        = null;
    private CIMMethod cimOnlineMethod             = null;
    private OnlineMethodCallResponse onlineMethodCallResponse = null;
    private CIMMethod cimConnectorPowerMethod     = null;
    private ConnectorPowerMethodCallResponse connectorPowerMethodCallResponse = null;

       private String status;
       private CIMMethod cimSetStatusMethod     = null;
       private SetStatusMethodCallResponse setStatusMethodCallResponse = null;

    private boolean goingOnline = false;

    /**
       Create a new FtAdapter object
       @param name The name (class) of the adapter object
       @param keys The keys of the adapter instance
       @param parent The parent container
       @param globals The UifGlobals object
       @param spare Whether the object is a spare (primary if false)
     */
    public FtAdapter(String name, Object[] keys, FtObject parent, UifGlobals globals, boolean spare) {
    super(name, globals, parent);

    String methodName = "Constructor";

    this.spare = spare;

    // This reserves two child slots so the physical element and the actsAsSpare reference can each
    // be stored by fixed index, with no ordering requirement between them.
    ftChildObjects.setSize(MAX_NUM_CHILDREN);

        ftObjectKeys = new Object[NUM_ADAPTER_KEYS];
        // Only the first NUM_ADAPTER_KEYS entries of keys are copied, so keys must hold at least
        // that many entries.
        for (int i = 0; i < NUM_ADAPTER_KEYS; i++)
            ftObjectKeys[i] = keys[i];
        ftObjectHeader = FtmiUtil.getStringFromBundle("AdapterHeader", ADAPTER_HEADER, true);
        ftObjectProperties = new Object[NUM_ADAPTER_PROPERTIES];

    // Add the initial values of the properties
    ftObjectProperties[PropertyNumber.NAME] =
        FtmiUtil.getStringFromBundle("InitialName", "Request pending...", true);
    ftObjectProperties[PropertyNumber.STATUS] =
        FtmiUtil.getStringFromBundle("InitialStatus", "", true);
    // Both integer properties start at 0, which maps to the empty first entry of each string table
    // until the server supplies values.
    ftObjectProperties[PropertyNumber.STATUS_INFO] = new Integer(0);   // see STATUS_INFO_STRINGS
    ftObjectProperties[PropertyNumber.AVAILABILITY] = new Integer(0);  // see AvailabilityMap

    // These values come from the bundle with reportMissing set to false, so the defaults are used
    // without complaint when a key is absent.
    nameSpace = FtmiUtil.getStringFromBundle("cim.namespace", "root/cimv2", false);
    onlineMethodName = FtmiUtil.getStringFromBundle("cim.method.OnlineDevice", "OnlineDevice", false);
    connectorPowerMethodName = FtmiUtil.getStringFromBundle("cim.method.ConnectorPower", "ConnectorPower",
                                    false);

    }

    /**
       Get the moid of this object
     */
    public long getMoid() {
    return globals.getMoid();
    }

    /**
       Check if this object is a spare (primary if false)
       @return True if the object is a spare
     */
    public boolean isSpare() {
    return spare;
    }

    /**
       Check if the adapter is in a spare group
       @return True if the adapter is in a spare group
     */
    public boolean isInSpareGroup() {
    // This cast assumes the parent is always an FtGroup.
    return((FtGroup)getParent()).isSpareGroup();
    }

    /**
       Check if the adapter is in an OK state
       @return True if the adapter is OK
    */
    public boolean isOk() {
      // Only an exact match with the first STATUS_MAP entry counts as OK. A null status throws
      // here.
      if (0 != (STATUS_MAP[StatusIndex.OK]).compareTo(ftObjectProperties[PropertyNumber.STATUS].toString())) {
    return false;
      }
    
        return true;
    }

    /**
       Check if the adapter is active (OK and online)
       @return true if the adapter is active
    */
    public boolean isActive() {
    if (isOk() && isOnline())
        return true;
    return false;
    }

    /**
       Check if the adapter is online
       @return true if the adapter is online
    */
    public boolean isOnline() {
    boolean online;
    online = true;

    // This cast assumes AVAILABILITY holds an Integer. It throws if the property was replaced with
    // another type.
    int index = ((Integer)ftObjectProperties[PropertyNumber.AVAILABILITY]).intValue();
    // Only availability 8 (OFF_LINE) counts as offline. Every other value, including the initial 0
    // and POWER_OFF, counts as online.
    if (index == AvailabilityMap.OFF_LINE) {
        online = false;
    }

    return online;
    }

    /**
       Check if this card can be hot swapped
       @return Whether this adapters conatining card can be hot swapped
     */
    public boolean canHotSwap() {
    // Get the physical adapter (card or chip)
    FtPhysAdapter physicalElement = getPhysicalElement();
    // Hot swap needs all three conditions: a physical element, a hot-swappable physical element,
    // and a hot-pluggable containing slot.
    if (physicalElement == null)
        return false;

    // Check if it can be hot swapped
    if (!physicalElement.isHotSwappable())
        return false;

    // Get the containing slot
    FtSlot slot = physicalElement.getSlot();
    if (slot == null)
        return false;

    // Check if the slot is hot pluggable
    if (!slot.isHotPluggable())
        return false;

    return true;
    }

    /**
       Get an icon for the adapter
       @param online Not used; the icon set follows the adapter's availability
       @return The icon
     */
    public ImageIcon getIcon(boolean online) {
    String methodName = "getIcon";
    int index = 0;

    int i = 0;

    if (ftObjectProperties[PropertyNumber.STATUS] == null || 
            ((String)ftObjectProperties[PropertyNumber.STATUS]).equals("")) {
        // A missing or blank status skips the lookup and uses icon slot 3.
        index = StatusIndex.UNKNOWN;
        i = index;
    }
    else {
        // The index of the first STATUS_MAP entry equal to the status becomes the icon selector.
        // For example, a match at position 0 gives index 0.
        for (i=0; i < STATUS_MAP.length; i++) {
            if (0 == ((String)ftObjectProperties[PropertyNumber.STATUS]).compareTo(STATUS_MAP[i]))
                break;
        }
        index = i;
    }

    // If the loop runs off the end, no STATUS_MAP entry matched. The sentinel 9 then falls through
    // to the default icon below.
    if (i >= STATUS_MAP.length)
        i = index = StatusIndex.FAILED;   // Status not found in STATUS_MAP

    ImageIcon[] iconMap;
    // With no physical element yet, the card icons are used. Otherwise card versus chip is decided
    // by the physical element, and online versus offline by availability.
    if (getPhysicalElement() == null) {
        if (isOnline())
        iconMap = onlineCardIcons;
        else
        iconMap = offlineCardIcons;
    }
    else {
        if (isOnline()) {
        if (getPhysicalElement().isCard())
            iconMap = onlineCardIcons;
        else
            iconMap = onlineChipIcons;
        }
        else {
        if (getPhysicalElement().isCard())
            iconMap = offlineCardIcons;
        else
            iconMap = offlineChipIcons;
        }
    }

    // STATUS_MAP position 0 maps to icon 0 and position 3 maps to icon 3. Every other match, and
    // the not-found sentinel 9, maps to icon 2, so each icon array must keep at least 4 entries.
    switch(index) {
        case StatusIndex.OK:
        index = IconIndex.OK;    break;
        case StatusIndex.UNKNOWN:
        index = IconIndex.UNKNOWN;    break;
        case StatusIndex.FAILED:
        default:
        index = IconIndex.FAILED;
    }

    return iconMap[index];
    }

    /**
       Get the number of keys in the adapter object
       @return The number of keys
     */
    public int getNumKeys() {
    return NUM_ADAPTER_KEYS;
    }

    /**
       Get the key name
       @param index The index of the key
       @return The key name
     */
    public String getKeyName(int index) {
    return ADAPTER_KEYS[index];
    }

    /**
       Get the key object
       @param index The index of the key
       @return The key object
     */
    public Object getKey(int index) {
    return ftObjectKeys[index];
    }

    /**
       Get the key as a string
       @param index the index of the key
       @return The key object converted to a string
     */
    public String getKeyString(int index) {
    return (ftObjectKeys[index]).toString();
    }

    /**
       Get the number of properties in the adapter object
       @return The number of properties
     */
    public int getNumProperties() {
    return NUM_ADAPTER_PROPERTIES;
    }

    /**
       Get a property object
       @param index The property index
       @return The property object
     */
    public Object getProperty(int index) {
    return ftObjectProperties[index];
    }

    /**
       Get the property name
       @param index The number of the property
       @return The name of the property
     */
    public String getPropertyName(int index, boolean reportMissing) {
    return FtmiUtil.getStringFromBundle("cim.LogicalDevice.property." + index,
                        ADAPTER_PROPERTIES[index], reportMissing);
    }

    /**
       Get a label suitable for a GUIs cell
       @return The header/label string or the property number
     */
    public Object getPropertyLabel(int index) {
    String key   = "cim.LogicalDevice.property." + index;
    String label = FtmiUtil.getStringFromBundle(key, ADAPTER_PROPERTIES[index], true);

    JLabel cellComponent = new JLabel(label);

    if (globals.viewToolTips()) {
        StringBuffer toolTipKey = new StringBuffer();
        toolTipKey.append(key).append(".desc");
        String keyString = toolTipKey.toString();
        cellComponent.setToolTipText(FtmiUtil.getStringFromBundle(keyString, null, true));
    }

    return cellComponent;
    }

    /**
       Get the property value as a string (converted if necessary from
       a basic type)
       @param index The property number
       @return The property value as a string
     */
    public String getPropertyString(int index) {
    switch(index) {
        case PropertyNumber.STATUS:
        return getStatusString();
        case PropertyNumber.STATUS_INFO:
        return getStatusInfoString();
        case PropertyNumber.AVAILABILITY:
        return getAvailabilityString(index);
        default:
        // NAME and any other index fall back to toString, which throws if the property is null.
        return ftObjectProperties[index].toString();
    }
    }

    /**
       Get an array of property values as a string array
       @param  index The property number
       @return An array of property values
     */
    public String[] getPropertyArray(int index) {
    String methodName = "getPropertyArray";
    // This is used only when the property is an array. Each element must be an Integer from 0 to
    // 21, or the AVAILABILITY_STRINGS lookup throws.
    Object[] stateProp = (Object[])ftObjectProperties[index];
    int length = stateProp.length;
    String[] stateStrings = new String[length];
    for (int i = 0; i < length; i++) {
        int arrayIndex = ((Integer)stateProp[i]).intValue();
        StringBuffer key = new StringBuffer();
        key.append("cim.Availability.value.").append(arrayIndex);

        FtmiDebug.debugPrint(this,methodName,"key = " + key.toString());
        // The bundle key is indexed by value. For example, value 8 looks up
        // "cim.Availability.value.8" and falls back to "Off Line".
        stateStrings[i] = FtmiUtil.getStringFromBundle(key.toString(),
                                       AVAILABILITY_STRINGS[arrayIndex], true);
    }

    return stateStrings;
    }

    /**
       Get the value for display in a GUI cell
       @param index The display object index
       @return The property object
     */
    public Object getDisplayType(int index) {
    String methodName = "getDisplayType";
    DisplayObject displayObject = getDisplayObject(index, true);

    if (displayObject.isHeader) {
        JLabel returnLabel = new JLabel(displayObject.propertyObject.getFtHeader());
        Font font = returnLabel.getFont();
        returnLabel.setFont(new Font(font.getName(), Font.BOLD, font.getSize()));
        return returnLabel;
    }
    else if (displayObject.isKey)
        return "";
    else
        return displayObject.propertyObject.getIconForProperty(displayObject.propertyNumber);
    }

    /** Get an icon for a property
        @param index The property number
        @return The icon if necessary, a default string (blank) if not
    */
    public Object getIconForProperty(int index) {

    // Only the STATUS property carries an icon. Every other property returns a blank string.
    if (index != PropertyNumber.STATUS)
        return "";

    // A status icon is shown only when the status differs from the first STATUS_MAP entry, so OK
    // rows show a blank instead.
    if (0 != (STATUS_MAP[StatusIndex.OK]).compareTo(ftObjectProperties[PropertyNumber.STATUS].toString()))
        return getIcon(false);

        return "";
    }

    /**
       Get the name to display for a property
       @param index The display object index
       @return The display name
     */
    public String getDisplayName(int index) {
    String methodName = "getDisplayName";
    DisplayObject displayObject = getDisplayObject(index, true);
    if (displayObject.isHeader) {
        return "";
    }
    else if (displayObject.isKey)
        return displayObject.propertyObject.getKeyName(displayObject.propertyNumber);
    else
        return displayObject.propertyObject.getPropertyName(displayObject.propertyNumber, true);
    }

    /**
       Get the label for display in a GUI cell
       @param index The display object index
       @return The label
     */
    public Object getDisplayLabel(int index) {
    String methodName = "getDisplayLabel";
    DisplayObject displayObject = getDisplayObject(index, true);
    if (displayObject.isHeader) {
        return "";
    }
    else if (displayObject.isKey)
        return displayObject.propertyObject.getKeyName(displayObject.propertyNumber);
    else
        return displayObject.propertyObject.getPropertyLabel(displayObject.propertyNumber);
    }

    /**
       Get the value to display for a property
       @param index The display object index
       @return The value
     */
    public Object getDisplayValue(int index) {
    String methodName = "getDisplayValue";
    DisplayObject displayObject = getDisplayObject(index, true);
    if (displayObject.isHeader)
        return "";
    else if (displayObject.isKey)
        return displayObject.propertyObject.getKeyString(displayObject.propertyNumber);
    else if (displayObject.propertyObject.getProperty(displayObject.propertyNumber).getClass().isArray())
        return displayObject.propertyObject.getPropertyArray(displayObject.propertyNumber);
    else
        return displayObject.propertyObject.getPropertyString(displayObject.propertyNumber);
    }

    /**
       Get the "name" property for this adapter
       @return The "name" property
     */
    public String getName() {
    return (String)ftObjectProperties[PropertyNumber.NAME];
    }

    /** Get the "status" property for this adapter
        @return The "status" property
     */
    public String getStatus() {
    return (String)ftObjectProperties[PropertyNumber.STATUS];
    }
    
    /**
     * Sets the "status" property on the server for this adapter
     * @param status The new status value
     * @return true if successful, false otherwise
     */
    public boolean setStatus(String status) {
        // The status is stored in a field, and each SetStatusMethodCallResponse keeps the value it
        // was created with, which its asynchronous CallInformationResponse later puts into the
        // SetStatus argument. A second call before that response arrives does not change it.
        this.status = status;
        String methodName = "setStatus";
        boolean rc = false;
        FtmiDebug.debugPrint(this,methodName,ftClassName);
        CIMClass cimClass = new CIMClass(nameSpace, ftClassName);
        cimSetStatusMethod = new CIMMethod("SetStatus");
        cimSetStatusCall = new CIMMethodCall(globals.getMoid());
        setStatusMethodCallResponse = new SetStatusMethodCallResponse();
        // This only requests the method signature. The actual SetStatus invocation happens in
        // SetStatusMethodCallResponse.CallInformationResponse, so true means the request was sent,
        // not that the status changed.
        rc = cimSetStatusCall.GetMethodCallInformation(cimClass, cimSetStatusMethod, setStatusMethodCallResponse);
        if (!rc)
        FtmiDebug.debugPrint(this, methodName, "method call info invokation failed!");
        return rc;
    }


    /**
       Get the "DeviceID" key field for this adapter
       @return The "DeviceID" key field
     */
    public String getDeviceID() {
    return (String)ftObjectKeys[PropertyKey.DEVICE_ID];
    }

    /**
       Get the physical element that contains this adapter
       @return The containing physical element
     */
    public FtPhysAdapter getPhysicalElement() {
    // This returns null until addPhysical has stored an element in the PE_INDEX slot.
    return (FtPhysAdapter)getFtChild(PE_INDEX);
    }

    /**
       Get the type of this adapter. Either "Primary" or "Spare" if in a
       spare group, or "" if not in a spare group.
       @return The type of the adapter
     */
    public String getType() {
    if (isInSpareGroup()) {
        if (spare)
        return FtmiUtil.getStringFromBundle("Spare", "Spare", true);
        else
        return FtmiUtil.getStringFromBundle("Primary", "Primary", true);
    }
    return "";
    }

    /**
       Add a new physical element to the adapter
       @param name The name (class) of the physical object
       @param keys The keys of the physical object
       @param globals The UifGlobals object
       @return The new object being added
     */
    public FtPhysAdapter addPhysical(String name, Object[] keys, UifGlobals globals) {
    FtmiDebug.debugPrint(this, "addPhysical", "Called");
    FtPhysAdapter ftPhysAdapter = new FtPhysAdapter(name, keys, globals, this);
    ftPhysAdapter.init();

    // This replaces any physical element already stored.
    ftChildObjects.setElementAt(ftPhysAdapter, PE_INDEX);

    return ftPhysAdapter;
    }

    /**
       Add the actsAsSpare reference to this adapter
       @param name The name (class) of the actsAsSpare reference
       @param keys The keys of the actsAsSpare reference
       @param globals The UifGlobals object
       @return The new object being added
     */
    public FtActsAsSpare addActsAsSpare(String name, Object[] keys, UifGlobals globals) {
    String methodName = "addActsAsSpare";
    FtmiDebug.debugPrint(this, methodName, "Called");

    FtActsAsSpare ftActsAsSpare = new FtActsAsSpare(name, keys, globals, this);
    ftActsAsSpare.init();

    FtmiDebug.debugPrint(this, methodName, "inserting ActsAsSpare");
    ftChildObjects.setElementAt(ftActsAsSpare, ACTS_AS_SPARE_INDEX);

    FtmiDebug.debugPrint(this, methodName, "returning ftActsAsSpare");
    return ftActsAsSpare;
    }

    public String getStatusString() {
    String methodName = "getStatusString";
    String statusKey = (String)ftObjectProperties[PropertyNumber.STATUS];
    FtmiDebug.debugPrint(this,methodName, "statusKey = " + statusKey);
    // This is a reference check against the "" literal. A non-identical empty string goes to the
    // bundle lookup with an empty key.
    if (statusKey == "")
        return statusKey;
    return FtmiUtil.getStringFromBundle(statusKey, statusKey, true);
    }

    public String getStatusInfoString() {
    String methodName = "getStatusInfoString";
    int index = ((Integer)ftObjectProperties[PropertyNumber.STATUS_INFO]).intValue();
    StringBuffer strBuffer = new StringBuffer();
    strBuffer.append("cim.StatusInfo.value.").append(index);
    String statusInfo = strBuffer.toString();
    FtmiDebug.debugPrint(this,methodName, "statusInfo = " + statusInfo);
    // The value must be from 0 to 5, or the table lookup throws. For example, 3 looks up
    // "cim.StatusInfo.value.3" and falls back to "Enabled".
    return FtmiUtil.getStringFromBundle(statusInfo, STATUS_INFO_STRINGS[index], true);
    }

    public String getAvailabilityString(int propertyNumber) {
    String methodName = "getAvailabilityString";
    int index = ((Integer)ftObjectProperties[propertyNumber]).intValue();
    StringBuffer strBuffer = new StringBuffer();
    strBuffer.append("cim.Availability.value.").append(index);
    String availability = strBuffer.toString();
    FtmiDebug.debugPrint(this,methodName, "availability = " + availability);
    // The value must be from 0 to 21. The fallback text comes from AVAILABILITY_STRINGS at that
    // value.
    return FtmiUtil.getStringFromBundle(availability, AVAILABILITY_STRINGS[index], true);

    }

    /**
       Request this adapter to failover to another adapter
       @param toAdapter The adapter to migrate to
       @return True if the failover request was successfully sent
     */
    protected boolean failover(FtAdapter toAdapter) {
    String methodName = "failover";
    boolean rc = false;
    String fromString = getInstanceString();
    String toString   = toAdapter.getInstanceString();


    FtmiDebug.debugPrint(this,methodName, "fromAdapter = " + fromString);
    FtmiDebug.debugPrint(this,methodName, "toAdapter = " + toString);

    // This cast assumes the parent is an FtSpareGroup. Both adapters are identified by their
    // instance strings.
    rc = ((FtSpareGroup)parent).failover(fromString, toString);
    return rc;
    }

    /**
       Request the adapter to go online or offline
       @param state if true, online; if false, offline
       @return boolean
     */
    protected boolean goOnline(boolean state) {
    String methodName = "goOnline";
    boolean rc = false;

        // The target state is saved in a field and read later by OnlineMethodCallResponse. It must
        // be set before the call information request is issued.
        goingOnline = state;

    FtmiDebug.debugPrint(this,methodName, ftClassName);
    CIMClass cimClass = new CIMClass(nameSpace, ftClassName);
    cimOnlineMethod = new CIMMethod(onlineMethodName);
    cimMethodCall = new CIMMethodCall(globals.getMoid());
    onlineMethodCallResponse = new OnlineMethodCallResponse();
    // This is a two-step asynchronous call. First the signature is fetched here, and then
    // OnlineDevice is invoked from the callback. The result reports only that the first step was
    // sent.
    rc = cimMethodCall.GetMethodCallInformation(cimClass, cimOnlineMethod, onlineMethodCallResponse);
    if (!rc)
        FtmiDebug.debugPrint(this, methodName, "method call info invokation failed!");
    return rc;
    }
    
    /**
     * Eject this Slot/Adapter
     * @return boolean
     */
    protected boolean eject() {
    String methodName = "eject";
    FtmiDebug.debugPrint(this,methodName, "Called");
        FtCard slotController;
        String slotInstanceString;
        boolean rc = false;
        FtmiDebug.debugPrint(this,methodName, ftClassName);
    
        // A missing physical element, slot or parent raises a NullPointerException here. It is
        // caught, and false is returned without sending anything.
        try {
            FtSlot slot = getPhysicalElement().getSlot();
            slotInstanceString = slot.getInstanceString();
            // This cast assumes the slot's parent is an FtCard. The ConnectorPower method is
            // called on that card, not on the adapter.
            slotController = (FtCard)slot.getParent();
        }
        catch(NullPointerException e) {
            FtmiDebug.debugPrint(this, methodName, "Attempt to get FtCard reference failed: " + e.toString());
            return rc;
        }
                
        CIMClass cimClass = new CIMClass(nameSpace, slotController.getFtClassName());
        cimConnectorPowerMethod = new CIMMethod(connectorPowerMethodName);
        // This reuses the cimMethodCall field that goOnline also assigns, so the latest request
        // replaces the earlier reference.
        cimMethodCall = new CIMMethodCall(globals.getMoid());
        connectorPowerMethodCallResponse = new ConnectorPowerMethodCallResponse(slotController, slotInstanceString);
        rc = cimMethodCall.GetMethodCallInformation(cimClass, cimConnectorPowerMethod, 
                            connectorPowerMethodCallResponse);
        if (!rc)
            FtmiDebug.debugPrint(this, methodName, "method call info invocation failed!");
        return rc;
    }    

    private class SetStatusMethodCallResponse implements iCIMMethodCallResponse {
       private String className = ("SetStatusMethodCallResponse");
       private String status = FtAdapter.this.status;

       SetStatusMethodCallResponse() {
       }

       ///////////////////////////////////////////////////////////////////////////
       // Method <called by CIM ARSM package: Error Response>
       //////////////
       public void MethodCallError(iCIMMethodCall wCall, aCIMError wErr)
       {
           String methodName = "MethodCallError";
           FtmiDebug.debugPrint(this,methodName, wErr.toString());
       }

       ///////////////////////////////////////////////////////////////////////////
       // Method <called by CIM ARSM package: Callback method>
       //////////////
       public void CallInformationResponse(iCIMMethodCall wCall,
                                           aCIMProperty[] inProperties,
                                           aCIMProperty[] outProperties)
       {
           String methodName = "CallInformationResponse";
           FtmiDebug.debugPrint(this, methodName, "Called");
           String[] realStringValue = new String[] {status};
           int i = 0;
           boolean rc = false;

           // An empty parameter list means the server reported no such method, so nothing is
           // invoked.
           if (inProperties.length == 0) {
               FtmiDebug.debugPrint(this,methodName, "no such method");
               return;
           }

           // The first input parameter receives the stored status as a single-element string
           // array.
           inProperties[i++].SetValue( realStringValue );

           FtmiDebug.debugPrint(this,methodName, "cimAdapterPath = " + getInstanceString());

           rc = wCall.InvokeMethodCall (new CIMInstance(nameSpace, getInstanceString()) ,
                                        cimSetStatusMethod,
                                        inProperties,
                                        setStatusMethodCallResponse);
           FtmiDebug.debugPrint(this,methodName, "InvokeMethodCall rc: " + rc);
       }

       ///////////////////////////////////////////////////////////////////////////
       // Method <called by CIM ARSM package: Callback method>
       //////////////
       public void InvokeResponse(iCIMMethodCall wCall, aCIMProperty[] retProperties)
       {
           String methodName = "InvokeResponse";
           FtmiDebug.debugPrint(this, methodName, "Called");
       }
    } /** class SetStatusMethodCallResponse **/


    private class OnlineMethodCallResponse implements iCIMMethodCallResponse {
    private String className = ("OnlineMethodCallResponse");

    OnlineMethodCallResponse() {
    }

    ///////////////////////////////////////////////////////////////////////////
    // Method <called by CIM ARSM package: Error Response>
    //////////////
    public void MethodCallError(iCIMMethodCall wCall, aCIMError wErr)
    {
        String methodName = "MethodCallError";
        FtmiDebug.debugPrint(this,methodName, wErr.toString());
    }

    ///////////////////////////////////////////////////////////////////////////
    // Method <called by CIM ARSM package: Callback method>
    //////////////
    public void CallInformationResponse(iCIMMethodCall wCall,
                        aCIMProperty[] inProperties,
                        aCIMProperty[] outProperties)
    {
        String methodName = "CallInformationResponse";
        FtmiDebug.debugPrint(this, methodName, "Called");

        boolean rc = false;

        if (inProperties.length == 0) {
        FtmiDebug.debugPrint(this,methodName, "no such method");
        return;
        }

        // The boolean is read when the callback runs, so it reflects the most recent goOnline
        // request.
        Boolean[] onlineState = new Boolean[]{new Boolean(goingOnline)};

        inProperties[0].SetValue(onlineState);
        FtmiDebug.debugPrint(this,methodName, "cimAdapterPath = " + getInstanceString());

        rc = wCall.InvokeMethodCall(new CIMInstance(nameSpace, getInstanceString()),
                        cimOnlineMethod,
                        inProperties,
                        onlineMethodCallResponse);
        FtmiDebug.debugPrint(this,methodName, "InvokeMethodCall rc: " + rc);

    }

    ///////////////////////////////////////////////////////////////////////////
    // Method <called by CIM ARSM package: Callback method>
    //////////////
    public void InvokeResponse(iCIMMethodCall wCall, aCIMProperty[] retProperties)
    {
        String methodName = "InvokeResponse";
        FtmiDebug.debugPrint(this, methodName, "Called");
        // The first return property is assumed to hold a Long. Otherwise the cast throws.
        long retVal = ((Long)retProperties[0].GetValueElement(0)).longValue();

        FtmiDebug.debugPrint(this,methodName, "retCode = " + retVal);
    }
    } /** class OnlineMethodCallResponse **/
    
    private class ConnectorPowerMethodCallResponse implements iCIMMethodCallResponse {
    private String className = ("ConnectorPowerMethodCallResponse");
    private FtCard slotController;
    private String slotInstanceString;

    ConnectorPowerMethodCallResponse(FtCard slotController, String slotInstanceString) {
            this.slotController = slotController;
        this.slotInstanceString = slotInstanceString;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Method <called by CIM ARSM package: Error Response>
    //////////////
    public void MethodCallError(iCIMMethodCall wCall, aCIMError wErr)
    {
        String methodName = "MethodCallError";
        FtmiDebug.debugPrint(this,methodName, wErr.toString());
    }

    ///////////////////////////////////////////////////////////////////////////
    // Method <called by CIM ARSM package: Callback method>
    //////////////
    public void CallInformationResponse(iCIMMethodCall wCall,
                        aCIMProperty[] inProperties,
                        aCIMProperty[] outProperties)
    {
        String methodName = "CallInformationResponse";
        FtmiDebug.debugPrint(this, methodName, "Called");

        if (inProperties.length == 0) {
        FtmiDebug.debugPrint(this,methodName, "no such method");
        return;
        }

        String[] connector = new String[]{slotInstanceString};
        FtmiDebug.debugPrint(this,methodName, "Connector ref: " + slotInstanceString);
        // Parameter 0 is the connector reference (the slot instance string). Parameter 1 is the
        // power state, set to false to power the slot off for ejection. Two input parameters are
        // therefore required.
        inProperties[0].SetValue(connector);
    
            Boolean[] status = new Boolean[]{new Boolean(false)};
            inProperties[1].SetValue(status);

            if (!wCall.InvokeMethodCall(new CIMInstance(nameSpace, slotController.getInstanceString()),
                        cimConnectorPowerMethod,
                        inProperties,
                        connectorPowerMethodCallResponse))
        {
                FtmiDebug.debugPrint(this,methodName, "Error calling InvokeMethodCall");
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Method <called by CIM ARSM package: Callback method>
    //////////////
    public void InvokeResponse(iCIMMethodCall wCall, aCIMProperty[] retProperties)
    {
        String methodName = "InvokeResponse";
        FtmiDebug.debugPrint(this, methodName, "Called");
        long retVal = ((Long)retProperties[0].GetValueElement(0)).longValue();

        FtmiDebug.debugPrint(this,methodName, "retCode = " + retVal);
    }
    } /** class ConnectorPowerMethodCallResponse **/

    /**
     * These values index ftObjectProperties and must match the order of ADAPTER_PROPERTIES.
     */
    private interface PropertyNumber {
    public static final int NAME = 0;
    public static final int STATUS = 1;
    public static final int STATUS_INFO = 2;
    public static final int AVAILABILITY = 3;
    }

    private interface PropertyKey {
    public static final int DEVICE_ID = 0;
    }

    /**
     * These values match the positions in AVAILABILITY_STRINGS, so the two lists must stay
     * aligned.
     */
    private interface AvailabilityMap {
    public static final int OTHER = 1;
    public static final int UNKNOWN = 2;
    public static final int RUNNING_FULL_POWER = 3;
    public static final int WARNING = 4;
    public static final int IN_TEST = 5;
    public static final int NOT_APPLICABLE = 6;
    public static final int POWER_OFF = 7;
    public static final int OFF_LINE = 8;
    public static final int OFF_DUTY = 9;
    public static final int DEGRADED = 10;
    public static final int NOT_INSTALLED = 11;
    public static final int INSTALL_ERROR = 12;
    public static final int POWER_SAVE_UNKNOWN = 13;
    public static final int POWER_SAVE_LOW = 14;
    public static final int POWER_SAVE_STANDBY = 15;
    public static final int POWER_CYCLE = 16;
    public static final int POWER_SAVE_WARNING = 17;
    public static final int PAUSED = 18;
    public static final int NOT_READY = 19;
    public static final int NOT_CONFIGURED = 20;
    public static final int QUIESCED = 21;
    }
}
