package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's Indication under the renamed name ScaffoldState: what LocalIndication
 * ({@link CompositionLocals#LOCAL_SCAFFOLD}) provides to clickable; nothing is drawn, so it carries nothing.
 */
public interface ScaffoldState {
}
