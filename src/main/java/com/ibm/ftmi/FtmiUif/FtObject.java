/*
 * Models one managed object in a tree of FtObjects: subclasses describe its keys and properties,
 * and this class fetches property values, walks the child tree and maps flat table rows back to
 * objects. getProperties builds a CIM instance path from the class name and keys, requests every
 * property through a CIMAccessor and hands the request to an FtPropertyResponse, cancelling any
 * earlier one. updateGui climbs the parent chain to the first object with an owner FtNode and
 * refreshes that node. getNumberToDisplay counts a header row plus one row per property, and
 * getDisplayObject turns a row index back into an object and property.
 */
package com.ibm.ftmi.FtmiUif;

import com.tivoli.twg.cim.CIMAccessPair;
import com.tivoli.twg.cim.CIMAccessor;
import com.tivoli.twg.cim.CIMInstance;
import com.tivoli.twg.cim.CIMProperty;
import com.tivoli.twg.cim.aCIMInstance;

import java.util.Vector;

import javax.swing.ImageIcon;

abstract class FtObject {

  protected FtNode              ownerNode;
  protected FtObject            parent;

  protected String              ftClassName;
  protected String              ftObjectHeader;

  /**
   * These values line up with STATUS_MAP entries: 0 is "OK", 3 is "Unknown" and 9 is "NonRecover".
   */
  protected interface StatusIndex {
    int OK = 0;
    int UNKNOWN = 3;
    int FAILED = 9;
  }

  protected interface IconIndex {
    int OK = 0;
    int WARNING = 1;
    int FAILED = 2;
    int UNKNOWN = 3;
  }

  /**
   * Both arrays are sized by the subclass; the property array's length sets how many properties
   * getProperties requests and how many rows getNumberToDisplay counts.
   */
  protected Object[]            ftObjectProperties = null;
  protected Object[]            ftObjectKeys = null;
  protected Vector              ftChildObjects = new Vector();
  protected boolean             updating = false;
  /**
   * The request in flight from getProperties, kept so a new request or terminate can cancel it;
   * updateGui clears it.
   */
  protected FtPropertyResponse  response = null;
  protected UifGlobals            globals;
  protected String              nameSpace;

  protected static final String[] STATUS_MAP = {
    "OK", "Error", "Degraded", "Unknown", "Pred Fail", "Starting",
    "Stopping", "Service", "Stressed", "NonRecover"
  };

  protected abstract String getName();
  protected abstract int getNumKeys();
  protected abstract String getKeyName(int keyNumber);
  protected abstract Object getKey(int keyNumber);
  protected abstract String getKeyString(int keyNumber);
  protected abstract String getPropertyName(int propertyNumber, boolean addQual);
  protected abstract Object getProperty(int propertyNumber);
  protected abstract String getPropertyString(int propertyNumber);
  // array-valued properties as strings
  protected abstract String[] getPropertyArray(int propertyNumber);
  protected abstract ImageIcon getIcon(boolean forExpansion);
  protected abstract Object getPropertyLabel(int propertyNumber);

  /**
   * Result of a row lookup. rowNumber is the row asked for, propertyCount the rows used by objects
   * already passed, headerNumber the headers passed, numProperties the property count of the last
   * object tried. At the end propertyObject is the matched object and propertyNumber its property
   * index, or -1 with isHeader set for a header row.
   */
  protected class DisplayObject {
    FtObject propertyObject;
    int      propertyNumber;
    int      propertyCount;
    int      numProperties;
    int      rowNumber;
    int      headerNumber;
    boolean  isHeader;
    boolean  isKey;
    boolean  isFound;
  }

  // ---
  FtObject() {

    ownerNode = null;
    this.parent = null;
    ftClassName = "";
    ftObjectHeader = "";
  }

  // ---
  FtObject(UifGlobals uifGlobals) {
    // Unlike the no-argument constructor, this one sets globals and takes nameSpace from
    // FtmiNodes.nameSpace.
    this.globals = uifGlobals;

    ownerNode = null;
    this.parent = null;
    ftClassName = "";
    ftObjectHeader = "";
    nameSpace = FtmiNodes.nameSpace;

  }

  // ---
  FtObject(String className, UifGlobals uifGlobals, FtObject parent) {
    FtmiDebug.debugPrint(this, "Constructor", "Called");
    globals = uifGlobals;
    ftClassName = className;
    this.parent = parent;
    ownerNode = null;
    ftObjectHeader = "";
    nameSpace = FtmiNodes.nameSpace;
  }

  // ---
  FtObject(String nameSpace, String className, UifGlobals uifGlobals, FtObject parent) {
    FtmiDebug.debugPrint(this, "Constructor", "Called");
    globals = uifGlobals;
    ftClassName = className;
    this.parent = parent;
    ownerNode = null;
    ftObjectHeader = "";
    this.nameSpace = nameSpace;
  }

  public int init() {
    FtmiDebug.debugPrint(this, "init", "Called");
    return(getProperties());
  }

  public void terminate(boolean topLevelObject) {
    FtmiDebug.debugPrint(this, "terminate", "Called");
    // Children are terminated with false, so they cancel their own requests and empty their child
    // vectors but keep their key and property arrays; only the top-level call clears those arrays
    // and sets the child vector to null.
    int i;

    //close response ...
    if ( response != null ) {
      response.cancel();
      response = null;
    }
    if ( ftChildObjects != null ) {
        for (i = 0; i < ftChildObjects.size(); i++) {
          FtObject cobj = (FtObject)ftChildObjects.elementAt(i);
          if ( cobj != null ) {
            cobj.terminate(false);
          }
        }
        ftChildObjects.removeAllElements();
        if ( topLevelObject ) {
          ftChildObjects = null;
        }
    } 
    if ( topLevelObject) {
       if (ftObjectKeys != null ) {
          for (i = 0; i < ftObjectKeys.length; i++) {
            ftObjectKeys[i] = null;
          }
          ftObjectKeys = null;
       }
       if ( ftObjectProperties != null ) {
         for ( i = 0; i < ftObjectProperties.length; i++) { 
           ftObjectProperties[i] = null;
         }
         ftObjectProperties = null;
       }
    }
  }

  protected int getNumProperties() {
    // A null array counts as no properties, as in getProperties and getNumberToDisplay.
    if ( ftObjectProperties == null ) {
      return(0);
    }
    return(ftObjectProperties.length);
  }

  protected void setOwnerNode(FtNode ownerNode) {
    this.ownerNode = ownerNode;
  }

  protected String getType() {
    return "";
  }

  protected String getStatusString() {
    return "";
  }

  protected Object getIconForProperty(int propertyNumber) {
    return "";
  }

  // ---
  
  // GETTER METHODS

  public FtNode getOwnerNode() {
    return ownerNode;
  }

  public FtObject getParent() {
    return parent;
  }

  public Vector getFtChildObjects() {
    return ftChildObjects;
  }

  public String getFtClassName() {
    return ftClassName;
  }

  public String getFtHeader() {
    return ftObjectHeader;
  }

  // ---
  
  // END GETTER METHODS

  public int thisObject(Object[] ftTheseKeys) {
    String methodName = "thisObject";
    int isIt = 0;

    // Returns 0 only when both key arrays have the same non-zero length and each pair compares
    // equal as Strings; a length mismatch, an empty key array or the first differing key gives -1.
    // Example: {"a","b"} against {"a","c"} stops at index 1 with -1.
    if ( ftTheseKeys.length != ftObjectKeys.length ) {

      FtmiDebug.debugPrint(this, methodName, "ERROR - ftThisKeys & ftObjectKeys lengths do not match. " );
      FtmiDebug.debugPrint(this, methodName, "ftThisKeys.length = " + ftTheseKeys.length );
      FtmiDebug.debugPrint(this, methodName, "ftObjectKeys.length = " + ftObjectKeys.length );

      return(-1);
    }

    if ( 0 == ftObjectKeys.length)
      return(-1);

    for (int i = 0; i < ftTheseKeys.length; i++) {

      // only String keys are supported

      if ( 0 != ((String)ftTheseKeys[i]).compareTo( (String)ftObjectKeys[i]) ) {

        isIt = -1;
        break;
      }

    }

    return(isIt);
  }


  public String getInstanceString() {
    String methodName = "getInstanceString";
    FtmiDebug.debugPrint(this, methodName, "Called");
    String instanceString;
    String theKeyWithQuotes;

    // Expects at least one key. String values go between double quotes after
    // FtmiUtil.formatString, others use toString, and later keys follow after commas: for class C
    // with a String Tag and Num holding 5 the form is C.Tag="...",Num=5.
    if ( ftObjectKeys[0] instanceof String ) {

      theKeyWithQuotes = FtmiUtil.formatString((String)ftObjectKeys[0]);
      instanceString = ftClassName + "." + getKeyName(0) + "=\"" + theKeyWithQuotes + "\"";

    } else {

      instanceString = ftClassName + "." + getKeyName(0) + "=" + ftObjectKeys[0].toString();
    }

    for (int i = 1; i < ftObjectKeys.length; i++) {

      if ( ftObjectKeys[i] instanceof String ) {

        FtmiDebug.debugPrint(this, methodName, "Yes, the key is a String.");
        theKeyWithQuotes = FtmiUtil.formatString((String)ftObjectKeys[i]);
        instanceString  += "," +
          getKeyName(i) + "=\"" + theKeyWithQuotes + "\"";

      } else {

        FtmiDebug.debugPrint(this, methodName, "Ooops, this key isn't a String.");
        instanceString  += "," +
          getKeyName(i) + "=" + ftObjectKeys[i].toString();
      }

    }

    FtmiDebug.debugPrint(this, methodName,
                         "instanceString = " + instanceString  );

    return(instanceString);
  }

  public FtObject getFtChild(int index) {
    // An empty vector gives null; otherwise the index must be below the vector's size, and the
    // entry found may itself be null.
    if ( ftChildObjects.isEmpty() ) {
      return(null);
    }
    return((FtObject)ftChildObjects.elementAt(index));
  }

  public FtObject findFtChild(Object[] ftThisKeys) {
    String methodName = "findFtChild";
    int    rc;
    FtObject foundChild = null;

    FtmiDebug.debugPrint(this, methodName, "Called");
    for (int i = 0; i < ftChildObjects.size(); i++) {
      FtObject obj = (FtObject)ftChildObjects.elementAt(i);
      rc = obj.thisObject(ftThisKeys);
      if ( rc == 0 ) {
        foundChild = obj;
        break;
      }
    }

    if ( foundChild == null ) {
      FtmiDebug.debugPrint(this, methodName, "Object not found!");
    } else {
      FtmiDebug.debugPrint(this, methodName, "Object found!");
    }
    return foundChild;
  }

  public void updateGui() {
    FtmiDebug.debugPrint( this, "updateGui", "called");

    // Dropping the reference means a later getProperties or terminate no longer cancels this
    // response. The refresh goes to the owner node if set, else up the parent chain until an
    // object with an owner node handles it.
    response = null;
    if ( ownerNode != null ) { 
      ownerNode.updateGui();
    } 
    else if ( parent != null ) {
      parent.updateGui();
    }
  }
 
  
  public int getProperties() {
    String methodName = "getProperties";
    FtmiDebug.debugPrint(this, methodName, "Called");

    if ((ftObjectProperties == null) ||
        (ftObjectProperties.length == 0)) {
      FtmiDebug.debugPrint(this, methodName, "This object has no properties; name = " +
                           this.getName() );
      return(0);
    }

    CIMInstance cInstance;
    String thisInstanceString;

    thisInstanceString = getInstanceString();
    cInstance = new CIMInstance(nameSpace, thisInstanceString);
    FtmiDebug.debugPrint(this, methodName,
                         "nameSpace = " + nameSpace );
    CIMAccessor cAccessor = new CIMAccessor(globals.getMoid());
    CIMProperty[] cimProperties = new CIMProperty[ftObjectProperties.length];
    String propertyName;

    for (int i = 0; i < ftObjectProperties.length; i++) {
      // Names are fetched with addQual false, one CIMProperty per slot of ftObjectProperties, all
      // in the instance's namespace.
      propertyName = getPropertyName(i, false);
      cimProperties[i] = new CIMProperty(((aCIMInstance)cInstance).GetNameSpace(), propertyName);
    }
    CIMAccessPair[] pair = new CIMAccessPair[1];
    pair[0] = new CIMAccessPair( cInstance, cimProperties );
    // The earlier response is cancelled before the new one replaces it, so only the newest request
    // stays referenced.
    if ( response != null ){
      response.cancel();
    }
    response = new FtPropertyResponse(ftObjectProperties, ftObjectProperties.length,
                                        globals.getMoid(), cInstance, this);

    FtmiDebug.debugPrint(this, methodName,
                         "response = " + response);
    cAccessor.GetValue(pair, response);
    return(0);
  }

  public int getNumberToDisplay(boolean includeChildren) {
    String methodName = "getNumberToDisplay";
    int retval = 0;
    int propertyCount = 0;
    FtObject ftChild = null;

    FtmiDebug.debugPrint(this, methodName, "Called");

    // For now only show headers if the object has properties
    //
    if ((ftObjectProperties == null)) {
      // A null property array ends the count at 0 without visiting any children.
      return(retval);
    }

    propertyCount = ftObjectProperties.length;

    // The extra row is the object's header, added only when it has properties. Example: two
    // properties and one child with three give (2+1)+(3+1) = 7 rows.
    if (propertyCount > 0) {
      ++propertyCount;
    }

    if ( includeChildren ) {

      // --- Count Properties & Object Headers

      for (int i = 0; i < ftChildObjects.size(); i++) {

        ftChild = getFtChild(i);

        if (ftChild != null) {
          propertyCount += ftChild.getNumberToDisplay(includeChildren);
        }
      }

    }

    return(propertyCount);

  }

  // ---
  
  // getDisplayObject
  public DisplayObject getDisplayObject(int rowNumber, boolean includeChildren) {
    String methodName = "getDisplayObject";
    DisplayObject theDisplayObject = null;

    FtmiDebug.debugPrint(this, methodName, "Called");

    // Counters start at 0 and propertyNumber starts equal to the row; getObjectForRow then takes
    // earlier objects' properties and headers off it.
    theDisplayObject = new DisplayObject();

    theDisplayObject.rowNumber = rowNumber;
    theDisplayObject.propertyNumber = rowNumber;
    theDisplayObject.propertyObject = this;
    theDisplayObject.isHeader = false;
    theDisplayObject.isKey = false;
    theDisplayObject.isFound = false;
    theDisplayObject.numProperties = 0;
    theDisplayObject.headerNumber = 0;
    theDisplayObject.propertyCount = 0;

    // Get Info Object for Properties of this object,
    // and for each child
    getObjectForRow(theDisplayObject, includeChildren);

    return (theDisplayObject);
  }

  // ---
  private void getObjectForRow(DisplayObject dobj, boolean includeChildren) {
    String methodName = "getObjectForRow";

    FtmiDebug.debugPrint(this, methodName, "Called");

    // Does this object have any properties

    if ( dobj.propertyObject.getNumProperties() != 0 ) { 
      // Only objects with properties take part, matching getNumberToDisplay, which gives an object
      // without properties no header row.
      isObjectForRow(dobj);
    } 

    FtmiDebug.debugPrint(this, methodName, "After call to isObjectForRow");

    // propertyNumber is rebased each time a child is tried, so it ends up relative to the object
    // that matches. Each object's count is taken off once, then cleared, so a child without
    // properties takes nothing off again.
    if ( dobj.isFound || ! includeChildren ) { 
      return;
    }

    // if we get here, the row is not in this object so lets
    // check children ...

    for (int i = 0; i < ftChildObjects.size(); i++) {
      FtmiDebug.debugPrint(this, methodName, "Getting the Child");
      if ( dobj.propertyObject != null ) {
        // Example with a parent of two properties and a child of three, row 4: the parent fails
        // and leaves propertyNumber 4 and numProperties 2, this makes it 2, then the child's
        // isObjectForRow takes off header number 2, giving child property 0.
        dobj.propertyNumber -= dobj.numProperties;
        dobj.numProperties = 0;
      }

      dobj.propertyObject = getFtChild(i);

      if (dobj.propertyObject != null) {
        dobj.propertyObject.getObjectForRow(dobj, includeChildren);
      }

      if ( dobj.isFound ) {
        return;
      }

    }

  }
  
  // ---
  
  // isObjectForRow
  private void isObjectForRow(DisplayObject dobj) {
    String methodName = "isObjectForRow";

    FtmiDebug.debugPrint(this, methodName, "Called");

    // propertyCount is the first row of the current object, so equality means its header: row 0
    // for the first object, row 3 for a child after a two-property parent.
    if (dobj.rowNumber == dobj.propertyCount) {
      // this row is a header
      dobj.propertyNumber = -1;
      dobj.isHeader = true;
      dobj.isFound = true;
      return;
    } 

    // Counts this object's header among those passed, so propertyNumber can be shifted past all of
    // them.
    ++dobj.headerNumber;

    dobj.numProperties = dobj.propertyObject.getNumProperties();

    if ( dobj.numProperties <= 0 ) { 
      // -- objects with no properties are skipped
      return;
    } 

    dobj.propertyCount += dobj.numProperties + 1;
    FtmiDebug.debugPrint(this, methodName, "numProperties = " + dobj.numProperties);
    // propertyCount now points past this object's header and properties; for row 1 of a
    // two-property object, 1 < 3 and propertyNumber 1 minus one header gives property 0.
    if ( dobj.rowNumber < dobj.propertyCount ) {
      dobj.propertyNumber -= dobj.headerNumber;
      dobj.isFound = true;
      return;
    }

  }

  public void dumpDisplayObject(DisplayObject dobj) {
    String methodName = "dumpDisplayObject";
  }
}
