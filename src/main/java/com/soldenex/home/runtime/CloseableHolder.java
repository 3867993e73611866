/*
 * Declares a closeable holder that hands out a Styles reader and a DataWriter.
 */
package com.soldenex.home.runtime;

import java.io.Closeable;

public abstract class CloseableHolder implements Closeable {
   public abstract Styles getReader();

   public abstract DataWriter getWriter();
}
