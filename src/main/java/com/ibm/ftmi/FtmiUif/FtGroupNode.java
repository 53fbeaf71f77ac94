/*
 * Tree node for a redundancy group that supplies the Swing tables shown when the group is
 * selected: a one-row top table of its own data, a child table listing its child groups or
 * adapters, and a property table built by the nested info model. Child nodes are added through
 * addFtAdapterNode and addFtGroupNode, which also record each new node as its domain object's
 * owner node. The hasGroupChildren flag is false until setHasGroupChildren is called. It chooses
 * between group and adapter models, column widths and renderers, and whether adapter counts are
 * summed from child nodes or read from the group object. Each table is built on first request and
 * then cached in inherited fields.
 */
package com.ibm.ftmi.FtmiUif;

import java.awt.Dimension;

import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class FtGroupNode extends FtNode
{
  /**
   * Default English headings for the top table, in the same order as the TopTableColumn constants
   * (NAME 0 through NUM_ADAPTERS 4).
   */
  protected static final String[] cFtGroupColumns =
  {
    // NLS_ENCODE_START
    "Name",
    "Type",
    "Status",
    "Redundancy Status",
    "# Adapters",
    // NLS_ENCODE_END
  };

  protected static final Class[] cFtGroupTypes =
  {
    TableModel.class, String.class, String.class,
    String.class, Integer.class
  };

  /**
   * Preferred widths for the five top-table columns; getFtColumnSizes returns them only while the
   * group has group children.
   */
  protected static final int[] cFtColumnSizes =
  {
    220, 80, 80, 180, 80
  };

  /**
   * English headings for the two info-table columns, used as the fallback when the resource bundle
   * has no entry for the column key.
   */
  protected static String[] cFtGroupInfoColumns =
  {
    // NLS_ENCODE_START
    "Property Name",
    "Property Value"
    // NLS_ENCODE_END
  };

  protected static Class[] cFtGroupInfoTypes =
  {
    String.class, String.class
  };

  /**
   * Widths for the property-name and property-value columns of the info table, returned by
   * getFtInfoColumnSizes.
   */
  protected static int[] cFtInfoColumnSizes =
  {
    100, 220
  };

  // NLS_ENCODE_START
  protected final static String [] GROUP_TYPES =
  {
    "Spare"
  };
  // NLS_ENCODE_END

  private boolean hasGroupChildren;

  /**
   * hasGroupChildren starts false, so until setHasGroupChildren(true) is called the node counts
   * adapters and lays out its tables as a group of adapters.
   */
  public FtGroupNode (FtNode inFtParentNode, FtGroup inFtObject,
                      UifGlobals globals)
  {
    super (inFtParentNode, inFtObject, globals);
    FtmiDebug.debugPrint (this, "Constructor", "Called");
    hasGroupChildren = false;
    moreInfo = true;
  }

  public boolean hasGroupChildren ()
  {
    return hasGroupChildren;
  }

  public void updateGui ()
  {
    final String methodName = "updateGui";

    // Refreshes this node first, then asks the parent node to refresh as well, so the change is
    // also shown one level up.
    super.updateGui ();

    ftParentNode.updateGui ();
  }

  /**
   * Creates the adapter's node, records it as the adapter's owner node and appends it at the next
   * free child index.
   */
  public FtAdapterNode addFtAdapterNode (FtAdapter ftAdapter,
                                         UifGlobals globals)
  {
    final String methodName = "addFtAdapterNode";
    FtAdapterNode ftAdapterNode;
    int nextChildIndex;

    FtmiDebug.debugPrint (this, methodName, "Called");

    // The index is taken before the node is built. If insert throws, the exception is only logged,
    // so the returned node may not be in the tree.
    nextChildIndex = getNextChildIndex ();
    ftAdapterNode = new FtAdapterNode (this, ftAdapter, globals);
    ftAdapter.setOwnerNode(ftAdapterNode);

    FtmiDebug.debugPrint (this, methodName, "Inserting FtAdapterNode...");
    try
    {
      insert (ftAdapterNode, nextChildIndex);
    }
    catch (Exception excp)
    {
      FtmiDebug.debugPrint (this, methodName, "excp = " + excp.toString());
    }

    FtmiDebug.debugPrint (this, methodName, "Returning new FtAdapterNode");

    return ftAdapterNode;
  }

  /**
   * Follows the same steps as addFtAdapterNode for a nested group; the new child node starts with
   * hasGroupChildren false.
   */
  public FtGroupNode addFtGroupNode (FtGroup ftGroup, UifGlobals globals)
  {
    final String methodName = "addFtGroupNode";
    FtGroupNode ftGroupNode;
    int nextChildIndex;

    FtmiDebug.debugPrint (this, methodName, "Called");

    nextChildIndex = getNextChildIndex ();
    ftGroupNode = new FtGroupNode (this, ftGroup, globals);
    ftGroup.setOwnerNode(ftGroupNode);

    FtmiDebug.debugPrint (this, methodName, "Inserting FtGroupNode...");
    try
    {
      insert (ftGroupNode, nextChildIndex);
    }
    catch (Exception excp)
    {
      FtmiDebug.debugPrint (this, methodName, "excp = " + excp.toString());
    }

    FtmiDebug.debugPrint (this, methodName, "Returning new FtGroupNode");

    return ftGroupNode;
  }

  public FtGroupNode insertFtGroup (FtGroup ftGroup)
  {
    final String methodName = "insertFtGroup";
    int nextChildIndex;
    FtGroupNode ftGroupNode;

    FtmiDebug.debugPrint (this, methodName, "Called");

    // Reuses the node already recorded as the group's owner, as set by addFtGroupNode, instead of
    // creating one. The cast throws ClassCastException if the owner is not an FtGroupNode.
    ftGroupNode = (FtGroupNode) ftGroup.getOwnerNode ();

    nextChildIndex = getNextChildIndex ();

    FtmiDebug.debugPrint (this, methodName, "ftGroupNode = "
                          + ftGroupNode);
    FtmiDebug.debugPrint (this, methodName, "nextChildIndex = "
                          + nextChildIndex);
    try
    {
      insert (ftGroupNode, nextChildIndex);
    }
    catch (Exception excp)
    {
      FtmiDebug.debugPrint (this, methodName, "Exception = " +
                            excp.toString());
    }

    return ftGroupNode;
  }

  public void setFtTableRenderers (JTable table)
  {
    FtmiDebug.debugPrint (this, "setFtTableRenderers", "Called");

    // The renderer choice follows hasGroupChildren, the same flag getFtColumnSizes uses to pick
    // the column widths.
    if (hasGroupChildren ())
    {
      setGroupRenderers (table);
    }
    else
    {
      FtAdapterNode.setFtAdapterRenderers (table);
    }
  }

  /**
   * Returns the value for one top-table column, indexed by TopTableColumn. Unknown columns and any
   * SecurityException give null, and doChildren is not read here.
   */
  public Object getColumnData (int column, boolean doChildren)
  {
    Object returnValue;

    try
    {
      switch (column)
      {
      case TopTableColumn.NAME:
        returnValue = ftObject.getName ();
        break;

      case TopTableColumn.TYPE:
        returnValue = ftObject.getType ();
        break;

      case TopTableColumn.STATUS:
        returnValue = ftObject.getStatusString ();
        break;

      case TopTableColumn.REDUNDANCY_STATUS:
        String ftGroupRedundancyStatus;

        try
        {
          ftGroupRedundancyStatus =
            ((FtGroup) ftObject).getRedundancyStatusString ();
        }
        catch (ClassCastException cce)
        {
          // Redundancy status was not available (ie: not valid for group)
          ftGroupRedundancyStatus = "";
        }

        returnValue = ftGroupRedundancyStatus;
        break;

      case TopTableColumn.NUM_ADAPTERS:
        // Counts with flag 1, summed over the child nodes when this group holds other groups.
        returnValue = new Integer (getNumAdapters (1));
        break;

      default:
        returnValue = null;
        break;
      }
    }
    catch (SecurityException excp)
    {
      returnValue = null;
    }

    return returnValue;
  }

  /**
   * Checks whether this group may be taken offline.
   *
   * @return int 0 if it may, otherwise a non-zero status code
   */
  public int isOfflineOk ()
  {
    final String methodName = "isOfflineOk";
    FtGroup ftGroup;
    int returnValue;

    ftGroup = (FtGroup) ftObject;
    returnValue = 0;

    // A spare group always gets 1002. Otherwise the count from getNumAdapters(2) is compared with
    // the minimum read from the object as FtExtraCapacity. With a minimum of 2, a count of 2 gives
    // 1000, a count of 1 gives 1001 and a count of 3 leaves 0.
    if (ftGroup.isSpareGroup ())
    {
      returnValue = 1002;
    }
    else
    {
      int numActiveDevices;
      int minNumberNeeded;

      numActiveDevices = getNumAdapters (2);
      minNumberNeeded = ((FtExtraCapacity) ftObject).getMinNumberNeeded ();

      FtmiDebug.debugPrint (this, methodName, "numActiveDevices = "
                            + numActiveDevices);
      FtmiDebug.debugPrint (this, methodName, "minNumberNeeded = "
                            + minNumberNeeded);

      if (numActiveDevices == minNumberNeeded)
      {
        returnValue = 1000;
      }
      else if (numActiveDevices < minNumberNeeded)
      {
        returnValue = 1001;
      }
    }

    return returnValue;
  }

  /**
   * Counts the adapters of the given kind in this group, summing over
   * the child nodes when the group has group children.
   *
   * @param typeFlag int kind of adapters to count
   * @return int
   */
  private int getNumAdapters (int typeFlag)
  {
    final String methodName = "getNumAdapters";
    FtNode ftNode;
    int count;
    int i;

    ftNode = null;
    count = 0;

    // With group children the total is the sum over the child nodes: a group child recurses the
    // same way and an adapter child reports its own count. For example, two child groups reporting
    // 3 and 4 give 7. A node of any other type is logged and adds nothing.
    if (hasGroupChildren)
    {
      for (i = 0; i < getChildCount (); i++)
      {
        ftNode = (FtNode) getChildAt (i);

        // Recursively call getNumAdapters on all children objects and
        // add to total count if there are children of children
        if (FtGroupNode.class.isInstance (ftNode))
        {
          count += ((FtGroupNode) ftNode).getNumAdapters (typeFlag);
        }
        else if (FtAdapterNode.class.isInstance (ftNode))
        {
          count += ((FtAdapterNode) ftNode).getNumAdapters (typeFlag);
        }
        else
        {
          FtmiDebug.debugPrint (this, methodName,
                                "*** ERROR *** Invalid Node type stored in Tree");
        }
      }
    }
    else
    {
      try
      {
        // A group of adapters asks its FtGroup for the count. If ftObject is not an FtGroup, the
        // error is logged and the count stays 0.
        count = ((FtGroup) ftObject).getNumAdapters (typeFlag);
      }
      catch (ClassCastException cce)
      {
        FtmiDebug.debugPrint (this, methodName,
                              "*** ERROR *** Invalid Object type in FtGroupNode");
      }
    }

    return count;
  }

  /**
   * getInfoColumnData
   * @param row int
   * @param column int
   * @return Object
   */
  public Object getInfoColumnData (int row, int column)
  {
    String methodName;
    FtGroup ftGroup;
    Object returnVal;

    methodName = "getInfoColumnData";
    // The row selects the property, from 0 up to the info model's row count. Other column values
    // and a SecurityException give an empty string rather than null.
    ftGroup = (FtGroup) ftObject;

    FtmiDebug.debugPrint (this, methodName, "row = " + row);

    try
    {
      switch (column)
      {
        case BotTableColumn.PROPERTY_NAME:
          returnVal = ftGroup.getDisplayName (row);
          break;

        case BotTableColumn.PROPERTY_VALUE:
          returnVal = ftGroup.getDisplayValue (row);
          break;

        default:
          returnVal = "";
          break;
      }
    }
    catch (SecurityException se)
    {
      returnVal = "";
    }

    return returnVal;
  }

  public void setHasGroupChildren (boolean hasGroupChildren)
  {
    // Read by getFtTable and getFtChildTable only when they first build their cached tables, so it
    // must be set before those tables are requested. getNumAdapters reads it on every call.
    this.hasGroupChildren = hasGroupChildren;
  }

  /**
   * Group nodes add no popup menu items.
   * @param popup JPopupMenu The popup menu
   * @return int Always 0
   */
  public int setupMenuItems (final JPopupMenu popup)
  {
    return (0);
  }

  /**
   * Creates and returns table object to display information about this
   * Node object in the Table window in the Gui
   * @param None
   * @return JTable Top Table to display in Gui for this tree node
   */
  public JTable getFtTable ()
  {
    FtmiDebug.debugPrint (this, "getFtTable", "Called");

    // Built once. The model is created with doChildren false, so it shows a single row of this
    // group's own data.
    if (ftTable == null)
    {
      ftTableModel = new FtGroupTableModel (this, false);
      ftTable = new JTable (ftTableModel);
      ftTable.setAutoResizeMode (JTable.AUTO_RESIZE_LAST_COLUMN);
      ftTable.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
      ftTable.setMinimumSize (new Dimension (100, 25));

      int[] ftColumnSizes = getFtColumnSizes();
      FtmiUtil.initColumnSizes (ftTable, ftColumnSizes);
      FtmiUtil.leftAlignedTableColumnHeadings (ftTable);

      setFtTableRenderers (ftTable);
    }

    return (ftTable);
  }

  /**
   * getFtChildTable
   *
   * @return JTable
   */
  public JTable getFtChildTable ()
  {
    FtmiDebug.debugPrint (this, "getFtChildTable", "Called");

    if (ftChildTable == null)
    {
      int[] ftColumnSizes;

      // With group children the child table has one FtGroupTableModel row per child node;
      // otherwise an adapter table model lists the adapters. Either way the column widths come
      // from the chosen model.
      if (hasGroupChildren ())
      {
        ftChildTableModel =
                            new FtGroupTableModel (this, true);
        ftColumnSizes = ((FtGroupTableModel) ftChildTableModel).
                        getFtColumnSizes ();
      }
      else
      {
        ftChildTableModel =
                            new FtAdapterTableModel (this, true);
        ftColumnSizes = ((FtAdapterTableModel) ftChildTableModel).
                        getFtColumnSizes ();
      }

      ftChildTable = new JTable (ftChildTableModel);
      ftChildTable.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
      ftChildTable.setAutoResizeMode (JTable.AUTO_RESIZE_LAST_COLUMN);
      ftChildTable.setPreferredScrollableViewportSize (new Dimension (100, 80));
      ftChildTable.setMinimumSize (new Dimension (100, 50));

      FtmiUtil.initColumnSizes (ftChildTable, ftColumnSizes);
      FtmiUtil.leftAlignedTableColumnHeadings (ftChildTable);
    }

    return (ftChildTable);
  }

  /**
   * getFtInfoTable
   *
   * @return JTable
   */
  public JTable getFtInfoTable ()
  {
    FtmiDebug.debugPrint (this, "getFtInfoTable", "Called");
    int[] colSize;

    // Built once around the nested info model, whose rows are the group's display properties.
    if (ftInfoTable == null)
    {
      ftInfoTableModel =
                         new FtGroupInfoTableModel (this);
      ftInfoTable = new JTable (ftInfoTableModel);

      colSize = getFtInfoColumnSizes ();
      FtmiUtil.initColumnSizes (ftInfoTable, colSize);

      ftInfoTable.setAutoResizeMode (JTable.AUTO_RESIZE_LAST_COLUMN);
      ftInfoTable.setPreferredScrollableViewportSize (new Dimension (100, 80));
      FtmiUtil.leftAlignedTableColumnHeadings (ftInfoTable);

      setFtInfoTableRenderers (ftInfoTable);
    }

    return (ftInfoTable);
  }

  /**
   * Returns the array of sizes to be used for each column in the top FtTable
   * @param None
   * @return int[] Array of column sizes for each column
   */
  public int[] getFtColumnSizes ()
  {
    // Without group children the top table uses the adapter column widths, which matches the
    // adapter renderers picked in setFtTableRenderers.
    if (hasGroupChildren ())
    {
      return (cFtColumnSizes);
    }

    return FtAdapterNode.cFtColumnSizes;
  }

  /**
   * getFtInfoColumnSizes
   *
   * @return int[]
   */
  public int[] getFtInfoColumnSizes ()
  {
    String methodName = "getFtInfoColumnSizes";

    return (cFtInfoColumnSizes);
  }

  /**
   * setGroupRenderers
   * @param table JTable
   */
  public static void setGroupRenderers (JTable table)
  {
  }


  /**
   * Private member class for group info table model.
   */

  private static class FtGroupInfoTableModel extends AbstractTableModel
  {
    /**
     * Holds the listeners registered through this class's add and remove methods;
     * fireTableDataChanged walks this list.
     */
    protected EventListenerList listenerList;
    private final FtGroupNode groupNode;


    private FtGroupInfoTableModel (FtGroupNode groupNode)
    {
      this.groupNode = groupNode;
      listenerList = new EventListenerList ();
    }


    public void addTableModelListener (TableModelListener listener)
    {
      FtmiDebug.debugPrint (this, "addTableModeListener", "Called");

      if (listener != null)
      {
        listenerList.add (TableModelListener.class, listener);
      }
    }


    public void removeTableModelListener (TableModelListener listener)
    {
      FtmiDebug.debugPrint (this, "removeTableModelListener", "Called");

      if (listener != null)
      {
        listenerList.remove (TableModelListener.class, listener);
      }
    }

    public int getColumnCount ()
    {
      return (cFtGroupInfoColumns.length);
    }

    public int getRowCount ()
    {
      // One row for each property the group object reports for display.
      return (groupNode.ftObject.getNumberToDisplay (false));
    }

    public String getColumnName (int column)
    {
      FtmiDebug.debugPrint (this, "getColumnName", "Called");

      // Headings are looked up in the resource bundle by column index, with the English names
      // above as the fallback.
      return (FtmiUtil.getStringFromBundle ("RedundancyGroup.InfoTable.Column." + column,
                                            cFtGroupInfoColumns[column], true));
    }

    public Object getValueAt (int rowIndex, int columnIndex)
    {
      final String methodName = "getValueAt";
      Object returnValue;
      String returnString;

      // Boolean values arrive as the text true or false and are replaced with localized words;
      // every other value is returned unchanged.
      returnValue = groupNode.getInfoColumnData (rowIndex, columnIndex);
      returnString = returnValue.toString ();

      if (returnString.equals ("true"))
      {
        returnValue = FtmiUtil.getStringFromBundle ("True", "True", true);
      }
      else if (returnString.equals ("false"))
      {
        returnValue = FtmiUtil.getStringFromBundle ("False", "False", true);
      }

      return (returnValue);
    }


    public void fireTableDataChanged ()
    {
      FtmiDebug.debugPrint (this, "fireTableDataChanged", "Called");

      Object[] listeners = listenerList.getListenerList ();
      TableModelEvent tableEvent = null;

      // The list holds pairs of listener class and listener and is walked from the end. One event
      // is built on first use and shared. Its source is the node's ftInfoTableModel field, which
      // getFtInfoTable sets to this model.
      for (int i = listeners.length - 2; i >= 0; i -= 2)
      {
        if (listeners[i] == TableModelListener.class)
        {
          if (tableEvent == null)
          {
            tableEvent = new TableModelEvent (groupNode.ftInfoTableModel);
          }

          ((TableModelListener) listeners[i + 1]).tableChanged (tableEvent);
        }
      }
    }
  }


  /**
   * Column indexes of the info table, read by getInfoColumnData.
   */
  private static interface BotTableColumn
  {
    final int PROPERTY_NAME = 0;
    final int PROPERTY_VALUE = 1;
  }

  /**
   * Column indexes of the top table, in the same order as the heading, type and width arrays.
   */
  public static interface TopTableColumn
  {
    final int NAME = 0;
    final int TYPE = 1;
    final int STATUS = 2;
    final int REDUNDANCY_STATUS = 3;
    final int NUM_ADAPTERS = 4;

  }
}
