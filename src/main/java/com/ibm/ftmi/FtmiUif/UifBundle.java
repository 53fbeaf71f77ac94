/*
 * Supplies a fixed ListResourceBundle table that maps lookup keys to CIM names. It covers the
 * namespace, the class names to query, the method names to invoke, the key property names and the
 * ordered property names for each object type. Most class names are built by adding the CIM_
 * prefix, while the Win32 and slot classes are given in full. Keys of the form cim.Type.property.N
 * count from 0 in the order a type's properties are listed, so callers can fetch names by index.
 */
package com.ibm.ftmi.FtmiUif;

import java.util.ListResourceBundle;

public class UifBundle extends ListResourceBundle
{
        /**
         * Hands back the static table, which ListResourceBundle uses to build its key lookup.
         */
        public Object[][] getContents()
        {
                return contents;
        }

	/**
	 * The prefix is joined when the class loads, so cim.class.Card resolves to CIM_Card.
	 */
	private static final String CLASS_PREFIX = "CIM_";

        /**
         * Each row is a key and value pair, and every value is a String, so getString works for
         * every key. cim.class.Slot maps to CIM_SystemSlot rather than CIM_Slot, and
         * cim.class.NetworkAdapterComponent maps to the longer NetworkAdapterRedundancyComponent
         * name.
         */
        private static final Object[][] contents =
        {
                //Registry strings for CIM

                {"cim.namespace", "root/cimv2"},

		// Look up classes

                {"cim.class.ConnectorOnPackage", CLASS_PREFIX + "ConnectorOnPackage"},
                {"cim.class.RedundancyComponent", CLASS_PREFIX + "RedundancyComponent"},
                {"cim.class.NetworkAdapterComponent", CLASS_PREFIX + "NetworkAdapterRedundancyComponent"},
                {"cim.class.ActsAsSpare", CLASS_PREFIX + "ActsAsSpare"},
                {"cim.class.Realizes", CLASS_PREFIX + "Realizes"},
                {"cim.class.CardInSlot", CLASS_PREFIX + "CardInSlot"},
                {"cim.class.Slot", CLASS_PREFIX + "SystemSlot"},
                {"cim.class.Card", CLASS_PREFIX + "Card"},
                {"cim.class.Chip", CLASS_PREFIX + "Chip"},
                {"cim.class.SpareGroup", CLASS_PREFIX + "SpareGroup"},
                {"cim.class.ExtraCapacityGroup", CLASS_PREFIX + "ExtraCapacityGroup"},
                {"cim.class.FtNetworkAdapter", CLASS_PREFIX + "NetworkAdapter"},
                {"cim.class.FtScsiController", CLASS_PREFIX + "SCSIController"},
                {"cim.class.Win32NetworkAdapter", "Win32_NetworkAdapter"},
                {"cim.class.Win32ScsiController", "Win32_SCSIController"},
                {"cim.class.ComputerSystem", "Win32_ComputerSystem"},
                {"cim.class.SmSlot", "ICMT_SLOT"},

		// Method Names

		{"cim.method.Failover", "Failover"},
		{"cim.method.OnlineDevice", "OnlineDevice"},
		{"cim.method.SaveProperties", "SaveProperties"},
		{"cim.method.RestoreProperties", "RestoreProperties"},
		{"cim.method.EnableDevice", "EnableDevice"},
		{"cim.method.ConnectorPower", "ConnectorPower"},

		// Key Name
		{"cim.property.DeviceID", "DeviceID"},
		{"cim.property.CreationClassName", "CreationClassName"},
		{"cim.property.Tag", "Tag"},

		//Property Names

		{"cim.ComputerSystem.property.0", "Manufacturer"},
		{"cim.ComputerSystem.property.1", "Model"},
		{"cim.LogicalDevice.property.0", "Name"},
		{"cim.LogicalDevice.property.1", "Status"},
		{"cim.LogicalDevice.property.2", "StatusInfo"},
		{"cim.LogicalDevice.property.3", "Availability"},
		{"cim.RedundancyGroup.property.0", "Status"},
		{"cim.RedundancyGroup.property.1", "RedundancyStatus"},
		{"cim.ExtraCapacityGroup.property.0", "Status"},
		{"cim.ExtraCapacityGroup.property.1", "RedundancyStatus"},
		{"cim.ExtraCapacityGroup.property.2", "MinNumberNeeded"},
		{"cim.ActsAsSpare.property.0", "HotStandby"},
		{"cim.PhysicalElement.property.0", "PoweredOn"},
		{"cim.PhysicalElement.property.1", "Removable"},
		{"cim.PhysicalElement.property.2", "Replaceable"},
		{"cim.PhysicalElement.property.3", "Hotswappable"},
		{"cim.Slot.property.0", "Number"},
		{"cim.Slot.property.1", "SupportsHotPlug"},
		{"cim.SmSlot.property.0", "DisplayNumber"},
		{"cim.Card.property.0", "PoweredOn"},
		{"cim.Card.property.1", "Removable"},
		{"cim.Card.property.2", "Replaceable"},
		{"cim.Card.property.3", "Hotswappable"},
		{"cim.Card.property.4", "HostingBoard"},

	};
}
