package com.soldenex.home.runtime;

import java.util.AbstractList;

/** Stand-in for a list base class (java.util.AbstractList) under the renamed name AbstractBaseList. */
@SuppressWarnings("rawtypes")
public abstract class AbstractBaseList extends AbstractList {
    protected AbstractBaseList() {
    }
}
