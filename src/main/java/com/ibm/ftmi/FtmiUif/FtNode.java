/*
 * Ties a Swing tree node to an FtObject and manages the tables that show it. The node's name and
 * icon come from the wrapped object, and the node keeps its own table, child table and info table
 * with their models. Selection models for its table and child table are built lazily, each with a
 * ListSelListener bound to this node and an info scroll pane. updateGui tells the JTree model this
 * node changed and fires a data-changed event on each table model that exists, and terminate tears
 * the subtree down depth first.
 */
package com.ibm.ftmi.FtmiUif;

import java.awt.Component;
import java.lang.reflect.Array;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

abstract class FtNode extends DefaultMutableTreeNode {

  protected UifGlobals   globals;
  /**
   * Kept in its own field, apart from the parent that DefaultMutableTreeNode tracks once the node
   * is added to a tree.
   */
  protected FtNode       ftParentNode;
  protected FtObject     ftObject;

  protected boolean         moreInfo = false;

  /**
   * All ten table, model, selection and listener fields start null and are reset to null by init;
   * updateGui refreshes only the models that are non-null.
   */
  protected JTable                ftTable = null;
  protected JTable                ftChildTable = null;
  protected JTable                ftInfoTable = null;
  protected AbstractTableModel    ftTableModel = null;
  protected AbstractTableModel    ftChildTableModel = null;
  protected AbstractTableModel    ftInfoTableModel = null;
  protected FtListSelectionModel  ftListSelectionModel = null;
  protected FtListSelectionModel  ftChildListSelModel = null;
  protected ListSelListener       ftListSelListener = null;
  protected ListSelListener       ftChildListSelListener = null;

  protected abstract int setupMenuItems(JPopupMenu menu);
  protected abstract JTable getFtTable();
  protected abstract JTable getFtInfoTable();
  protected abstract JTable getFtChildTable();
  protected abstract int[] getFtColumnSizes();
  protected abstract int[] getFtInfoColumnSizes();
  protected abstract void setFtTableRenderers(JTable table);
  protected abstract Object getColumnData(int col, boolean resetLabels);
  
  /**
   * init runs from the constructor, so a subclass override of init runs before that subclass's own
   * field initialisers.
   */
  FtNode(FtNode ftNode, FtObject ftObj, UifGlobals globals) {
    super();
    
    this.globals = globals;
    ftParentNode = ftNode;
    ftObject = ftObj;
    init();
 }

  protected void init() {
    ftTable  = null;
    ftChildTable  = null;
    ftInfoTable = null;
    ftTableModel = null;
    ftChildTableModel = null;
    ftInfoTableModel = null;
    ftListSelectionModel = null;
    ftChildListSelModel = null;
    ftListSelListener = null;
    ftChildListSelListener = null;
  }

  public void terminate() {
    String methodName = "terminate";
    FtNode ftChild = null;
    int numChildren = 0;

    // The count is read once before the loop. Each child is first terminated, which empties its
    // own subtree, then has its table fields cleared by init, and only then are all children
    // detached. Every child must be an FtNode or the cast fails.
    numChildren = getChildCount();
    for (int i = 0; i < numChildren; i++) { 

        ftChild = (FtNode)getChildAt(i);
        ftChild.terminate();
        ftChild.init();
    }

    removeAllChildren();
  }

  protected JTable getNewFtInfoTable() {
    return(null);
  }
  
  public String getName() {
    return (ftObject.getName());
  }

  /**
   * JTree takes a node's text from toString, so the tree label is the wrapped object's name.
   */
  public String toString() {
    return getName();
  }

  public FtNode getFtParentNode() {
    return ftParentNode;
  }

  public FtObject getFtObject() {
    return ftObject;
  }

  public ImageIcon getIcon(boolean forExpansion) {
    return ftObject.getIcon(forExpansion);
  }

  public int getNextChildIndex() {
    return getChildCount();
  }

  public boolean hasMoreInfo() {
    return moreInfo;
  }

  /**
   * The parent argument is not read; the child is taken from this node.
   */
  public Object getChild(Object parent, int index) {
    return super.getChildAt(index);
  }

  public int getChildCount() {
    return super.getChildCount();
  }

  // ---
  public FtListSelectionModel getFtListSelectionModel(JTable table, JScrollPane infoSP) {
    String methodName = "getFtListSelectionModel";
    
    // Built once; later calls return the same model and ignore the scroll pane they pass, so the
    // listener stays bound to the first one. SINGLE_SELECTION allows one selected row at a time.
    if ( ftListSelectionModel == null ) {

      ftListSelectionModel = new FtListSelectionModel();
      // The true flag marks the listener for this node's own table, where getFtChildListSelModel
      // passes false for the child table.
      ftListSelListener = new ListSelListener(this, infoSP, true, globals);
      ftListSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

      ftListSelectionModel.addListSelectionListener(ftListSelListener);
    }
 
    return(ftListSelectionModel);
  }

  public FtListSelectionModel getFtChildListSelModel(JScrollPane infoSP) {
    String methodName = "getFtChildListSelModel";

    if ( ftChildListSelModel == null ) {

      ftChildListSelModel = new FtListSelectionModel();
      ftChildListSelListener = new ListSelListener(this, infoSP, false, globals);
      ftChildListSelModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

      ftChildListSelModel.addListSelectionListener(ftChildListSelListener);
    }
 
    return(ftChildListSelModel);
  }

  
  // ---
  
  public void updateGui() {
    String methodName = "updateGui";
    JTree tree = null;

    // nodeChanged makes the tree re-read this node's text and icon; the tree model must be a
    // DefaultTreeModel for the cast to hold.
    tree = globals.getFtmiGui().getTree();
    

    if ( tree != null ) {

      DefaultTreeModel treeModel = (DefaultTreeModel)tree.getModel();
    
      if ( treeModel != null ) 
        treeModel.nodeChanged(this);
    } 
    
    // Each table model that has been created is told its whole content changed, so its table
    // redraws from current data.
    if ( ftTableModel != null ) {
      FtmiDebug.debugPrint(this, methodName, "Calling fireTableDataChanged for ftTableModel" );
      ftTableModel.fireTableDataChanged();
    }

    if ( ftChildTableModel != null ) {
      FtmiDebug.debugPrint(this, methodName, "Calling fireTableDataChanged for ftChildTableModel" );
      ftChildTableModel.fireTableDataChanged();
    }

    if ( ftInfoTableModel != null ) {
      FtmiDebug.debugPrint(this, methodName, "Calling fireTableDataChanged for ftInfoTableModel" );
      ftInfoTableModel.fireTableDataChanged();
    }

  }

  public void setFtInfoTableRenderers(JTable ftInfoTable) {
    String methodName = "setFtInfoTableRenderers";
    FtPropertyTableCellRenderer renderer = new FtPropertyTableCellRenderer();
    
    TableColumnModel columnModel = ftInfoTable.getColumnModel();
    
    // One renderer instance is shared by every column present now; columns added to the model
    // afterwards keep their own renderer.
    for ( int i = 0; i < columnModel.getColumnCount(); i++) {
      TableColumn column = columnModel.getColumn(i);
      column.setCellRenderer(renderer);
    }
    return;
  }

  /**
   * Picks the cell component by value type in a fixed order: arrays are joined into text, an
   * ImageIcon becomes an icon-only label, a ready JLabel is used as is, and anything else goes to
   * FtmiUtil.getLabelComponent with the selection state.
   */
  protected class FtPropertyTableCellRenderer implements TableCellRenderer {
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {
      String methodName = "getTableCellRendererComponent";

      Component component;

      // Arrays are shown in a single row, separated by ', '
      if ( value.getClass().isArray() ) {
        // Object and primitive arrays are read through Array; an empty one shows as an empty
        // cell. Example: {"a","b"} shows as "a, b".
        Object pa = value;
        int length = Array.getLength(pa);
        value = (length == 0) ? "" : String.valueOf(Array.get(pa, 0));
        for ( int i=1; i<length; ++i ) { 
          value = value + ", " + Array.get(pa, i);
        }
        component = FtmiUtil.getLabelComponent( value, isSelected, table);
      } else if ( value instanceof ImageIcon ) {
            component = new JLabel();
            JLabel cl = (JLabel) component;
            cl.setIcon((ImageIcon)value);
      } else if ( value instanceof JLabel ) {
          // A prebuilt label, such as the one FtPhysAdapter.getPropertyLabel returns with its
          // tooltip, is shown exactly as built.
          component = (JLabel) value;
      } else { 
          component = FtmiUtil.getLabelComponent( value, isSelected, table);
      }

      return component;
    }
  }
}
