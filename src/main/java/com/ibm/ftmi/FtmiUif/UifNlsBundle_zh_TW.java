/*
 * Supplies Traditional Chinese (Taiwan) display text for the fault-tolerance management interface
 * as one fixed key/value table. ResourceBundle.getBundle picks this class for the zh_TW locale by
 * its name suffix and then calls getContents, which hands back the static contents array.
 * ListResourceBundle turns those rows into a lookup table keyed by each row's first element. Most
 * values are strings, but the menu mnemonic rows hold Character objects, so those keys must be
 * read with getObject. A key absent here is sought in the parent bundle that getBundle chains in,
 * and if none has it the lookup throws MissingResourceException.
 */
package com.ibm.ftmi.FtmiUif;

import java.util.ListResourceBundle;

/**
 * The class keeps no state beyond the static table and adds no lookup logic of its own; caching,
 * parent fallback and getKeys all come from ListResourceBundle. Keys are flat strings, so numbered
 * forms such as cim.Availability.value.3 and cim.Availability.value.21 are separate entries with
 * no range check behind them: asking for cim.Availability.value.22 finds nothing here and goes to
 * the parent chain. Keys are compared exactly, including case and the space in "Pred Fail", so a
 * caller spelling one differently gets no match from this bundle.
 */
public class UifNlsBundle_zh_TW extends ListResourceBundle {
   /**
    * Returns the shared static array itself, not a copy. ListResourceBundle reads it the first
    * time a key is looked up on this bundle instance and builds its own map from the rows, so
    * later changes to the array are not seen by that instance. Each row must be a two-element
    * array whose first element is a non-null String and whose second is non-null. A null key or
    * value makes that first load throw NullPointerException, and a non-String key makes it throw
    * ClassCastException, so every lookup on the bundle fails, not just the bad row.
    */
   public Object[][] getContents() {
	  // For the mnemonic rows, getString("menu.main.0.mnemonic") throws ClassCastException because
	  // the stored value is a Character. getObject returns the Character 'F', and charValue then
	  // gives the plain letter. Each menu label such as 檔案(F) shows the same letter in parentheses
	  // as its mnemonic row holds. Changing the letter in one of the pair without the other leaves
	  // the shown hint and the actual key out of step. New menu entries follow the same two-row
	  // pattern: one row for the label and one row for the mnemonic character.
	  return contents;
   }

   // LOCALIZE THIS

   private static final Object[][] contents = {
     {"OK","確定"},
     {"Cancel","取消"},

     {"True","真"},
     {"False","假"},
     {"Unavailable","無法使用"},
     {"InitialName", "要求擱置中..."},
     {"InitialStatus", ""},
     {"NotApplicable","不適用"},

     {"UifMessageTitle","FTMI 訊息"},

     // About screen content
     {"FTMIAbout.Title","容錯管理介面"},
     {"FTMIAboutBox.Version","版本："},
     {"FTMIAboutBox.BuildNumber","建置："},
     {"FTMIAboutBox.CopyRight", "(C) Copyright IBM Corp. 2002 All Rights Reserved"},
     {"FTMIAboutBox.Licensed","US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."},


    // cim.* Translations
    //
    // The following strings hold the translatable property names and property
    // descriptions, plus the numbered property values.
    //
    {"cim.ComputerHeader.property.0","電腦名稱"},
    {"cim.ComputerHeader.property.0.desc","伺服器名稱。"},

    {"cim.ComputerHeader.property.1","製造商"},
    {"cim.ComputerHeader.property.1.desc","伺服器製造商。"},

    {"cim.ComputerHeader.property.2","型號"},
    {"cim.ComputerHeader.property.2.desc","伺服器型號。"},

    {"cim.ComputerSystem.property.0","機器製造商"},
    {"cim.ComputerSystem.property.0.desc","伺服器製造商。"},

    {"cim.ComputerSystem.property.1","型號"},
    {"cim.ComputerSystem.property.1.desc","伺服器型號。"},

    {"cim.LogicalDevice.property.0","配接卡名稱"},
    {"cim.LogicalDevice.property.0.desc","裝置名稱。不保證是唯一的。如需唯一的 ID，請參閱 DeviceID 內容。"},

    {"cim.LogicalDevice.property.1","配接卡狀態"},
	{"cim.LogicalDevice.property.1.desc","裝置的一般狀態（正常、錯誤、預測失敗、無法恢復的失敗）。"},

    {"cim.LogicalDevice.property.2","配接卡狀態資訊"},
	{"cim.LogicalDevice.property.2.desc","指出裝置已啟用或停用。"},

    {"cim.LogicalDevice.property.3","配接卡可用性"},
    {"cim.LogicalDevice.property.3.desc","裝置的主要可用性（執行中/全電力、省電模式、離線、測試中）"},

    {"cim.LogicalDevice.property.4","配接卡額外可用性"},
    {"cim.LogicalDevice.property.4.desc","裝置的次要可用性。其值可與主要可用性完全相同。"},

    {"cim.RedundancyGroup.property.0","群組狀態"},
    {"cim.RedundancyGroup.property.0.desc","一般群組狀態（正常、錯誤、預測失敗、無法恢復的失敗）"},

    {"cim.RedundancyGroup.property.1","群組備援狀態"},
    {"cim.RedundancyGroup.property.1.desc","群組的備援狀態（完全備援、部份備援、遺失備援）。"},

    {"cim.ExtraCapacityGroup.property.0","群組狀態"},
    {"cim.ExtraCapacityGroup.property.0.desc","一般群組狀態（正常、錯誤、預測失敗、無法恢復的失敗）。"},

    {"cim.ExtraCapacityGroup.property.1","群組備援狀態"},
    {"cim.ExtraCapacityGroup.property.1.desc","群組的備援狀態（完全備援、部份備援、遺失備援）。"},

    {"cim.ExtraCapacityGroup.property.2","負載平衡群組"},
    {"cim.ExtraCapacityGroup.property.2.desc","如果為真，則群組為 LoadBalanced。"},

    {"cim.ExtraCapacityGroup.property.3","所需的最小數目"},
    {"cim.ExtraCapacityGroup.property.3.desc","指示維護備援所需的最小裝置數。"},

    {"cim.ActsAsSpare.property.0","備用裝置為快速待命裝置"},
    {"cim.ActsAsSpare.property.0.desc","如果為真，則此裝置為快速待命裝置。"},

    {"cim.PhysicalElement.property.0","開啟電源"},
    {"cim.PhysicalElement.property.0.desc","如果為真，實體元素（卡片、晶片）已開啟電源。"},

    {"cim.PhysicalElement.property.1","可移除"},
    {"cim.PhysicalElement.property.1.desc","如果為真，實體元素（卡片、晶片）可移除。"},

    {"cim.PhysicalElement.property.2","可更換"},
    {"cim.PhysicalElement.property.2.desc","如果為真，實體元素（卡片、晶片）可更換。"},

    {"cim.PhysicalElement.property.3","可熱抽換"},
    {"cim.PhysicalElement.property.3.desc","如果為真，實體元素（卡片、晶片）可熱抽換。另請參閱插槽的 SupportHotPlug 內容值。"},

    {"cim.Slot.property.0","插槽號碼"},
    {"cim.Slot.property.0.desc","指定給插槽的號碼。"},

    {"cim.Slot.property.1","插槽支援熱插拔"},
    {"cim.Slot.property.1.desc","如果為真，插槽支援熱插拔配接卡。"},

    {"cim.Card.property.0","開啟電源"},
    {"cim.Card.property.0.desc","如果為真，卡片已開啟電源。"},

    {"cim.Card.property.1","可移除"},
    {"cim.Card.property.1.desc","如果為真，卡片可移除。"},

    {"cim.Card.property.2","可更換"},
    {"cim.Card.property.2.desc","如果為真，卡片可更換。"},

    {"cim.Card.property.3","熱抽換"},
    {"cim.Card.property.3.desc","如果為真，卡片可熱抽換。"},

    {"cim.Card.property.4","HostingBoard"},
    {"cim.Card.property.4.desc","如果為真，卡片為主機板。"},

    {"cim.StatusInfo.value.0",""},
    {"cim.StatusInfo.value.1","其他"},
    {"cim.StatusInfo.value.2","不明"},
    {"cim.StatusInfo.value.3","啟用"},
    {"cim.StatusInfo.value.4","停用"},
    {"cim.StatusInfo.value.5","不適用"},

    {"cim.Availability.value.0",""},
    {"cim.Availability.value.1","其他"},
    {"cim.Availability.value.2","不明"},
    {"cim.Availability.value.3","執行中/全電力"},
    {"cim.Availability.value.4","警告"},
    {"cim.Availability.value.5","測試中"},
    {"cim.Availability.value.6","不適用"},
    {"cim.Availability.value.7","關閉電源"},
    {"cim.Availability.value.8","離線"},
    {"cim.Availability.value.9","下班"},
    {"cim.Availability.value.10","降級"},
    {"cim.Availability.value.11","未安裝"},
    {"cim.Availability.value.12","安裝錯誤"},
    {"cim.Availability.value.13","省電 - 不明"},
    {"cim.Availability.value.14","省電 - 低電力模式"},
    {"cim.Availability.value.15","省電 - 備用電源"},
    {"cim.Availability.value.16","重新啟動"},
    {"cim.Availability.value.17","省電 - 警告"},
    {"cim.Availability.value.18","暫停"},
    {"cim.Availability.value.19","未就緒"},
    {"cim.Availability.value.20","未配置"},
    {"cim.Availability.value.21","已停止"},

    {"cim.RedundancyStatus.value.0","不明"},
    {"cim.RedundancyStatus.value.1","其他"},
    {"cim.RedundancyStatus.value.2","完全備援"},
    {"cim.RedundancyStatus.value.3","降級備援"},
    {"cim.RedundancyStatus.value.4","遺失備援"},

	 // Status values
	 {"OK","確定"},
	 {"Error","錯誤"},
	 {"Degraded","降級"},
	 {"Unknown","不明"},
	 {"Pred Fail","預測失敗"},
	 {"Starting","啟動中"},
	 {"Stopping","停止中"},
	 {"Service","服務程式"},
	 {"Stressed","有壓力"},
	 {"NonRecover","無法恢復的失敗"},

     // Labels used by the redundancy group table
     {"RedundancyGroup.Table.Column.0","名稱"},
     {"RedundancyGroup.Table.Column.1","類型"},
     {"RedundancyGroup.Table.Column.2","狀態"},
     {"RedundancyGroup.Table.Column.3","備援"},
     {"RedundancyGroup.Table.Column.4","配接卡"},

     // Redundancy group properties table items
     {"RedundancyGroup.InfoTable.Column.0","群組屬性"},
     {"RedundancyGroup.InfoTable.Column.1","值"},
     {"RedundancyGroup.InfoTable.Column.2","說明"},

     // LogicalDevice table items
     {"LogicalDevice.Table.Column.0","名稱"},
     {"LogicalDevice.Table.Column.1","插槽號碼"},
     {"LogicalDevice.Table.Column.2","狀態"},
     {"LogicalDevice.Table.Column.3","類型"},
     {"LogicalDevice.Table.Column.4","DeviceID"},

     // Logical device properties table items
     {"LogicalDevice.InfoTable.Column.0","配接卡屬性"},
     {"LogicalDevice.InfoTable.Column.1","值"},
     {"LogicalDevice.InfoTable.Column.2","說明"},

     // Machine properties table items
     {"Machine.InfoTable.Column.0","機器屬性"},
     {"Machine.InfoTable.Column.1","值"},
     {"Machine.InfoTable.Column.2","說明"},

     // Header labels
     {"MachineHeader","系統"},
     {"AdapterHeader","邏輯"},
     {"GroupHeader","邏輯"},
     {"PhysicalElementHeader","實體"},
     {"SlotHeader","插槽"},
     {"ActsAsSpareHeader","備用"},
     {"CardHeader","卡片"},

     // Group and Device types
     {"GroupType", "備用"},
     {"AdapterType", "備用"},
     {"Spare", "備用"},
     {"Primary", "主要"},
     {"ExtraCapacity", "額外產能"},
     {"LoadBalance", "負載平衡"},

     {"Table", "表格"},

     // Menu items, 2 items for each menu entry-
     // 1 for the label, 1 for the mnemonic character
     {"menu.main.0","檔案(F)"},
     {"menu.main.0.mnemonic",new Character('F')},
     {"menu.main.0.0","結束(X)"},
     {"menu.main.0.0.mnemonic",new Character('X')},

     {"menu.main.1","檢視(V)"},
     {"menu.main.1.mnemonic",new Character('V')},
     {"menu.main.1.0","重新整理(R)"},
     {"menu.main.1.0.mnemonic",new Character('R')},

     {"menu.main.2","說明(H)"},
     {"menu.main.2.mnemonic",new Character('H')},
     {"menu.main.2.0","容錯管理介面(F)"},
     {"menu.main.2.0.mnemonic",new Character('F')},
     {"menu.main.2.1","索引(I)"},
     {"menu.main.2.1.mnemonic",new Character('I')},
     {"menu.main.2.2","產品資訊(P)"},
     {"menu.main.2.2.mnemonic",new Character('P')},

     // Context menu items
     {"menu.context.title","快速功能表"},
     {"menu.machine.refresh","重新整理"},

     // Adapter menu entries
     {"menu.adapter.failover", "失效接替為："},
     {"menu.adapter.offline",  "離線"},
     {"menu.adapter.online",   "連線"},
     {"menu.adapter.hotswap",  "熱抽換"},
     {"menu.adapter.eject",    "拔出"},

     // Generic items
     {"TargetedSystemOffline", "目標系統離線"},
     {"StartingTask", "作業啟動中..."},
     {"UpdatingData", "正在收集資料..."},
     {"Ready", "就緒"},
     {"CIMError", "資料收集發生錯誤"}

  };
}
