/*
 * Listens for key presses on a tree. When F5 is pressed it asks the node set held in UifGlobals to
 * reset the machine, and it ignores every other key.
 */
package com.ibm.ftmi.FtmiUif;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTree;

public class KeyListener extends KeyAdapter{
	
	public KeyListener(JTree t, UifGlobals globals)
	{
		tree = t;
		m_globals = globals;
	}
	
	public void keyPressed(java.awt.event.KeyEvent evt) 
	{
		final String methodName = "keyPressed";

		int keyCode = evt.getKeyCode();
		FtmiDebug.debugPrint(this,methodName,"keyPressed getClickCount = 1, keyCode = " + keyCode);

		if (keyCode == KeyEvent.VK_F5)
		{
			FtmiDebug.debugPrint(this,methodName,"KeyAdapter VK_F5");
			processF5();
		}
	}
	
	private void processF5()
	{
	final String methodName = "processF5";
	
	m_globals.getNodes().resetMachine();

	}

	private JTree tree;
	private UifGlobals m_globals;
	
}
