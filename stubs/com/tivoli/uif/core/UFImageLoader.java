// Stand-in for the console host's library (com.tivoli.uif.core): loads an image from the class path.
package com.tivoli.uif.core;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

public class UFImageLoader
{
    // The image at the class-path resource, or null when there is none.
    public static Image getImage(String resource)
    {
        URL url = UFImageLoader.class.getResource(resource);
        return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
    }
}
