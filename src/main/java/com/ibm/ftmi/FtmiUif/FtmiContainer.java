package com.ibm.ftmi.FtmiUif;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
* A container representing all the fault tolerant device nodes in the
* fault tolerant system.
*/
public class FtmiContainer  extends JPanel
{
    private FtmiTree tree = null;
    private JPanel returnPanel = null;    
    private JScrollPane treeScrollPane;
    private JScrollPane topEditorScrollPane;
    private JScrollPane botEditorScrollPane;
    private JSplitPane  splitPane;
    private JSplitPane  editorSplitPane;
    private JTree adapterTree;
    
    private MouseListener mouseListener;
    private SelectionListener selectionListener;
    private KeyListener keyListener;
    private FtmiNodes nodes;
    private UifGlobals m_globals;
    
    public FtmiContainer()
    {
    }
    
    public FtmiContainer(FtMachineNode ftMachineNode, FtmiNodes nodes,
        UifGlobals parms)
    {
        m_globals = parms;
        final String methodName = "Constructor";
        
        this.nodes = nodes;
        setLayout(new BorderLayout());

        FtmiDebug.debugPrint(this, methodName, "ftMachineNode = " + 
            ftMachineNode);

        FtModel ftModel = new FtModel( ftMachineNode );
        FtmiDebug.debugPrint(this, methodName, "ftModel = " + 
            ftModel);
        tree = new FtmiTree( m_globals, ftModel );
        FtmiDebug.debugPrint(this, methodName, "new FtmiTree tree =" + 
            tree);

        // Only one selection at a time in the tree
        tree.getSelectionModel().setSelectionMode
            (TreeSelectionModel.SINGLE_TREE_SELECTION);
        
        // Be able to respond to mouse and key events in the tree
        mouseListener = new FtMouseListener( tree );
        tree.addMouseListener( mouseListener );
        keyListener = new KeyListener( tree, m_globals );
        tree.addKeyListener( keyListener );

        // Put tree in scrollable pane in case of overflow
    	treeScrollPane = new JScrollPane(tree);
        treeScrollPane.setBackground(m_globals.getDirectorBackgroundColor());
        m_globals.addBkndColoredObject(treeScrollPane);
        tree.setBackground(m_globals.getDirectorPanelBackgroundColor());
        m_globals.addPanelColoredObject(tree);
        
        // Patch up the bottom right corner. No content here, but we
        // do not want this to be in the panel color. 
        final JComponent jComponent = new JLabel(" ");
        jComponent.setBackground(m_globals.getDirectorBackgroundColor());
        jComponent.setOpaque(true);
        m_globals.addOtherBkgdColoredObject(jComponent);
        treeScrollPane.setCorner(ScrollPaneConstants.LOWER_RIGHT_CORNER, 
            jComponent);
        

  
        // Set up the editor panes.
        topEditorScrollPane = new JScrollPane( );
        botEditorScrollPane = new JScrollPane( );

        // We pass the 2 sub-panes into the Selection Listener since
        // they are compartments that it needs to update
        // when the tree selection changes.
        selectionListener = new SelectionListener( 
            m_globals, topEditorScrollPane, botEditorScrollPane );
        tree.addTreeSelectionListener( selectionListener );
        
        // Set up the vertical split between the top and bottom editor panes
        editorSplitPane = new FtmiSplitPane(this,
            JSplitPane.VERTICAL_SPLIT, true, topEditorScrollPane, 
            botEditorScrollPane);

        topEditorScrollPane.setBackground(
            m_globals.getDirectorBackgroundColor());
        m_globals.addBkndColoredObject(topEditorScrollPane);
        final JComponent topLabel = new JLabel(" ");
        topLabel.setBackground(m_globals.getDirectorBackgroundColor());
        topLabel.setOpaque(true);
        m_globals.addOtherBkgdColoredObject(topLabel);
        topEditorScrollPane.setCorner(ScrollPaneConstants.LOWER_RIGHT_CORNER, topLabel);

        botEditorScrollPane.setBackground(
            m_globals.getDirectorBackgroundColor());
        m_globals.addBkndColoredObject(botEditorScrollPane);
        final JComponent botLabel = new JLabel(" ");
        botLabel.setBackground(m_globals.getDirectorBackgroundColor());
        botLabel.setOpaque(true);
        m_globals.addOtherBkgdColoredObject(botLabel);
        botEditorScrollPane.setCorner(
            ScrollPaneConstants.LOWER_RIGHT_CORNER, botLabel);
        
        // Split the editor area in half
        editorSplitPane.setDividerLocation( 0.5 );
        
        //Provide minimum sizes for the tree panel and property editor panel. 
        treeScrollPane.setMinimumSize(new Dimension(50,100));
        editorSplitPane.setMinimumSize(new Dimension(100,100));
        
        // Set up the horizontal split
        splitPane = new FtmiSplitPane(this,
            JSplitPane.HORIZONTAL_SPLIT, true, treeScrollPane, editorSplitPane);
            
        // Take about 1/3 for the tree and 2/3 for the editor
        splitPane.setDividerLocation( 0.35 );
        
        // Stick that split pane in this panel;
        // in that splitPane, on the left side, will be the tree.
        // On the right side, stick in the editor split pane.
        add( splitPane, BorderLayout.CENTER);

        // do the main menu
        FtMainMenu mainMenu = new FtMainMenu();
        add( mainMenu.createMenuBar( this, m_globals ), BorderLayout.NORTH );
        
        // Select the first row the first time. At that time, the
        // SelectionListener fires and we have a current object to display. 
        int rowCount = tree.getRowCount();
        FtmiDebug.debugPrint(this, methodName, "getRowCount = " + rowCount );
        // Selecting row 0 fires the selection listener, so the editors show an object from the
        // start; an empty tree leaves them blank.
        if( rowCount > 0 )
        {
            FtmiDebug.debugPrint(this, methodName, "setSelectionRow "+0);
            tree.setSelectionRow( 0 );
        }
    }

    public FtmiTree getTree()
    {
        FtmiDebug.debugPrint(this, "getTree", "return tree=" + tree);
        return tree;
    }


    public void updateDevice(String name)
    {
        final String methodName = "updateDevice";
        FtmiDebug.debugPrint(this, methodName, "called");
        FtmiDebug.debugPrint(this, methodName, "key = " + name);  

        Object [] devices = new Object[1];
        devices[0] = name;
        
        nodes.updateDevice( devices );
    }
    
    public void updateGroup(String creationClassName, String name)
    {
        final String methodName = "updateGroup";
        FtmiDebug.debugPrint(this, methodName, "called");
        FtmiDebug.debugPrint(this, methodName, "key1 = " + creationClassName);  
        FtmiDebug.debugPrint(this, methodName, "key2 = " + name);  

        Object [] groupKeys = new Object[2];
        groupKeys[0] = creationClassName;
        groupKeys[1] = name;
        
        nodes.updateGroup(groupKeys);
    }

    // reset the entire machine
    public void resetMachine()
    {
        FtmiDebug.debugPrint(this, "resetMachine", "called");
        
        nodes.resetMachine();
    }
    
    // Make the editor panels update themselves
    public void fireValueChanged()
    {
        final String methodName = "fireValueChanged";
        // Force an editor update for the current selection
        TreePath treePath = tree.getSelectionPath();
        // Builds a synthetic event for the current path, so the editors rebuild without the
        // selection changing. The path may be null if nothing is selected.
        TreeSelectionEvent treeEvent = new TreeSelectionEvent( 
            tree, treePath, true, treePath, treePath );
        selectionListener.clearColorLists();
        selectionListener.valueChanged( treeEvent );
    }
    
	/**
    * This is an extended class of the JSplitPane. This gives us the ability
    * to watch for the initial paint and set the divider location at that time.
    */
	private static class FtmiSplitPane extends JSplitPane
    {
		private final FtmiContainer container;
    	boolean isPainted;
    	boolean hasPercentValue;
        double percentValue;
        
        FtmiSplitPane(final FtmiContainer container,
        	final int newOrientation, 
            final boolean newContinuousLayout,
        	final Component newPaneLeft,
            final Component newPaneRight)
        {
   			super(newOrientation, newContinuousLayout, newPaneLeft,
                newPaneRight);
            this.container = container;
            isPainted = false;
            hasPercentValue = false;            
        }
        
        public void setDividerLocation(double newDividerLocation)
        {
        	// Before the first paint, only the last value requested is kept; after that, calls go
        	// straight to JSplitPane.
        	if (!isPainted)
            {
                hasPercentValue = true;
                percentValue = newDividerLocation;
                
        	}else
            {
				super.setDividerLocation(newDividerLocation);
            }
        }
        
        public void paint(Graphics g)
        {
			if (!isPainted)
            {
            	// The stored fraction is applied once, on the first paint, when the pane has been
            	// laid out and its size is known.
            	if (hasPercentValue)
                {
            		super.setDividerLocation(percentValue);
                }
				isPainted = true;
			}
        	super.paint(g);
        }
    }
}
