package com.soldenex.home.runtime;

/** The key class a registered primitive constructor takes (see {@link NodeUtils#typeMap}). */
public abstract class NodeTypeA {
}
