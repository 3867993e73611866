package com.soldenex.home.runtime;

/** Stand-in for a ComposeUiNode.Companion node setter/factory under the renamed name wd0: implemented by {@link NodeSetter}. */
@SuppressWarnings("rawtypes")
public interface wd0 extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2 {
}
