/*
 * Rebuilds the editor panes whenever the tree selection moves to an FtNode. The top pane gets a
 * new vertical panel holding the node's table, plus its child table when the node allows children.
 * The bottom pane gets either a blank table or the detail view driven by the node's list selection
 * models. The previous panel is taken off the UifGlobals colour list before the new one is added,
 * so the globals track one panel from this listener at a time.
 */
package com.ibm.ftmi.FtmiUif;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

class SelectionListener implements TreeSelectionListener {

	public SelectionListener(	UifGlobals globals, 
								JScrollPane  topScrollPane,
								JScrollPane botScrollPane)
	{
		m_globals = globals;
		topEditorScrollPane = topScrollPane;
		botEditorScrollPane = botScrollPane;
	}
	
	public void valueChanged(TreeSelectionEvent e) 
	{
		final String methodName = "valueChanged";

		FtmiDebug.debugPrint(this,methodName,"entered");

		
		// Get the currentSelectionPath.  
		// If not null, retreive the objectTable associated with the current selection      
		TreePath currentSelection = e.getNewLeadSelectionPath();

		if (currentSelection != null) 
		{
			// Get the tree node associated with this selection
			selectedNode = (FtNode)currentSelection.getLastPathComponent();
			FtmiDebug.debugPrint(this,methodName,"selectedNode = " + selectedNode);
			table = selectedNode.getFtTable();     
			// The panel shown before leaves the colour list, as it is replaced.
			clearColorLists();
			topPanel = new JPanel();
		 	topPanel.setLayout( new BoxLayout( topPanel, BoxLayout.Y_AXIS ) );
			topPanel.setBackground( m_globals.getDirectorPanelBackgroundColor() );
			// The panel is registered for colour updates; clearColorLists removes it again.
			m_globals.addOtherPanelColoredObject(topPanel);
							        
			if (selectedNode.getAllowsChildren() ) 
			{
				FtmiDebug.debugPrint(this,methodName,"Add both tables to editorScrollPane");
				childTable = selectedNode.getFtChildTable();
				// The header is added by hand because the tables sit in a plain panel rather than
				// their own JScrollPane, which would otherwise show the header automatically.
				topPanel.add( table.getTableHeader() );
				topPanel.add( table );
				// A 20-pixel strut separates the node's table from its child table.
				topPanel.add( Box.createVerticalStrut(20) );
				topPanel.add( childTable.getTableHeader() );
				topPanel.add( childTable );
			}
			else
			{
				FtmiDebug.debugPrint(this,methodName,"Add table to editorScrollPane");
				topPanel.add( table.getTableHeader() );
				topPanel.add( table );
			}
			
			topEditorScrollPane.setViewportView(topPanel );
			topEditorScrollPane.updateUI();

			if (selectedNode.hasMoreInfo())
			{
				// get the Selection Model and set table to it
				FtListSelectionModel lsm = selectedNode.getFtListSelectionModel(table, botEditorScrollPane);

				if (lsm != null) 
				{
					table.setSelectionModel(lsm);
					table.setRowSelectionAllowed(true);

					if (childTable != null) 
					{		
						// The child table gets its own selection model, so picking its rows also
						// drives the bottom pane.
						FtListSelectionModel childSelectionModel = selectedNode.getFtChildListSelModel(botEditorScrollPane);
						if (childSelectionModel != null) 
						{
							childTable.setSelectionModel(childSelectionModel);
							childTable.setRowSelectionAllowed(true);
						}
					}
					// Selecting row 0 and firing the event by hand fills the bottom pane with the
					// first row's details at once, without waiting for a click.
					table.addRowSelectionInterval(0,0);
					lsm.fireValueChanged(0,0);
				}
				else
				{
					FtmiDebug.debugPrint(this,methodName,"selectedNode has more info, but ListSelectionModel is null!");
				}
			}
			else
			{
				// Nodes with no further info get an empty table, so the bottom pane stops showing
				// the previous node's details.
				botEditorScrollPane.setViewportView(new JTable());
			}
			selectedNode.updateGui();
		}
		FtmiDebug.debugPrint(this,methodName,"exit");
	}
	
	/**
	 * Called before topPanel is replaced, so the old panel stops receiving colour updates.
	 */
	void clearColorLists()
	{
		m_globals.removeOtherPanelColoredObject(topPanel);
	}
	
	private UifGlobals m_globals;
	
	private JTable table;
	private JTable childTable = null;
	private JScrollPane topEditorScrollPane;
	private JScrollPane botEditorScrollPane;
	private FtNode selectedNode = null;
	private JPanel topPanel; 
 }
