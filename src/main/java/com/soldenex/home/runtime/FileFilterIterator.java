package com.soldenex.home.runtime;

public final class FileFilterIterator extends BaseDelegate {

    public FileFilterIterator(DelegateHolder2 holder) {
        super(holder);
    }
}
