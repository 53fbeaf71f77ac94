// Stand-in for the console host's library (com.tivoli.twg.cim): enumerates a class's instances in the target's CIM
// object manager. enumReady comes first, then one enumResponse for each nextElement; a class that the object manager
// does not have is answered with an aCIMError.
package com.tivoli.twg.cim;

import java.util.List;

public class CIMEnumeration implements iCIMEnumeration
{
    private final long moid;
    private final String nameSpace;
    private final List<String> paths;
    private int next;

    private CIMEnumeration(long moid, String nameSpace, List<String> paths)
    {
        this.moid = moid;
        this.nameSpace = nameSpace;
        this.paths = paths;
    }

    public static void createInstanceEnum(long moid, CIMClass cimClass, boolean deep,
                                          iCIMEnumerationResponse response)
    {
        String ns = cimClass.GetNameSpace();
        String name = cimClass.GetClassName();
        CIMObjectManager.serve(moid, cimom -> {
            if (cimom.hasClass(ns, name))
                response.enumReady(new CIMEnumeration(moid, ns, cimom.instancePaths(ns, name)));
            else
                response.enumResponse(null, new aCIMError("no class " + name + " in " + ns));
        }, () -> response.enumResponse(null, new aCIMError("no object manager on target " + moid)));
    }

    public synchronized boolean hasMoreElements()
    {
        return next < paths.size();
    }

    public synchronized void nextElement(iCIMEnumerationResponse response)
    {
        CIMInstance instance = new CIMInstance(nameSpace, paths.get(next++));
        CIMObjectManager.serve(moid, cimom -> response.enumResponse(this, instance),
                               () -> response.enumResponse(this, new aCIMError("no object manager")));
    }
}
