package com.soldenex.home.runtime;

/** Stand-in for a ComposeUiNode.Companion node setter/factory under the renamed name KeySetter: implemented by {@link NodeSetter}. */
@SuppressWarnings("rawtypes")
public interface KeySetter extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2 {
}
