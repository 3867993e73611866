package com.soldenex.home.runtime;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final HostLabelSplitter flag;

    static {
        // One shared instance per class loader; its delegate starts out false.
        HostLabelSplitter _value =  new HostLabelSplitter();
        _value.delegate = new AtomicBoolean(false);
        flag = _value;
    }

    /** The shared flag's value when the class was loaded (FailedResult reads it). */
    public static final boolean enabled = ((AtomicBoolean) flag.delegate).get();
}
