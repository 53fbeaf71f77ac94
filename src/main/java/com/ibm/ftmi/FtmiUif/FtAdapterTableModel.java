/*
 * Table model that shows adapter data for one node in a Swing table. When doChildren is set, each
 * child of the node is one row; otherwise the node itself is the only row. Cell values come from
 * each node's getColumnData, and headers come from a resource bundle with the static names as
 * fallbacks. Edits are ignored. The model keeps its own listener list, which the add, remove and
 * fire methods below all use.
 */
package com.ibm.ftmi.FtmiUif;

import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

public class FtAdapterTableModel extends AbstractTableModel
{
    /**
     * Default header text used when the bundle has no entry; the order matches the TopTableColumn
     * indices.
     */
    protected static final String [] cFtAdapterColumns =  { "Adapter Name",
                                                            "Slot Number",
                                                            "Status",
                                                            "Type",
                                                            "DeviceID"
                                                  } ;
    protected static final Class  [] cFtAdapterTypes   =  { String.class,
                                                            String.class,
                                                            String.class,
                                                            String.class,
                                                            String.class
                                                        } ;

    /**
     * Preferred pixel width per column, in column order. The array is not final and
     * getFtColumnSizes returns it directly, so a change made by a caller affects every instance.
     */
    protected static int [] cFtColumnSizes          =  { 220,
                                                          80,
                                                          80,
                                                          80,
                                                          80
                                                  } ;

    protected  final static String [] ADAPTER_TYPES = { "Spare" } ;

    /** Top table column indices. */
    private interface TopTableColumn {
      static final int NAME           = 0;
      static final int SLOT_NUMBER    = 1;
      static final int STATUS         = 2;
      static final int TYPE           = 3;
      static final int DEVICE_ID      = 4;
   }
    /** The list of listeners for this model. */
    protected EventListenerList listenerList = new EventListenerList();
    FtNode ftNode;
    boolean doChildren;

    /**
     * doChildren picks the row mode and is also passed to getColumnData for each cell.
     */
    FtAdapterTableModel(FtNode ftNode, boolean doChildren)
    {
	this.ftNode = ftNode;
	this.doChildren = doChildren;
    }

    /*
     * @see TableModel#getRowCount()
     */
    public int getRowCount() {
        if (this.doChildren) {
	    // In child mode, a node with no children gives an empty table.
	    return ftNode.getChildCount();
	}
	else {
	    return 1;
	}
    }

    /*
     * @see TableModel#getColumnCount()
     */
    public int getColumnCount() {
        return cFtAdapterColumns.length;
    }

    public int[] getFtColumnSizes() {
        return cFtColumnSizes;
    }


    public String getColumnName(int column)
    {
      final String methodName = "getColumnName";
        FtmiDebug.debugPrint(this, methodName, "Called");
      // The key is built from the column index; for example, column 2 looks up
      // "LogicalDevice.Table.Column.2" and falls back to "Status".
      return FtmiUtil.getStringFromBundle(
		      "LogicalDevice" + ".Table.Column." + column,
		      cFtAdapterColumns[column],
		      true);

    }

    /*
     *	@see TableModel#getValueAt(int, int)
     */
    public Object getValueAt(int row, int column)
    {
      final String methodName = "getValueAt";
      if (this.doChildren) {
	  // The row is used directly as a child index, and each child must be an FtNode or the cast
	  // fails.
	  return ((FtNode)(ftNode.getChildAt(row))).getColumnData(column, this.doChildren);
      }
      else {
	  // In single-row mode the row argument is ignored.
	  return ftNode.getColumnData(column, this.doChildren);
      }

    }

    /*
     *	@see TableModel#setValueAt(Object, int, int)
     */
    public void setValueAt(Object value, int row, int column)
    {
     // Values are not stored, so cell edits are discarded.
     return;

    }

    /*
     * @see TableModel#addTableModelListener(TableModelListener)
     */
    public void addTableModelListener(TableModelListener listener) {
	FtmiDebug.debugPrint(this, "addTableModeListener", "Called");
    	if (listener != null) {
    	    listenerList.add(TableModelListener.class, listener);
    	}
    }

    /*
     * @see TableModel#removeTableModelListener(TableModelListener)
     */
    public void removeTableModelListener(TableModelListener listener) {
	FtmiDebug.debugPrint(this, "removeTableModelListener", "Called");
    	if (listener != null) {
    	    listenerList.remove(TableModelListener.class, listener);
    	}
    }

    /**
     * Ask all TableModelListeners to refresh themselves for all rows
     */
    public void fireTableDataChanged() {
	FtmiDebug.debugPrint(this, "fireTableDataChanged", "Called");
    	Object listeners[] = listenerList.getListenerList();
        TableModelEvent e = null;
        // EventListenerList stores class and listener pairs in one array, so the loop steps by two
        // from the last pair, and listeners added later hear first. One event is created on the
        // first match and shared by all listeners.
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
    	    if (listeners[i] == TableModelListener.class) {
    	    	if (e == null) {
    	    	    e = new TableModelEvent(this);
                }
    	    	((TableModelListener) listeners[i + 1]).tableChanged(e);
            }
        }
    }
}
