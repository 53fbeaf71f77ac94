package com.ibm.ftmi.FtmiUif;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultTreeModel;

// The FtMachineNode is the root of the FTMI tree hierarchy
public class FtMachineNode extends FtNode
{
    // Initialize the text and columns sizes for the Machine Table
    protected static final String[] cFtMachineColumns = { "Machine Name",
                                                          "Manufacturer",
                                                          "Model"
                                                        };
    /**
     * The first column is typed as a TableModel rather than String, so renderers keyed on column
     * class treat the name column differently from the two text columns.
     */
    protected static final Class[]  cFtMachineTypes = {  javax.swing.table.TableModel.class,
                                                         String.class,
                                                         String.class
                                                      };

    /**
     * Widths in pixels, one per entry of cFtMachineColumns; the top table does not use these, it
     * takes FtGroupNode.cFtColumnSizes instead.
     */
    protected static final int[]    cFtColumnSizes =  {  100,
                                                         80,
                                                         180
                                                      };

    // Initialize the text and columns sizes for the Machine Info Table (not same as Group info table in the console!)
    protected static String[] cFtMachineInfoColumns =  { "Property Name",
                                                         "Property Value"
                                                       };
    protected static Class[]  cFtMachineInfoTypes =  {  String.class,
                                                        String.class
                                                     };
    /**
     * One width per entry of cFtMachineInfoColumns, so both arrays must keep the same length.
     */
    protected static int[]    cFtInfoColumnSizes =  {  100,
                                                        220
                                                     };

    // Subinterface for the Machine Info Table columns (not same as Group info table in the console!)
    private interface BotTableColumn
    {
        /**
         * These indices match the case labels in getInfoColumnData and the order of
         * cFtMachineInfoColumns.
         */
        public static final int PROPERTY_NAME = 0;
        public static final int PROPERTY_VALUE = 1;
    }

    // Subinterface for the Machine Table columns
    private interface TopTableColumn
    {
        /**
         * These indices match the case labels in getColumnData and the order of cFtMachineColumns.
         */
        public static final int NAME = 0;
        public static final int MANUFACTURER = 1;
        public static final int MODEL = 2;
    }

    /**
     * The machine node is the tree root, so it is built with a null parent.
     */
    public FtMachineNode( FtMachine pMachineObject, UifGlobals pUifGlobals )
    {
        super(null, pMachineObject, pUifGlobals);

        // the full info views only available for computers
        moreInfo = true;
    }

    // The top table uses the group table's column sizes
    public int[] getFtColumnSizes()
    {
        // The top table shows the same widths as a group table, so a change to
        // FtGroupNode.cFtColumnSizes also changes this view.
        return FtGroupNode.cFtColumnSizes;
    }

    /**
     * Always adds a Refresh item and a separator and returns 1, so FtMouseListener always shows
     * the popup for a machine node.
     */
    public int setupMenuItems( JPopupMenu pMenu )
    {
        int returnVal = 1; // 0 == no menu, != is a menu

        String menuText = FtmiUtil.getStringFromBundle("menu.machine.refresh", "Refresh", true);
        RefreshAction refreshAction = new RefreshAction( this, menuText );
        JMenuItem refreshMenu = new JMenuItem( menuText );
        refreshMenu.addActionListener( refreshAction );
        // The item is still added while globals are not ready, but it is greyed out so no refresh
        // can start.
        if ( globals.isReady() == false )
            refreshMenu.setEnabled(false);

        pMenu.add( refreshMenu );
        pMenu.addSeparator();

        return returnVal;
    }

    // The RefreshAction is the listener class for the Refresh context
    // menu item.  It is called as a result of a mouse click.
    static class RefreshAction extends AbstractAction
    {
        private final FtMachineNode machineNode;

        public RefreshAction( FtMachineNode pMachineNode, String menuText )
        {
            super(menuText);
            machineNode = pMachineNode;
        }

        /**
         * Children are torn down before the machine object reloads, so the tree never holds nodes
         * for data that has been replaced.
         */
        public void actionPerformed( ActionEvent pEvent )
        {
            machineNode.terminate();
            ((FtMachine) machineNode.ftObject).refresh();
        }
    }

    protected void setFtTableRenderers( JTable pFtTable )
    {
        FtGroupNode.setGroupRenderers( pFtTable );
    }

    public FtGroupNode
    addFtGroupNode( FtGroup pGroup, UifGlobals pUifGlobals )
    {
        String methodName = "addFtGroupNode";
        FtmiDebug.debugPrint( this, methodName, "Called" );

        // The index is taken before the node is built so the new group lands at the next free
        // child slot.
        int nodeIndex = getNextChildIndex();
        FtGroupNode ftGroupNode = new FtGroupNode( this, pGroup, pUifGlobals );

        // Set the back pointer
        pGroup.setOwnerNode(ftGroupNode);

        FtmiDebug.debugPrint(this, methodName, "Inserting FtGroupNode..." );
        // A failed insert is only logged and the node is still returned, with its owner back
        // pointer already set, even though it may not be in the tree.
        try
        {
            insert(ftGroupNode, nodeIndex);
        }
        catch ( Exception excp )
        {
            FtmiDebug.debugPrint( this, methodName,  "excp = " + excp.toString() );
        }

        FtmiDebug.debugPrint(this, methodName, "Returning new FtGroupNode" );

        return ftGroupNode;
    }

    // The FtMachineInfoTableModel class provides the table model for the lower table
    private static class FtMachineInfoTableModel extends AbstractTableModel
    {
        /**
         * This field hides AbstractTableModel's own listenerList, so listeners added here are
         * notified only by the fireTableDataChanged below and not by the inherited fire methods.
         */
        protected EventListenerList listenerList;
        private final FtMachineNode machineNode;

        private FtMachineInfoTableModel( FtMachineNode pMachineNode ) 
        {
           machineNode = pMachineNode;
           listenerList = new EventListenerList();
        }

        /**
         * AbstractTableModel inherited methods
         */

        public void addTableModelListener( TableModelListener pListener )
        {
            FtmiDebug.debugPrint(this, "addTableModeListener", "Called" );
            if (pListener != null)
	                listenerList.add(TableModelListener.class, pListener);
        }

        public void removeTableModelListener( TableModelListener pListener )
        {
            FtmiDebug.debugPrint(this, "removeTableModelListener", "Called" );
            if (pListener != null)
                listenerList.remove(TableModelListener.class, pListener);
        }

        public int getRowCount()
        {
            // Row count comes from the machine object; passing false selects the non-top-table
            // count.
            return machineNode.ftObject.getNumberToDisplay(false);
        }

        public int getColumnCount()
        {
            return cFtMachineInfoColumns.length;
        }

        public String getColumnName( int pI )
        {
            FtmiDebug.debugPrint(this, "getColumnName", "Called");
            // The bundle key carries the column index, for example "Machine.InfoTable.Column.1",
            // and the English header is the fallback.
            return FtmiUtil.getStringFromBundle("Machine.InfoTable.Column."+pI, cFtMachineInfoColumns[pI], true);
        }

        /**
         * AbstractTableModel extended inherited methods
         */
        public Object getValueAt( int pRowIndex, int pColumnIndex )
        {
            String methodName = "getValueAt";
            Object returnObj = machineNode.getInfoColumnData(pRowIndex, pColumnIndex);
            // Assumes getInfoColumnData never returns null; it gives "" for unknown columns and on
            // SecurityException.
            String line = returnObj.toString();
            // Boolean properties are shown through localized "True" and "False" strings instead of
            // the raw toString text.
            if (line.equals("true"))
            {
              line = FtmiUtil.getStringFromBundle("True", "True", true);
              return line;
            }
            else if (line.equals("false"))
            {
              line = FtmiUtil.getStringFromBundle("False", "False", true);
              return line;
            }
            return returnObj;
        }

        public void fireTableDataChanged()
        {
            FtmiDebug.debugPrint(this, "fireTableDataChanged", "Called" );
            // Guaranteed to return a non-null array
            Object[] listeners = listenerList.getListenerList();
            // Process the listeners last to first, notifying
            // those that are interested in this event
            TableModelEvent e = null;
            // The listener list holds pairs of (class, listener), so the loop steps by 2 and reads
            // the listener at i+1; going from the end notifies listeners in reverse order of
            // registration.
            for ( int i = listeners.length - 2; i >= 0; i -= 2 )
            {
                if (listeners[i] == TableModelListener.class)
                {
                    // A single event is created lazily and shared by every listener; the source is
                    // the node's info model field, not necessarily this instance.
                    if ( e == null )
                        e = new TableModelEvent(machineNode.ftInfoTableModel);
                    ( ( TableModelListener) listeners[i+1]).tableChanged(e);
                }
            }
        }
    }

    // Return the column sizes for the properties table
    public int[] getFtInfoColumnSizes()
    {
        String methodName = "getFtInfoColumnSizes";
        return cFtInfoColumnSizes;
    }

    // Return the data for the properties table row and column
    public Object getInfoColumnData( int pRow, int pCol )
    {
        String methodName = "getInfoColumnData";
        FtMachine machine = (FtMachine) ftObject;

        FtmiDebug.debugPrint(this, methodName, "row = "+pRow );
        try
        {
            switch ( pCol )
            {
                // !!!! When adding cases below, remember to make changes to cFtMachineInfoColumns above !!!!
                case BotTableColumn.PROPERTY_NAME:
                    // Column 0 is the property name and column 1 its value, both looked up by row
                    // in the machine object.
                    return machine.getDisplayName(pRow);
                case BotTableColumn.PROPERTY_VALUE:
                    return machine.getDisplayValue(pRow);
                default:
                    return "";
            }
        }
        catch (SecurityException e) {
            // A SecurityException while reading machine data shows as an empty cell rather than
            // stopping the table.
            return "";
        }
    }

    // The FtMachineTableModel class provides the table model for the upper table
    private static class FtMachineTableModel extends AbstractTableModel
    {
        /**
         * Like the info model, this hides the inherited listenerList, so only this class's
         * fireTableDataChanged reaches these listeners.
         */
        protected EventListenerList listenerList;
        private final FtMachineNode machineNode;
        public String[] columnTitles;

        private FtMachineTableModel( FtMachineNode pMachineNode ) 
        {
           machineNode = pMachineNode;
           listenerList = new EventListenerList();
           columnTitles = new String[] {"Name"};
        }

        /**
         * AbstractTableModel inherited methods
         */

        public void addTableModelListener( TableModelListener pListener )
        {
            FtmiDebug.debugPrint(this, "addTableModeListener", "Called" );
            if (pListener != null)
	                listenerList.add(TableModelListener.class, pListener);
        }

        public void removeTableModelListener( TableModelListener pListener )
        {
            FtmiDebug.debugPrint(this, "removeTableModelListener", "Called" );
            if (pListener != null)
                listenerList.remove(TableModelListener.class, pListener);
        }

        public int getRowCount()
        {
            // The top table always has exactly one row, the machine itself.
            return 1;
        }

        public int getColumnCount()
        {
            return cFtMachineColumns.length;
        }

        public String getColumnName( int pI )
        {
            FtmiDebug.debugPrint(this, "getColumnName", "Called");
            // Header keys follow the pattern "cim.ComputerHeader.property.N", falling back to
            // cFtMachineColumns.
            return FtmiUtil.getStringFromBundle("cim.ComputerHeader.property."+pI, cFtMachineColumns[pI], true);
        }

        /**
         * AbstractTableModel extended inherited methods
         */
        public Object getValueAt( int pRowIndex, int pColumnIndex )
        {
            try
            {
                // The row index is ignored because the table has only one row.
                return machineNode.getColumnData(pColumnIndex, false /*includeXpandConColumn*/);
            }
            catch ( SecurityException sex ) { return null; }
        }

        public void fireTableDataChanged()
        {
            FtmiDebug.debugPrint(this, "fireTableDataChanged", "Called" );
            // Guaranteed to return a non-null array
            Object[] listeners = listenerList.getListenerList();
            // Process the listeners last to first, notifying
            // those that are interested in this event
            TableModelEvent e = null;
            for ( int i = listeners.length - 2; i >= 0; i -= 2 )
            {
                if (listeners[i] == TableModelListener.class)
                {
                    if ( e == null )
                        e = new TableModelEvent(machineNode.ftTableModel);
                    ( ( TableModelListener) listeners[i+1]).tableChanged(e);
                }
            }
        }
    }

    // Return the data for the top table row and column
    public Object getColumnData( int pColumnIndex, boolean pXpandConColumn )
    {
        FtMachine machine = (FtMachine) ftObject;

        try
        {
            switch ( pColumnIndex )
            {
                // !!!! When adding cases below, remember to make changes to cFtMachineColumns above !!!!
                case TopTableColumn.NAME:
                    return machine.getName();
                case TopTableColumn.MANUFACTURER:
                    return machine.getManufacturer();
                case TopTableColumn.MODEL:
                    return machine.getModel();
                default:
                    // Any column beyond 2 yields null, so a column added to cFtMachineColumns
                    // shows empty until a case is added here.
                    return null;
            }
        }
        catch (SecurityException e) {
            return null;
        }
    }

    // Get the upper table
    protected JTable getFtTable()
    {
        // Tables are built on first request and then reused, so later changes to sizes or
        // renderers need the cached table cleared.
        if ( ftTable == null )
        {
            ftTableModel = new FtMachineTableModel(this);
            ftTable = new JTable( ftTableModel );
            ftTable.setAutoResizeMode( JTable.AUTO_RESIZE_LAST_COLUMN );
            // Set the table to selection mode
            ftTable.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
            ftTable.setMinimumSize( new Dimension(100, 25) );

            int[] columnSizes = getFtColumnSizes();
            FtmiUtil.initColumnSizes(ftTable, columnSizes);
            FtmiUtil.leftAlignedTableColumnHeadings(ftTable);

            setFtTableRenderers( ftTable );
        }
        return ftTable;
    }

    // Get the lower table (FTMI properties)
    protected JTable getFtInfoTable()
    {
        if ( ftInfoTable == null )
        {
            ftInfoTableModel = new FtMachineInfoTableModel(this);
            ftInfoTable = new JTable( ftInfoTableModel );
            ftInfoTable.setAutoResizeMode( JTable.AUTO_RESIZE_LAST_COLUMN );
            // Set the table to selection mode
            ftInfoTable.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
            ftInfoTable.setMinimumSize( new Dimension(100, 80) );

            int[] columnSizes = getFtInfoColumnSizes();
            FtmiUtil.initColumnSizes(ftInfoTable, columnSizes);
            FtmiUtil.leftAlignedTableColumnHeadings(ftInfoTable);

            setFtInfoTableRenderers( ftInfoTable );
        }

        return ftInfoTable;
    }

    // Get the lower table (Groups tables)
    protected JTable getFtChildTable()
    {
        if ( ftChildTable == null )
        {
            // Instantiate the group table model
            ftChildTableModel = new FtGroupTableModel(this, true);
            ftChildTable = new JTable( ftChildTableModel );
            ftChildTable.setAutoResizeMode( JTable.AUTO_RESIZE_LAST_COLUMN );
            // Set the table to selection mode
            ftChildTable.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
            ftChildTable.setMinimumSize( new Dimension(100, 50) );

            int[] groupColumnSizes = ((FtGroupTableModel) ftChildTableModel).getFtColumnSizes();
            FtmiUtil.initColumnSizes(ftChildTable, groupColumnSizes);
            FtmiUtil.leftAlignedTableColumnHeadings(ftChildTable);
        }

        return ftChildTable;
    }

    /**
     * Terminates and reinitializes every child, tells the tree model the structure changed, and
     * only then drops all children and reinitializes this node.
     */
    public void terminate()
    {
        String methodName = "terminate";

        int nChildren = getChildCount();


        JTree tree = globals.getFtmiGui().getTree();

        for (int i = 0; i < nChildren; i++)
        {
            FtNode child = (FtNode)this.getChildAt(i);
            child.terminate();
            child.init();
        }

        this.removeAllChildren();

        // Notify the tree model that the nodes changed, once they are removed
        DefaultTreeModel treeModel = (DefaultTreeModel) tree.getModel();
        treeModel.nodeStructureChanged(this);

        // Reinitialize the node
        this.init();
    }
}
