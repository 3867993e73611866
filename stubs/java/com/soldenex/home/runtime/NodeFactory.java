package com.soldenex.home.runtime;

/** Stand-in for a ComposeUiNode.Companion node setter/factory under the renamed name NodeFactory: implemented by {@link NodeSetter}. */
@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2 {
    /** The node constructor an emittable composable hands to createNode (makes a new node). */
    NodeFactory INSTANCE = NodeSetter.of("factory");
    /** ComposeUiNode.Companion as some callers name it. */
    NodeFactory DEFAULT = INSTANCE;
}
