/*
 * Asks the target's CIM object manager, through an asynchronous instance enumeration, whether the
 * slot class exists, and blocks the calling thread until one of the callbacks answers.
 * checkAllPreReq sends the request and then waits on a one-shot latch. enumReady or the error form
 * of enumResponse records a return code and releases that latch. The caller can then read the code
 * with getLastError and turn it into a message key with GetErrorMsg. The other enumResponse
 * overloads are empty, so any class, instance or other element the enumeration streams back has no
 * effect on the result.
 */
package com.ibm.sysmgt.icmtapso.tancimhelper;

import com.tivoli.twg.cim.CIMClass;
import com.tivoli.twg.cim.CIMEnumeration;
import com.tivoli.twg.cim.aCIMClass;
import com.tivoli.twg.cim.aCIMError;
import com.tivoli.twg.cim.aCIMInstance;
import com.tivoli.twg.cim.aCIMMethod;
import com.tivoli.twg.cim.aCIMNameSpace;
import com.tivoli.twg.cim.aCIMProperty;
import com.tivoli.twg.cim.aCIMQualifier;
import com.tivoli.twg.cim.iCIMEnumeration;
import com.tivoli.twg.cim.iCIMEnumerationResponse;
import com.tivoli.twg.log.TWGRas;

import java.util.concurrent.CountDownLatch;

/**
 * Checks that the target's CIM object manager has what the task needs: the slot class ICMT_SLOT in
 * root/default, which the view enumerates first.
 */
public class PreReqCheck implements iCIMEnumerationResponse
{
    /**
     * Passed as the component to every TWGRas.error call made here.
     */
    private static final long RAS_COMPONENT = 35184372088832L;

    public static final int RC_OK = 0;
    public static final int RC_NO_SLOT_CLASS = 1;
    public static final int RC_NOT_CHECKED = 2;

    private static final String SLOT_NAMESPACE = "root/default";
    private static final String SLOT_CLASS = "ICMT_SLOT";

    private final long moid;
    /**
     * Stays RC_NOT_CHECKED until a callback answers, so a wait cut short by an interrupt still
     * reports a failure.
     */
    private int lastError = RC_NOT_CHECKED;
    private CountDownLatch answered;

    public PreReqCheck(long moid)
    {
        this.moid = moid;
    }

    /**
     * Asks for the slot class and waits for the answer, which may come before or after the request
     * returns.
     */
    public boolean checkAllPreReq()
    {
        // A new latch for each call, created before the request is sent, so a callback that fires
        // while createInstanceEnum is still running already finds a latch to count down.
        answered = new CountDownLatch(1);
        lastError = RC_NOT_CHECKED;
        // The enumeration answers through this object's callbacks, not through a return value.
        CIMEnumeration.createInstanceEnum(moid, new CIMClass(SLOT_NAMESPACE, SLOT_CLASS), true, this);
        try
        {
            // Blocks until answer runs. If interrupted, lastError may still hold RC_NOT_CHECKED,
            // and the method returns false.
            answered.await();
        }
        catch (InterruptedException ie)
        {
            TWGRas.error(RAS_COMPONENT, "PreReqCheck: interrupted while waiting for " + SLOT_CLASS);
        }
        return lastError == RC_OK;
    }

    public int getLastError()
    {
        return lastError;
    }

    /**
     * The key of the message for a return code of checkAllPreReq, in the bundle
     * com.ibm.sysmgt.icmtapso.gui.IcmtApsoResource.
     */
    public static String GetErrorMsg(int rc)
    {
        // Every code other than RC_NO_SLOT_CLASS maps to PreReqNotChecked, including RC_OK.
        return rc == RC_NO_SLOT_CLASS ? "PreReqNoSlotClass" : "PreReqNotChecked";
    }

    private void answer(int rc)
    {
        // The code is stored before the latch is released, so the waiting thread reads it after it
        // wakes.
        lastError = rc;
        answered.countDown();
    }

    public void enumReady(iCIMEnumeration enumerator)
    {
        answer(RC_OK);
    }

    /**
     * Any CIM error is counted as a missing slot class, whatever its cause.
     */
    public void enumResponse(iCIMEnumeration enumerator, aCIMError cimError)
    {
        TWGRas.error(RAS_COMPONENT, "PreReqCheck: " + SLOT_CLASS + " in " + SLOT_NAMESPACE + ": " + cimError);
        answer(RC_NO_SLOT_CLASS);
    }

    /**
     * Elements streamed by the enumeration are ignored; only readiness or an error decides the
     * result.
     */
    public void enumResponse(iCIMEnumeration enumerator, aCIMClass cimClass)
    {
    }

    public void enumResponse(iCIMEnumeration enumerator, aCIMInstance cimInstance)
    {
    }

    public void enumResponse(iCIMEnumeration enumerator, aCIMMethod cimMethod)
    {
    }

    public void enumResponse(iCIMEnumeration enumerator, aCIMNameSpace cimNameSpace)
    {
    }

    public void enumResponse(iCIMEnumeration enumerator, aCIMProperty cimProperty)
    {
    }

    public void enumResponse(iCIMEnumeration enumerator, aCIMQualifier cimQualifier)
    {
    }
}
