package com.soldenex.home.runtime;

/** Stand-in for a ComposeUiNode.Companion node setter/factory under the renamed name NodeAttach: implemented by {@link NodeSetter}. */
@SuppressWarnings("rawtypes")
public interface NodeAttach extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2 {
}
