/*
 * Declares the single method that returns an iterator over the implementer's elements.
 */
package com.soldenex.home.runtime;

import java.util.Iterator;

public interface ElementIterable {

    Iterator iterator();
}
