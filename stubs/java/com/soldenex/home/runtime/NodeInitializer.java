package com.soldenex.home.runtime;

/** Stand-in for a ComposeUiNode.Companion node setter/factory under the renamed name NodeInitializer: implemented by {@link NodeSetter}. */
@SuppressWarnings("rawtypes")
public interface NodeInitializer extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2, Transformer {
}
