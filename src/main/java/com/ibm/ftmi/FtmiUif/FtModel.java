/*
 * Tree model rooted at a machine node that answers child counts and children by casting each
 * parent to FtNode and asking it directly.
 */
package com.ibm.ftmi.FtmiUif;

public class FtModel extends AbstractFtTreeModel
{
    public FtModel( FtMachineNode pChild )
    {
        super(pChild);
    }

    public int getChildCount( Object pParent )
    {
        return ( (FtNode) pParent ).getChildCount();
    }

    public Object getChild( Object pParent, int pIndex )
    {
        String methodName = "getChild";

        if ( ( (FtNode) pParent).getChildCount() != 0 )
        {
            return ( (FtNode) pParent ).getChildAt(pIndex);
        }
        return null;
    }
}
