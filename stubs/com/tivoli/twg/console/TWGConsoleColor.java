// Stand-in for the console host's library (com.tivoli.twg.console): the console's standard colours.
package com.tivoli.twg.console;

import java.awt.Color;

public class TWGConsoleColor
{
    public static Color getMenuColor()
    {
        return new Color(212, 208, 200);
    }

    public static Color getTextColor()
    {
        return Color.black;
    }

    public static Color getGrayColor()
    {
        return Color.gray;
    }

    public static Color getTextHighlightTextColor()
    {
        return Color.white;
    }
}
