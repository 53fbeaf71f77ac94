/*
 * Watches a tree for single right-button clicks on a row, selects the clicked node, and shows
 * whatever popup menu that node builds for itself. mouseClicked filters the event, and
 * processRightMouse does the selection and menu work.
 */
package com.ibm.ftmi.FtmiUif;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

// Responsible for responding to right-mouse events on the tree.
public class FtMouseListener extends MouseAdapter
{
  public JTree tree;

  public FtMouseListener(JTree pTree)
  {
    tree = pTree;
  }

  public void mouseClicked(MouseEvent e)
  {
    String methodName = "mouseClicked";

    int selRow = tree.getRowForLocation(e.getX(),  e.getY());
    TreePath selPath = tree.getPathForLocation(e.getX(), e.getY());

    // getRowForLocation gives -1 when the click misses every row, so selPath is only used when a
    // node lies under the pointer.
    if(selRow != -1)
    {
      if(e.getClickCount() == 1)
      {
        int id = e.getModifiers();
        FtmiDebug.debugPrint(this, methodName, "mouseClicked getClickCount = 1, id = " + id);
        // This is an equality test, not a bit test, so a right click with a modifier key such as
        // Shift held gives a different mask and opens no menu.
        if (id == InputEvent.BUTTON3_MASK)
        {
          FtmiDebug.debugPrint(this, methodName, "MouseAdapter BUTTON3");
          processRightMouse(e, selPath);
        }
      }
    }
  }

  // Invoked when the right-mouse is clicked on the tree.
  private void processRightMouse(MouseEvent pMouseEvent, TreePath pSelPath)
  {
    String methodName = "processRightMouse";
    String menuTitle = FtmiUtil.getStringFromBundle("menu.context.title", "FTMI Context Menu", true);
    boolean disablePopup = false;
    FtmiDebug.debugPrint(this, methodName, "enter");

    // Remove previous selected node
    TreePath treePath = tree.getSelectionPath();
    tree.removeSelectionPath(treePath);

    // Select the node for the popup context menu
    tree.setSelectionPath(pSelPath);

    // Get the node name
    Object treeNode = pSelPath.getLastPathComponent();
    FtmiDebug.debugPrint(this, methodName, " Node name = " + ((FtNode)treeNode).toString());

    JPopupMenu menu = new JPopupMenu(menuTitle);
    // Each node adds its own items to the menu; a return of 0 means it added none and the popup
    // stays hidden.
    int menuBase = ((FtNode)treeNode).setupMenuItems(menu);
    if (menuBase == 0)
    {
      // the node has no menu
      disablePopup = true;
    }

    if(disablePopup == false)
    {
      menu.show(pMouseEvent.getComponent(),pMouseEvent.getX(),pMouseEvent.getY());
    }

    FtmiDebug.debugPrint(this, methodName, "exit");
  }
}
