/*
 * Abstract closeable base whose static block dereferences RuntimeBase.key, so loading it fails if
 * that key is null.
 */
package com.soldenex.home.runtime;

import java.io.Closeable;

public abstract class CloseableResourceBase extends RuntimeBase implements Closeable, AutoCloseable {
    static {
        RuntimeBase.key.getClass();
    }
}
