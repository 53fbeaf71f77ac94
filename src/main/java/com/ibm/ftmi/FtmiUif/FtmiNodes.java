/*
 * Builds and refreshes a Swing tree of fault-tolerant machine components from CIM instances read
 * from the managed object identified by moid. init loads three resource bundles and the
 * configurable CIM class names into static fields, then creates the machine model and its root
 * tree node. refresh, when the target is online, starts a fixed chain of asynchronous instance
 * enumerations: slot-manager slots, connector-on-package, redundancy components, acts-as-spare,
 * realizes and card-in-slot. Each enumeration fills the shared instanceList through
 * EnumInstanceResponse. When it ends, processInstances picks a handler by the enumerating field,
 * and that handler updates the model and tree and starts the next enumeration. The last handler
 * sets the ready flag and replays any reset request that arrived meanwhile.
 */
package com.ibm.ftmi.FtmiUif;

import com.ibm.ftmi.FtmiNfD.FtmiGui;
import com.tivoli.twg.cim.CIMClass;
import com.tivoli.twg.cim.CIMEnumeration;
import com.tivoli.twg.cim.CIMInstance;
import com.tivoli.twg.cim.aCIMClass;
import com.tivoli.twg.cim.aCIMError;
import com.tivoli.twg.cim.aCIMInstance;
import com.tivoli.twg.cim.aCIMMethod;
import com.tivoli.twg.cim.aCIMNameSpace;
import com.tivoli.twg.cim.aCIMProperty;
import com.tivoli.twg.cim.aCIMQualifier;
import com.tivoli.twg.cim.iCIMEnumeration;
import com.tivoli.twg.cim.iCIMEnumerationResponse;
import com.tivoli.twg.log.TWGRas;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class FtmiNodes {
  //ResourceBundle's
  public static ListResourceBundle bundle = null;
  /**
   * These fields are static, so the first successful init loads them and every instance shares
   * them; init fetches a bundle only while its field is still null.
   */
  public static ListResourceBundle nlsBundle = null;
  public static ListResourceBundle msgBundle = null;

  // Configurable CIM namespace and class names read from the resource bundles.
  public static String nameSpace;
  /**
   * The class names are static and overwritten on each init. processInstances compares enumerating
   * against them, so if two names resolve to the same string, the first matching branch there
   * wins.
   */
  public static String connectorOnPackageClass;
  public static String redundancyComponentClass;
  public static String networkAdapterComponentClass;
  public static String actsAsSpareClass;
  public static String realizesClass;
  public static String cardInSlotClass;
  public static String smSlotClass;
  public static String slotClass;
  public static String cardClass;
  public static String chipClass;
  public static String spareGroupClass;
  public static String extraCapacityClass;
  public static String ftNetworkAdapterClass;
  public static String ftScsiControllerClass;
  public static String win32NetworkAdapterClass;
  public static String win32ScsiControllerClass;
  

  private FtmiGui ftmiGui;
  private UifGlobals globals;
  private FtMachineNode ftMachineNode;
  private FtMachine ftMachine;
  /**
   * Collects the instances of the enumeration in flight. enumInstances empties it before each new
   * request, so only one enumeration can run at a time.
   */
  private Vector instanceList = new Vector();
  /**
   * Class name of the enumeration in flight; processInstances uses it to choose the handler, and
   * processCimError logs it.
   */
  private String enumerating;
  /**
   * Identifies the managed object that every CIM enumeration is sent to.
   */
  private long moid;
  /**
   * Taken from the slot manager trace switch at construction; it gates only the traces for missing
   * bundles in init.
   */
  private boolean m_showSlotMgrTrace = false;
  // this vector holds the slot manager slots
  private Vector smSlots;

  /**
   * The machine and its node start as null. init must run before refresh, updateDevice,
   * updateGroup or resetMachine, because all of them dereference these fields.
   */
  public FtmiNodes(long moid, FtmiGui ftmiGui, UifGlobals globals) {
    this.moid = moid;
    this.ftmiGui = ftmiGui;
    this.ftMachine = null;
    this.ftMachineNode = null;
    this.globals = globals;
    smSlots = new Vector();
    m_showSlotMgrTrace = TWGRas.isTraceSLOT_MANAGER;
  }

  /**
   * Returns null if any resource bundle can't be found; the failed bundle field then stays null,
   * so a later call tries again. The class names are reread through FtmiUtil.getStringFromBundle
   * on every call.
   */
  public FtmiContainer init(String moidName, ImageIcon icon) {
    final String methodName = "init";
    // obtain the Nationalization Resource Bundle
    if (nlsBundle == null) {
      try {
        nlsBundle =  (ListResourceBundle)ResourceBundle.getBundle("com.ibm.ftmi.FtmiUif.UifNlsBundle", Locale.getDefault());
      } catch (MissingResourceException ex) {
        if (m_showSlotMgrTrace) {
          TWGRas.error(35184372088832L, "Missing UifNlsBundle resource bundle");
        }
        return null;
      }
    }
    // obtain the UifBundle Resource Bundle
    if (bundle == null) {
      try {
        bundle =  (ListResourceBundle)ResourceBundle.getBundle("com.ibm.ftmi.FtmiUif.UifBundle", Locale.getDefault());
      } catch (MissingResourceException ex) {
        if (m_showSlotMgrTrace) {
          TWGRas.error(35184372088832L, "Missing UifBundle resource bundle");
        }
        return null;
      }
    }
    // obtain the UifMsgBundle Resource Bundle
    if (msgBundle == null) {
      try {
        msgBundle =  (ListResourceBundle)ResourceBundle.getBundle("com.ibm.ftmi.FtmiUif.UifMsgBundle", Locale.getDefault());
      } catch (MissingResourceException ex) {
        if (m_showSlotMgrTrace) {
          TWGRas.error(35184372088832L, "Missing UifMsgBundle resource bundle");
        }
        return null;
      }
    }
    //initialize  resource bundle parameters that are used on every cimom enumeration
    nameSpace = FtmiUtil.getStringFromBundle("cim.namespace", "root/cimv2", false);
    redundancyComponentClass = FtmiUtil.getStringFromBundle("cim.class.RedundancyComponent", "IBMCMT_RedundancyComponent", false);
    networkAdapterComponentClass = FtmiUtil.getStringFromBundle("cim.class.NetworkAdapterComponent", "IBMCMT_NetworkAdapterRedundancyComponent", false);
    smSlotClass = FtmiUtil.getStringFromBundle("cim.class.SmSlot", "ICMT_SLOT", false);
    connectorOnPackageClass = FtmiUtil.getStringFromBundle("cim.class.ConnectorOnPackage", "IBMCMT_ConnectorOnPackage", false);
    slotClass = FtmiUtil.getStringFromBundle("cim.class.Slot", "IBMCMT_SystemSlot", false);
    cardClass = FtmiUtil.getStringFromBundle("cim.class.Card", "IBMCMT_Card", false);
    chipClass = FtmiUtil.getStringFromBundle("cim.class.Chip", "IBMCMT_Chip", false);
    actsAsSpareClass = FtmiUtil.getStringFromBundle("cim.class.ActsAsSpare", "IBMCMT_ActsAsSpare", false);
    spareGroupClass = FtmiUtil.getStringFromBundle("cim.class.SpareGroup", "IBMCMT_SpareGroup", false);
    extraCapacityClass = FtmiUtil.getStringFromBundle("cim.class.ExtraCapacityGroup", "IBMCMT_ExtraCapacityGroup", false);
    realizesClass = FtmiUtil.getStringFromBundle("cim.class.Realizes", "IBMCMT_Realizes", false);
    cardInSlotClass = FtmiUtil.getStringFromBundle("cim.class.CardInSlot", "IBMCMT_CardInSlot", false);
    ftNetworkAdapterClass = FtmiUtil.getStringFromBundle("cim.class.FtNetworkAdapter", "IBMCMT_NetworkAdapter", false);
    ftScsiControllerClass = FtmiUtil.getStringFromBundle("cim.class.FtScsiController", "IBMCMT_SCSIController", false);
    win32NetworkAdapterClass = FtmiUtil.getStringFromBundle("cim.class.Win32NetworkAdapter", "Win32_NetworkAdapter", false);
    win32ScsiControllerClass = FtmiUtil.getStringFromBundle("cim.class.Win32ScsiController", "Win32_SCSIController", false);

    // The machine is initialized before its tree node is built, and setOwnerNode then links the
    // model back to that node.
    ftMachine = new FtMachine(this, moidName, icon, globals);
    ftMachine.init();
    ftMachineNode = new FtMachineNode(ftMachine, globals);
    ftMachine.setOwnerNode(ftMachineNode);

    // return a container
    return new FtmiContainer(ftMachineNode, this, globals);
  }

  /**
   * The root is selected and updated before enumeration starts, so the tree shows the machine
   * while the chain runs. When the target is offline, an error is shown, the console is cancelled
   * and no enumeration starts.
   */
  public void refresh() {
    final String methodName = "refresh";

    if (globals.isTargetMoidOnline()) {
      ftmiGui.getTree().setSelectionPath(new TreePath(ftMachineNode));
      ftMachineNode.updateGui();
      startEnumerations();
    } else {
      globals.getFtmiGui().showErrorMessage("AgentOffline");
      globals.getFtmiGui().consoleCancel();
    }
  }

  /**
   * Reloads the properties of the adapter matched by its CIM keys; keys that match no adapter are
   * ignored.
   */
  public void updateDevice(Object[] adapterKeys) {
    final String methodName = "updateDevice";

    FtObject adapter = ftMachine.findFtAdapter(adapterKeys);
    if (adapter != null) {
      adapter.getProperties();
    }
  }

  /**
   * Reloads the properties of the group matched by its CIM keys; keys that match nothing are
   * ignored.
   */
  public void updateGroup(Object[] groupKeys) {
    final String methodName = "updateGroup";

    FtGroup group = (FtGroup) ftMachine.findFtChild(groupKeys);
    if (group != null) {
      group.getProperties();
    }
  }

  /**
   * Only one reset runs at a time: the check and the setting of ready are made under this object's
   * lock. If a reset or enumeration is already under way, only the dirty flag is set, and
   * processCardInSlots replays it when finished.
   */
  public synchronized void resetMachine() {
    final String methodName = "resetMachine";

    if (globals.isReady()) {
      globals.setReady(false);
      globals.setDirty(false);
      new ResetMachine(this).start();
    } else {
      globals.setDirty(true);
    }
  }

  /*************************************************************************************
    Start CIM Enumeration routines
  *************************************************************************************/
  private static class ResetMachine extends Thread {
    /**
     * Holds the outer instance; because this is a static nested class, it reaches the private
     * globals, ftMachine and ftMachineNode through this reference.
     */
    private final FtmiNodes nodes;

    ResetMachine(FtmiNodes nodes) {
      this.nodes = nodes;
    }

    /**
     * Waits in 1-second steps while further reset requests keep setting dirty, at most 3 times,
     * which is about 3 seconds. The tree is then torn down and rebuilt on the event thread, which
     * also paints it.
     */
    public void run() {
      try {
        // Worked trace with delay 3: clear dirty and sleep; if dirty was set again, delay drops to
        // 2 and the loop repeats; on the third pass delay reaches 0 and the loop stops even if
        // dirty is still set.
        int delay = 3;
        do {
          nodes.globals.setDirty(false);
          Thread.sleep(1000L);
        } while ((nodes.globals.isDirty()) && (--delay > 0));
      } catch (InterruptedException ex) {
      }
      // Runs even when an interrupt cuts the wait short. The rebuild is posted to the event thread
      // because it changes Swing tree nodes.
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          nodes.ftMachineNode.terminate();
          nodes.ftMachine.refresh();
        }
      });
    }
  }

  /**
   * Begins the chain with the slot manager class in the root/default namespace; every later step
   * uses the namespace from the bundles. The status indicator started here is stopped by
   * processCardInSlots or processCimError.
   */
  public void startEnumerations() {
    final String methodName = "startEnumerations";
    ftmiGui.setStatusText(FtmiUtil.getStringFromBundle("UpdatingData", "UpdatingData", true));
    ftmiGui.startStatusIndicator();

    enumInstances(smSlotClass, "root/default");
  }

  /**
   * One parsed CIM object reference: its class name and its key values in order.
   */
  private class RefObject {
    public String className;
    public Object [] refKeys;
  }

  /**
   * Splits an association instance's key strings into one RefObject per reference. Any exception
   * makes it return null, and the handlers then skip that instance.
   */
  private RefObject [] parseRefs(String [] keys) {
    final String methodName = "parseRefs";
    char char1,char2,char3;
    char[] charAry;
    String str;

    try {
      char1 = '\\';
      char2 = '\\';
      char3 = '\\';
      charAry = null;
      str = null;

      // Only the first ref entries are filled. Key strings at the end whose quotes never balance
      // form no object and are not parsed.
      int [] refCount = new int[keys.length]; //hold refkey count for each obj

      int strCount = 0;
      int ref = 0;

      //Determine number of objects and number of refs for each object.
      //A key string may continue in the next one until its quotes are balanced.
      for (int i = 0; i < keys.length; i++) {
        for (int pos = keys[i].indexOf("\"", 0); pos != -1;
             pos = keys[i].indexOf("\"", pos + 1)) {
          strCount++;
        }
        // Tests whether the quote count is even. Example: four key strings with one quote each
        // close a group at i = 1 and at i = 3, giving refCount[0] = 2 and refCount[1] = 4 - 2 = 2.
        if ((strCount - (strCount / 2 * 2)) == 0) {
          if (ref == 0) {
            refCount[ref] = i + 1;
          } else {
            refCount[ref] = ((i + 1) - refCount[ref - 1]);
          }
          ref++;
          strCount = 0;
        }
      }

      // now parse refs
      RefObject [] refObjects = new RefObject[ref];
      // index walks the key strings in order across all objects, so every object consumes exactly
      // its refCount entries.
      int index = 0;

      boolean hasDoubleQuotes;
      int subOffset;
      int subLength;

      // For each object
      for (int i = 0; i< ref; i++) {
        refObjects[i] = new RefObject();
        refObjects[i].refKeys = new Object[refCount[i]];
        // for each key in an object
        for (int j = 0; j < refCount[i]; j++) {
          String keyName = keys[index];
          // For the first key, the text up to the first '=' plus one more character is cut off,
          // and the class name is what comes before the first '.' of the rest. For example,
          // A="C_X.K=... leaves C_X.K=... and the class C_X.
          if (j == 0) {
            keyName = keyName.substring(keyName.indexOf("=") + 2);
            refObjects[i].className = keyName.substring(0, keyName.indexOf("."));
          }

          // The value is everything after the next '='.
          String keyValue = keyName.substring(keyName.indexOf("=") + 1);

          subOffset = 0;
          subLength = 0;
          hasDoubleQuotes = false;
          // A value that opens with a backslash and a quote loses two characters at each end. The
          // last key of an object loses one more trailing character, which closes the outer quote.
          // For example, a last unquoted value 12" gives 12.
          if (keyValue.charAt(0) == char1 &&
              keyValue.charAt(1) == '"') {
            subOffset = 2;
            subLength = 2;
            hasDoubleQuotes = true;
          }
          if ((j + 1) == refCount[i]) {
            subLength++;
          }
          if (hasDoubleQuotes) {
            charAry = keyValue.substring(subOffset,(keyValue.length() - subLength)).toCharArray();
            str = "";

            // Three backslashes in a row are dropped and the character after them is kept. A
            // backslash among the last two characters makes the lookahead throw, and the whole
            // parse returns null.
            for (int k = 0; k < charAry.length; k++) {
              if (charAry[k] == char1 &&
                  charAry[k + 1] == char2 &&
                  charAry[k + 2] == char3) {
                  k = k + 3;
                  str = str + charAry[k];
              } else {
                  str = str + charAry[k];
              }
            }
            refObjects[i].refKeys[j] = str;
          } else {
            refObjects[i].refKeys[j] = keyValue.substring(subOffset,(keyValue.length() - subLength));
          }

          index = index + 1;
        }
      }
      return refObjects;
    } catch (Exception ex) {
      return null;
    }
  }

  /**
   * Uses the namespace read from the bundles. Clearing instanceList and setting enumerating must
   * come before the request, because the response handler fills that list and dispatches on that
   * name.
   */
  private void enumInstances(String className) {
    final String methodName = "enumInstances";
    enumerating = className;
    instanceList.removeAllElements();
    ftmiGui.setStatusText(FtmiUtil.getStringFromBundle("UpdatingData", "UpdatingData", true) + className + "...");
    EnumInstanceResponse response = new EnumInstanceResponse();
    CIMClass cimClass = new CIMClass(nameSpace, className);
    CIMEnumeration.createInstanceEnum(moid, cimClass, true, response);
  }

  /**
   * Works like the one-argument form but takes an explicit namespace and shows a literal,
   * unlocalized status text; startEnumerations uses it for the slot manager class.
   */
  private void enumInstances(String className, String ns) {
    final String methodName = "enumInstances";
    enumerating = className;
    instanceList.removeAllElements();
    ftmiGui.setStatusText("Enumerating CIM Class: " + className + "...");
    EnumInstanceResponse response = new EnumInstanceResponse();
    CIMClass cimClass = new CIMClass(ns, className);
    CIMEnumeration.createInstanceEnum(moid, cimClass, true, response);
  }

  /**
   * A null key array ends the loop, but the slots read so far are still handed to FtSlot and the
   * chain continues.
   */
  private void processSmSlot() {
    final String methodName = "processSmSlot";
    FtObject slot;

    // A refresh reads the slots anew, so those of the last enumeration are dropped.
    smSlots.removeAllElements();
    for (int i=0; i < instanceList.size(); i++) {
      CIMInstance cimInstance = (CIMInstance)instanceList.elementAt(i);
      // strip the SLOTKEY prefix and the closing quote to get the slot name
      String[] keys = cimInstance.GetKeys();
      if (keys == null) {
        break;
      }
      // The prefix isn't checked; only its length is skipped. For example, .SLOTKEY="S1" leaves
      // S1" here and S1 on the next line.
      String str = keys[0].substring(".SLOTKEY=\"".length());
      Object[] newKeys = new Object[1];
      newKeys[0] = str.substring(0, str.length()-1);
      // Each slot is built in root/default, the namespace of the enumeration that found it, with
      // null as its last argument.
      slot = new SmSlot("root/default", smSlotClass, newKeys, globals, null);
      slot.init();
      // add slot to vector
      smSlots.add(slot);
    }
    // no more instances so give the slots to the FtSlot class.
    FtSlot.setSmSlots(smSlots);
    // start next parent CIM enumeration
    enumInstances(connectorOnPackageClass);
  }

  /**
   * The first reference is taken as the card and the second as the slot. Only pairs whose second
   * class name, after its first underscore, equals SystemSlot ignoring case add a card and its
   * slot to the machine; for example, IBMCMT_SystemSlot gives SystemSlot and is kept.
   */
  private void processConnectorOnPackage() {
    final String methodName = "processConnectorOnPackage";

    for (int i=0; i < instanceList.size(); i++) {
      CIMInstance cimInstance = (CIMInstance)instanceList.elementAt(i);
      String[] keys = cimInstance.GetKeys();
      if (keys == null) {
        break;
      }

      RefObject [] refObjects = parseRefs(keys);
      if (refObjects == null) {
        continue; //get next keyAry and try again
      }

      if (refObjects[0].refKeys[0] == null){
      }

      int index = refObjects[1].className.indexOf('_');
      String str = refObjects[1].className.substring(index+1);

      if (str.equalsIgnoreCase("SystemSlot")) {
        FtCard card = ftMachine.addFtCard(refObjects[0].className, refObjects[0].refKeys, globals);
        card.addFtSlot(refObjects[1].className, refObjects[1].refKeys, globals);
      }
    }
    // Get next parent CIM class to enumerate
    enumInstances(redundancyComponentClass);
  }

  /**
   * Runs the redundancy handler, then starts the acts-as-spare enumeration, even when that handler
   * returned early.
   */
  private void processFtRedundancyComponents() {
    final String methodName = "processFtRedundancyComponents";
    processRedundancyComponents();
    enumInstances(actsAsSpareClass);
  }

  /**
   * The first reference is the group and the second is its member. A group not yet known is added
   * to the machine, and nodesWereInserted tells the tree model the index of its new node under the
   * machine node. A second reference with no keys ends the whole loop and leaves later instances
   * unprocessed.
   */
  private void processRedundancyComponents() {
    final String methodName = "processRedundancyComponents";
    FtGroup group;
    FtAdapter adapter;
    FtGroupNode parentNode = null;
    FtGroupNode groupNode;
    int[] indexes = new int[1];
    String str;

    JTree tree = ftmiGui.getTree();
    DefaultTreeModel treeModel = (DefaultTreeModel) tree.getModel();

    //enum through instancelist getting keys
    for (int i=0; i < instanceList.size(); i++) {
      group = null;
      adapter = null;
      parentNode = null;
      groupNode = null;
      indexes[0] = -1;

      CIMInstance cimInstance = (CIMInstance)instanceList.elementAt(i);
      String[] keys = cimInstance.GetKeys();
      if (keys == null) {
        break;
      }
      RefObject [] refObjects = parseRefs(keys);
      // An instance is skipped if it fails to parse or its first reference has fewer than two
      // keys.
      if ((refObjects == null) || (refObjects[0].refKeys.length < 2)) {
        TWGRas.debug(35184372088832L, "refObjects.refKeys < 2 throw away and get next ");
        continue;
      }

      if ((refObjects[0].refKeys[0] != null) && (refObjects[0].refKeys[1] == null)) {
      }

      group = (FtGroup)ftMachine.findFtChild(refObjects[0].refKeys);
      if (group == null) {
        group = ftMachine.addFtGroup(refObjects[0].className, refObjects[0].refKeys, globals);
        if (group != null) {
          groupNode = ftMachineNode.addFtGroupNode(group, globals);
          indexes[0] = ftMachineNode.getIndex(groupNode);
          try {
            treeModel.nodesWereInserted(ftMachineNode, indexes);
          } catch (Exception exInsert) {
            ; // ignore exceptions from the tree model
          }
        }
      } else {
        groupNode = (FtGroupNode)group.getOwnerNode();
      }

      if (refObjects[1].refKeys.length == 0) {
        return;
      }

      // For example, IBMCMT_NetworkAdapter gives NetworkAdapter. Any member whose name ends that
      // way is treated as an adapter; every other member is treated as a nested group.
      int index = refObjects[1].className.indexOf('_');
      str = refObjects[1].className.substring(index+1);

      if (str.endsWith("NetworkAdapter")) {
        // Find/Create Adapter and add to tree
        adapter = ftMachine.findFtAdapter(refObjects[1].refKeys);
        if (adapter == null) {
          adapter = group.addFtAdapter(refObjects[1].className, refObjects[1].refKeys, globals, false);
        }

        parentNode = (FtGroupNode) group.getOwnerNode();
        if (parentNode != null) {
          DefaultMutableTreeNode adapterNode = parentNode.addFtAdapterNode(adapter, globals);

          indexes[0] = parentNode.getIndex(adapterNode);
          try {
            treeModel.nodesWereInserted(parentNode, indexes);
            // The selection moves to each newly added adapter node, so it ends on the last adapter
            // added.
            tree.setSelectionPath(new TreePath(adapterNode.getPath()));
          } catch (Exception exInsert) {
            ; // ignore exceptions from the tree model
          }
        }
      } else {
        // Create Group and add to tree
        FtGroup childGroup = (FtGroup) ftMachine.findFtChild(refObjects[1].refKeys);
        if (childGroup == null) {
          groupNode.addFtGroupNode(ftMachine.addFtGroup(refObjects[1].className, refObjects[1].refKeys, globals), globals);
        } else {
          groupNode.insertFtGroup( childGroup );
        }
        groupNode.setHasGroupChildren(true);
        try {
          treeModel.nodeStructureChanged(ftMachineNode);
        } catch (Exception exInsert) {
          ; // ignore exceptions from the tree model
        }
      }
    }
    return;
  }

  /**
   * Follows the same pattern as processRedundancyComponents for spare groups: the first reference
   * is the group and the second the member. Only members whose class name after the first
   * underscore is SCSIController or NetworkAdapter, ignoring case, are added; other members are
   * skipped.
   */
  private void processActsAsSpare() {
    final String methodName = "processActsAsSpare";
    FtGroup group;
    FtAdapter adapter;
    FtGroupNode parentNode = null;
    JTree tree = ftmiGui.getTree();
    DefaultTreeModel treeModel = null;
    int[] indexes = new int[1];
    String adapterName = null;

    treeModel = (DefaultTreeModel) tree.getModel();

    //enum through instancelist getting keys
    for (int i=0; i < instanceList.size(); i++) {
      group = null;
      adapter = null;
      parentNode = null;

      CIMInstance cimInstance = (CIMInstance)instanceList.elementAt(i);
      String[] keys = cimInstance.GetKeys();
      if (keys == null) {
        break;
      }
      RefObject [] refObjects = parseRefs(keys);
      if (refObjects == null) {
        continue; //get next keyAry and try again
      }

      group = (FtGroup)ftMachine.findFtChild(refObjects[0].refKeys);
      if (group == null) {
        group = ftMachine.addFtGroup(refObjects[0].className, refObjects[0].refKeys, globals);
        if (group != null) {
          FtGroupNode groupNode = ftMachineNode.addFtGroupNode(group, globals);
          indexes[0] = ftMachineNode.getIndex(groupNode);
          try {
            treeModel.nodesWereInserted(ftMachineNode, indexes);
          } catch (Exception exInsert) {
            ; // ignore exceptions from the tree model
          }
        }
      }

      int index = refObjects[1].className.indexOf('_');
      adapterName = refObjects[1].className.substring(index+1);
      // only SCSI controllers and network adapters are shown
      if (adapterName.equalsIgnoreCase("SCSIController") ||
          adapterName.equalsIgnoreCase("NetworkAdapter")) {
        adapter = ftMachine.findFtAdapter(refObjects[1].refKeys);
        if (adapter == null) {
          // Passes true as the last argument, where redundancy members pass false.
          adapter = group.addFtAdapter(refObjects[1].className, refObjects[1].refKeys, globals, true);
        }

        parentNode = (FtGroupNode) group.getOwnerNode();
        if (parentNode != null) {
          DefaultMutableTreeNode adapterNode = parentNode.addFtAdapterNode(adapter, globals);

          indexes[0] = parentNode.getIndex(adapterNode);
          try {
            treeModel.nodesWereInserted(parentNode, indexes);
            tree.setSelectionPath(new TreePath(adapterNode.getPath()));
          } catch (Exception exInsert) {
            ; // ignore exceptions from the tree model
          }
        }
      }
    }
    // start next parent CIM class to enumerate
    enumInstances(realizesClass);
  }

  /**
   * The second reference identifies a known adapter, and the first is its physical element, which
   * addPhysical attaches. Rows naming an unknown adapter are ignored, so this step relies on the
   * earlier steps having created the adapters.
   */
  private void processRealizes() {
    final String methodName = "processRealizes";
    for (int i=0; i < instanceList.size(); i++) {
      CIMInstance cimInstance = (CIMInstance)instanceList.elementAt(i);
      FtAdapter adapter;
      String[] keys = cimInstance.GetKeys();
      if (keys == null) {
        break;
      }
      RefObject [] refObjects = parseRefs(keys);

      if (refObjects == null) {
        continue; //get next keyAry and try again
      }

      adapter = ftMachine.findFtAdapter(refObjects[1].refKeys);
      if (adapter != null) {
        adapter.addPhysical(refObjects[0].className, refObjects[0].refKeys, globals);
      }
    }
    // start next parent CIM class to enumerate
    enumInstances(cardInSlotClass);
  }

  /**
   * The second reference is matched to an adapter through its physical element's keys, and the
   * first to a slot. When the adapter, its physical element and the slot all exist, slot and
   * adapter are linked both ways and the adapter's view is refreshed.
   */
  private void processCardInSlots() {
    final String methodName = "processCardInSlots";
    for (int i=0; i < instanceList.size(); i++) {
      CIMInstance cimInstance = (CIMInstance)instanceList.elementAt(i);
      FtSlot slot;
      FtAdapter adapter;
      String[] keys = cimInstance.GetKeys();
      if (keys == null) {
        break;
      }
      RefObject [] refObjects = parseRefs(keys);

      if (refObjects == null) {
        continue; //get next keyAry and try again
      }

      adapter = ftMachine.findFtAdapterForPhysEl(refObjects[1].refKeys);
      if (adapter != null) {
        FtPhysAdapter physEl = adapter.getPhysicalElement();
        if (physEl != null) {
          slot = ftMachine.findFtSlot(refObjects[0].refKeys);
          if (slot != null) {
            physEl.setSlot(slot);
            slot.setAdapterInSlot(adapter);
            adapter.updateGui();
          }
        }
      }
    }
    // This completes the last CIM enumeration so complete processing
    ftmiGui.setStatusText(FtmiUtil.getStringFromBundle("Ready", "Ready", true));
    ftmiGui.stopStatusIndicator();
    globals.setReady(true);
    if (globals.isDirty()) {
      this.resetMachine();
    }
  }

  /**
   * Ends the chain, because no further enumeration starts. Ready is set again so a later
   * resetMachine can run, but a pending dirty flag isn't replayed here.
   */
  private void processCimError() {
    ftmiGui.setStatusText(FtmiUtil.getStringFromBundle("CIMError", "CIMError", true));
    TWGRas.error(35184372088832L, "CIM Error occured enumerating: " + enumerating);
    globals.setReady(true);
    ftmiGui.stopStatusIndicator();
  }

  /**
   * Dispatches on exact equality between enumerating and each configured class name; a name that
   * matches none does nothing, which ends the chain.
   */
  private void processInstances() {
    final String methodName = "processInstances";
    if (enumerating.compareTo(connectorOnPackageClass) == 0) {
      processConnectorOnPackage();
    } else if (enumerating.compareTo(smSlotClass) == 0) {
      processSmSlot();
    } else if (enumerating.compareTo(redundancyComponentClass) == 0) {
      processFtRedundancyComponents();
    } else if (enumerating.compareTo(actsAsSpareClass) == 0) {
      processActsAsSpare();
    } else if (enumerating.compareTo(realizesClass) == 0) {
      processRealizes();
    } else if (enumerating.compareTo(cardInSlotClass) == 0) {
      processCardInSlots();
    }
  }

  /**
   * Pulls instances one at a time: each reply asks the enumerator for the next element, and when
   * none remain the collected list is processed.
   */
  private class EnumInstanceResponse implements iCIMEnumerationResponse {
    String className = "FtmiNodes.EnumInstanceResponse";
    /**
     * An empty result goes straight to processInstances with an empty list, so the chain still
     * advances.
     */
    public void enumReady(iCIMEnumeration enumerator) {
      final String methodName = "enumReady";

      if (enumerator.hasMoreElements()) {
        enumerator.nextElement(this);
      } else {
        processInstances();
      }
    }

    /**
     * Class, method, namespace, property and qualifier replies are ignored and don't request
     * further elements.
     */
    public void enumResponse(iCIMEnumeration enumerator, aCIMClass cimClass) {
      final String methodName = "enumResponse - CIMClass";
    }

    /**
     * An error stops this enumeration and, through processCimError, the rest of the chain.
     */
    public void enumResponse(iCIMEnumeration enumerator, aCIMError cimError) {
      TWGRas.error(35184372088832L, "CimError = " + cimError.toString());
      processCimError();
    }

    public void enumResponse(iCIMEnumeration enumerator, aCIMInstance cimInstance) {
      final String methodName = "enumResponse - CIMInstance";
      instanceList.addElement(cimInstance);
      if (enumerator.hasMoreElements()) {
        enumerator.nextElement(this);
      } else {
        processInstances();
      }
    }

    public void enumResponse(iCIMEnumeration enumerator, aCIMMethod cimMethod) {
      final String methodName = "enumResponse - CIMMethod";
    }

    public void enumResponse(iCIMEnumeration enumerator, aCIMNameSpace cimNameSpace) {
      final String methodName = "enumResponse - CIMNameSpace";
    }

    public void enumResponse(iCIMEnumeration enumerator, aCIMProperty cimProperty) {
      final String methodName = "enumResponse - CIMProperty";
    }

    public void enumResponse(iCIMEnumeration enumerator, aCIMQualifier cimQualifier) {
      final String methodName = "enumResponse - CIMQualifier";
    }
  }
}
