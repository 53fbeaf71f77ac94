/*
 * Supplies the default-locale display text for the management interface as a resource bundle of
 * key/value pairs: dialog buttons, about-box text, names and descriptions of CIM properties,
 * labels for status codes, table column headers, menu captions with keyboard mnemonics, and
 * status-bar messages. The base class calls getContents to get the static pair array and builds
 * its key lookup from it, so callers only ever go through getString or getObject with a key. Many
 * keys are built from a prefix plus a numeric index, such as cim.LogicalDevice.property.2 with its
 * matching .desc key, or cim.Availability.value.0 to .21, so code that forms a key from a number
 * gets a MissingResourceException once the number passes the last listed index. Most values are
 * Strings, but every menu .mnemonic entry holds a Character, which getString cannot return.
 */
package com.ibm.ftmi.FtmiUif;

import java.util.ListResourceBundle;

/**
 *
 * <p>
 *  This class contains the resource strings of the FTMI-UIF.
 *
 */

public class UifNlsBundle extends ListResourceBundle
{
   /**
    *  Constructor for the resource bundle.
    */

   public UifNlsBundle() { }

   /**
    * Returns the resource contents.
    */
   public Object[][] getContents()
   {
     // The shared static array is handed back itself, not a copy, and ListResourceBundle reads it
     // when it builds its key table. Each row must be a two-element pair whose first element is
     // the String key. If a key is listed twice, as OK is here, the later row replaces the earlier
     // one in that table; both OK rows hold the same text, so lookups do not change. Mnemonic rows
     // such as menu.main.0.mnemonic must be read with getObject and cast to Character, because
     // getString casts the value to String and would throw a ClassCastException.
     return contents;
   }

    /**
     * The resources for the default locale.
     */
   private static final Object[][] contents =
      {
        { "OK", "OK" },
        { "Cancel", "Cancel" },

        { "True", "True" },
        { "False", "False" },
        { "Unavailable", "Unavailable" },
        { "InitialName", "Request pending..." },
        { "InitialStatus", "" },
        { "NotApplicable", "Not applicable" },

        { "UifMessageTitle", "FTMI Message" },

        /* The FTMI About Box: */

        { "FTMIAbout.Title", "Fault Tolerant Management Interface" },
        { "FTMIAboutBox.Version", "Version:" },
        { "FTMIAboutBox.BuildNumber", "Build:" },
        { "FTMIAboutBox.CopyRight",
          "(C) Copyright IBM Corp. 2002 All Rights Reserved" },
        { "FTMIAboutBox.Licensed",
          "US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with IBM Corp." },

        /* info table descriptions from CIM */

        /* ComputerHeader properties and descriptions */

        { "cim.ComputerHeader.property.0", "Machine Name" },
        { "cim.ComputerHeader.property.0.desc",
        "The name of the server." },
        { "cim.ComputerHeader.property.1", "Manufacturer" },
        { "cim.ComputerHeader.property.1.desc",
        "The manufacturer of the server." },
        { "cim.ComputerHeader.property.2", "Model" },
        { "cim.ComputerHeader.property.2.desc",
        "The model number of the server." },

        /* ComputerSystem properties and descriptions */

        { "cim.ComputerSystem.property.0", "Machine manufacturer" },
        { "cim.ComputerSystem.property.0.desc",
        "The manufacturer of the server." },
        { "cim.ComputerSystem.property.1", "Machine model" },
        { "cim.ComputerSystem.property.1.desc",
        "The model number of the server." },

        /* LogicalDevice properties and descriptions */

        { "cim.LogicalDevice.property.0", "Adapter name" },
        { "cim.LogicalDevice.property.0.desc",
        "The name of the device. It is not guaranteed to be unique.  " +
        "For a unique identifier, refer to the DeviceID property." },
        { "cim.LogicalDevice.property.1", "Adapter status" },
        { "cim.LogicalDevice.property.1.desc",
        "The general status of the device (OK, Error, Predicted failure, Nonrecoverable failure)." },
        { "cim.LogicalDevice.property.2", "Adapter statusInfo" },
        { "cim.LogicalDevice.property.2.desc",
        "Indicates whether the device is enabled or disabled." },
        { "cim.LogicalDevice.property.3", "Adapter availability" },
        { "cim.LogicalDevice.property.3.desc",
        "The primary availability of the device (Running/full power, Power save mode, Offline, In test)"},
        { "cim.LogicalDevice.property.4",
        "Adapter additional Availability" },
        { "cim.LogicalDevice.property.4.desc",
        "The secondary availability of the device.  " +
        "Values might be identical to the primary availability." },

        /* RedundancyGroup properties and descriptions */

        { "cim.RedundancyGroup.property.0", "Group status" },
        { "cim.RedundancyGroup.property.0.desc",
        "General group status (OK, Error, Predicted failure, Nonrecoverable failure)" },
        { "cim.RedundancyGroup.property.1", "Group redundancy status" },
        { "cim.RedundancyGroup.property.1.desc",
        "The redundancy status of the group (Fully redundant, Partially redundant, Redundancy lost)." },

        /* ExtraCapacityGroup properties and descriptions */

        { "cim.ExtraCapacityGroup.property.0", "Group status" },
        { "cim.ExtraCapacityGroup.property.0.desc",
        "General group status (OK, Error, Predicted failure, Nonrecoverable failure)." },
        { "cim.ExtraCapacityGroup.property.1",
        "Group redundancy status" },
        { "cim.ExtraCapacityGroup.property.1.desc",
        "The redundancy status of the group (Fully redundant, Partially " +
        "redundant, Redundancy lost)." },
        { "cim.ExtraCapacityGroup.property.2", "Load balanced group" },
        { "cim.ExtraCapacityGroup.property.2.desc",
        "If true, indicates that the group is LoadBalanced." },
        { "cim.ExtraCapacityGroup.property.3", "Min number needed" },
        { "cim.ExtraCapacityGroup.property.3.desc",
        "Indicates the minimum number of devices required to maintain redundancy." },

        /* ActsAsSpare properties and descriptions */

        { "cim.ActsAsSpare.property.0", "Spare is hot standby" },
        { "cim.ActsAsSpare.property.0.desc",
        "If true, indicates that this device is a hot standby." },

        /* PhysicalElement properties and descriptions */

        { "cim.PhysicalElement.property.0", "Powered on" },
        { "cim.PhysicalElement.property.0.desc",
        "If true, the physical element (card, chip) is powered on." },
        { "cim.PhysicalElement.property.1", "Removable" },
        { "cim.PhysicalElement.property.1.desc",
        "If true, the physical element (card, chip) is removable." },
        { "cim.PhysicalElement.property.2", "Replaceable" },
        { "cim.PhysicalElement.property.2.desc",
        "If true, the physical element (card, chip) is replaceable." },
        { "cim.PhysicalElement.property.3", "Hotswappable" },
        { "cim.PhysicalElement.property.3.desc",
        "If true, the physical element (card, chip) can be hot swapped. " +
        "Also, see the value of the SupportHotPlug property for the slot." },

        /* Slot properties and descriptions */

        { "cim.Slot.property.0", "Slot Number" },
        { "cim.Slot.property.0.desc",
        "The number assigned to the slot." },
        { "cim.Slot.property.1", "Slot Supports HotPlug" },
        { "cim.Slot.property.1.desc",
        "If true, the slot supports hot plug adapters." },

        /* Card properties and descriptions */

        { "cim.Card.property.0", "Powered on" },
        { "cim.Card.property.0.desc",
        "If true, the card is powered on." },
        { "cim.Card.property.1", "Removable" },
        { "cim.Card.property.1.desc",
        "If true, the card is removable." },
        { "cim.Card.property.2", "Replaceable" },
        { "cim.Card.property.2.desc",
        "If true, the card is replaceable." },
        { "cim.Card.property.3", "Hot swapped" },
        { "cim.Card.property.3.desc",
        "If true, the card can be hot swapped." },
        { "cim.Card.property.4", "HostingBoard" },
        { "cim.Card.property.4.desc",
        "If true, the card is a hosting board." },

        /* values from the statusInfo, availability and redundancy status
         * properties
         */

        { "cim.StatusInfo.value.0", "" },
        { "cim.StatusInfo.value.1", "Other" },
        { "cim.StatusInfo.value.2", "Unknown" },
        { "cim.StatusInfo.value.3", "Enabled" },
        { "cim.StatusInfo.value.4", "Disabled" },
        { "cim.StatusInfo.value.5", "Not applicable" },

        { "cim.Availability.value.0", "" },
        { "cim.Availability.value.1", "Other" },
        { "cim.Availability.value.2", "Unknown" },
        { "cim.Availability.value.3", "Running/full power" },
        { "cim.Availability.value.4", "Warning" },
        { "cim.Availability.value.5", "In test" },
        { "cim.Availability.value.6", "Not applicable" },
        { "cim.Availability.value.7", "Power off" },
        { "cim.Availability.value.8", "Offline" },
        { "cim.Availability.value.9", "Off duty" },
        { "cim.Availability.value.10", "Degraded" },
        { "cim.Availability.value.11", "Not installed" },
        { "cim.Availability.value.12", "Install error" },
        { "cim.Availability.value.13", "Power save - Unknown" },
        { "cim.Availability.value.14", "Power save - Low power mode" },
        { "cim.Availability.value.15", "Power save - Standby" },
        { "cim.Availability.value.16", "Power cycle" },
        { "cim.Availability.value.17", "Power save - Warning" },
        { "cim.Availability.value.18", "Paused" },
        { "cim.Availability.value.19", "Not ready" },
        { "cim.Availability.value.20", "Not configured" },
        { "cim.Availability.value.21", "Quiesced" },

        { "cim.RedundancyStatus.value.0", "Unknown" },
        { "cim.RedundancyStatus.value.1", "Other" },
        { "cim.RedundancyStatus.value.2", "Fully redundant" },
        { "cim.RedundancyStatus.value.3", "Degraded redundancy" },
        { "cim.RedundancyStatus.value.4", "Redundancy lost" },

        /* General status values */

        { "OK", "OK" },
        { "Error", "Error" },
        { "Degraded", "Degraded" },
        { "Unknown", "Unknown" },
        { "Pred Fail", "Predicted failure" },
        { "Starting", "Starting" },
        { "Stopping", "Stopping" },
        { "Service", "Service" },
        { "Stressed", "Stressed" },
        { "NonRecover", "Nonrecoverable failure" },

        /* Table column headers */

        { "RedundancyGroup.Table.Column.0", "Name" },
        { "RedundancyGroup.Table.Column.1", "Type" },
        { "RedundancyGroup.Table.Column.2", "Status" },
        { "RedundancyGroup.Table.Column.3", "Redundancy" },
        { "RedundancyGroup.Table.Column.4", "Adapters" },
        { "RedundancyGroup.InfoTable.Column.0", "Group attributes" },
        { "RedundancyGroup.InfoTable.Column.1", "Value" },
        { "RedundancyGroup.InfoTable.Column.2", "Description" },

        { "LogicalDevice.Table.Column.0", "Name" },
        { "LogicalDevice.Table.Column.1", "Slot number" },
        { "LogicalDevice.Table.Column.2", "Status" },
        { "LogicalDevice.Table.Column.3", "Type" },
        { "LogicalDevice.Table.Column.4", "DeviceID" },
        { "LogicalDevice.InfoTable.Column.0", "Adapter attributes" },
        { "LogicalDevice.InfoTable.Column.1", "Value" },
        { "LogicalDevice.InfoTable.Column.2", "Description" },

        { "Machine.InfoTable.Column.0", "Machine attributes" },
        { "Machine.InfoTable.Column.1", "Value" },
        { "Machine.InfoTable.Column.2", "Description" },

        /* headers for the flat tables */

        { "MachineHeader", "System" },
        { "AdapterHeader", "Logical" },
        { "GroupHeader", "Logical" },
        { "PhysicalElementHeader", "Physical" },
        { "SlotHeader", "Slot" },
        { "ActsAsSpareHeader", "Spare" },
        { "CardHeader", "Card" },
        { "GroupType", "Spare" },
        { "AdapterType", "Spare" },

        /* device type strings */

        { "Spare", "Spare" },
        { "Primary", "Primary" },
        { "ExtraCapacity", "Extra capacity" },
        { "LoadBalance", "Load balance" },

        /* Other strings */

        { "Table", "Table" },

        /* Menu items */

        { "menu.main.0", "File" },
        { "menu.main.0.mnemonic", new Character('F') },
        { "menu.main.0.0", "Exit" },
        { "menu.main.0.0.mnemonic", new Character('X') },

        { "menu.main.1", "View" },
        { "menu.main.1.mnemonic", new Character('V') },
        { "menu.main.1.0", "Refresh" },
        { "menu.main.1.0.mnemonic", new Character('R') },

        { "menu.main.2", "Help" },
        { "menu.main.2.mnemonic", new Character('H') },
        { "menu.main.2.0", "Fault Tolerant Management Interface" },
        { "menu.main.2.0.mnemonic", new Character('F') },
        { "menu.main.2.1", "Index" },
        { "menu.main.2.1.mnemonic", new Character('I') },
        { "menu.main.2.2", "Product Information" },
        { "menu.main.2.2.mnemonic", new Character('P') },

        { "menu.context.title", "Context Menu" },
        { "menu.machine.refresh", "Refresh" },
        { "menu.adapter.failover", "Failover to:" },
        { "menu.adapter.offline", "Offline" },
        { "menu.adapter.online", "Online" },
        { "menu.adapter.hotswap", "Hotswap" },
        { "menu.adapter.eject", "Eject" },

        /* Status messages */

        { "TargetedSystemOffline", "The targeted system went offline" }, 
        { "StartingTask", "Starting task..." }, 
        { "UpdatingData", "Gathering data..." },
        { "Ready", "Ready" },
        { "CIMError", "Data gathering error occured" }
      };
}
