package com.soldenex.home.runtime;

/** Stand-in for the writing half of a closeable reader/writer pair under the renamed name DataWriter (a type only). */
public interface DataWriter {
}
