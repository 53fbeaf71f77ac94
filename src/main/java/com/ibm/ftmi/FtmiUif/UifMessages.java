/*
 * Integer constants for message severity levels and message numbers. The numbers are grouped in
 * thousands by level, and 1000 to 1002 and 3000 match the keys Warning.1000 to Warning.1002 and
 * Internal.3000 in the UifMsgBundle classes.
 */
package com.ibm.ftmi.FtmiUif;

/*********************************************************************
 * Message Levels                                                    *
 ********************************************************************/
public interface UifMessages {
    /**
     * The warning, error and internal level values equal the thousands digit of their message
     * numbers.
     */
    public static final int INFORMATION = 0;
    public static final int WARNING = 1;
    public static final int ERROR = 2;
    public static final int INTERNAL = 3;
    
    
    public static final int NO_ERROR = 0;
    
    
    
    
    
    //===========
    // Warning
    //===========
    
    public static final int MESSAGE_1 = 1;
    
    public static final int EQUAL_MIN_REQD = 1000;
    public static final int ALREADY_BELOW_MIN_REQD = 1001;
    public static final int RECOMMEND_FAILOVER_NOT_OFFLINE = 1002;
    
    
    //===========
    // Error
    //===========
    
    public static final int MESSAGE_2000 = 2000;
    
    //===========
    // Internal
    //===========
    
    public static final int UNKNOWN_MESSAGE_NUMBER = 3000;
    
    
    
}
