package com.ibm.ftmi.FtmiUif;

import com.tivoli.twg.console.TWGHelpContext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class FtMainMenu
{
    /**
     * Fully qualified class name kept as a string constant.
     */
    private static final String CLASS_NAME = "com.ibm.ftmi.FtmiUif.FtMainMenu";

    private static class MenuData
    {
	String  name;
	char    mnemonic;

	MenuData( String theName, char theMnemonic )
	{
	    name = theName;
	    mnemonic = theMnemonic;
	}
    }

    private static class MenuItemData
    {
	String  name;
	int     type;
	char    mnemonic;
	boolean enabled;
	boolean state;
	ActionListener listener;
	Icon icon;
	JMenuItem   menuItem;

	MenuItemData( String theName, int theType, char theMnemonic,
		     boolean theEnabled, boolean theState,
		     ActionListener theListener, Icon theIcon )
	{
	    name = theName;
	    type = theType;
	    mnemonic = theMnemonic;
	    enabled = theEnabled;
	    state = theState;
	    listener = theListener;
	    icon = theIcon;
	    menuItem = null;
	}
    }


    /**
     * Type codes for MenuItemData.type.
     */
    private interface MenuType
    {
        public static final int NORMAL = 0;
        public static final int CHECK_BOX = 1;
        public static final int RADIO_BUTTON = 2;
    }

    private interface HelpIndex
    {
	public static final int NAME = 0;
	/**
	 * Indices into a help row; only NAME, which is 0, is used, to pick the first entry of
	 * helpMenuItems.
	 */
	public static final int HELP_ID = 6;
    }

    private FtmiContainer container;
    private ButtonGroup buttonGroup;
    private HelpListener helpListener = new HelpListener();
    /**
     * Each action command here is paired by position with helpIds, so both arrays must stay the
     * same length and order.
     */
    private String[] helpMenuItems = {"FTMI",
			      "Index"};
    private static String[] helpIds = {"FtmiConsole.index",
			      "Director.index"};
    private String defaultView;
    private UifGlobals globals;

    /**
     * Builds the FTMI, View and Help menus, storing the container and globals that the listeners
     * need later.
     */
    public JMenuBar createMenuBar(FtmiContainer theContainer, UifGlobals theGlobals)
    {
	    // Save the container for later use
	    // (namely for accessing the HelpContext)
	    container = theContainer;

            // Save the Ftmi globals
            globals = theGlobals;

	    // Create the menu bar
	    JMenuBar menuBar = new JMenuBar();

	    // Create the main menu
	    String mainMenuKey, mainMenuMnemonicKey;
	    String mainMenuName;
	    char   mainMenuMnemonic;
	    String view;
	    JMenu  mainMenu;

            // This is the default view
            defaultView = FtmiUtil.getStringFromBundle("Table", "Table", true);

	    // Handle the localization
	    mainMenuKey = "menu.main.0";
	    mainMenuMnemonicKey = "menu.main.0.mnemonic";
	    mainMenuName = FtmiUtil.getStringFromBundle(mainMenuKey, "FTMI.",
				      true);
	    // 'X' is only the fallback mnemonic when the bundle has no entry; the same fallback is
	    // reused for most items below.
	    mainMenuMnemonic = FtmiUtil.getCharFromBundle(mainMenuMnemonicKey,
					 'X', true);
	    mainMenu = new JMenu(mainMenuName);
	    mainMenu.setMnemonic(mainMenuMnemonic);

	    // Create the exit menu item
	    String exitKey, exitMnemonicKey;
	    String exitName;
	    char   exitMnemonic;
	    JMenuItem exitItem;

	    // Handle the localization
	    exitKey = "menu.main.0.0";
	    exitMnemonicKey = "menu.main.0.0.mnemonic";
	    exitName = FtmiUtil.getStringFromBundle(exitKey, "Exit.",
				      true);
	    exitMnemonic = FtmiUtil.getCharFromBundle(exitMnemonicKey,
					 'X', true);
	    exitItem = new JMenuItem(exitName, exitMnemonic);
	    exitItem.addActionListener(new CloseListener());
	    mainMenu.add(exitItem);
	    menuBar.add(mainMenu);

	    // Create the view top level menu item
	    String viewKey, viewMnemonicKey;
	    JMenu viewMenu;

            // Handle the localization
            viewKey = "menu.main.1";
	    viewMnemonicKey = "menu.main.1.mnemonic";
            view = FtmiUtil.getStringFromBundle(viewKey, "VIEW.",
                                      true);
            // mainMenuMnemonic and view are reused as scratch variables for each later menu, so
            // each one must be assigned before the JMenu that uses it.
            mainMenuMnemonic = FtmiUtil.getCharFromBundle(viewMnemonicKey,
                                             'V', true);
            viewMenu = new JMenu(view);
            viewMenu.setMnemonic(mainMenuMnemonic);

	    // Create the refresh menu item
	    String refreshKey, refreshMnemonicKey;
	    String refreshName;
	    char   refreshMnemonic;
	    JMenuItem refreshItem;

	    // Handle the localization
	    refreshKey = "menu.main.1.0";
	    refreshMnemonicKey = "menu.main.1.0.mnemonic";
	    refreshName = FtmiUtil.getStringFromBundle(refreshKey, "Refresh.",
				      true);
	    refreshMnemonic = FtmiUtil.getCharFromBundle(refreshMnemonicKey,
					 'X', true);
	    refreshItem = new JMenuItem(refreshName, refreshMnemonic);
	    refreshItem.addActionListener(new RefreshListener());
	    viewMenu.add(refreshItem);
	    menuBar.add(viewMenu);

	    // Create the help top level menu item
	    String helpKey, helpMnemonicKey;
	    JMenu helpMenu;

	    // Handle the localization
	    helpKey = "menu.main.2";
	    helpMnemonicKey = "menu.main.2.mnemonic";
	    view = FtmiUtil.getStringFromBundle(helpKey, "Help.",
				      true);
	    mainMenuMnemonic = FtmiUtil.getCharFromBundle(helpMnemonicKey,
					 'X', true);
	    helpMenu = new JMenu(view);
	    helpMenu.setMnemonic(mainMenuMnemonic);

	    // Create the FTMI help menu item
	    String ftHelpKey, ftHelpMnemonicKey;
	    JMenuItem ftmiHelp;

	    // Handle the localization
	    ftHelpKey = "menu.main.2.0";
	    ftHelpMnemonicKey = "menu.main.2.0.mnemonic";
	    view = FtmiUtil.getStringFromBundle(ftHelpKey, "FTMI.",
				      true);
	    mainMenuMnemonic = FtmiUtil.getCharFromBundle(ftHelpMnemonicKey,
					 'X', true);
	    ftmiHelp = new JMenuItem(view, mainMenuMnemonic);
	    ftmiHelp.setActionCommand(helpMenuItems[HelpIndex.NAME]);
	    ftmiHelp.addActionListener(helpListener);
	    helpMenu.add(ftmiHelp);

	    // Create the content help menu item
	    String helpContentKey, helpContentMnemonicKey;
	    JMenuItem helpContent;

	    // Handle the localization
	    helpContentKey = "menu.main.2.1";
	    helpContentMnemonicKey = "menu.main.2.1.mnemonic";
	    view = FtmiUtil.getStringFromBundle(helpContentKey, "Content.",
				      true);
	    mainMenuMnemonic = FtmiUtil.getCharFromBundle(helpContentMnemonicKey,
					 'X', true);
	    helpContent = new JMenuItem(view, mainMenuMnemonic);
	    // Uses the second action command, which matches helpIds[1] in HelpListener.
	    helpContent.setActionCommand(helpMenuItems[1]);
	    helpContent.addActionListener(helpListener);
	    helpMenu.add(helpContent);
	    helpMenu.addSeparator();

	    // Create the about help menu item
	    String helpAboutKey, helpAboutMnemonicKey;
	    JMenuItem helpAbout;

	    // Handle the localization
	    helpAboutKey = "menu.main.2.2";
	    helpAboutMnemonicKey = "menu.main.2.2.mnemonic";
	    view = FtmiUtil.getStringFromBundle(helpAboutKey, "ProductInfo.",
				      true);
	    mainMenuMnemonic = FtmiUtil.getCharFromBundle(helpAboutMnemonicKey,
					 'X', true);
	    helpAbout = new JMenuItem(view, mainMenuMnemonic);
	    helpAbout.addActionListener(new AboutBoxListener());
	    helpMenu.add(helpAbout);
	    menuBar.add(helpMenu);

	    return menuBar;

    }

    // The HelpListener is the listener class for all help menu items.
    private class HelpListener implements ActionListener
    {

	public void actionPerformed(ActionEvent theEvent)
	{
		String methodName = "actionPerformed";
		String command = theEvent.getActionCommand();

		// Without a help context the click only writes a debug line.
		TWGHelpContext helpContext = globals.getFtmiGui().getHelpContext();
		if (helpContext != null)
		{
			String bundle = helpContext.getBundle();
			// The command is matched by position to pick the help id; a command with no match does
			// nothing.
			for (int i = 0; i < helpMenuItems.length; i++)
				if (command.compareTo(helpMenuItems[i]) == 0)
                {
					helpContext.launchHelp(bundle, helpIds[i]);
					break;
				}
		}
		else
			FtmiDebug.debugPrint( this, methodName, " help context is null!" );
	}
    }

    // The AboutBox is the listener class for the Help, About
    // menu item.  It is called as a result of a mouse click.
    private class AboutBoxListener implements ActionListener
    {

	    public void actionPerformed(ActionEvent theEvent)
	    {
	    	    // Create and display the about box window
	    	    new FTMIAboutBox();
	    }
    }

    // The RefreshListener is the listener class for the Refresh
    // menu item.  It is called as a result of a mouse click.
    private class RefreshListener implements ActionListener
    {

	public void actionPerformed(ActionEvent theEvent)
	{
	    // When the refresh option is selected, the machine (and the entire hierarchy underneath)
            // will be regenerated
            globals.getNodes().resetMachine();
	}
    }

    // The CloseListener is the listener class for the Close
    // menu item.  It is called as a result of a mouse click.
    private class CloseListener implements ActionListener
    {

	public void actionPerformed(ActionEvent theEvent)
	{
	    globals.getFtmiGui().consoleCancel();
	}
    }
}
