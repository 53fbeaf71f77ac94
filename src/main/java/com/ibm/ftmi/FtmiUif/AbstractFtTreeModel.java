package com.ibm.ftmi.FtmiUif;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Tree model that keeps its own listener list and fire methods, so listeners registered here are
 * held apart from the list DefaultTreeModel keeps.
 */
public abstract class AbstractFtTreeModel extends DefaultTreeModel {

    protected Object root;
    protected TreeNode rootNode;
    protected EventListenerList listenerList = new EventListenerList();

    public AbstractFtTreeModel(TreeNode root) {
	// Passing true makes the superclass decide leaves by allowsChildren, but isLeaf below
	// overrides that with a child count.
	super(root, true); // Be sure to override isLeaf
	rootNode = root;
    }

    public boolean isLeaf(Object node) {
	// A node with no children is a leaf, so an empty folder node shows as a leaf.
	return getChildCount(node) == 0;
    }

    public void addTreeModelListener(TreeModelListener l) {
	if (l != null) {
	    listenerList.add(TreeModelListener.class, l);
	}
    }

    public void removeTreeModelListener(TreeModelListener l) {
	if (l != null) {
	    listenerList.remove(TreeModelListener.class, l);
	}
    }

    public void valueForPathChanged(TreePath path, Object newValue) {
	FtmiDebug.debugPrint(this, "valueForPathChanged", "Called");
    }

    public int getIndexOfChild(Object parent, Object child) {
	return super.getIndexOfChild(parent, child);
    }

    protected void fireTreeNodesChanged(Object source, Object[] path, int[]
	    childIndices, Object[] children) {
	// Guaranteed to return a non-null array
	Object[] listeners = listenerList.getListenerList();
	// Process the listeners last to first, notifying
	// those that are interested in this event
	TreeModelEvent e = null;
	// The list holds type and listener in pairs, so stepping by two from length-2 visits each
	// pair, last registered first.
	for (int i = listeners.length-2; i>=0; i-=2) {
	    if (listeners[i] == TreeModelListener.class) {
		// The event is built only once, and only if some listener matches, and is then shared by
		// all listeners.
		if (e == null) {
		    e = new TreeModelEvent(source, path,
					   childIndices, children);
		}
		((TreeModelListener)listeners[i+1]).treeNodesChanged(e);
	    }
	}

    }

    protected void fireTreeNodesInserted(Object source, Object[] path, int[]
					 childIndices, Object[] children) {
	// Guaranteed to return a non-null array
	Object[] listeners = listenerList.getListenerList();
	// Process the listeners last to first, notifying
	// those that are interested in this event
	TreeModelEvent e = null;
	for (int i = listeners.length-2; i>=0; i-=2) {
	    if (listeners[i]==TreeModelListener.class) {
		if (e == null)
		    e = new TreeModelEvent(source, path,
					   childIndices, children);
		((TreeModelListener)listeners[i+1]).treeNodesInserted(e);
	    }
	}

    }

    protected void fireTreeNodesRemoved(Object source, Object[] path, int[]
					 childIndices, Object[] children) {
	// Guaranteed to return a non-null array
	Object[] listeners = listenerList.getListenerList();
	// Process the listeners last to first, notifying
	// those that are interested in this event
	TreeModelEvent e = null;
	for (int i = listeners.length-2; i>=0; i-=2) {
	    if (listeners[i]==TreeModelListener.class) {
		if (e == null)
		    e = new TreeModelEvent(source, path,
					   childIndices, children);
		((TreeModelListener)listeners[i+1]).treeNodesRemoved(e);
	    }
	}

    }

    protected void fireTreeStructureChanged(Object source, Object[] path, int[]
					    childIndices, Object[] children) {
	// Guaranteed to return a non-null array
	Object[] listeners = listenerList.getListenerList();
	// Process the listeners last to first, notifying
	// those that are interested in this event
	TreeModelEvent e = null;
	for (int i = listeners.length-2; i>=0; i-=2) {
	    if (listeners[i]==TreeModelListener.class) {
		if (e == null)
		    e = new TreeModelEvent(source, path,
					   childIndices, children);
		((TreeModelListener)listeners[i+1]).treeStructureChanged(e);
	    }
	}
    }
}
