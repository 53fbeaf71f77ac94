/*
 * Default-language texts for the offline confirmation dialogs, read through the ResourceBundle
 * API, which falls back to this base bundle when no locale-specific class holds a key. Each
 * warning has a prompt plus two button labels under .Opt1 and .Opt2. The prompts use \n for line
 * breaks, while Internal.3000 carries HTML tags.
 */
package com.ibm.ftmi.FtmiUif;

import java.util.ListResourceBundle;

public class UifMsgBundle extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Ten key/value pairs; if a localized subclass lacks one of these keys, the lookup falls back
     * to the English text here.
     */
    private static final Object[][] contents = {
        
        
            {"Warning.1000",    "Confirm Offline setting for extra capacity group.\nYou are about to reduce the number of \nactive devices in this group below the \nminimum required for operation.\n\nDo you really want to set the device Offline?"},
            {"Warning.1000.Opt1", "Yes, set the device Offline."},
            {"Warning.1000.Opt2", "No, do not set the device Offline."},
            
            {"Warning.1001",    "Confirm Offline setting for extra capacity group.\nThe number of active devices in this group \nis below the minimum number required for operation.\n\nDo you really want to set the device Offline?"},
            {"Warning.1001.Opt1", "Yes, set the device Offline."},
            {"Warning.1001.Opt2", "No, do not set the device Offline."},
            
            {"Warning.1002",    "Confirm Offline setting for spare group.\nSetting a device in a spare group to Offline might \ndestroy the fault tolerance for the group.\nIt is strongly recommended that you failover \nthe device to a spare device instead.\n\nDo you really want to set the device Offline?"},
            {"Warning.1002.Opt1", "Yes, set the device Offline."},
            {"Warning.1002.Opt2", "No, do not set the device Offline."},
            
            {"Internal.3000",   "<B>Unknown error occurred</B><br>An unknown internal FTMI error occurred."}
    };
}
