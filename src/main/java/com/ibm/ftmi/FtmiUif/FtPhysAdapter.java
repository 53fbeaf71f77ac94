/*
 * Represents one physical element identified by a single Tag key, with one property, PoweredOn,
 * that starts as false. Its child vector is fixed at one entry holding its FtSlot, set through
 * setSlot. Property names and tooltips come from the resource bundle, and whether the element
 * counts as a card, and so as hot-swappable, depends on its class name after the first underscore.
 */
package com.ibm.ftmi.FtmiUif;

import com.tivoli.uif.core.UFImageLoader;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class FtPhysAdapter extends FtObject {

  private static final ImageIcon hotIcon = new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/hot.gif"));

  private static final String[] PHYS_ELEMENT_PROPERTIES = {
    "PoweredOn"
  };

  private static final int NUM_PHYS_ELEMENT_PROPERTIES = PHYS_ELEMENT_PROPERTIES.length;

  private static final String[] PHYS_ELEMENT_KEYS = {
    "Tag"
  };

  private static final int    NUM_PHYS_ELEMENT_KEYS = PHYS_ELEMENT_KEYS.length;
  private static final int    MAX_NUM_CHILDREN = 1;
  private static final int    SLOT_INDEX = 0;
  private static final String PHYSICAL_ELEMENT_HEADER = "Physical";

  private interface PropertyKey {

    int TAG = 0;
  }

  private interface PropertyNumber {

    int POWERED_ON = 0;
  }

  public FtPhysAdapter(String ftClassName, Object[] ftNodeObjectKeys, UifGlobals globals, FtAdapter fa) {
    super(ftClassName, globals, fa);

    int i;

    ftObjectKeys = new Object[NUM_PHYS_ELEMENT_KEYS];
    for (i = 0; i < NUM_PHYS_ELEMENT_KEYS; i++) {
      // Only the first key of the node's key array is copied, so that array needs at least one
      // element.
      ftObjectKeys[i] = ftNodeObjectKeys[i];
    }

    ftObjectHeader = FtmiUtil.getStringFromBundle("PhysicalElementHeader", PHYSICAL_ELEMENT_HEADER, true);

    ftObjectProperties = new Object[NUM_PHYS_ELEMENT_PROPERTIES];

    for (i = 0; i < NUM_PHYS_ELEMENT_PROPERTIES; i++) {
      ftObjectProperties[i] = new Boolean(false);
    }

    // Growing the vector to one null entry lets setSlot use setElementAt, which needs the index to
    // exist already, and makes getSlot return null until a slot is set.
    ftChildObjects.setSize(MAX_NUM_CHILDREN);

  }

  public void setSlot(FtSlot ftSlot) {
    FtmiDebug.debugPrint(this, "setSlot", "Called");
    ftChildObjects.setElementAt(ftSlot, SLOT_INDEX);
  }

  public FtSlot getSlot() {
    return((FtSlot)getFtChild(SLOT_INDEX));
  }

  public String getName() {
    return((String)ftObjectKeys[PropertyKey.TAG]);
  }

  public ImageIcon getIcon(boolean forExpansion) {
    return null;
  }

  public Object getIconForProperty(int index) {
    return("");
  }

  public int getNumKeys() {
    return(NUM_PHYS_ELEMENT_KEYS);
  }

  public String getKeyName(int index) {
    return(PHYS_ELEMENT_KEYS[index]);
  }

  public Object getKey(int i) {
    return(ftObjectKeys[i]);
  }

  public String getKeyString(int i) {
    return(ftObjectKeys[i].toString());
  }

  /**
   * Reports the fixed count 1 rather than reading the array's length.
   */
  public int getNumProperties() {
    return(NUM_PHYS_ELEMENT_PROPERTIES);
  }

  public Object getProperty(int i) {
    return(ftObjectProperties[i]);
  }

  public String getPropertyName(int i, boolean addQual) {
    // The bundle key is built from the index, e.g. cim.PhysicalElement.property.0, with PoweredOn
    // as the default text; getProperties asks for it with addQual false.
    return FtmiUtil.getStringFromBundle("cim.PhysicalElement.property." + i, PHYS_ELEMENT_PROPERTIES[i], addQual);
  }

  public String getPropertyString(int i) {
    if (ftObjectProperties[i] == null) {
      return("");
    } else {
      return(ftObjectProperties[i].toString());
    }

  }

  public String[] getPropertyArray(int i) {
    return(null);

  }

  public Object getPropertyLabel(int i) {

    String propertyKey = "cim.PhysicalElement.property." + i;
    String propertyValue = FtmiUtil.getStringFromBundle(propertyKey, PHYS_ELEMENT_PROPERTIES[i], true);
    JLabel infoCell = new JLabel(propertyValue);

    // The ".desc" text of the property becomes the label's tooltip.
    if ( globals.viewToolTips()) {
       propertyKey = propertyKey + ".desc";
       infoCell.setToolTipText(FtmiUtil.getStringFromBundle(propertyKey, null, true));
    }

    return(infoCell);
  }

  public boolean isRemovable() {
    return(false);
  }

  public boolean isReplaceable() {
    return(false);
  }

  public boolean isHotSwappable() {
    return(isCard());
  }

  public boolean isCard() {
    String methodName = "isCard";
    String classNameBase = null;

    int underscore;
    // Example: Xyz_Card gives Card and is true, Xyz_Slot_Card gives Slot_Card and is false; with
    // no underscore indexOf is -1, so the whole name is compared.
    underscore = ftClassName.indexOf('_');
    classNameBase = ftClassName.substring(underscore + 1);

    if (classNameBase.equalsIgnoreCase("Card")) {
      return(true);
    }

    return(false);
  }

}
