package com.ibm.ftmi.FtmiUif;

/**
 * This class has common variables and constants used across the FTMI UIF 
 * projects.
 * <p>
 * It also provides constants for Integer values that are meant to be re-used across user
 * interface methods. For example, a common constant is returning a value of -1/FAILED when
 * something didn't work out.
 * <p> 
 * The constants in this class help to ensure consistent integer mapping across methods.
 */
public interface UifResources 
{
    //
    //  Integer.constants
    // 
    /** boolean/int value. Everything worked okay */
    int OK                                   =  0;

    /** boolean/int value. Request didn't complete successfully */
    int FAILED                               = -1; 

    /** Selection ALL */
    int ALL                                  = 1;

    /** Selection of active ones only */
    int ACTIVE_ONLY                          = 2;

    /** 0 value for when a specific component or the first one is desired */
    int THIS_ONE                             = 0;

    /** -1 value for when a specific component or "any other one" is desired */
    int NOT_THIS_ONE                         = -1;

    /** Scrolling table view */
    int TABLE_VIEW                          = 1;
    
    //
    //  String constants
    //
    
    /** Bundle for UIF UI text Strings */
    String UIF_BUNDLE = "com.ibm.ftmi.FtmiUif.UifBundle";

    /** National language bundle for UIF */
    String UIF_NLS_BUNDLE = "com.ibm.ftmi.FtmiUif.UifNlsBundle";

    /** UIF Message bundle for message resources for errors, API status, etc. */
    String UIF_MSG_BUNDLE = "com.ibm.ftmi.FtmiUif.UifMsgBundle";

    /** Hot icon */
    String HOT_ICON = "/com/ibm/ftmi/FtmiUif/images/hot.gif";

    /** OK status icon */
    String GROUP_OK = "/com/ibm/ftmi/FtmiUif/images/group32_ok.gif";

    /** WARNING status icon */
    String GROUP_WARN = "/com/ibm/ftmi/FtmiUif/images/group32_warn.gif";

    /** FAILED status icon */
    String GROUP_FAILED = "/com/ibm/ftmi/FtmiUif/images/group32_failed.gif";

    /** UNKNOWN status icon */
    String GROUP_UNK = "/com/ibm/ftmi/FtmiUif/images/group32_unk.gif";

    /** OK status icon */
    String SPARE_GROUP_OK = "/com/ibm/ftmi/FtmiUif/images/sparegroup32_ok.gif";

    /** WARNING status icon */
    String SPARE_GROUP_WARN = "/com/ibm/ftmi/FtmiUif/images/sparegroup32_warn.gif";

    /** FAILED status icon */
    String SPARE_GROUP_FAILED = "/com/ibm/ftmi/FtmiUif/images/sparegroup32_failed.gif";

    /** UNKNOWN status icon */
    String SPARE_GROUP_UNK = "/com/ibm/ftmi/FtmiUif/images/sparegroup32_unk.gif";

    /** Online adapter with OK status */
    String ONLINE_ADAPTER_OK = "/com/ibm/ftmi/FtmiUif/images/online_adapter_ok.gif";

    /** Offline adapter with OK status */
    String OFFLINE_ADAPTER_OK = "/com/ibm/ftmi/FtmiUif/images/offline_adapter_ok.gif";

    /** Online adapter with FAILED status */
    String ONLINE_ADAPTER_FAILED = "/com/ibm/ftmi/FtmiUif/images/online_adapter_failed.gif";

    /** Offline adapter with FAILED status */
    String OFFLINE_ADAPTER_FAILED = "/com/ibm/ftmi/FtmiUif/images/offline_adapter_failed.gif";

    /** Online adapter with UNKNOWN status */
    String ONLINE_ADAPTER_UNK = "/com/ibm/ftmi/FtmiUif/images/online_adapter_unk.gif";

    /** Offline adapter with UNKNOWN status */
    String OFFLINE_ADAPTER_UNK = "/com/ibm/ftmi/FtmiUif/images/offline_adapter_unk.gif";

    /** Online adapter with WARNING status */
    String ONLINE_ADAPTER_WARN = "/com/ibm/ftmi/FtmiUif/images/online_adapter_warn.gif";

    /** Offline adapter with WARNING status */
    String OFFLINE_ADAPTER_WARN = "/com/ibm/ftmi/FtmiUif/images/offline_adapter_warn.gif";

    /** Online chip with OK status */
    String ONLINE_CHIP_OK = "/com/ibm/ftmi/FtmiUif/images/online_chip_ok.gif";

    /** Offline chip with OK status */
    String OFFLINE_CHIP_OK = "/com/ibm/ftmi/FtmiUif/images/offline_chip_ok.gif";

    /** Online chip with FAILED status */
    String ONLINE_CHIP_FAILED = "/com/ibm/ftmi/FtmiUif/images/online_chip_failed.gif";

    /** Offline chip with FAILED status */
    String OFFLINE_CHIP_FAILED = "/com/ibm/ftmi/FtmiUif/images/offline_chip_failed.gif";

    /** Online chip with UNKNOWN status */
    String ONLINE_CHIP_UNK = "/com/ibm/ftmi/FtmiUif/images/online_chip_unk.gif";

    /** Offline chip with UNKNOWN status */
    String OFFLINE_CHIP_UNK = "/com/ibm/ftmi/FtmiUif/images/offline_chip_unk.gif";

    /** Online chip with WARNING status */
    String ONLINE_CHIP_WARN = "/com/ibm/ftmi/FtmiUif/images/online_chip_warn.gif";

    /** Offline chip with WARNING status */
    String OFFLINE_CHIP_WARN = "/com/ibm/ftmi/FtmiUif/images/offline_chip_warn.gif";

    // Help Strings

    /** Help index key for the Director help */
    String HELP_INDEX = "Director.index";

    /** Help index key for the FTMI console help */
    String HELP_FTMI = "FtmiConsole.index";
    
    // Constants
    // CIM Class Strings
    
    /** Default classname prefix for FT objects */
    String DEFAULT_CLASS_PREFIX = "IBMCMT_";

    // Constants that add flexibility/generality
    
    /** Default message title string */
    String DEFAULT_UIF_MESSAGE_TITLE = "FTMI Message";

    /** Default group/adapter names while values are retrieved */
    String DEFAULT_NAME = "Request pending...";

    /** Default StatusInfo property value while values are retrieved */
    String DEFAULT_STATUS = "";

    /** Default namespace for requests */
    String DEFAULT_NAMESPACE = "root/cimv2";

    /** Default text for not applicable */
    String DEFAULT_NA = "N/A";

    /** Default value for RedundancyComponent class */
    String DEFAULT_REDUNDANCY_COMPONENT = "IBMCMT_RedundancyComponent";

    /** Default value for NetworkAdapterComponent class */
    String DEFAULT_NETWORK_ADAPTER_COMPONENT = 
            "IBMCMT_NetworkAdapterRedundancyComponent";

    /** Default value for ConnectorOnPackage class */
    String DEFAULT_CONNECTOR_ON_PACKAGE = "IBMCMT_ConnectorOnPackage";

    /** Default value for ActsAsSpare class */
    String DEFAULT_ACTS_AS_SPARE = "IBMCMT_ActsAsSpare";

    /** Default value for Realizes class */
    String DEFAULT_REALIZES = "IBMCMT_Realizes";

    /** Default value for CardInSlot class */
    String DEFAULT_CARD_IN_SLOT = "IBMCMT_CardInSlot";

    /** Default value for SmSlot class */
    String DEFAULT_SMSLOT = "ICMT_SLOT";

    /** Default value for ComputerSystem class */
    String DEFAULT_COMPUTER_SYSTEM = "Win32_ComputerSystem";

    /** Default value for Slot class */
    String DEFAULT_SLOT = "IBMCMT_SystemSlot";

    /** Default value for Card class */
    String DEFAULT_CARD = "IBMCMT_Card";

    /** Default value for Chip class */
    String DEFAULT_CHIP = "IBMCMT_Chip";

    /** Default value for SpareGroup class */
    String DEFAULT_SPARE_GROUP = "IBMCMT_SpareGroup";

    /** Default value for ExtraCapacityGroup class */
    String DEFAULT_EXTRA_CAPACITY = "IBMCMT_ExtraCapacityGroup";

    /** Default value for FtNetworkAdapter class */
    String DEFAULT_FT_NETWORK_ADAPTER = "IBMCMT_NetworkAdapter";

    /** Default value for FtScsiController class */
    String DEFAULT_FT_SCSI_CONTROLLER = "IBMCMT_SCSIController";

    /** Default value for Win32NetworkAdapter class */
    String DEFAULT_WIN32_NETWORK_ADAPTER = "Win32_NetworkAdapter";

    /** Default value for Win32ScsiController class */
    String DEFAULT_WIN32_SCSI_CONTROLLER = "Win32_SCSIController";

    /** Default value for DeviceID property */
    String DEFAULT_DEVICEID_PROPERTY = "DeviceID";

    /** Default value for CreationClassName property */
    String DEFAULT_CCN_PROPERTY = "CreationClassName";

    /** Default value for Tag property */
    String DEFAULT_TAG_PROPERTY = "Tag";

    /** Default value for Failover method */
    String DEFAULT_FAILOVER_METHOD = "Failover";

    /** Default value for Online method */
    String DEFAULT_ONLINE_METHOD = "OnlineDevice";

    /** Default value for SaveProperties method */
    String DEFAULT_SAVE_PROPERTIES_METHOD = "SaveProperties";

    /** Default value for RestoreProperties method */
    String DEFAULT_RESTORE_PROPERTIES_METHOD = "RestoreProperties";

    /** Default value for Enable method */
    String DEFAULT_ENABLE_METHOD = "EnableDevice";

    /** Default value for ConnectorPower method */
    String DEFAULT_CONNECTOR_POWER_METHOD = "ConnectorPower";

    /** Default value for Context menu title */
    String DEFAULT_CONTEXT_TITLE = "FTMI Context Menu";

    /** Default value for Refresh option */
    String DEFAULT_REFRESH_OPTION = "Refresh";

    /** Default value for Failover option */
    String DEFAULT_FAILOVER_OPTION = "Failover To:";

    /** Default value for Offline option */
    String DEFAULT_OFFLINE_OPTION = "Offline";

    /** Default value for Online option */
    String DEFAULT_ONLINE_OPTION = "Online";

    /** Default value for Hotswap option */
    String DEFAULT_HOTSWAP_OPTION = "Hotswap";

    /** Default value for Eject option */
    String DEFAULT_EJECT_OPTION = "Eject";

    /** Default value for Copy DeviceID option */
    String DEFAULT_COPY_DEVICEID_OPTION = "Copy DeviceID";

    /** Default value for Copy Online Info option */
    String DEFAULT_COPY_ONLINE_INFO_OPTION = "Copy Online Info";

    /** Default value for Copy Failover option */
    String DEFAULT_COPY_FAILOVER_OPTION = "Copy Failover";

    //
    //  NLS Bundle Keys:
    //
    
    /** NLS Bundle Key for NLS Bundle title resource */
    String UIF_MESSAGE_TITLE = "UifMessageTitle";

    /** Initial name text that appears while RedundancyGroup/Win32 objects 
    are retrieved */
    String INITIAL_NAME = "InitialName";

    /** Initial StatusInfo property text that appears while 
    RedundancyGroup/Win32 objects are retrieved */
    String INITIAL_STATUS = "InitialStatus";

    /** NLS Bundle Key for not applicable text */
    String NOT_APPLICABLE = "NotApplicable";

    /** NLS Bundle Key for system name HTML table view header */
    String MACHINE_HEADER = "MachineHeader";

    /** NLS Bundle Key for adapter name HTML table view header */
    String ADAPTER_HEADER = "AdapterHeader";

    /** NLS Bundle Key for redundancy group name HTML table view header */
    String GROUP_HEADER = "GroupHeader";

    /** NLS Bundle Key for acts as spare HTML table view header */
    String ACTS_AS_SPARE_HEADER = "ActsAsSpareHeader";

    /** NLS Bundle Key for physical element name HTML table view header */
    String PHYSICAL_ELEMENT_HEADER = "PhysicalElementHeader";

    /** NLS Bundle Key for slot name HTML table view header */
    String SLOT_HEADER = "SlotHeader";

    /** NLS Bundle Key for card name HTML table view header */
    String CARD_HEADER = "CardHeader";

    /** NLS Bundle Key prefix for namespace string */
    String NAME_SPACE = "cim.namespace";

    /** NLS Bundle Key prefix for Win32ComputerSystem class */
    String COMPUTER_SYSTEM_CLASS = "cim.class.ComputerSystem";

    /** NLS Bundle Key prefix for ConnectorOnPackage class */
    String CONNECTOR_ON_PACKAGE_CLASS = "cim.class.ConnectorOnPackage";

    /** NLS Bundle Key prefix for RedundancyComponent class */
    String REDUNDANCY_COMPONENT_CLASS = "cim.class.RedundancyComponent";

    /** NLS Bundle Key prefix for NetworkAdapterComponent class */
    String NETWORK_ADAPTER_COMPONENT_CLASS = "cim.class.NetworkAdapterComponent";

    /** NLS Bundle Key prefix for ActsAsSpare class */
    String ACTS_AS_SPARE_CLASS = "cim.class.ActsAsSpare";

    /** NLS Bundle Key prefix for Realizes class */
    String REALIZES_CLASS = "cim.class.Realizes";

    /** NLS Bundle Key prefix for CardInSlot class */
    String CARD_IN_SLOT_CLASS = "cim.class.CardInSlot";

    /** NLS Bundle Key prefix for Slot class */
    String SLOT_CLASS = "cim.class.Slot";

    /** NLS Bundle Key prefix for Card class */
    String CARD_CLASS = "cim.class.Card";

    /** NLS Bundle Key prefix for Chip class */
    String CHIP_CLASS = "cim.class.Chip";

    /** NLS Bundle Key prefix for SpareGroup class */
    String SPARE_GROUP_CLASS = "cim.class.SpareGroup";

    /** NLS Bundle Key prefix for ExtraCapacityGroup Adapter class */
    String EXTRA_CAPACITY_CLASS = "cim.class.ExtraCapacityGroup";

    /** NLS Bundle Key prefix for FT NetworkAdapter class */
    String FT_NETWORK_ADAPTER_CLASS = "cim.class.FtNetworkAdapter";

    /** NLS Bundle Key prefix for FtScsiController class */
    String FT_SCSI_CONTROLLER_CLASS = "cim.class.FtScsiController";

    /** NLS Bundle Key prefix for Win32NetworkAdapter class */
    String WIN32_NETWORK_ADAPTER_CLASS = "cim.class.Win32NetworkAdapter";

    /** NLS Bundle Key prefix for Win32ScsiController adapter class */
    String WIN32_SCSI_CONTROLLER_CLASS = "cim.class.Win32ScsiController";

    /** NLS Bundle Key for SMSLOT class */
    String SMSLOT_CLASS = "cim.class.SmSlot";

    /** NLS Bundle Key for DeviceID property */
    String DEVICEID_PROPERTY = "cim.property.DeviceID";

    /** NLS Bundle Key for CreationClassName property */
    String CCN_PROPERTY = "cim.property.CreationClassName";

    /** NLS Bundle Key for Tag property */
    String TAG_PROPERTY = "cim.property.Tag";

    /** NLS Bundle Key prefix for the Failover method */
    String FAILOVER_METHOD = "cim.method.Failover";

    /** NLS Bundle Key prefix for the Online method */
    String ONLINE_METHOD = "cim.method.OnlineDevice";

    /** NLS Bundle Key prefix for the SaveProperties method */
    String SAVE_PROPERTIES_METHOD = "cim.method.SaveProperties";

    /** NLS Bundle Key prefix for the RestoreProperties method */
    String RESTORE_PROPERTIES_METHOD = "cim.method.RestoreProperties";

    /** NLS Bundle Key prefix for the Enable method */
    String ENABLE_METHOD = "cim.method.EnableDevice";

    /** NLS Bundle Key prefix for the ConnectorPower method */
    String CONNECTOR_POWER_METHOD = "cim.method.ConnectorPower";

    /** NLS Bundle Key prefix for machine properties*/
    String MACHINE_KEYBASE = "cim.ComputerSystem.property";

    /** NLS Bundle Key prefix for table view machine properties*/
    String MACHINE_SYSTEM_HEADER = "cim.ComputerHeader.property";

    /** NLS Bundle Key prefix for Logical device properties */
    String LOGICAL_DEVICE_KEYBASE = "cim.LogicalDevice.property";

    /** NLS Bundle Key prefix for redundancy group  properties */
    String GROUP_KEYBASE = "cim.RedundancyGroup.property";

    /** NLS Bundle Key prefix for extra capacity group properties */
    String EXTRA_CAPACITY_KEYBASE = "cim.ExtraCapacityGroup.property";

    /** NLS Bundle Key prefix for physical element properties */
    String PHYS_ELEMENT_KEYBASE = "cim.PhysicalElement.property";

    /** NLS Bundle Key prefix for slot properties */
    String SLOT_KEYBASE = "cim.Slot.property";

    /** NLS Bundle Key prefix for smart slot properties */
    String SMSLOT_KEYBASE = "cim.SmSlot.property";

    /** NLS Bundle Key prefix for card properties */
    String CARD_KEYBASE = "cim.Card.property";

    /** NLS Bundle Key prefix for acts as spare */
    String ACTS_AS_SPARE_KEYBASE = "cim.ActsAsSpare.property";

    /** Bundle Key prefix for redundancy status string */
    String REDUNDANCY_STATUS_KEYBASE = "cim.RedundancyStatus.value";

    /** Bundle Key prefix for status info string */
    String STATUS_INFO_KEYBASE = "cim.StatusInfo.value";

    /** Bundle Key prefix for availability string */
    String AVAILABILITY_KEYBASE = "cim.Availability.value";

    /** NLS Bundle Key prefix for the column headers for Redundancy Group 
    tables. */
    String RG_TABLE_KEYBASE = "RedundancyGroup.Table.Column";

    /** NLS Bundle Key prefix for the column headers for Logical Device 
    tables. */
    String LD_TABLE_KEYBASE = "LogicalDevice.Table.Column";

    /** NLS Bundle Key prefix for the column headers for Logical Device 
    InfoTables. */
    String LD_INFOTABLE_KEYBASE = "LogicalDevice.InfoTable.Column";

    /** NLS Bundle Key prefix for the column headers for Redundancy Group 
    InfoTables. */
    String RG_INFOTABLE_KEYBASE = "RedundancyGroup.InfoTable.Column";

    /** NLS Bundle-Key prefix for the column headers for Machine  
    InfoTables. */
    String MACHINE_INFOTABLE_KEYBASE = "Machine.InfoTable.Column";

    /** NLS Bundle Key for Redundancy Group Type */
    String GROUP_TYPE = "GroupType";

    /** NLS Bundle Key for Logical Device Type */
    String ADAPTER_TYPE = "AdapterType";

    /** NLS Bundle Key for Spare Group Type */
    String SPARE = "Spare";

    /** NLS Bundle Key for Primary Group Type */
    String PRIMARY = "Primary";

    /** NLS Bundle Key for Extra Capacity Group Type */
    String EXTRA_CAPACITY = "ExtraCapacity";

    /** NLS Bundle Key for Load Balance Group Type */
    String LOAD_BALANCE = "LoadBalance";

    /** NLS Bundle Key for Table list view */
    String TABLE = "Table";

    /** NLS Bundle Key prefix for Main menu options */
    String MAIN_MENU_KEYBASE = "menu.main";

    /** NLS Bundle Key for Context menu title */
    String CONTEXT_TITLE = "menu.context.title";

    /** NLS Bundle Key for machine Refresh option */
    String MACHINE_REFRESH_OPTION = "menu.machine.refresh";

    /** NLS Bundle Key for Failover option */
    String FAILOVER_OPTION = "menu.adapter.failover";

    /** NLS Bundle Key for Offline option */
    String OFFLINE_OPTION = "menu.adapter.offline";

    /** NLS Bundle Key for Online option */
    String ONLINE_OPTION = "menu.adapter.online";

    /** NLS Bundle Key for Hotswap option */
    String HOTSWAP_OPTION = "menu.adapter.hotswap";

    /** NLS Bundle Key for Eject option */
    String EJECT_OPTION = "menu.adapter.eject";

    /** NLS Bundle Key for Copy DeviceID option */
    String COPY_DEVICEID_OPTION = "menu.adapter.copyDeviceID";

    /** NLS Bundle Key for Copy Online Info option */
    String COPY_ONLINE_INFO_OPTION = "menu.adapter.copyOnlineInfo";

    /** NLS Bundle Key for Copy Failover option */
    String COPY_FAILOVER_OPTION = "menu.adapter.copyFailover";

    /** NLS Bundle Key for translated string to be returned the "true" boolean 
        value */
    String TRUE  = "True";

    /** NLS Bundle Key for translated string to be returned the "false" boolean 
        value */
    String FALSE = "False";
}
