/*
 * Collection that can also return its distinct elements as a Set.
 */
package com.soldenex.home.runtime;

import java.util.Collection;
import java.util.Set;

public interface ElementCollection extends Collection {
    Set distinctElements();
}
