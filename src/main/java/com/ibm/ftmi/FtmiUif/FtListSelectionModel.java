package com.ibm.ftmi.FtmiUif;

import javax.swing.DefaultListSelectionModel;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class FtListSelectionModel extends DefaultListSelectionModel
{
  static final String className = "FtListSelectionModel";
  /**
   * This is DefaultListSelectionModel's own listenerList, so the inherited fire methods and
   * getters reach the listeners added here too.
   */
  protected EventListenerList listenerList;

  FtListSelectionModel ()
  {
    super ();

    listenerList = super.listenerList;
  }

  public void addListSelectionListener (ListSelectionListener listener)
  {
    FtmiDebug.debugPrint (className, "addListSelectionListener", "Called");

    if (listener != null)
    {
      listenerList.add (ListSelectionListener.class, listener);
    }
  }

  public void removeListSelectionListener (ListSelectionListener listener)
  {
    FtmiDebug.debugPrint (className,  "removeListSelectionListener", "Called");

    if (listener != null)
    {
      listenerList.remove (ListSelectionListener.class, listener);
    }
  }

  public void fireValueChanged (int firstIndex, int lastIndex)
  {
    FtmiDebug.debugPrint (className, "fireValueChanged", "Called");

    Object[] listeners = listenerList.getListenerList ();
    ListSelectionEvent listSelected = null;

    // The list holds class and listener pairs; it is walked backwards, and the event, marked
    // adjusting while the model is, is built once and shared.
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      if (listeners[i] == ListSelectionListener.class)
      {
        if (listSelected == null)
        {
          listSelected = new ListSelectionEvent (this, firstIndex, lastIndex,
                                                 getValueIsAdjusting ());
        }

        ((ListSelectionListener) listeners[i + 1]).valueChanged (listSelected);
      }
    }
  }
}
