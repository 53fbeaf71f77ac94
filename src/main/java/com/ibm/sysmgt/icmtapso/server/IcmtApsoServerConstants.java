package com.ibm.sysmgt.icmtapso.server;

/**
 * The WIN service listens for this service name. This class contains
 * common definitions used by both the agent, the server, and 
 * the GUI console.
 *
 */
public interface IcmtApsoServerConstants
{
	//The Windows' server service listens for this name
    public static final String	SERVICE_NAME = "IcmtApsoService";
    /**
     * This name and SERVICE_NAME must match the names the services register under, or commands
     * will not be delivered.
     */
    public static final String	SERVICE_OPTIMIZER = "IcmtRemoteOptimizerService";

    //the agent service node name
    public static final String	AGENT_SERVICE_NODE_NAME = "IcmtApsoAgentServiceNode";

	//Response codes for Servers' response to a call from Agents.
	public static final int ICMT_SUCCESS = 0;
	/**
	 * Values 0 to 2 are the return codes in the server's replies to agents.
	 */
	public static final int ICMT_UNKNOWN_COMMAND_CODE = 1;
	public static final int ICMT_FAILURE = 2;

	//All events broadcast get bundled into one bundle; both ICMT and Tanagram
	public static final String EVENT_BUNDLE = "com.ibm.sysmgt.icmtapso.director.ApsoResources";

	//sub task names
	public static final String TANAGRAM_SUBTASK = "TanagramGUISubtaskDirect";
	/**
	 * SUBTASK_NAMES lists both of these subtask names; a new subtask name needs to be added to
	 * that array too.
	 */
	public static final String FTMI_SUBTASK = "FtmiNfDSub";
	public static final String [] SUBTASK_NAMES = new String [] {
		TANAGRAM_SUBTASK,
		FTMI_SUBTASK,
	};

	//event families
	public static final String [] EVENT_FAMILIES = new String[]{
		"Active PCI Manager",
		"CIM",
		};

	//define the event sub types, which can be used for the Message object's qualifier
	public static final String TANAGRAM_EVENT_SUBTYPE = "SlotEvents";
	/**
	 * These subtypes are used as the Message object's qualifier.
	 */
	public static final String FTMI_EVENT_SUBTYPE = "FtmiEvents";
	/**
	 * The order here is Tanagram and then FTMI, the same as in EVENT_SUBSUBTYPES, so one index
	 * pairs a subtype with its sub sub types.
	 */
	public static final String[] EVENT_SUBTYPES = {
		TANAGRAM_EVENT_SUBTYPE,
		FTMI_EVENT_SUBTYPE,
		};

	//define the event sub sub types
	public static final String [] FTMI_EVENT_SUBSUBTYPES = new String[] {
		"FTMI Instance Modification",
		"FTMI Refresh",
		};
	//all Tanagram event sub sub types
	public static final String [] TANAGRAM_EVENT_SUBSUBTYPES = new String[] {
		"BusSpeedMismatch", 
		"PowerFault",
		"SurpriseRemoval",
		"TooManyAdapters",
		"SlotUnavailable",
		"AddComplete",
		"AttentionClear",
		"Eject",
		"LocatorStop",
		"DrawerLocate",
		"ChassisLocate", 
		"BusDataChanged",
		};

	//the Tanagram event sub sub types that are published
	public static final String[] TANAGRAM_PUBLISHED_EVENT_SUBSUBTYPES =new String[] {
		"PowerFault",
		"SurpriseRemoval",
		"AddComplete",
		"Eject", };

	//sub sub types grouped in the order of EVENT_SUBTYPES' counterparts
	public static final String [][] EVENT_SUBSUBTYPES = new String[][] {
		TANAGRAM_EVENT_SUBSUBTYPES,
		FTMI_EVENT_SUBSUBTYPES,
	};

	//command code used for event notification
	public static final int UMS_EVENT_NOTIFY_CMD = 0xff0F;

	//opcodes for message commands
	public static final int GET_ADAPTER_FILE = 0xff10;
	/**
	 * Register and unregister for events use consecutive codes 0xff20 and 0xff21. New opcodes must
	 * not clash with these or with 0xff0F and 0xff10.
	 */
	public static final int REGISTER_FOR_EVENTS = 0xff20;
	public static final int UNREGISTER_FOR_EVENTS = 0xff21;

	/**
	 * This is the command code sent by ConsoleAsksSvrIfAgentIsAliveCmd.
	 */
	public static final int IS_AGENT_SUPPORTED = 0x200;

}
