// Stand-in for the console host's library (com.tivoli.twg.console): the main console, holding its window attributes.
package com.tivoli.twg.console;

import com.tivoli.twg.guilibs.WindowAttributes;

import java.awt.Color;

public class TWGMainGUI
{
    private static final TWGMainGUI MAIN = new TWGMainGUI();

    private final WindowAttributes windowAttributes =
        new WindowAttributes(new Color(212, 208, 200), Color.black, Color.white, Color.black);

    public static TWGMainGUI getMainConsole()
    {
        return MAIN;
    }

    public WindowAttributes getWindowAttributes()
    {
        return windowAttributes;
    }
}
