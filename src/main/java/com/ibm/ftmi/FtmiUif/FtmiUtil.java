/*
 * Static helpers shared by the UI. Most are lookups in the string, NLS and message bundles held by
 * FtmiNodes, which return a caller default and log when a key is missing. The rest build table
 * cell components, size columns, pick a selected child node and escape backslashes. The bundles
 * are read from FtmiNodes again on every call, and no method keeps state of its own.
 */
package com.ibm.ftmi.FtmiUif;

import java.awt.Color;
import java.awt.Component;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class FtmiUtil
{
    private static final String className = "com.ibm.fmti.ftmiUif.FtmiUtil";
    
	/**
	 * Returns FtmiNodes.nlsBundle when nls is true and FtmiNodes.bundle otherwise.
	 */
	public static ListResourceBundle getBundle(boolean nls) {
		ListResourceBundle bundle = null;
		if ( nls ) {
			bundle = FtmiNodes.nlsBundle;
		}
		else {
			bundle = FtmiNodes.bundle;
		}

		return bundle;
	}

	public static String getStringFromBundle(ListResourceBundle bundle,
			   String keyName,
			   String defaultName)
   {
	String methodName = "getStringFromBundle";
	// The default comes back unchanged when the key is missing. Only MissingResourceException is
	// caught, so a null key or a non-String value still throws.
	String string = defaultName;

	try
    {
        string = bundle.getString(keyName);
    }
    catch (MissingResourceException e)
    {
		FtmiDebug.debugPrint(className, methodName, "MissingResourceException for string: " + keyName);
    }
	return string;
   }

   public static String getStringFromBundle(String keyName,
			   String defaultName,
			   boolean nls)
   {
	String methodName = "getStringFromBundle";
	ListResourceBundle bundle;
	String string = defaultName;
	bundle = getBundle( nls );
	try
    {
        string = bundle.getString(keyName);
    }
    catch (MissingResourceException e)
    {
		FtmiDebug.debugPrint(className, methodName, "MissingResourceException for string: " + keyName);
    }
	return string;
   }

   /**
    * Builds a key of the form Category.id and returns its text from FtmiNodes.msgBundle, or an
    * empty string if the key is missing. For example, category 1 with id 2005 gives the key
    * Warning.2005.
    */
   public static String getMessageFromBundle(int category, 
			   int messageId,
			   String[] optButtonText)
   {
	// Gets the message and button text from the message bundle.
	// The keys look like this:
    // Information.1000
    // Information.1000.Opt1
    // Information.1000.Opt2

	String methodName = "getMessageFromBundle";

	FtmiDebug.debugPrint(className, methodName, "Called");

   	ResourceBundle bundle = null;
	String messagePrefix = "";
	String messageKey = "";
	String messageString = "";

	switch (category)
	{
		case 0:
		messagePrefix = "Information";
		break;

		case 1:
		messagePrefix = "Warning";
		break;

		case 2:
		messagePrefix = "Error";
		break;

		case 3:
		messagePrefix = "Internal";
		break;

		// An unknown category falls back to Internal.3000, so the caller still gets a message key
		// instead of a bare prefix.
		default:
		FtmiDebug.debugPrint(className, methodName, "*** ERROR *** - Invalid message category - internal error.");
		messagePrefix = "Internal";
		messageId = 3000;
		break;
	}

    messageKey = messagePrefix + "." + messageId;

   	FtmiDebug.debugPrint(className, methodName, "messageKey = " + messageKey);

	bundle = FtmiNodes.msgBundle;

	try
	{
		messageString = bundle.getString(messageKey);

		// When given, optButtonText needs at least two slots, filled from the .Opt1 and .Opt2
		// keys. If .Opt2 is missing, the message text is still returned and slot 0 keeps its new
		// value.
		if (optButtonText != null)
		{
			optButtonText[0] = bundle.getString(messageKey + ".Opt1");
			optButtonText[1] = bundle.getString(messageKey + ".Opt2");
		}
	}
    catch (MissingResourceException e)
    {
		FtmiDebug.debugPrint(className, methodName, "MissingResourceException for string: " + messageKey);
    }

	return messageString;
   }

   public static Character getCharacterFromBundle(String keyName,
					  Character defaultValue,
					  boolean nls)
   {
	String methodName = "getCharacterFromBundle";
	ListResourceBundle bundle;
	Character value = defaultValue;
	bundle = getBundle( nls );
	try
    {
        // The bundle entry must be stored as a Character object. A String value fails this cast
        // with a ClassCastException, which is not caught.
        value = (Character) bundle.getObject(keyName);
    }
    catch (MissingResourceException e)
    {
		FtmiDebug.debugPrint(className, methodName, "MissingResourceException for keyName: " + keyName);
    }

	return value;
   }

   public static char getCharFromBundle(String keyName,
				       char defaultChar,
				       boolean nls)
   {
	String methodName = "getCharFromBundle";
	ListResourceBundle bundle;
	char value = defaultChar;
	bundle = getBundle( nls );
	try
    {
        // Same lookup as getCharacterFromBundle, but unboxed to a char. A missing key keeps
        // defaultChar.
        value = ((Character) bundle.getObject(keyName)).charValue();
    }
    catch (MissingResourceException e)
    {
		FtmiDebug.debugPrint(className, methodName, "MissingResourceException for keyName: " + keyName);
    }

	return value;
   }

	/**
	 * Builds a new JCheckBox on every call. It is ticked only when the value's text is exactly
	 * true, so Boolean.TRUE and the string true both tick it and anything else leaves it clear.
	 */
	public static Component getCheckboxComponent(Object value,
							 boolean isSelected,
							 JTable table,
							 String label)
	{
		final String methodName = "getCheckboxComponent";
		JCheckBox cb = new JCheckBox();

		cb.setText(label);

		if(isSelected)
		{
			cb.setBackground(table.getSelectionBackground());
			cb.setForeground(table.getSelectionForeground());
		}
		else	
		{
			// Unselected cells get a white background whatever the table's colours are, and keep
			// the checkbox's default foreground.
			cb.setBackground(Color.white);
		}

		String s = value.toString();
		cb.setSelected(s.compareTo("true")==0);
		return cb;
	}

	public static Component getLabelComponent(Object value,
						  boolean isSelected,
						  JTable table)
	{
		JLabel label = new JLabel();
		label.setText(value.toString());
		return label;
	}

	/**
	 * The value must be an Object array. Each element's toString becomes one item, in array order.
	 */
	public static Component getComboBoxComponent(Object value, 
						     boolean isSelected, 
						     JTable table)
	{
		final String methodName = "getComboBoxComponent";
		JComboBox cb = new JComboBox();
        	Object[] items = ( Object[] )value;
        	for ( int i = 0; i < items.length; i++ )
        	{
			FtmiDebug.debugPrint(className,methodName,"Adding item " + items[i]);
			cb.addItem(items[i].toString());
        	}
		return cb;
	}

    /**
     * colWidths needs one entry for every column in the table, or an
     * ArrayIndexOutOfBoundsException results.
     */
    public static void initColumnSizes(JTable infoTable, int[] colWidths) {
		for (int j = 0; j < infoTable.getColumnCount(); j++) {
	    	infoTable.getColumnModel().getColumn(j).setPreferredWidth(colWidths[j]);
		}
	}
	
	/**
	 * Returns the parent itself when it has no children. Otherwise it returns the child at the
	 * first selected row of the parent's table, or the first child when nothing is selected.
	 * Selected row 2 maps to child index 2, so table rows must line up with child order.
	 */
	public static FtNode getSelectedChild(FtNode parent)
	{
		FtNode node = null;

		// get the selected Row last selected
		JTable table = parent.getFtTable();
		int[] selectedRow = table.getSelectedRows();

		if ( parent.getChildCount() == 0 ) 
		{
			node = parent;
		}
		else if ( selectedRow.length == 0 )
		{
			node = (FtNode) parent.getChildAt( 0 );
		}
		else
		{
			node = (FtNode) parent.getChildAt( selectedRow[0] );
		}

		return node;
	}

	/**
	 * Doubles each backslash, so the text C:\dir becomes C:\\dir. All other characters are copied
	 * unchanged, and an empty input gives an empty string.
	 */
	public static String formatString(String aString)
	{
		String returnString = "";
	    int c=0;

		char[] ch = aString.toCharArray();
		for (c=0; c<aString.length(); c++)
		{
			if (ch[c] == '\\')
			{
				returnString = returnString + '\\';
				returnString = returnString + '\\';
			}
			else
			{
				returnString = returnString + ch[c];
			}
		}

		return returnString;
	}

	/**
	 * Left-aligns header text by changing the header's default renderer in place. The cast assumes
	 * that renderer is a DefaultTableCellRenderer.
	 */
	public static void leftAlignedTableColumnHeadings(JTable table)
	{
		TableCellRenderer defaultHeaderRenderer = table.getTableHeader().getDefaultRenderer();

		if ( defaultHeaderRenderer != null )
		{
			((DefaultTableCellRenderer) defaultHeaderRenderer).setHorizontalAlignment(JLabel.LEFT);
		}
	}
	
}
