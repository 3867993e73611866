/*
 * Each field is built once from NodeSetter.of with a role string, and many differently named
 * fields pass the same string (ANCHOR, DENSITY, SET_LOCALS and setDensity all pass "locals"; HASH,
 * SET_KEY_HASH and setHashIfNeeded all pass "keyHash"), while the rest, such as BADGE, SLOT, b and
 * unscaledRect, pass their own field name.
 */
package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion (the node setters and factory) under the renamed name Keys:
 * each key is the one {@link NodeSetter} of its role (modifier, locals, keyHash, measurePolicy, factory, hook),
 * or a setter that keeps its value on the node under its own name.
 */
public final class Keys {

    public static final NodeSetter ANCHOR = NodeSetter.of("locals");

    public static final NodeSetter APPLY = NodeSetter.of("hook");

    public static final NodeSetter BADGE = NodeSetter.of("BADGE");

    public static final NodeSetter CONSTRUCTOR = NodeSetter.of("factory");

    public static final NodeSetter CONTENT = NodeSetter.of("CONTENT");

    public static final NodeSetter DATA = NodeSetter.of("DATA");

    public static final NodeSetter DENSITY = NodeSetter.of("locals");

    public static final NodeSetter ELEVATION = NodeSetter.of("ELEVATION");

    public static final NodeSetter HASH = NodeSetter.of("keyHash");

    public static final NodeSetter HASH_SETTER = NodeSetter.of("keyHash");

    public static final NodeSetter HASH_UPDATER = NodeSetter.of("keyHash");

    public static final NodeSetter HOLDER = NodeSetter.of("HOLDER");

    public static final NodeSetter INDEX = NodeSetter.of("INDEX");

    public static final NodeSetter INIT = NodeSetter.of("hook");

    public static final NodeSetter INITIALIZE = NodeSetter.of("hook");

    public static final NodeSetter INIT_NODE = NodeSetter.of("hook");

    public static final NodeSetter KEY_HASH = NodeSetter.of("keyHash");

    public static final NodeSetter LAYOUT_DIRECTION = NodeSetter.of("LAYOUT_DIRECTION");

    public static final NodeSetter LAZY = NodeSetter.of("LAZY");

    public static final NodeSetter LOCALS_SETTER = NodeSetter.of("locals");

    public static final NodeSetter MEASURE_POLICY = NodeSetter.of("measurePolicy");

    public static final NodeSetter MEASURE_POLICY_SETTER = NodeSetter.of("measurePolicy");

    public static final NodeSetter MODIFIER = NodeSetter.of("modifier");

    public static final NodeSetter MODIFIER_SETTER = NodeSetter.of("modifier");

    public static final NodeSetter NODE = NodeSetter.of("factory");

    public static final NodeSetter NODE_FACTORY = NodeSetter.of("factory");

    public static final NodeSetter NODE_UPDATE = NodeSetter.of("hook");

    public static final NodeSetter ON_ATTACH = NodeSetter.of("hook");

    public static final NodeSetter PROVIDER = NodeSetter.of("factory");

    public static final NodeSetter ROOT = NodeSetter.of("ROOT");

    public static final NodeSetter SET_ALIGNMENT = NodeSetter.of("SET_ALIGNMENT");

    public static final NodeSetter SET_ANCHOR = NodeSetter.of("locals");

    public static final NodeSetter SET_HASH = NodeSetter.of("keyHash");

    public static final NodeSetter SET_HOLDER = NodeSetter.of("SET_HOLDER");

    public static final NodeSetter SET_KEY_HASH = NodeSetter.of("keyHash");

    public static final NodeSetter SET_LOCALS = NodeSetter.of("locals");

    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.of("locals");

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of("measurePolicy");

    public static final NodeSetter SET_MODIFIER = NodeSetter.of("modifier");

    public static final NodeSetter SET_POLICY = NodeSetter.of("measurePolicy");

    public static final NodeSetter SLOT = NodeSetter.of("SLOT");

    public static final NodeSetter anchorKey = NodeSetter.of("locals");

    public static final NodeSetter apply = NodeSetter.of("hook");

    public static final NodeSetter applyKeyHash = NodeSetter.of("keyHash");

    public static final NodeSetter applyModifier = NodeSetter.of("modifier");

    public static final NodeSetter applyOnAttach = NodeSetter.of("hook");

    public static final NodeSetter b = NodeSetter.of("b");

    public static final NodeSetter constructor = NodeSetter.of("factory");

    public static final NodeSetter contentKey = NodeSetter.of("contentKey");

    public static final NodeSetter create = NodeSetter.of("factory");

    public static final NodeSetter d = NodeSetter.of("d");

    public static final NodeSetter e = NodeSetter.of("e");

    public static final NodeSetter f = NodeSetter.of("f");

    public static final NodeSetter factory = NodeSetter.of("factory");

    public static final NodeSetter g = NodeSetter.of("g");

    public static final NodeSetter h = NodeSetter.of("h");

    public static final NodeSetter hashKey = NodeSetter.of("keyHash");

    public static final NodeSetter init = NodeSetter.of("hook");

    public static final NodeSetter initCheck = NodeSetter.of("hook");

    public static final NodeSetter initNode = NodeSetter.of("hook");

    public static final NodeSetter initializeNode = NodeSetter.of("hook");

    public static final NodeSetter inverseWidth = NodeSetter.of("inverseWidth");

    public static final NodeSetter keyHashSetter = NodeSetter.of("keyHash");

    public static final NodeSetter localsSetter = NodeSetter.of("locals");

    public static final NodeSetter measurePolicySetter = NodeSetter.of("measurePolicy");

    public static final NodeSetter modifierKey = NodeSetter.of("modifier");

    public static final NodeSetter modifierSetter = NodeSetter.of("modifier");

    public static final NodeSetter nodeCheck = NodeSetter.of("hook");

    public static final NodeSetter nodeFactory = NodeSetter.of("factory");

    public static final NodeSetter nodeUpdate = NodeSetter.of("hook");

    public static final NodeSetter nodeUpdater = NodeSetter.of("hook");

    public static final NodeSetter onAttach = NodeSetter.of("hook");

    public static final NodeSetter onFlawCentersReady = NodeSetter.of("onFlawCentersReady");

    public static final NodeSetter placeableKey = NodeSetter.of("placeableKey");

    public static final NodeSetter preferApproxWidth = NodeSetter.of("preferApproxWidth");

    public static final NodeSetter providerKey = NodeSetter.of("factory");

    public static final NodeSetter setCompositeKeyHash = NodeSetter.of("keyHash");

    public static final NodeSetter setDensity = NodeSetter.of("locals");

    public static final NodeSetter setHash = NodeSetter.of("keyHash");

    public static final NodeSetter setHashIfNeeded = NodeSetter.of("keyHash");

    public static final NodeSetter setKeyHash = NodeSetter.of("keyHash");

    public static final NodeSetter setLocalMap = NodeSetter.of("locals");

    public static final NodeSetter setLocals = NodeSetter.of("locals");

    public static final NodeSetter setMeasurePolicy = NodeSetter.of("measurePolicy");

    public static final NodeSetter setModifier = NodeSetter.of("modifier");

    public static final NodeSetter setPolicy = NodeSetter.of("measurePolicy");

    public static final NodeSetter snapPpiSet = NodeSetter.of("snapPpiSet");

    public static final NodeSetter unscaledArea = NodeSetter.of("unscaledArea");

    public static final NodeSetter unscaledRect = NodeSetter.of("unscaledRect");

    private Keys() {
    }
}
