/*
 * Two-argument callback whose accept may throw IOException.
 */
package com.soldenex.home.runtime;

import java.io.IOException;

public interface IoBiConsumer {
    void accept(Object obj, Object obj2) throws IOException;
}
