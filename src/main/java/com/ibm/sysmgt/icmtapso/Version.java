package com.ibm.sysmgt.icmtapso;

/**
 * The build of this program, shown in the About box.
 */
public class Version
{
    /**
     * HelpTest expects the About box to show "Build: " followed by exactly this value.
     */
    private static final String BUILD_NUMBER = "0001";

    public static String getBuildNumber()
    {
        return BUILD_NUMBER;
    }
}
