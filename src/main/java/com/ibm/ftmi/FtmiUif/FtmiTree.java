/*
 * Shows a Swing tree over a supplied TreeModel whose nodes are FtNode objects. Each row is drawn
 * by a private renderer that takes the icon and label from the node and the text colours from the
 * shared UifGlobals. The constructor fixes an 18-pixel row height and turns on large-model mode,
 * and the renderer sizes its label to the same 18 pixels.
 */
package com.ibm.ftmi.FtmiUif;

import com.tivoli.twg.console.TWGConsoleColor;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;

public class FtmiTree extends JTree
{

    public FtmiTree(UifGlobals globals, TreeModel newModel)
	{
		super(newModel);
		m_globals = globals;
		FtmiDebug.debugPrint(this,"Constructor","Called");
		setShowsRootHandles(true);
		setLargeModel(true);
		setRowHeight(18);
		setCellRenderer(new FtmiTreeCellRenderer(this, m_globals));
	}         

	private static class FtmiTreeCellRenderer extends DefaultTreeCellRenderer {

		private final FtmiTree tree;
		private UifGlobals m_globals;

		public FtmiTreeCellRenderer(FtmiTree theTree, UifGlobals globals) {
			super();
			tree = theTree;
			m_globals = globals;
			this.setHorizontalTextPosition(SwingConstants.RIGHT);
		}

		public Component getTreeCellRendererComponent(JTree tree, 
							  Object value, 
							  boolean sel, 
							  boolean expanded, 
							  boolean leaf, 
							  int row, 
							  boolean hasFocus) {
		    final String methodName = "getTreeCellRendererComponent";
			super.getTreeCellRendererComponent(tree,
				       value,
				       sel,
				       expanded,
				       leaf,
				       row,
				       hasFocus);
			
			
			// Every value in the model must be an FtNode, or this cast throws ClassCastException.
			// The icon depends on the expanded flag, so open and closed branches can show
			// different images.
			this.setIcon(((FtNode)value).getIcon(expanded));
			this.setText(((FtNode)value).getName());
			Dimension size = this.getSize();
			this.setSize( size.width, 18 );
			// Selected rows are transparent so the superclass selection background shows through,
			// with highlight text. Unselected rows are opaque and use the panel text colour from
			// globals.
			if (sel) 
			{
				this.setOpaque( false );
			    this.setForeground(TWGConsoleColor.getTextHighlightTextColor());
			}
			else
			{
			 	this.setOpaque( true );
			    this.setForeground(m_globals.getDirectorPanelTextColor());
			}

			return this;
		}
	}

    private UifGlobals m_globals;
}
