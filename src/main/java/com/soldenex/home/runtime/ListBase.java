/*
 * Abstract random-access list base that adds a setFlag hook for subclasses to implement.
 */
package com.soldenex.home.runtime;

import java.util.RandomAccess;

public abstract class ListBase
        extends AbstractBaseList
        implements RandomAccess,
        ListHelper {

    public abstract void setFlag(boolean active);

}
