package com.soldenex.home.runtime;

/** Stand-in for protobuf's MessageLiteOrBuilder-with-clone view (the wrapped message and a copy of the wrapper) under the renamed name CloneableInterface. */
public interface CloneableInterface {
    Delegate getDelegate();

    Object clone();
}
