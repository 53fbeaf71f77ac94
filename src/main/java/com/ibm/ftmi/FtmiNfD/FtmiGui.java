package com.ibm.ftmi.FtmiNfD;

import com.ibm.ftmi.FtmiUif.FtmiContainer;
import com.ibm.ftmi.FtmiUif.FtmiDebug;
import com.ibm.ftmi.FtmiUif.FtmiNodes;
import com.ibm.ftmi.FtmiUif.FtmiTree;
import com.ibm.ftmi.FtmiUif.UifGlobals;
import com.ibm.sysmgt.icmtapso.director.CheckAgentStatus;
import com.ibm.sysmgt.icmtapso.server.IcmtApsoServerConstants;
import com.ibm.sysmgt.icmtapso.tancimhelper.PreReqCheck;
import com.tivoli.twg.alertmgr.TWGBaseEvent;
import com.tivoli.twg.alertmgr.TWGEventDetail;
import com.tivoli.twg.alertmgr.TWGPartialEvent;
import com.tivoli.twg.console.TWGHelpContext;
import com.tivoli.twg.console.TWGMainGUI;
import com.tivoli.twg.console.TWGTaskFrame;
import com.tivoli.twg.engine.TWGConManagedObject;
import com.tivoli.twg.engine.TWGConObject;
import com.tivoli.twg.engine.TWGTaskActivator;
import com.tivoli.twg.guilibs.ImageLabel;
import com.tivoli.twg.guilibs.WindowAttributeEvent;
import com.tivoli.twg.guilibs.WindowAttributes;
import com.tivoli.twg.libs.BadServiceNodeImplException;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.CommandReceivedListener;
import com.tivoli.twg.libs.LongValueSet;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeClosedException;
import com.tivoli.twg.libs.ServiceNodeException;
import com.tivoli.twg.log.TWGRas;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.io.NotSerializableException;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class FtmiGui extends TWGTaskFrame
  implements IcmtApsoServerConstants,
        CommandReceivedListener,
        ActionListener
{
  // Trace component used for all TWGRas output of this frame
  private static final long   RAS_COMPONENT = 35184372088832L;

  private ListResourceBundle bundle = null;
  private static final String       FTMI_BUNDLE = "com.ibm.sysmgt.icmtapso.director.ApsoResources";

  private String              errorMsgString = null;

  private int                 AgentObjectsReturned = 0;
  private boolean             m_cmdComplete = false;
  private boolean             startupError = false;

  private static final String TARGET_OBJECTPATH = "TARGET";

  private UifGlobals          m_globals;

  // Helper inner class to hide implementation detail
  private interface EventKeyProp
  {
    int DEVICE_ID = 0;
    int CREATION_CLASS_NAME = 1;
    int NAME = 2;
  }
  // Note: These are used as 0-based indexes into the EVENT_KEY_PROPERTIES array.

  private static final String[] EVENT_KEY_PROPERTIES =
  {
    // Hard coded for the particular event subtype handled here.
    "DeviceID",
    "CreationClassName",
    "Name",
  };

  // Note: these are retrieved from the object path in the event data that we
  // are interested in.

  private JComponent ftmiContainer = null;
  private ServiceNode sn = null;
  private TWGTaskActivator taskActivator;

  public FtmiGui()
  {
    super(true);
  }

  public boolean pInit(  )
  {
    // Loads the resource strings and sets up the Service Node used to
    // communicate with the server plugin.

    final String mn = "pInit";
    final boolean retcode = true;

    FtmiDebug.debugPrint(this, mn, "Called");

//Get the appropriate resource bundle
    FtmiDebug.debugPrint(this, mn, "Getting bundle");

    if(bundle == null)
    {
      try
      {
        // Each frame loads its own bundle, which its pCleanUp sets back to null. If it is missing,
        // bundle stays null, and later lookups rely on the NullPointerException handling in
        // showErrorMessage.
        bundle = (ListResourceBundle)ResourceBundle.getBundle
                    (FTMI_BUNDLE, Locale.getDefault());
      }
      catch(MissingResourceException mre)
      {
        FtmiDebug.debugPrint(this, mn, "Missing FtmiUif resource bundle");
      }
    }

    FtmiDebug.debugPrint(this, mn, "Creating Service Node");

    //
    // get a service node object which is required to talk to the server
    // and to set up a command listener.
    //

    taskActivator = getTaskActivator();
    taskActivator.getTask();

    // The service node must exist before buildView runs, because both the agent status check and
    // event registration use sn.
    if ( !getServiceNode() )
    {
      showErrorMessage("NoSvcNode");
      TWGRas.error(RAS_COMPONENT,
                   "FTMI GUI  NoSvcNode");
      return false;
    }

    return retcode;
  }


  public void consoleStart()
  {
    FtmiDebug.debugPrint(this, "consoleStart", "Called");
    super.consoleStart();
  }

  public void consoleCancel()
  {
    FtmiDebug.debugPrint(this, "consoleCancel", "Called");
    super.consoleCancel();
  }

 //
  // Provides the help context for this frame.
  //
  public TWGHelpContext getHelpContext()
  {
    FtmiDebug.debugPrint(this, "getHelpContext", "Called");
    return super.getHelpContext();
  }

 //
  // Cleanup: removes the help, unregisters from events at the server
  // and closes the service node.
  //
  public void pCleanUp()
  {
    final String mn = "pCleanUp";

//     For Help dialog
    if (ftmiContainer != null)
      getHelpContext().removeHelp(ftmiContainer);

    // Clearing this frame's bundle makes the next pInit load it again for the current default
    // locale.
    bundle = null;

    try
    {
      try
      {
        // This is the counterpart of REGISTER_FOR_EVENTS and is keyed by the same engine
        // activation id. Send failures are only logged so that the node is still closed.
        Command command_to_svr = new Command(UNREGISTER_FOR_EVENTS);
        command_to_svr.AddObjectAsInputParm(new Long(taskActivator.getEngActID()));
        command_to_svr.SetDestinationAddress(SERVICE_NAME);
        if (TWGRas.isTraceSLOT_MANAGER)
        {
          TWGRas.debug(RAS_COMPONENT,
                       "FtmiGui - Send [UNREGISTER_FOR_EVENTS] for " +
                      taskActivator.getEngActID());
        }
        sn.SendAsynchCommand(command_to_svr);
      }
      catch (NotSerializableException nse)
      {
        TWGRas.error(RAS_COMPONENT,
                       "FtmiGui - SendAsynchCommand: [UNREGISTER_FOR_EVENTS] NotSerializableException");
        nse.printStackTrace();
      }
      catch (ServiceNodeException sn_ex)
      {
        TWGRas.error(RAS_COMPONENT,
                       "FtmiGui - SendAsynchCommand: [UNREGISTER_FOR_EVENTS] ServiceNodeException");
        sn_ex.printStackTrace();
      }
      catch (InterruptedException ie)
      {
        // permissible
        TWGRas.error(RAS_COMPONENT,
                       "FtmiGui - SendAsynchCommand: [UNREGISTER_FOR_EVENTS] InterruptedException");
        ie.printStackTrace();
      }
      // Close runs even when the unregister send failed, because the inner catches swallow send
      // errors. Only a ServiceNodeException from Close itself reaches the outer catch.
      sn.Close();
      TWGRas.debug(RAS_COMPONENT,
                       "FtmiGui - SendAsynchCommand: " +
                       "ServiceNode (" +
                       sn.Name() +
                       ") closed");
    }
    catch (ServiceNodeException snc)
    {
      TWGRas.error(RAS_COMPONENT,
                       "FtmiGui - SendAsynchCommand: ServiceNodeException" + snc);
    }
    // These are cleared after closing so that a later call cannot reuse the closed node or the
    // released activator.
    sn = null;
    taskActivator = null;

    return;
  }

 //
  // Called when the parent ServiceNode closes.
  //
  public void serverTaskEnded()
  {
   // For FTMI not registered  to parent so just return
    FtmiDebug.debugPrint(this, "serverTaskEnded", "called");
    return;
  }

 public boolean verifyOnClose(int reason)
  {
    // Always allow the frame to close
    return true;
  }

  //
  // buildView
  //  Builds the content of the frame, or an empty error container
  //  if the agent or the prerequisites are not available.
  public Container buildView()
  {
    final String mn = "buildView";
    TWGRas.entry(RAS_COMPONENT, "buildView for FTMI");

    TWGTaskActivator taskActivator = getTaskActivator();
    setTitle(taskActivator.getTask().getName() + taskActivator.getTargetTitle());
    setIconImage(taskActivator.getTask().getImage(2).getImage());

    // Obtain this task's target moid
    long moid = taskActivator.getMoid().GetValue(0);

    // Check to see if the agent is attached and offline
    CheckAgentStatus chkStat = new CheckAgentStatus(sn, getActivationIDforConsole());
    // A return of 0 means the agent is alive, 1 means it is offline, and any other value is
    // reported as no agent installed. In each failure case an empty panel is returned, and the
    // message appears when the frame is shown.
    int retCd = chkStat.checkIfAgentIsAlive();
    if (retCd != CheckAgentStatus.RCODE_AGENT_ONLINE)
    {
      if (retCd == CheckAgentStatus.RCODE_AGENT_OFFLINE)
      {
        setStartupErrorFlag(true, getpInitResourceString("AgentOffline"), true);
      }
      else
      {
        setStartupErrorFlag(true, getpInitResourceString("NoAgentInstalled"), true);
      }
      TWGRas.debug(RAS_COMPONENT,
                   "FTMI GUI  " + "Agent Offline reported: " + retCd);
      return buildViewHasErrorContainer();
    }

    // Check the prerequisites on the target
    PreReqCheck prereqCheck = new PreReqCheck(moid);
    boolean check = prereqCheck.checkAllPreReq();

    if (check)
    {
      TWGRas.debug(RAS_COMPONENT,
                   "FTMI GUI  - PreReqCheck passed back true");

      TWGConManagedObject target =
        (TWGConManagedObject)TWGConObject.FindObject(moid);

      String name = target.getName();
      ImageIcon icon = target.getCurrentImage(1);
      m_globals = new UifGlobals(this, moid);

      FtmiNodes nodes = new FtmiNodes(moid, this, m_globals);

      m_globals.setNodes(nodes);

      ftmiContainer = nodes.init(name, icon);

      // When the nodes cannot build a view, an empty FtmiContainer is used so that the getTree and
      // event handlers still receive an FtmiContainer. Enumerations are started only for a real
      // view.
      if(ftmiContainer == null)
      {
        ftmiContainer = new FtmiContainer();
      }
      else
        nodes.startEnumerations();


      // For Help dialog
      TWGHelpContext helpCtx = getHelpContext();
      final String FTMI_CONSOLE_HELP_FILE_TOPIC = "FtmiConsole.index";
      if (helpCtx == null)
        TWGRas.error(RAS_COMPONENT, " help context is null for FTMI");
      else
        helpCtx.addHelp(ftmiContainer, FTMI_CONSOLE_HELP_FILE_TOPIC);

      setDefaultCloseOperation(DISPOSE_ON_CLOSE);

      // Apply the console's current window attributes.
      final TWGMainGUI mainGUI = TWGMainGUI.getMainConsole();
      // m_globals must already be set here, because updateWindowAttributes reads its colour lists.
      updateWindowAttributes(mainGUI.getWindowAttributes());

      // Registration happens only after the container exists, because event handling casts
      // ftmiContainer to FtmiContainer.
      if ( !registerConsoleToGetNotifiedOfEventsByServer(sn) )
      {
        showErrorMessage("NoSvcNode");
          TWGRas.error(RAS_COMPONENT, "FTMI - pInit Failed to registerConsoleToGetNotifiedOfEventsByServer");
          TWGRas.exit(RAS_COMPONENT, "FTMI - buildView");
        return null;
      }

      TWGRas.exit(RAS_COMPONENT, "buildView exit for FTMI");
      return ftmiContainer;
    }
    else
    {
      int rc = prereqCheck.getLastError();
      // Passing false makes setStartupErrorFlag treat the PreReqCheck message as a resource key
      // and look it up again.
      setStartupErrorFlag(true, PreReqCheck.GetErrorMsg(rc), false);
      TWGRas.error(RAS_COMPONENT, "PreReq error: " + rc );
      return buildViewHasErrorContainer();
    }
  }

  public FtmiTree getTree()
  {
    // We have our own container type to return.  This method obtains the FtmiTree
    // from that container, which is not directly accessible to our nodes
    if(ftmiContainer != null)
    {
      // The cast assumes buildView stored an FtmiContainer, which holds on every path that sets
      // the field.
      return ((FtmiContainer)ftmiContainer).getTree();
    }
    else
      return null;
  }

  // Start: code that deals with Director changes to the Window Attributes ////
  public void windowAttributesChanged(WindowAttributeEvent evt)
  {
    // Re-initialize our window attributes if they've changed (by the director)
    updateWindowAttributes(evt.getWindowAttributes());
  }

  /**
   * Applies the window attributes' appearance colors to the components
   * registered in the globals.
   *
   * @param winAttr The window attributes
   */
  private void updateWindowAttributes(WindowAttributes winAttr)
  {
    JComponent[] bkgndColorArr = m_globals.getBkndColoredObjectList();
    ImageLabel[] imgColorArr = new ImageLabel[0];
    JComponent[] panelColorArr = m_globals.getPanelColoredObjectList();

// This also resets the attrs in the globals!
    m_globals.setDirectorWindowAttributes(winAttr);
    winAttr.applyColors(bkgndColorArr, imgColorArr, panelColorArr);

    // Set the colors for the objects that don't get one of the above color selections:

    JComponent[] objs = m_globals.getOtherPanelColoredObjectList();
    for(int i = 0; i < objs.length; i++)
    {
      // Appearance colour index 2 is used for the other panel objects and index 0 for the other
      // background objects.
      objs[i].setBackground(winAttr.getAppearanceColor(2));
    }

    JComponent[] colorRef = m_globals.getOtherBkgdColoredObjectList();
    for(int i = 0; i < colorRef.length; i++)
    {
      colorRef[i].setBackground(winAttr.getAppearanceColor(0));
    }

    // Force a redraw:
    invalidate();
    // Invalidate, validate and repaint in this order so that the new colours are laid out and
    // drawn at once.
    validate();
    repaint();
  }
  // End: code that deals with Director changes to the Window Attributes ////

  // Initial size of the frame.
  public Dimension getFrameSize()
  {
    final String mn = "getFrameSize";
    FtmiDebug.debugPrint(this, mn, "Called");
    return new Dimension(400, 400);
  }

  public void actionPerformed(ActionEvent e)
  {
    // No actions are handled.
  }

  ///////////////////////////////////////////////////////////////////////////
  // CommandReceivedListener interface code
  ///////////////////////////////////////////////////////////////////////////
  // From ServiceNode - handles the event notifications from the server
  //
  public boolean CommandReceived(ServiceNode m,
                                 Command command)
  {
    final String mn = "CommandReceived";
    FtmiDebug.debugPrint(this, mn, "entered");
    TWGRas.entry(RAS_COMPONENT, "FtmiGui.CommandReceived - entered");
    int pidFromSvr = 0;
    TWGBaseEvent alert = null;

    try
    {
      final int PIDREPLYPARM = 0;
      final int EVENTPARM = 1;

      // Parameter 0 holds the server's Integer pid and parameter 1 holds the event. Any cast or
      // read failure is only logged, and alert then stays null.
      Integer pid    = (Integer) command.GetObjectFromInputParm(PIDREPLYPARM);
      pidFromSvr  = pid.intValue();
      alert = (TWGBaseEvent) command.GetObjectFromInputParm(EVENTPARM);
      FtmiDebug.debugPrint(this, mn, "EventType = " + ((TWGPartialEvent)alert).getType() +
                                    "    PID = " + pidFromSvr + '\n');
    }
    catch(Exception e)
    {
      FtmiDebug.debugPrint(this, mn, e.getMessage());
    }

    // Returns true even when the parameters could not be read, so a malformed command is consumed
    // here and not treated as a failed listener call.
    if(alert == null)
    {
      FtmiDebug.debugPrint(this, mn, "alert = null!");
      return true;
    }

    // We do not currently care about the pid from the server
    // for this object.

    switch ((int)command.CommandCode())
    {
      case UMS_EVENT_NOTIFY_CMD:
      {
        FtmiDebug.debugPrint(this, mn, ": UMS Event Notify Command received!");
        String eventtype[] = ((TWGPartialEvent)alert).getTypeArray();
        // The third element of the type array holds the sub-subtype used below, so an array
        // shorter than three cannot be classified and the event is dropped.
        if(eventtype.length < 3)
        {
          FtmiDebug.debugPrint(this, mn, "ERROR - Bad EventType");
          break;
        }
        else if(eventtype[2].compareTo(IcmtApsoServerConstants.FTMI_EVENT_SUBSUBTYPES[1]) == 0)
        {
          ((FtmiContainer)ftmiContainer).resetMachine();
        }
        else if(eventtype[2].compareTo(IcmtApsoServerConstants.FTMI_EVENT_SUBSUBTYPES[0]) == 0)
        {
          int numDetails = alert.getNumDetails(), i = 0;

          Object detailData = null;
          int detailType = 0;
          String objectPath= null;
          Object deviceId = null;
          Object creationClassName = null;
          Object name = null;

          boolean found = false;

          FtmiDebug.debugPrint(this, mn, "numDetails = " + numDetails);

          // Scans every detail, and the last TARGET detail with string data decides objectPath. A
          // null detail or a null id stops the scan, so details after it are never examined.
          while(i < numDetails)
          {
            String detailId = null, detailLabel = null;

            TWGEventDetail detail = alert.getEventDetail(i);

            if(detail == null)
            {
              FtmiDebug.debugPrint(this, mn, "detail = null");
              break;
            }
            else
              FtmiDebug.debugPrint(this, mn, "detail = " + detail.toString());

            detailId = detail.getId();

            if(detailId == null)
            {
              FtmiDebug.debugPrint(this, mn, "detailId = null!");
              break;
            }
            else
              FtmiDebug.debugPrint(this, mn, "detailId = " + detailId);

            detailLabel = detail.getLabel();
            if(detailLabel == null)
            {
              FtmiDebug.debugPrint(this, mn, "detailLabel = null!");
            }
            FtmiDebug.debugPrint(this, mn, "detailLabel = " + detailLabel);

            detailData = detail.getData();

            detailType = detail.getDataType();

            if(detailData == null)
            {
              FtmiDebug.debugPrint(this, mn, "detailData = null");
            }
            else
              FtmiDebug.debugPrint(this, mn, "detailData = " + detailData);

            if(detailData != null)
            {
              if(detailId.equalsIgnoreCase(TARGET_OBJECTPATH))
              {
                FtmiDebug.debugPrint(this, mn, "detailType = " + detailType);
                FtmiDebug.debugPrint(this, mn, "TWGEventDetail.TYPE_STRING = 9");

                // Only string-typed data is cast to String. A TARGET detail of any other type is
                // ignored, which leaves found unchanged.
                if(detailType == 9) // string data
                {
                  objectPath = (String)detailData;
                  found = true;
                }
              }
            }

            i++;
          }

          // DeviceID takes precedence. The CreationClassName and Name pair is looked up only when
          // the path has no DeviceID, and a group is updated only when both of them are present.
          if(found)
          {
            deviceId = getPropertyFromPath(objectPath, EVENT_KEY_PROPERTIES[EventKeyProp.DEVICE_ID]);
            if(deviceId != null)
            {
              // Here is how to do the DeviceID update:
              FtmiDebug.debugPrint(this, mn, "Ohhh Kay, I have the DeviceID = " + deviceId);
              ((FtmiContainer)ftmiContainer).updateDevice((String)deviceId);
            }
            else
            {
              creationClassName = getPropertyFromPath(objectPath,
                                                      EVENT_KEY_PROPERTIES[EventKeyProp.CREATION_CLASS_NAME]);

              if(creationClassName != null)
              {
                name = getPropertyFromPath(objectPath,
                                           EVENT_KEY_PROPERTIES[EventKeyProp.NAME]);

                if(name != null)
                {
                  FtmiDebug.debugPrint(this, mn, "Ohhh Kay, I have the Name (" + name +
                                                 ") and CreationClassName(" + creationClassName + ")!");
                  ((FtmiContainer)ftmiContainer).updateGroup((String)creationClassName, (String)name);
                }
              }
            }
          }
        }

        break;
      }

      default:
      {
        FtmiDebug.debugPrint(this, mn, "Unexpected command code received:  " +
                             command.CommandCode());
        // An unknown command code is still acknowledged by returning true, but the return code 1
        // marks it as not handled.
        command.SetReturnCode(1L);
        break;
      }
    }
    FtmiDebug.debugPrint(this, mn, "exit");
    return true;
  }

  // Note: property is assumed to be "EXACTLY" formatted (e.g. no extra spaces or tabs)
  private Object getPropertyFromPath(String objectPath, String property)
  {
    String mn = "getPropertyFromPath";
    String propertyString = null;
    String newString = "";
    // Never assigned, so non-string properties always fail to parse
    String numberString = null;
    String propertyName = null;
    Object value = null;
    char[] tmpCharArray = null;
    boolean isString = false;
    boolean found = false;

    FtmiDebug.debugPrint(this, mn, "entry: property = " + property);
    FtmiDebug.debugPrint(this, mn, "objectPath = " + objectPath);

    int currentIndex = 0, secondIndex = 0, thirdIndex = 0;
    // The object path has the form Class.prop=value,prop=value,... and the class name is
    // everything before the first dot. For example, Cls.DeviceID="d1",Name="n" gives the class
    // name Cls and the first property DeviceID.
    int dot = objectPath.indexOf("."); // dont deal with whitespace
    if(dot == -1)
      return null;

    String className = objectPath.substring(0, dot);

    FtmiDebug.debugPrint(this, mn, "className = " + className);

    // Searches for the first "=" only after the dot, so a dot inside a later value cannot shorten
    // the class name.
    currentIndex = objectPath.indexOf("=",dot + 1);

    if(currentIndex == -1)
      return null;

    propertyName = objectPath.substring(dot + 1,currentIndex);

    FtmiDebug.debugPrint(this, mn, "propertyName = " + propertyName);

    // secondIndex marks the comma that ends the first value. It is -1 when the first pair is also
    // the last, and then the value runs to the end of the path.
    secondIndex = objectPath.indexOf(",", currentIndex + 1);

    // The first pair is checked on its own because its name starts after the dot and not after a
    // comma. Later names are read from the character after a comma up to the next "=".
    if(!propertyName.equals(property))
    {
      // Walk the remaining "name=value" pairs
      thirdIndex = objectPath.indexOf("=",secondIndex + 1); // This must get us to a "=" sign...
      // Each pass reads the name between the previous comma and the next "=", then moves
      // secondIndex to the comma after that value. The loop ends when no comma follows or no "="
      // can be found.
      while(secondIndex != -1 && !found)
      {
        if(thirdIndex == -1)
          break;

        // Names are compared exactly, so spaces around a name or an "=" stop it from matching.
        propertyName = objectPath.substring(secondIndex + 1,thirdIndex);

        FtmiDebug.debugPrint(this, mn, "propertyName = " + propertyName);

        secondIndex = objectPath.indexOf(",", thirdIndex + 1);

        if(propertyName.equals(property))
        {
          // The last pair has no trailing comma, so its value runs to the end of the path.
          if(secondIndex == -1)
            propertyString = objectPath.substring(thirdIndex + 1);
          else
            propertyString = objectPath.substring(thirdIndex + 1, secondIndex);
          found = true;
        }
        else
          thirdIndex = objectPath.indexOf("=",secondIndex + 1); // This must get us to a "=" sign...
      }
    }
    else
    {
      if(secondIndex == -1)
        propertyString = objectPath.substring(currentIndex + 1);
      else
        propertyString = objectPath.substring(currentIndex + 1, secondIndex);

      found = true;
    }

    if(found)
    {
      FtmiDebug.debugPrint(this, mn, "propertyString = " + propertyString);

      // Now make a string recognizer here
      if(propertyString.charAt(0) == '"')
      {
        isString = true;
      }
      if(isString)
      {
        FtmiDebug.debugPrint(this, mn, "property is a String");
        tmpCharArray = propertyString.toCharArray();
        // Copies the characters between the opening and closing quote, so "\"ab\"" yields ab. A
        // doubled backslash collapses to one, so a\\b becomes a\b, and the index skips past the
        // second backslash so it is never paired again.
        for(int i = 1; i < tmpCharArray.length - 1; i++)
        {
          // Filter out MOF "\\"!
          if(tmpCharArray[i] == '\\' && tmpCharArray[i + 1] == '\\')
            newString += tmpCharArray[++i];
          else
            newString += tmpCharArray[i];
        }
        value = new String (newString);
      }
      else
      {
        FtmiDebug.debugPrint(this, mn, "property is not a String");
        try
        {
          value = new Integer(numberString);
        }
        catch(Exception e)
        {
          FtmiDebug.debugPrint(this, mn, "excp = " + e.toString());
          return null;
        }
      }

    }

    FtmiDebug.debugPrint(this, mn, "value = " + value);

    FtmiDebug.debugPrint(this, mn, "exit");
    return value;
  }

  public void setStartupErrorFlag(boolean flag, String msg, boolean isMsgDefined)
  {
    TWGRas.entry(RAS_COMPONENT, "SlotMgr:setStartupErrorFlag");
    TWGRas.debug(RAS_COMPONENT, "SlotMgr:setStartupErrorFlag set startupError = " + (flag?"true":"false"));
    this.startupError = flag;
    // With isMsgDefined true and a non-null msg, the text is used as given. Otherwise msg is used
    // as a key into a separate resource bundle, and a missing key falls back to a fixed text.
    if (isMsgDefined && (msg != null)) this.errorMsgString = msg;
    else
    {
      try {
           TWGRas.debug(RAS_COMPONENT, "FTMI - look for bundle");
           ResourceBundle RSBundle = ResourceBundle.getBundle("com.ibm.sysmgt.icmtapso.gui.IcmtApsoResource");
           this.errorMsgString = RSBundle.getString(msg);
         }
      catch (MissingResourceException mre) {
         this.errorMsgString = "Unknown Resource String";
         if (TWGRas.isTraceSLOT_MANAGER) {
             TWGRas.debug(RAS_COMPONENT, "FTMI.setStartupErrorFlag: MissingResourceException for " + msg);
         }
      }

    }
  }

  //
  // showErrorMessage - shows a frame with a specific error message
  //
  public void showErrorMessage(String error) {

     String DialogTitle = null;
     String Message = null;

     TWGRas.entryExit(RAS_COMPONENT, "FtmiGui: showErrorMessage");

     // Get the Dialog Title and Message to be displayed in a Dialog window

     try
     {

       DialogTitle = bundle.getString("FTMITaskTitle");

       // A message stored by setStartupErrorFlag takes priority over the key passed in. A null
       // bundle ends up in the NullPointerException branch, which leaves DialogTitle null.
       if (errorMsgString == null) { Message = bundle.getString(error);
       } else { Message = errorMsgString; }

     }
     catch (MissingResourceException mre)
     {
       Message = new String ("Could not obtain Error Message");
     }
     catch(NullPointerException ne)
     {
       Message = new String ("An unknown error prevents the Task from Running");
     }
     // Modal dialog with this frame as parent
     JOptionPane.showMessageDialog(this, Message, DialogTitle,
                                   JOptionPane.ERROR_MESSAGE);

     TWGRas.error(RAS_COMPONENT,"FtmiGui Frame - " + Message );

  }

  public long getActivationIDforConsole()
  {
    TWGTaskActivator task = getTaskActivator();
    LongValueSet engObjID = task.getMoid();
    // The activation id given to the agent check is the first value of the target moid set.
    return engObjID.GetValue(0);
  }

  public void componentShown(ComponentEvent cmp)
  {
    super.componentShown(cmp);
    TWGRas.entryExit(RAS_COMPONENT, "FTMI - componentShown");

    // If there was a startup problem (e.g. agent offline) then give message and cancel
    if (startupError)
    {
       showErrorMessage("StartupError");
       TWGRas.debug(RAS_COMPONENT, "FTMI - actionPerformed - consoleCancel due to startup error");
       consoleCancel();
    }

  }


  private boolean getServiceNode()
  {
    //
    // get a service node object to communicate with the server
    //
    boolean retcode = true;

    try
    {
      TWGRas.debug(RAS_COMPONENT, "FtmiGui - pInit look for ServiceNode");
      sn = new ServiceNode();
      if ( ( sn != null ) && ( sn.Create() ) )
      {
        TWGRas.debug(RAS_COMPONENT, "FtmiGui - pInit Created sn " +
          sn.Name() + " now Register to listen for the events we need");
      }
      else
      {
        TWGRas.error(RAS_COMPONENT, "FtmiGui - pInit Create service node failed");
        retcode = false;
      }
    }
    catch (BadServiceNodeImplException bsne)
    {
      TWGRas.error(RAS_COMPONENT,
      "FtmiGui - pInit BadServiceNodeImplException while creating ServiceNode");
    retcode = false;
    }
    catch ( ServiceNodeClosedException snce )
    {
      TWGRas.error(RAS_COMPONENT,
        "FtmiGui - pInit ServiceNodeClosedException while creating ServiceNode");
      retcode = false;
    }
    catch ( ServiceNodeException sne )
    {
      TWGRas.error(RAS_COMPONENT,
        "FtmiGui - pInit ServiceNodeException while creating ServiceNode");
      retcode = false;
    }

    return retcode;
  }

  private boolean registerConsoleToGetNotifiedOfEventsByServer(ServiceNode sn)
  {
    boolean retcode = true;

    // register this node to get the event notify command
    sn.RegisterCommandListener(UMS_EVENT_NOTIFY_CMD, this);

    // Send REGISTER_FOR_EVENTS asynchronously to the server
    try
    {
      Command cmd = new Command(REGISTER_FOR_EVENTS);

      final LongValueSet moid = taskActivator.getMoid();

      long moidValue = moid.GetValue(0);
      // The parameter order is activation id, target moid, then node name. The server reads them
      // by position, and the name tells it where to send event notifications.
      cmd.AddObjectAsInputParm(new Long(taskActivator.getEngActID()));
      cmd.AddObjectAsInputParm(new Long(moidValue));

      cmd.AddObjectAsInputParm(sn.Name()); // name of this service node

      cmd.SetDestinationAddress(SERVICE_NAME);
      if (TWGRas.isTraceSLOT_MANAGER)
      {
        TWGRas.debug(RAS_COMPONENT,
                     "FtmiGui - pInit Send [REGISTER_FOR_EVENTS] for " +
                      taskActivator.getEngActID());
      }
      sn.SendAsynchCommand(cmd);

    }
    catch (NotSerializableException nse)
    {
      TWGRas.error(RAS_COMPONENT,
                  "FtmiGui - pInit SendAsynchCommand: [REGISTER_FOR_EVENTS] NotSerializableException");
      retcode = false;
      nse.printStackTrace();
    }
    catch (ServiceNodeException sn_ex)
    {
      TWGRas.error(RAS_COMPONENT,
                   "FtmiGui - pInit SendAsynchCommand: [REGISTER_FOR_EVENTS] ServiceNodeException");
      retcode = false;
      sn_ex.printStackTrace();
    }

    catch (InterruptedException ie)
    {
      // permissible
      TWGRas.error(RAS_COMPONENT,
                   "FtmiGui - pInit SendAsynchCommand: [REGISTER_FOR_EVENTS] InterruptedException");
      retcode = false;
      ie.printStackTrace();
    }
  return retcode;
  }

private final String getpInitResourceString(String aName)
  {
    String result;

    try
    {
      // A null bundle would throw NullPointerException here, which this catch does not handle.
      result = bundle.getString( aName );
    }
    catch (MissingResourceException mre)
    {
      result = new String("Unknown Resource String");
      if (TWGRas.isTraceSLOT_MANAGER)
      {
        TWGRas.debug(RAS_COMPONENT,
                     "SlotMgr: MissingResourceException for " + aName);
      }
    }
    return result;
  }

  private Container buildViewHasErrorContainer()
  {
      // The empty panel lets the frame open so that componentShown can report the startup error.
      JPanel errPanel = new JPanel();
      return errPanel;
  }

} // End of FtmiGui Task Frame
