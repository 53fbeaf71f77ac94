package com.ibm.ftmi.FtmiUif;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * Responsible for representing a node for ft adapter object in the tree.
 */

public class FtAdapterNode extends FtNode{
    
    /**
     * Interface used to define names of the columns in the top table for this node.
     */
    private interface TopTableColumn
    {
        /**
         * These are model column indices, numbered from 0, used by the getColumnData switches.
         */
        int NAME = 0;
        int SLOT_NUMBER = 1;
        int STATUS = 2;
        int TYPE = 3;
        int DEVICE_ID =4;
    }
    /** Column names for this node. */
    protected static final String cFtAdapterColumns[] =
    {
        "Name",
        "Slot Number",
        "Status",
        "Type", 
        "DeviceID"
    };

    /** Column types for this node. */
    protected static final Class[] cFtAdapterTypes = 
    {
        String.class,
        String.class,
        String.class,
        String.class, 
        String.class
    };
    
    /* Initial column sizes
     */
    protected static int[] cFtColumnSizes =
    {
        220,
        80,
        80,
        80,
        80
    };

    /**
     * Interface used to define names of columns in the bottom table for this node.
     */
    private interface BotTableColumn
    {
        /**
         * The info table has two columns, the property name at 0 and the property value at 1.
         */
        int PROPERTY_NAME = 0;
        int PROPERTY_VALUE = 1;
    }

    /** Column names for this bottom table (information pane) for this node. */
    protected static String[] cFtAdapterInfoColumns =
    {
        "Property Name",
        "Property Value"
    };

    /** Column types for this bottom table (information pane) for this node. */
    protected static Class[] cFtAdapterInfoTypes =
    {
        String.class,
        String.class
    };

    /* Initial column sizes
     */
    protected static int[] cFtInfoColumnSizes =
    {
        100,
        220
    };

    protected static final String[] ADAPTER_TYPES =
    {
        "Spare"
    };

    private JMenuItem failoverMenuItem;


    /**
     * FtAdapterNode constructor comment.
     * 
     * @param parentNode group node that is the parent of this node
     * @param childObject adapter object for which this is a node.
     * @param globals shared UIF globals
     */
    public FtAdapterNode(  FtGroupNode parentNode,
                           FtAdapter childObject,
                           UifGlobals globals)
    {
        // The adapter node is a leaf, so children are disallowed right after the base setup.
        super( parentNode,
               childObject,
               globals);
        FtmiDebug.debugPrint(this, "constructor", "Called");
        setAllowsChildren(false);
        
        failoverMenuItem = null;
        moreInfo = true;
        
    }

    /* (non-Javadoc)
     * @see com.ibm.ftmi.FtmiUif.FtNode#getFtColumnSizes()
     */
    public int[] getFtColumnSizes() 
    {
        return cFtColumnSizes;
    }

    /* (non-Javadoc)
     * @see com.ibm.ftmi.FtmiUif.FtNode#getFtInfoColumnSizes()
     */
    public int[] getFtInfoColumnSizes()
    {
        return cFtInfoColumnSizes;
    }

    
    /**
     * An adapter has no child table.
     */
    public javax.swing.JTable getFtChildTable()
    {
        return null;
    }


    public int setupMenuItems(JPopupMenu popup)
    {
        String MethodName="setupMenuItems";
        int numItems = 0;
        
        //initialize variables with default text
        //+ listener
        String menuStringFailover = FtmiUtil.getStringFromBundle("menu.adapter.failover", "Failover To:", true);
        String menuStringOffline = FtmiUtil.getStringFromBundle("menu.adapter.offline", "Offline", true);
        OfflineAction offlineAction = new OfflineAction(this, menuStringOffline);
        String menuStringOnline = FtmiUtil.getStringFromBundle("menu.adapter.online", "Online", true);
        OnlineAction onlineAction = new OnlineAction(this, menuStringOnline);
        String menuStringEject = FtmiUtil.getStringFromBundle("menu.adapter.eject", "Eject", true);
        EjectAction ejectAction = new EjectAction(this, menuStringEject);
        String menuStringCopyDeviceID = FtmiUtil.getStringFromBundle("menu.adapter.copyDeviceID", "Copy DeviceID", true);
        new CopyDeviceIDAction(this, menuStringCopyDeviceID);
        String menuStringCopyOnlineInfo = FtmiUtil.getStringFromBundle("menu.adapter.copyOnlineInfo", "Copy Online Info", true);
        new CopyOnlineInfoAction(this, menuStringCopyOnlineInfo);
        FtmiUtil.getStringFromBundle("menu.adapter.copyFailover", "Copy Failover", true);  
        
        SetStatusAction setStatusAction = null;
        // The status-setting action and its submenu exist only in debug mode. Both sides check the
        // same flag, so setStatusMenu is never added while null.
        if (globals.isDebugMode())
        {
            setStatusAction = new SetStatusAction(this, "Set Status");
        }       

        javax.swing.JMenuItem offlineItem = new javax.swing.JMenuItem( menuStringOffline);
        offlineItem.addActionListener( offlineAction);
        // numItems counts only offline, online and eject, giving 3. Separators, the failover menu
        // and the debug status menu are not counted.
        numItems++;

        javax.swing.JMenuItem onlineItem = new javax.swing.JMenuItem( menuStringOnline);
        onlineItem.addActionListener( onlineAction);
        numItems++;

        // Create Eject menu item
        javax.swing.JMenuItem ejectItem = new javax.swing.JMenuItem( menuStringEject);
        ejectItem.addActionListener( ejectAction);
        numItems++;

        javax.swing.JMenu setStatusMenu = null;
        if (globals.isDebugMode())
        {

            javax.swing.JMenuItem okMenuItem = new javax.swing.JMenuItem( "OK");
            okMenuItem.addActionListener(setStatusAction );

            javax.swing.JMenuItem errorMenuItem = new javax.swing.JMenuItem( "Error");
            errorMenuItem.addActionListener(setStatusAction );

            javax.swing.JMenuItem degradedMenuItem = new javax.swing.JMenuItem( "Degraded");
            degradedMenuItem.addActionListener(setStatusAction );

            javax.swing.JMenuItem unknownMenuItem = new javax.swing.JMenuItem( "Unknown");
            unknownMenuItem.addActionListener(setStatusAction );

            javax.swing.JMenuItem predFailMenuItem = new javax.swing.JMenuItem( "Pred Fail");
            predFailMenuItem.addActionListener(setStatusAction );			

            javax.swing.JMenuItem startingMenuItem = new javax.swing.JMenuItem( "Starting");
            startingMenuItem.addActionListener(setStatusAction );			

            javax.swing.JMenuItem stoppingMenuItem = new javax.swing.JMenuItem( "Stopping");
            stoppingMenuItem.addActionListener(setStatusAction );			

            javax.swing.JMenuItem serviceMenuItem = new javax.swing.JMenuItem( "Service");
            serviceMenuItem.addActionListener(setStatusAction );			

            javax.swing.JMenuItem stressedMenuItem = new javax.swing.JMenuItem( "Stressed");
            stressedMenuItem.addActionListener(setStatusAction );			

            javax.swing.JMenuItem nonrecoverableMenuItem = new javax.swing.JMenuItem( "Nonrecover");
            nonrecoverableMenuItem.addActionListener(setStatusAction );			
            setStatusMenu = new javax.swing.JMenu("Set Status");
            setStatusMenu.add(okMenuItem);
            setStatusMenu.add(errorMenuItem);            
            setStatusMenu.add(degradedMenuItem);
            setStatusMenu.add(unknownMenuItem);
            setStatusMenu.add(predFailMenuItem);            
            setStatusMenu.add(startingMenuItem);
            setStatusMenu.add(stoppingMenuItem);
            setStatusMenu.add(serviceMenuItem);
            setStatusMenu.add(stressedMenuItem);            
            setStatusMenu.add(nonrecoverableMenuItem);

        }

        // Online/offline are not available in a spare group; otherwise only the
        // one that changes the current state is enabled.
        if ((((FtAdapter)ftObject).isInSpareGroup() ) )
        {
            onlineItem.setEnabled( false );
            offlineItem.setEnabled( false );
        }
        else if (((FtAdapter)ftObject).isOnline())
        {
            onlineItem.setEnabled( false );
        }
        else
        {
            offlineItem.setEnabled( false );
        }

        // Eject is enabled only when the adapter supports hot swap. The spare-group check further
        // down can disable it again.
        if (!((FtAdapter)ftObject).canHotSwap())
        {
            ejectItem.setEnabled( false );
        }

        // Popup order is offline, online, failover, eject, then the debug status menu. Each block
        // is set off by separators.
        popup.add( offlineItem );
        popup.add( onlineItem );
        popup.addSeparator();

        if ( ((FtAdapter)ftObject).isInSpareGroup() )
        {
            // create menu with failover options

            javax.swing.JMenu failoverMenu = new javax.swing.JMenu( menuStringFailover);
            int failoverNum = 0;
            
            // Candidates are read from the parent group's child objects, and every child is cast
            // to FtAdapter. Each one is checked, including this adapter.
            Vector children = ftParentNode.ftObject.ftChildObjects;

            for (int i = 0; i < children.size(); i++)
            {
                FtAdapter child = (FtAdapter)children.elementAt(i);

                // A spare is offered as a target only when this adapter is not a spare itself, and
                // the candidate is a spare that is OK and not online. A spare adapter therefore
                // always gets an empty, disabled failover menu.
                if (((!((FtAdapter)ftObject).isSpare()) && child.isSpare() && child.isOk() && (!child.isOnline())))
                {
                    FtmiDebug.debugPrint(this, MethodName, "FailoverAction.name = " + child.getName());
                    failoverMenu.add( new FailoverAction(this, child.getName(), child));
                    failoverNum++;
                }
            }

            // The failover menu is added either way, so the popup layout stays the same. With no
            // candidates it is shown disabled.
            if (failoverNum != 0)
                popup.add( failoverMenu);
            else
            {
                failoverMenu.setEnabled( false);
                popup.add( failoverMenu);
            }

            // In a spare group an online adapter cannot be ejected, even when canHotSwap allowed
            // it above.
            if (((FtAdapter)ftObject).isOnline())
            {
                ejectItem.setEnabled(false);
            }            
          
        }
        else
        {
            // Outside a spare group a disabled "Failover To" entry is still shown, so the menu
            // shape matches the spare-group case.
            javax.swing.JMenuItem disabledFailoverMenu = new javax.swing.JMenu( menuStringFailover);
            disabledFailoverMenu.setEnabled( false );
            popup.add( disabledFailoverMenu);
        }

        popup.addSeparator();
        // Add menu item for ejecting.
        popup.add( ejectItem );
        popup.addSeparator();
        //  debug add - add setStatus menu items
        if (globals.isDebugMode())
        {
            // In debug mode this gives two separators in a row before the status submenu.
            popup.addSeparator();        
            popup.add(setStatusMenu);
        }        
        
        return numItems;        
        
    }
    /**
    * Update the Gui.
    *
     */
    public void updateGui()
    {
        String MethodName = "updateGui";
        
        super.updateGui();
        
        // The parent group node is refreshed after this node.
        ftParentNode.updateGui();

    }
    
    public void setFtTableRenderers(JTable table) {
        FtmiDebug.debugPrint(this, "setFtTableRenderers", "Called");
    }

    static public void setFtAdapterRenderers(JTable table)
    {
    }

    /** Get the number of adapters as defined by the typeFlag.
     * For an adapter the maximum value for all adapters (typeFlag 1) is 1.
     * For an adapter the maximum value for active adapters (typeFlag 2) is 1 (i.e. if adapter active, 0 if not).
     * @param typeFlag
     * @return int
     * @see FtServerNode#getNumAdapters
     */
    public int getNumAdapters(int typeFlag) {
        int numAdapters = 0;
        // typeFlag 1 counts every adapter and typeFlag 2 counts only active ones. For a single
        // adapter the result is 0 or 1.
        if (typeFlag == 1)
        {
            numAdapters = 1;
        }
        else if(typeFlag == 2)
        {
            if (((FtAdapter)ftObject).isActive())
            {
                numAdapters = 1;
            }
        }
        else
        {
            // Any other flag is only logged, and the method returns 0.
            FtmiDebug.debugPrint(this,"getNumAdapters", "*** ERROR *** Invalid typeFlag input");
        }
            
        return numAdapters;
    }

    /**
     * Gets the column data for a row in the top table in the right pane.
     *
     * @param column The column number (0 origin).
     * @param hasGroupChildrenFlag A value indicating if my parent has any group children.
     * @return Value for the column in the row index passed in to the constructor.
     */
    public Object getColumnData( int column, boolean hasGroupChildrenFlag)
    {
        String MethodName = "getColumnData";
        
        // The parent is assumed to be an FtGroupNode. Any other parent makes this cast throw
        // ClassCastException.
        FtGroupNode ftParentGroup = (FtGroupNode)ftParentNode;
        
        // The group-type view is used only when the caller asks for it and the parent group
        // actually has group children. Either condition alone falls through to the normal columns.
        if (hasGroupChildrenFlag && (ftParentGroup.hasGroupChildren()))
        {
            return getColumnDataGroupType(column);
        }
        
        FtAdapter ftElement = ((FtAdapter)ftObject);

        try
        {
            switch (column)
            {
                case TopTableColumn.NAME: // name
                {
                    FtmiDebug.debugPrint( this, MethodName, "name = " + ftElement.getName());
                    return ftElement.getName();
                }
                case TopTableColumn.SLOT_NUMBER: // slot number
                {
                    FtPhysAdapter phyAd = ftElement.getPhysicalElement();

                    // N/A when there is no physical adapter or it has no slot
                    if ( ((phyAd == null)) || (phyAd.getSlot() == null))
                    {	
                        return FtmiUtil.getStringFromBundle( "NotApplicable", "N/A", true); 
                    }
                    return new String(phyAd.getSlot().getFriendlyNumber());
                              
               }
                case TopTableColumn.STATUS: // status
                {
                    return ftElement.getStatusString();
                }
                case TopTableColumn.TYPE: // type
                {
                    return ftElement.getType();						
                }
                case TopTableColumn.DEVICE_ID: // device id
                {
                    return ftElement.getDeviceID();
                }

            } //switch
        }// end try
        catch(SecurityException se)
        {
            // It is routine in an object hierarchy tree for a
            // mutable tree table node to ask its object to
            // get a value for all columns even if the object
            // doesn't have values for some columns.
        } // end catch
        // Reached for a column number with no case, or after a SecurityException. Either way the
        // cell is null.
        return null;
    } // getColumnData
    
    /**
     * Gets the column data for a row in the top table in the right pane.
     *
     * @param column The column number (0 origin).
     * @return Group type value for the column in the row index passed in to the constructor.
     */
    public Object getColumnDataGroupType(int column)
    {
        String MethodName = "getColumnDataGroupType";

        FtAdapter ftElement = ((FtAdapter)ftObject);
		
        try
        {
            switch (column)
            {
                case TopTableColumn.NAME: // name
                {
                    FtmiDebug.debugPrint( this, MethodName, "name = " + ftElement.getName());
                    return ftElement.getName();
                }

                // In the group-type view this index shows the adapter type instead of a slot
                // number.
                case TopTableColumn.SLOT_NUMBER:
                {
                    return ftElement.getType();
                              
               }
                case TopTableColumn.STATUS: // status
                {
                    return ftElement.getStatusString();
                }
				case TopTableColumn.TYPE:
				{
					return FtmiUtil.getStringFromBundle( "NotApplicable", "N/A", true); 
				}
				case TopTableColumn.DEVICE_ID:
				{
					// In the group-type view this column always holds the Integer 1.
					return new Integer(1);
				}
				// Column numbers outside 0..4 give an empty string, not null.
				default:
				{
					return "";
				}
			} //switch
		}// end try
		catch(SecurityException se)
		{
			// It is routine in an object hierarchy tree for a
			// mutable tree table node to ask its object to
			// get a value for all columns even if the object
			// doesn't have values for some columns.
			return null; // Just return nothing
		} // end catch
	} // getColumnDataGroupType
	
	
	/**
	 * Gets the data for a row and column in the information table in the 
	 * right pane.
	 *
	 * @param row The row number.
	 * @param column The column number (0 origin).
	 * @return Value for the row and column passed in.
	 */
	public Object getInfoColumnData( int row, int column)
	{
		String MethodName = "getInfoColumnData";
        
		// Use the object for this node to get the data.
		FtAdapter ftElement = ((FtAdapter)ftObject);

        
		FtmiDebug.debugPrint( this, MethodName, "row = " + row);
		try
		{
			switch (column)
			{
                // properties names in table
				case BotTableColumn.PROPERTY_NAME: // 0 - Property name
				{
					// The row number is passed straight to the adapter, which maps it to a
					// property label. The value at column 1 uses the same row.
					return ftElement.getDisplayLabel(row);
				}
                // property values in table
				case BotTableColumn.PROPERTY_VALUE: // 1 - Property value
				{
					return ftElement.getDisplayValue(row);
				}
				// Any column other than 0 or 1 gives an empty string.
				default: // should never get here
				{
					return "";
				}
			} // switch
		} // try
		catch(SecurityException se)
		{
			// It is routine in a Ft server hierarchy tree for a
			// mutable tree table node to ask its object to
			// get a value for all columns even if the object
			// doesn't have values for some columns.
			return "";
		} // end catch
	} // getInfoColumnData
	
    /**
     * The "Ft" table for this node.
     *
     * @return JTable
     */
    protected JTable getFtTable() 
    {
        // The table and its model are built once on first use and then cached. Later calls return
        // the same JTable.
        if (ftTable == null)
        {
            ftTableModel = new FtAdapterTableModel(this, false);
            ftTable = new JTable(ftTableModel);
            ftTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
            ftTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            // The minimum size of 100 by 25 keeps the top table from collapsing when the pane is
            // resized.
            Dimension tablesize = new Dimension(100, 25);
            ftTable.setMinimumSize(tablesize);		
            // Initialize column widths
            int[] fts = getFtColumnSizes();		
            FtmiUtil.initColumnSizes(ftTable, fts);
            FtmiUtil.leftAlignedTableColumnHeadings(ftTable);
            setFtTableRenderers(ftTable);
        }
        return ftTable;
    }
    
    /**
     * The "Ft Information" table contains information about this node.
     * 
     * @return JTable
     */
    protected JTable getFtInfoTable()
    {
        // Built once and cached on the node, like the top table.
        if (ftInfoTable == null)
        {
            ftInfoTableModel = new FtAdapterInfoTableModel(this);
            // Create a table based on the model.
            this.ftInfoTable = new JTable(ftInfoTableModel);
            // Set custom widths
            int[] fts = getFtInfoColumnSizes();		
            FtmiUtil.initColumnSizes(ftInfoTable, fts);
            //set JTable settings
            ftInfoTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
            ftInfoTable.setPreferredScrollableViewportSize(new Dimension(100, 80));
            FtmiUtil.leftAlignedTableColumnHeadings(ftInfoTable);
            
            setFtInfoTableRenderers(ftInfoTable);

        }
        return ftInfoTable;
    }    
    
    /** 
     * No child list selection model for an adapter node.
     * 
     * @param table
     * @param scrollPane
     * @return always null
     */
    protected FtListSelectionModel getFtChildListSelModel(JTable table, JScrollPane scrollPane)
    {
        // An adapter node has no children, so there is no child selection model.
        return null;
    }
    /** 
     * Creates a new information table for this node.
     * 
     * @return JTable
     */
    protected JTable getNewFtInfoTable()
    {
        // Unlike getFtInfoTable, this builds a new model and table on every call and caches
        // neither.
        JTable table;
        
         FtAdapterInfoTableModel tableModel =  new FtAdapterInfoTableModel(this);
        // Create a table based on the model.
         table = new JTable(tableModel);
         // Set custom widths
        int[] fts = getFtInfoColumnSizes();
        FtmiUtil.initColumnSizes(table, fts);
        //set JTable settings
        table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        table.setPreferredScrollableViewportSize(new Dimension(100, 80));
        FtmiUtil.leftAlignedTableColumnHeadings(table);
        setFtInfoTableRenderers(table);

        return table;
    }   


    private static class FtAdapterInfoTableModel extends AbstractTableModel 


    {

        String className;
        private final FtAdapterNode adapterNode;

        /**
         * This list is separate from the listenerList inherited from AbstractTableModel. Listeners
         * added here are told only by the fireTableDataChanged below.
         */
        protected javax.swing.event.EventListenerList listenerList;

        private FtAdapterInfoTableModel(FtAdapterNode node)
        {
            this.adapterNode = node;
            className = "FtAdapterInfoTableModel";
            listenerList = new javax.swing.event.EventListenerList();
        }

        public int getRowCount() 
        { 
            // The row count comes from the adapter's count of displayable properties, called with
            // true. getValueAt is then asked for rows 0 up to that count minus one.
            return (adapterNode.ftObject.getNumberToDisplay(true)); 
        }

        public int getColumnCount() {return cFtAdapterInfoColumns.length; }

           public String getColumnName(int column) 
           {
                String MethodName = "getColumnName";
                FtmiDebug.debugPrint(this, MethodName , "Called");

                // The heading is looked up per column index, for example
                // "LogicalDevice.InfoTable.Column.1". The static name is the fallback.
                return FtmiUtil.getStringFromBundle( "LogicalDevice.InfoTable.Column."+ column,  cFtAdapterInfoColumns[column], true);
           }

           public Object getValueAt(int row, int column) 
           { 

                String MethodName = "getValueAt";

                Object value = adapterNode.getInfoColumnData(row,column);
                // getInfoColumnData returns null for a null property value, which is shown as an
                // empty cell.
                if (value == null)
                    return "";
                String stringValue = value.toString();                
             
                // boolean values are shown with localized text
                if (stringValue.equals("true"))
                    return FtmiUtil.getStringFromBundle( "True", "True", true);
                else if (stringValue.equals("false"))
                    return FtmiUtil.getStringFromBundle( "False", "False", true);
                else
                    return value;
            }

           //can't select text info columns
           public void setValueAt(Object value, int row, int column) 
           {
           }


        public void addTableModelListener(TableModelListener l) { 
            FtmiDebug.debugPrint(this,"addTableModeListener", "Called");
            // A null listener is ignored instead of being added to the list.
            if (l != null) {
                    listenerList.add(TableModelListener.class, l );
            }
        }


           public void removeTableModelListener(TableModelListener l)  {
            FtmiDebug.debugPrint(this,"removeTableModelListener", "Called");
            if (l != null) {
                    listenerList.remove(TableModelListener.class, l);
            }    
           }


        public void fireTableDataChanged() { 
            FtmiDebug.debugPrint(this,"fireTableDataChanged", "Called");
            Object[] listeners = listenerList.getListenerList();
            TableModelEvent e = null;
            // The listener list stores pairs of class and listener, so the walk goes back two
            // slots at a time. Going from the end means the listener added last is told first.
            for (int i = listeners.length - 2; i >= 0; i -= 2) {
                if (listeners[i] == TableModelListener.class) {
                   if (e == null) {
                        // One event is built lazily and shared by every listener. Its source is
                        // the node's cached info model, not necessarily this instance, because
                        // getNewFtInfoTable makes models that are never stored on the node.
                        e = new TableModelEvent(adapterNode.ftInfoTableModel);                        
                    }
                    ((TableModelListener)listeners[i+1]).tableChanged(e);
                }
            }
        }
    }

    /**
     * Perform an adapter failover.
     */
    static class FailoverAction extends AbstractAction
    {
        /**
         * The target adapter is fixed when the menu is built. If the state changes later, the
         * stale target is still used.
         */
        FtAdapter failoverTo;
        private final FtAdapterNode adapterNode;

        public FailoverAction( FtAdapterNode node, String item, FtAdapter failoverTo)
        {
            super(item);
            this.adapterNode = node;            
            this.failoverTo = failoverTo;
        }
        /**
         * The failover runs on the adapter this node wraps, with the chosen spare as the target.
         */
        public void actionPerformed( ActionEvent e)
        {
            ((FtAdapter)adapterNode.ftObject).failover( failoverTo);
        }
    }
    static class OnlineAction extends AbstractAction
    {
        private final FtAdapterNode adapterNode;

        public OnlineAction( FtAdapterNode node, String item)
        {
            super(item);
            this.adapterNode = node;            
        }
        public void actionPerformed( ActionEvent e)
        {
            ((FtAdapter)adapterNode.ftObject).goOnline( true);
        }
    }

    static class OfflineAction extends AbstractAction
    {
        private final FtAdapterNode adapterNode;

        public OfflineAction( FtAdapterNode node, String item)
        {
            super(item);
            this.adapterNode = node;            
        }
        public void actionPerformed( ActionEvent e)
        {
            // A nonzero result means the group needs the user to confirm before going offline. The
            // same value picks the warning message from the bundle.
            int offlineOkRc = ((FtGroupNode)adapterNode.ftParentNode).isOfflineOk();
            if (offlineOkRc != 0)
            {
                String ANS[] = new String[2];                
                ANS[0] = null;
                ANS[1] = null;                

                String title  = FtmiUtil.getStringFromBundle("UifMessageTitle","FTMI Message",true);

                // The dialog gets the two-slot ANS array as its options, with ANS[1] as the
                // default. The chosen index comes back as rc.
                int rc = JOptionPane.showOptionDialog(null, FtmiUtil.getMessageFromBundle(1,offlineOkRc,ANS),title,JOptionPane.YES_NO_OPTION,JOptionPane.WARNING_MESSAGE,null,ANS,ANS[1]);               
                // Only a YES answer takes the adapter offline. NO or closing the dialog leaves it
                // as it is. goOnline(false) is the offline request.
                if (rc == JOptionPane.YES_OPTION)
                    ((FtAdapter)adapterNode.ftObject).goOnline( false);
            }
            else 
            {
                ((FtAdapter)adapterNode.ftObject).goOnline( false);

            }
        }
    }

    static class EjectAction extends AbstractAction
    {
        private final FtAdapterNode adapterNode;
        public EjectAction( FtAdapterNode node, String item)
        {
            super(item);
            this.adapterNode = node;            
        }
        public void actionPerformed( ActionEvent e)
        {
            ((FtAdapter)adapterNode.ftObject).eject();
        }
    }
    static class CopyDeviceIDAction extends AbstractAction
    {
        private final FtAdapterNode adapterNode;
        public CopyDeviceIDAction( FtAdapterNode node, String item)
        {
            super(item);
            this.adapterNode = node;            
        }
        public void actionPerformed( ActionEvent e)
        {
            FtmiDebug.debugPrint(this, "actionPerformed", "Called");
            String deviceID = ((FtAdapter)adapterNode.ftObject).getDeviceID();            
            StringSelection selection = new StringSelection(deviceID);
            ((Window)adapterNode.globals.getFtmiGui()).getToolkit().getSystemClipboard().setContents(selection, selection);
        }
    }
    static class CopyOnlineInfoAction extends AbstractAction
    {
        private final FtAdapterNode adapterNode;
        public CopyOnlineInfoAction( FtAdapterNode node, String item)
        {
            super(item);
            this.adapterNode = node;            
        }
        public void actionPerformed( ActionEvent e)
        {
            FtmiDebug.debugPrint(this, "actionPerformed", "Called");
            FtAdapter adapter = ((FtAdapter)adapterNode.ftObject);            
            String classname = adapter.getFtClassName();
            String deviceID = FtmiUtil.formatString(adapter.getDeviceID());
            // For class "A" and ID "B" the clipboard gets "DeviceClassName=A, DeviceID=B".
            String onlineInfo = "DeviceClassName=" + classname +
                                ", DeviceID=" + deviceID;
            StringSelection selection = new StringSelection(onlineInfo);
            ((Window)adapterNode.globals.getFtmiGui()).getToolkit().getSystemClipboard().setContents(selection, selection);
        }
    }
    static class CopyFailoverAction extends AbstractAction
    {
        FtAdapter failoverTo;
        private final FtAdapterNode adapterNode;

        public CopyFailoverAction(FtAdapterNode node, String item, FtAdapter failoverTo)
        {
            super(item);
            this.adapterNode = node;            
            this.failoverTo = failoverTo;
        }
        public void actionPerformed( ActionEvent e)
        {
            FtAdapter failoverFrom = ((FtAdapter)adapterNode.ftObject);            

            // Five comma-separated key=value pairs are built: group class, group name, device
            // class, and the formatted from and to device IDs.
            String failoverInfo = "GroupClassName=" + failoverFrom.getParent().getFtClassName() +
                                  ", GroupName=" + failoverFrom.getParent().getName() +
                                  ", DeviceClassName=" + failoverFrom.getFtClassName() +
                                  ", FailoverFrom=" + FtmiUtil.formatString(failoverFrom.getDeviceID()) +
                                  ", FailoverTo=" + FtmiUtil.formatString(failoverTo.getDeviceID());
            StringSelection selection = new StringSelection(failoverInfo);
            ((Window)adapterNode.globals.getFtmiGui()).getToolkit().getSystemClipboard().setContents(selection, selection);
        }
    }
    static class SetStatusAction extends AbstractAction
    {
        private final FtAdapterNode adapterNode;

        public SetStatusAction(FtAdapterNode node, String item)
        {
            super(item);
            this.adapterNode = node;            
        }
        public void actionPerformed( ActionEvent e)
        {
            // No action command is set on the status items, so Swing falls back to the item text.
            // setStatus receives the label itself, for example "Pred Fail" or "Nonrecover".
            String command = ((JMenuItem)e.getSource()).getActionCommand();            
            FtmiDebug.debugPrint(this,"actionPreformed", "setstatus command is: "+ command);
            ((FtAdapter)adapterNode.ftObject).setStatus( command );            
        }
    }

}
