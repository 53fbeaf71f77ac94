// Stand-in for the console host's library (com.tivoli.twg.engine): a managed system as the console knows it, with
// its name, managed-object state (5 is online) and image.
package com.tivoli.twg.engine;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

public class TWGConManagedObject extends TWGConObject
{
    private volatile int state;

    public TWGConManagedObject(long moid, String name, int state)
    {
        super(moid, name);
        this.state = state;
    }

    public int getState()
    {
        return state;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    // A blank image of 16 pixels (size 1) or 32 pixels (any other size).
    public ImageIcon getCurrentImage(int size)
    {
        int pixels = size == 1 ? 16 : 32;
        return new ImageIcon(new BufferedImage(pixels, pixels, BufferedImage.TYPE_INT_ARGB));
    }
}
