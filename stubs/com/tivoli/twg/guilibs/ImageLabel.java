// Stand-in for the console host's library (com.tivoli.twg.guilibs): a label showing an image.
package com.tivoli.twg.guilibs;

import javax.swing.JLabel;

public class ImageLabel extends JLabel
{
}
