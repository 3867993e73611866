package com.soldenex.home.runtime;

public final class ScopedFileIterator extends BaseDelegate {


    public ScopedFileIterator(DelegateHolder2 holder) {
        super(holder);
    }
}
