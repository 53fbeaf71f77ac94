package com.ibm.ftmi.FtmiUif;

import com.ibm.sysmgt.icmtapso.Version;
import com.tivoli.uif.core.UFImageLoader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ListResourceBundle;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

public class FTMIAboutBox extends JDialog
    implements ActionListener, WindowListener {
    /**
     * Generate About Box.
     */
    public FTMIAboutBox() { init();}

    /**
     * Initialization routine.
     */
    private void init(){
	// Localized resource bundle
	m_bundle = FtmiUtil.getBundle(true);
	// Without a bundle the dialog is disposed and not set up or shown.
	if (m_bundle == null) {
	    doCanelAction();
	    return;
	}
	// Setup the main content pane.
	JPanel contentPane = (JPanel) this.getContentPane();
	// center the dialog and size the content pane
	contentPane.setPreferredSize(centerDialogOnDesktop());
	contentPane.setBackground(Color.white);
	// add the panel
	JPanel center = makeTopPanel();
	// add panel
	contentPane.add(center,BorderLayout.CENTER);
	// set the border
	contentPane.setBorder(new EtchedBorder());
	// add the bottom button
	contentPane.add(makeBtnPanel(),BorderLayout.SOUTH);
	// add the window listener
	this.addWindowListener(this);
	// pack to make the size perfect
	this.pack();
	// Showing from inside the constructor means callers only need to create the object; nothing
	// else has to be called.
	this.show();
    }

    /* center the dialog in the desktop.
     */
    private Dimension centerDialogOnDesktop(){

	final int widthOfDialog = 400;
	final int heightOfDialog = 200;
	// find center of screen
	Toolkit tk = Toolkit.getDefaultToolkit();
	Dimension screenDimension = tk.getScreenSize();
	// For a 1280x1024 screen, x = (1280-400)/2 = 440 and y = (1024-200)/5 = 164, so the dialog is
	// centred horizontally but sits in the upper part of the screen rather than at its vertical
	// centre.
	int x = (screenDimension.width - widthOfDialog) / 2;
	int y = (screenDimension.height - heightOfDialog) / 5;
	this.setBounds(x,y,widthOfDialog,heightOfDialog);
	this.toFront();
	this.setResizable(false);
	// The returned size becomes the content pane's preferred size, so the later pack() sizes the
	// window around 400x200 of content plus the border and frame.
	return (new Dimension(widthOfDialog,heightOfDialog));
    }

    /* Make Top Panel containing all the labels.
     */
    private JPanel makeTopPanel(){
	// Make the first panel.
	JPanel p1 = new JPanel(new BorderLayout());
	ImageIcon iconImage = new ImageIcon(UFImageLoader.getImage("/com/ibm/ftmi/FtmiUif/images/ftmi32.gif"));
	JLabel iconLabel = new JLabel(iconImage, SwingConstants.CENTER);
	iconLabel.setPreferredSize(new Dimension(130,30));
	p1.add(iconLabel,BorderLayout.WEST);
	// Make the second panel
	JPanel p2 = new JPanel(new GridLayout(5,1));
	JLabel titleDesc;
	JLabel versionDesc;
	// This blank label fills the first of the five grid rows; the rows appear in the order of the
	// add calls: blank, title, version, blank, build.
	JLabel copyRightDesc =
	    new JLabel(" ");
	// add the panels
	p2.add(copyRightDesc);
	// Add product name
	titleDesc =
	    new JLabel(FtmiUtil.getStringFromBundle(m_bundle, "FTMIAbout.Title",
					   "Title."),
		       SwingConstants.LEFT);
	p2.add(titleDesc);
	// version string
	StringBuffer verString = new StringBuffer();
	verString.append(FtmiUtil.getStringFromBundle(m_bundle, "FTMIAboutBox.Version",
					     "Version.")+" ");
	// The version number is fixed in code; only the build number comes from Version.
	String verStr = "4.10";
	verString.append(verStr);
	versionDesc =
	    new JLabel(verString.toString(),
		       SwingConstants.LEFT);
	p2.add(versionDesc);
	// build number
	JLabel jlBuild =  new JLabel(" ");
	p2.add(jlBuild);
	JLabel textLabel = new JLabel( FtmiUtil.getStringFromBundle(m_bundle, "FTMIAboutBox.BuildNumber", "BuildNumber.") + " " + Version.getBuildNumber(), SwingConstants.LEFT );
	p2.add(textLabel);

	// Make panel for adding first 2 panels
	p1.add(p2,BorderLayout.CENTER);
	// Make third panel.
	JPanel p3 = new JPanel(new BorderLayout());
	// Reassigning the variable does not remove the blank spacer already added to p2; this is a
	// separate label for p3.
	copyRightDesc =
	    new JLabel(FtmiUtil.getStringFromBundle(m_bundle, "FTMIAboutBox.CopyRight",
					   "CopyRight 1999 - 2002 Example Corp"),
		       SwingConstants.CENTER);
	p3.add(copyRightDesc,BorderLayout.NORTH);
	try
	{
	    String translatedLevel = null;
	    // The result of getLocale() is discarded; the check below uses the JVM default locale, so
	    // the licence text appears only when that default is Locale.US.
	    getLocale();
	    if(Locale.getDefault().equals(Locale.US))
		translatedLevel = FtmiUtil.getStringFromBundle(m_bundle,
						      "FTMIAboutBox.Licensed",
						      "Licensed");
	    if ( translatedLevel != null )
	    {
	    	StringBuffer stringParm = null;
	    	// Wrapping the text in HTML lets the JLabel wrap long licence text and centre it.
	    	stringParm = new StringBuffer("<HTML><BODY><CENTER>");
	    	stringParm.append(translatedLevel);
	    	stringParm.append("</CENTER></BODY></HTML>" );
	    	JLabel licensedDesc = new JLabel(stringParm.toString());
	    	p3.add(licensedDesc, BorderLayout.CENTER);
	    }
	}
	catch (Exception e)
	{
	}
	JPanel topPanel = new JPanel(new GridLayout(2,1));
	topPanel.add(p1);
	topPanel.add(p3);
	// create a border around the window
	topPanel.setBorder(new EtchedBorder());
	return topPanel;
    }

    /*
     * Bottom button
     */
    private JPanel makeBtnPanel() {
	AbstractButton bottomBtn = null;
	String btnName =
	    FtmiUtil.getStringFromBundle(m_bundle, "OK", "ok");
	bottomBtn = new JButton(btnName);
	bottomBtn.addActionListener(this);
	// The "Exit" command is the string actionPerformed checks before disposing.
	bottomBtn.setActionCommand("Exit");
	JPanel btnPan = new JPanel(new FlowLayout(FlowLayout.CENTER));
	btnPan.add(bottomBtn);
	return btnPan;
    }

    /*
     * Actionlistener
     */
    public void actionPerformed(ActionEvent e) {
	if (e.getActionCommand().equals("Exit")) {
	    doCanelAction();
	}
    }
    private void windowAction(Object source_arg){
	String source = null;
	if (source_arg != null )
	    source = source_arg.toString();
	// windowClosing always passes "Exit", so closing the window always disposes the dialog; any
	// other string is ignored.
	if ((source != null) && (source.equals("Exit"))) {
	    doCanelAction();
	}
    }
    /*
     * WindowListener
     */
    public void windowClosing(WindowEvent e) {
	windowAction("Exit");
    }
    public void windowOpened(WindowEvent event){
    }
    public void windowClosed(WindowEvent event){
    }
    public void windowActivated(WindowEvent event){
    }
    public void windowDeactivated(WindowEvent event){
    }
    public void windowIconified(WindowEvent event){
    }
    public void windowDeiconified(WindowEvent event){
    }

    /**
     * This is the single close path, reached from init when no bundle loads, from the OK button
     * and from closing the window.
     */
    private void doCanelAction(){
	this.dispose();
    }
    /**
     * Set in init before makeTopPanel and makeBtnPanel read it, so those builders must only run
     * after the bundle is loaded.
     */
    private ListResourceBundle m_bundle = null;
}
