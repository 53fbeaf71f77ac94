/*
 * Reacts to row selection changes in a node's tables by working out which node the selection now
 * refers to and showing that node's info table in the bottom scroll pane. It acts only when the
 * global view type is 1, the table view. One listener can serve a node's own table and another its
 * child table, told apart by isForParent, and each clears a selection in the other table so one
 * row stays highlighted.
 */
package com.ibm.ftmi.FtmiUif;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class ListSelListener implements ListSelectionListener {

	ListSelListener(FtNode node, 
			JScrollPane scrollPane, 
			boolean parent,
			UifGlobals globals)
	{
		m_globals = globals;
		selectedNode = node;
		botEditorScrollPane = scrollPane;
		isForParent = parent;
		emptyTable = new JTable();
	}

	public void valueChanged(ListSelectionEvent e) 
	{
		final String methodName = "valueChanged";
		FtmiDebug.debugPrint(this,methodName,"entered");
		FtmiDebug.debugPrint(this,methodName,"event.getSource = " + e.getSource());

		switch ( m_globals.getViewType() )
		{
			case 1: // table view
				FtmiDebug.debugPrint(this,methodName,"TABLE_VIEW");
				processTableView();
				break;
				
			default:
				break;
		}
		FtmiDebug.debugPrint(this,methodName,"exit");
	}
	
	private void processTableView()
	{
		final String methodName = "processTableView";
		
		FtNode aNode = getSelectedNode( selectedNode );
		
        FtmiDebug.debugPrint(this,methodName,"ftNode = " + aNode);
                
		// If the node has no info table, the bottom pane keeps whatever it showed before.
		infoTable = aNode.getFtInfoTable();		
		if ( infoTable != null )
		{
			FtmiDebug.debugPrint(this,methodName,"Add table to editorScrollPane");
			botEditorScrollPane.setViewportView(infoTable);
			botEditorScrollPane.updateUI();
		}
		else
		{
			FtmiDebug.debugPrint(this,methodName,"infoTable was null!");
		}

	}

	/**
	 * A leaf node always resolves to itself. For a node with children, the parent listener returns
	 * the node and drops the first selected child row when both tables have a selection. The child
	 * listener returns the child at the first selected child row, so row 1 gives getChildAt(1), or
	 * returns the node when no child row is selected.
	 */
	public FtNode getSelectedNode( FtNode node )
	{
		final String methodName = "getSelectedNode";
		
		FtNode theNode = null;
		
		// get the selected Row last selected
		JTable tbl = node.getFtTable();
		int[] selectedRow = tbl.getSelectedRows();
		
		if ( node.isLeaf() ) 
		{
			FtmiDebug.debugPrint(this,methodName,"selectedNode isLeaf");
			theNode = node;
		}
		else
		{
			JTable childTable = node.getFtChildTable();
			int[] selectedChildRows = childTable.getSelectedRows();
			
			if ( isForParent ) 
			{
				FtmiDebug.debugPrint(this,methodName,"isForParent");
				theNode = node;
				if ( (selectedRow.length != 0) && (selectedChildRows.length != 0) )
				{
					childTable.removeRowSelectionInterval(selectedChildRows[0],
							selectedChildRows[0]);
				}
			}
			else
			{
				FtmiDebug.debugPrint(this,methodName,"is NOT for Parent");

				if ( selectedChildRows.length == 0 )
				{
					theNode = node;
				}
				else
				{
					theNode = (FtNode) node.getChildAt( selectedChildRows[0] );
					// Clearing row 0 deselects the parent table row that SelectionListener selects
					// when the node is first shown.
					tbl.removeRowSelectionInterval(0,0);
				}
			}
		}
		return theNode;	
	}

	/**
	 * colWidths must hold one width per table column.
	 */
	private void initColumnSizes(JTable table, int[] colWidths) {
		final String methodName = "initColumnSizes";
		for (int j = 0; j < table.getColumnCount(); j++) {
	    	table.getColumnModel().getColumn(j).setPreferredWidth(colWidths[j]);
		}
	}

	private UifGlobals m_globals;
	private FtNode selectedNode;
	private JTable infoTable;
	private JScrollPane botEditorScrollPane;
	private JTable emptyTable;
	private boolean isForParent;
}
