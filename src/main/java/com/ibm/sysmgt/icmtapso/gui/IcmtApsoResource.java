/*
 * A list resource bundle that gives the English text for each key returned by
 * PreReqCheck.GetErrorMsg, so a failed prerequisite check can be reported to the user.
 */
package com.ibm.sysmgt.icmtapso.gui;

import java.util.ListResourceBundle;

/**
 * The texts of the prerequisite errors, keyed by PreReqCheck.GetErrorMsg.
 */
public class IcmtApsoResource extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    private static final Object[][] contents =
    {
        {"PreReqNoSlotClass", "The managed system lacks the slot class ICMT_SLOT in root/default, which this task needs."},
        {"PreReqNotChecked", "The prerequisites of this task could not be checked on the managed system."},
    };
}
