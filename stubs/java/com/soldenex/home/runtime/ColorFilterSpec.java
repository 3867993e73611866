package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name ColorFilterSpec for a drawing style handed to a node: Glance's TextStyle where
 * Glance's Text takes it ({@link TextStyleSpec} implements it), a colour filter where a painter keeps it.
 */
public interface ColorFilterSpec {
}
