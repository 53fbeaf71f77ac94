// Stand-in for the console host's library (com.tivoli.twg.guilibs): the console's window colours.
package com.tivoli.twg.guilibs;

import java.awt.Color;

import javax.swing.JComponent;

public class WindowAttributes
{
    // Appearance colours by index: 0 background, 1 text, 2 panel background, 3 panel text.
    private final Color[] appearanceColors;

    public WindowAttributes(Color... appearanceColors)
    {
        this.appearanceColors = appearanceColors;
    }

    public Color getAppearanceColor(int index)
    {
        return appearanceColors[index];
    }

    // Background components and image labels take colour 0, panels colour 2.
    public void applyColors(JComponent[] backgrounds, ImageLabel[] images, JComponent[] panels)
    {
        for (JComponent c : backgrounds)
            c.setBackground(getAppearanceColor(0));
        for (ImageLabel c : images)
            c.setBackground(getAppearanceColor(0));
        for (JComponent c : panels)
            c.setBackground(getAppearanceColor(2));
    }
}
