/*
 * Holds the shared state for one UI instance: the node set, the owning GUI, the managed object id,
 * view flags, and window attributes from which colors are derived. Components register in four
 * deduplicated lists so that callers can later fetch array snapshots and recolor them. The color
 * getters fall back to console defaults until setDirectorWindowAttributes supplies attributes. The
 * view flags keep their Java defaults until setNodes runs init, and init also resets any flags set
 * earlier, so the setters must be called after setNodes for their values to stick.
 */
package com.ibm.ftmi.FtmiUif;

import com.ibm.ftmi.FtmiNfD.FtmiGui;
import com.ibm.sysmgt.icmtapso.director.CheckAgentStatus;
import com.tivoli.twg.console.TWGConsoleColor;
import com.tivoli.twg.guilibs.WindowAttributes;

import java.awt.Color;
import java.util.Vector;

import javax.swing.JComponent;

public class UifGlobals {
    
    /**
     * Stays null until setNodes is called.
     */
    private FtmiNodes nodes;
    private FtmiGui ftmiGui;
    /**
     * Set once at construction and passed to the agent status check in isTargetMoidOnline.
     */
    private long moid;
    private boolean ready;
    private boolean dirty;
    /**
     * Only the value 1 makes isTableView true; it is 0 before init runs.
     */
    private int viewType;
    private boolean viewToolTips;
    private boolean debugMode;
    
    /**
     * Public, and also settable through setDirectorWindowAttributes; while it is null, every color
     * getter returns a console default.
     */
    public WindowAttributes m_WindowAttributes = null;
    /**
     * Each of the four lists is created on its first add, so a null list and an empty list both
     * make the getters return a zero-length array.
     */
    private Vector panelColoredObjects = null;
    private Vector bkgdColoredObjects = null;
    private Vector OtherPanelColoredObjects = null;
    private Vector OtherBkgdColoredObjects = null;
    
    /**
     * Does not call init, so viewType is 0 and viewToolTips is false until setNodes runs.
     */
    public UifGlobals(FtmiGui ftmiGui, long moid) {
        this.nodes = nodes;
        this.ftmiGui = ftmiGui;
        this.moid = moid;
    }
    
    /**
     * Replacing the nodes also resets view type, tool tips, ready, dirty and debug flags through
     * init.
     */
    public void setNodes(FtmiNodes nodes) {
        this.nodes = nodes;
        init();
    }
    
    /**
     * Package-private reset to defaults: table view (1), tool tips on, not ready, not dirty, debug
     * off.
     */
    void init() {
        viewType = 1;
        viewToolTips = true;
        ready = false;
        dirty = false;
        debugMode = false;
    }
    
    
    public boolean isTableView() {
        if (viewType == 1) {
            return true;
        }
        return false;
    }
    
    public boolean viewToolTips() {
        return viewToolTips;
    }
    
    public void setReady(boolean ready) {
        this.ready = ready;
    }
    
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
    
    public void setViewToolTips(boolean viewToolTips) {
        this.viewToolTips = viewToolTips;
    }
    
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
    
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }
    
    public void setDirectorWindowAttributes(WindowAttributes m_WindowAttributes) {
        this.m_WindowAttributes = m_WindowAttributes;
    }
    
    public WindowAttributes getDirectorWindowAttributes() {
        return m_WindowAttributes;
    }
    
    /**
     * Uses appearance color index 0 when attributes are set, otherwise the console menu color.
     */
    public Color getDirectorBackgroundColor() {
        
        Color color = TWGConsoleColor.getMenuColor();
        if (m_WindowAttributes != null)
            color = m_WindowAttributes.getAppearanceColor(0);
        return color;
    }
    
    /**
     * Uses index 2 and the same menu-color fallback, so the panel and window backgrounds match
     * when no attributes are set.
     */
    public Color getDirectorPanelBackgroundColor() {
        
        Color color = TWGConsoleColor.getMenuColor();
        if (m_WindowAttributes != null)
            color = m_WindowAttributes.getAppearanceColor(2);
        return color;
    }
    
    /**
     * Uses index 3, falling back to the console text color.
     */
    public Color getDirectorPanelTextColor() {
        
        Color color = TWGConsoleColor.getTextColor();
        if (m_WindowAttributes != null)
            color = m_WindowAttributes.getAppearanceColor(3);
        return color;
    }
    
    /**
     * Ignores window attributes, as does getDirectorMenuColor.
     */
    public Color getDirectorControlHighlightColor() {
        return TWGConsoleColor.getGrayColor();
    }
    
    
    public Color getDirectorMenuColor() {
        return TWGConsoleColor.getMenuColor();
    }
    
    /**
     * The duplicate check uses Vector.contains, which compares with equals, so registering the
     * same component twice keeps a single entry.
     */
    public void addPanelColoredObject(JComponent comp) {
        if (panelColoredObjects == null)
            panelColoredObjects = new Vector();
        
        if (!panelColoredObjects.contains(comp))
            panelColoredObjects.add(comp);
    }
    
    /**
     * Empties the list but keeps the Vector, so the getter then returns a zero-length array.
     */
    public void clearPanelColoredObjectList() {
        if (panelColoredObjects != null) {
            panelColoredObjects.removeAllElements();
        }
    }
    
    /**
     * Builds a new array on each call, so changing the array does not change the list; for
     * example, three registered components give a length-3 array in registration order.
     */
    public JComponent[] getPanelColoredObjectList() {
        JComponent array[] = new JComponent[0];
        
        if (panelColoredObjects != null) {
            array = new JComponent[panelColoredObjects.size()];
            for (int i=0; i<panelColoredObjects.size(); i++)
                array[i] = (JComponent)(panelColoredObjects.elementAt(i));
        }
        
        return array;
    }
    
    /**
     * Same lazy creation and duplicate check as the panel list, applied to background-colored
     * components.
     */
    public void addBkndColoredObject(JComponent comp) {
        if (bkgdColoredObjects == null)
            bkgdColoredObjects = new Vector();
        
        if (!bkgdColoredObjects.contains(comp))
            bkgdColoredObjects.add(comp);
    }
    
    public void clearBkndColoredObjectList() {
        if (bkgdColoredObjects != null) {
            bkgdColoredObjects.removeAllElements();
        }
    }
    
    public JComponent[] getBkndColoredObjectList() {
        JComponent array[] = new JComponent[0];
        
        if (bkgdColoredObjects != null) {
            array = new JComponent[bkgdColoredObjects.size()];
            for (int i=0; i<bkgdColoredObjects.size(); i++)
                array[i] = (JComponent)(bkgdColoredObjects.elementAt(i));
        }
        
        return array;
    }
    
    /**
     * Unlike the first two lists, the "Other" lists also have a method to remove a single entry.
     */
    public void addOtherPanelColoredObject(JComponent comp) {
        if (OtherPanelColoredObjects == null)
            OtherPanelColoredObjects = new Vector();
        
        if (!OtherPanelColoredObjects.contains(comp))
            OtherPanelColoredObjects.add(comp);
    }
    
    /**
     * Because adds skip duplicates, removeElement drops the only matching entry; if the component
     * is unknown or the list was never created, nothing happens.
     */
    public void removeOtherPanelColoredObject(JComponent comp) {
        if (OtherPanelColoredObjects != null) {
            if (OtherPanelColoredObjects.contains(comp))
                OtherPanelColoredObjects.removeElement(comp);
        }
    }
    
    public void clearOtherPanelColoredObjectList() {
        if (OtherPanelColoredObjects != null) {
            OtherPanelColoredObjects.removeAllElements();
        }
    }
    
    public JComponent[] getOtherPanelColoredObjectList() {
        JComponent array[] = new JComponent[0];
        
        if (OtherPanelColoredObjects != null) {
            array = new JComponent[OtherPanelColoredObjects.size()];
            for (int i=0; i<OtherPanelColoredObjects.size(); i++)
                array[i] = (JComponent)(OtherPanelColoredObjects.elementAt(i));
        }
        
        return array;
    }
    
    public void addOtherBkgdColoredObject(JComponent comp) {
        if (OtherBkgdColoredObjects == null)
            OtherBkgdColoredObjects = new Vector();
        
        if (!OtherBkgdColoredObjects.contains(comp))
            OtherBkgdColoredObjects.add(comp);
    }
    
    public void removeOtherBkgdColoredObject(JComponent comp) {
        if (OtherBkgdColoredObjects != null) {
            if (OtherBkgdColoredObjects.contains(comp))
                OtherBkgdColoredObjects.removeElement(comp);
        }
    }
    
    public void clearOtherBkgdColoredObjectList() {
        if (OtherBkgdColoredObjects != null) {
            OtherBkgdColoredObjects.removeAllElements();
        }
    }
    
    public JComponent[] getOtherBkgdColoredObjectList() {
        JComponent array[] = new JComponent[0];
        
        if (OtherBkgdColoredObjects != null) {
            array = new JComponent[OtherBkgdColoredObjects.size()];
            for (int i=0; i<OtherBkgdColoredObjects.size(); i++)
                array[i] = (JComponent)(OtherBkgdColoredObjects.elementAt(i));
        }
        
        return array;
    }
    
    /**
     * Queries CheckAgentStatus with the stored moid and returns its answer unchanged.
     */
    public boolean isTargetMoidOnline()
    {
        if (!CheckAgentStatus.isAgentOnlineAtServer (moid))
        return false;
        return true;
    }
    
    public FtmiNodes getNodes() {
        return nodes;
    }
    
    public FtmiGui getFtmiGui() {
        return ftmiGui;
    }
    
    public long getMoid() {
        return moid;
    }
    
    public boolean isReady() {
        return ready;
    }
    
    public boolean isDirty() {
        return dirty;
    }
    
    public int getViewType() {
        return viewType;
    }
    
    public boolean isDebugMode() {
        return debugMode;
    }
    
}
