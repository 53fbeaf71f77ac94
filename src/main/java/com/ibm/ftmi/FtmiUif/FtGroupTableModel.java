/*
 * Table model that shows either a single row with a node's own data or one row for each child of
 * that node, depending on doChildren. Each cell is read from the row's node through getColumnData,
 * so the column order follows FtGroupNode.TopTableColumn. Headings are looked up in a resource
 * bundle with English fallbacks. Change notices go to this model's own listener list through
 * fireTableDataChanged.
 */
package com.ibm.ftmi.FtmiUif;

import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class FtGroupTableModel extends AbstractTableModel
{
  protected static final String[] cFtGroupColumns =
  {
    "Group Name", "Group Type", "Group Status",
    // NLS_ENCODE_START
    "Redundancy Status", "# Adapters"
    // NLS_ENCODE_END
  };

  /**
   * Column classes reported to JTable, in the same order as the headings and widths.
   */
  protected static final Class[] cFtGroupTypes =
  {
    TableModel.class, String.class, String.class,
    String.class, Integer.class
  };

  protected static final int[] cFtColumnSizes =
  {
    220, 80, 80, 180, 80
  };

  protected EventListenerList listenerList;

  private FtNode ftNode;
  private boolean doChildren;


  /**
   * FtGroupNode creates this model with doChildren false for its top table and with doChildren
   * true for the child table of a group that holds groups.
   */
  FtGroupTableModel (FtNode ftNode, boolean doChildren)
  {
    super ();

    listenerList = new EventListenerList ();
    this.ftNode = ftNode;
    this.doChildren = doChildren;
  }

  public int[] getFtColumnSizes ()
  {
    return (cFtColumnSizes);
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
    return (cFtGroupColumns.length);
  }

  public int getRowCount ()
  {
    int returnValue;

    // In child mode a node with no children gives 0 rows; otherwise the model always has one row.
    if (doChildren)
    {
      returnValue = ftNode.getChildCount ();
    }
    else
    {
      returnValue = 1;
    }

    return (returnValue);
  }

  public Class getColumnClass (int columnIndex)
  {
    return (cFtGroupTypes[columnIndex]);
  }

  public String getColumnName (int columnIndex)
  {
    return (FtmiUtil.getStringFromBundle ("RedundancyGroup.Table.Column." + columnIndex,
                                          cFtGroupColumns[columnIndex], true));
  }

  public Object getValueAt (int rowIndex, int columnIndex)
  {
    Object returnValue;

    if (doChildren)
    {
      // In child mode, row i reads from the node's i-th child, so the rows follow the tree's child
      // order.
      FtNode ftChildNode = (FtNode) ftNode.getChildAt (rowIndex);
      returnValue = ftChildNode.getColumnData (columnIndex, doChildren);
    }
    else
    {
      returnValue = ftNode.getColumnData (columnIndex, doChildren);
    }

    return (returnValue);
  }


  public void fireTableDataChanged ()
  {
    FtmiDebug.debugPrint (this, "fireTableDataChanged", "Called");

    Object[] listeners = listenerList.getListenerList ();
    TableModelEvent tableEvent = null;

    // Walks the class and listener pairs from the end, building a single shared event only when a
    // table-model listener is present.
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      if (listeners[i] == TableModelListener.class)
      {
        if (tableEvent == null)
        {
          tableEvent = new TableModelEvent (this);
        }

        ((TableModelListener) listeners[i + 1]).tableChanged (tableEvent);
      }
    }
  }
}
