package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's LayoutNode under the renamed name UiNode: one node of the tree a composition emits.
 * There is no measure or draw; a node keeps what a user sees and does: its text, its click action, whether it is
 * enabled, an optional role (e.g. "button"), its modifier (kept as given) and its children.
 *
 * <h2>Emitting nodes (for the Compose UI stand-ins: Text, Button, clickable, Modifier...)</h2>
 * A composable emits a node in a node group, as the Compose compiler and the decompiled Java do:
 * <pre>
 *   composer.startReusableNode();
 *   if (composer.inserting) composer.createNode(UiNode.FACTORY); else composer.useNode();
 *   UiNode.set(composer, UiNode.SET_TEXT, "Hello");          // only applied when the value changed
 *   UiNode.set(composer, UiNode.SET_ON_CLICK, onClick);      // a kotlin Function0, or null
 *   UiNode.set(composer, UiNode.SET_ENABLED, Boolean.TRUE);
 *   content.invoke(composer, 0);                             // children land inside this node
 *   composer.endNode();
 * </pre>
 * or in one call: {@link #emit(Composer, String, Function0, boolean, String, Object, Function2)} (also
 * {@link #text} and {@link #button}). Any Function2 (node, value) works as a setter; {@link #SET_MODIFIER} keeps
 * the modifier object so that a modifier stand-in can later give the node a click action ({@link #SET_ON_CLICK})
 * or a text. The tree is read by {@link ComposeView}'s finder.
 */
public class UiNode {

    /** ComposeUiNode.Companion as the Java files name it (only its class is read). */
    public static final Object COMPANION = new Object();

    /** Makes a new node (the factory createNode takes). */
    public static final NodeSetter FACTORY = new NodeSetter("factory", (node, value) -> null);

    /** Sets the node's text (a CharSequence, or null). */
    public static final NodeSetter SET_TEXT = new NodeSetter("text",
            (node, value) -> ((UiNode) node).text = value == null ? null : value.toString());

    /** Sets the node's click action (a kotlin Function0, or null). */
    public static final NodeSetter SET_ON_CLICK = new NodeSetter("onClick",
            (node, value) -> ((UiNode) node).onClick = (Function0<?>) value);

    /** Sets whether the node is enabled (a Boolean). */
    public static final NodeSetter SET_ENABLED = new NodeSetter("enabled",
            (node, value) -> ((UiNode) node).enabled = !Boolean.FALSE.equals(value));

    /** Sets the node's role, e.g. "button" (a String, or null). */
    public static final NodeSetter SET_ROLE = new NodeSetter("role",
            (node, value) -> ((UiNode) node).role = (String) value);

    /** Keeps the node's modifier; a click element in it gives the node its click action and enabled state. */
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier", (node, value) -> {
        UiNode uiNode = (UiNode) node;
        uiNode.modifier = value;
        androidx.compose.ui.ClickElement click = androidx.compose.ui.ClickElement.of(value);
        if (click != null) {
            uiNode.onClick = click.getOnClick();
            uiNode.enabled = click.getEnabled();
        }
        // A widget element's action (Glance's ActionModifier): a tap starts its intent from the host's context.
        Object action = value instanceof androidx.compose.ui.Modifier ? ((androidx.compose.ui.Modifier) value).foldIn(null,
                (found, element) -> element instanceof ActionModifier ? ((ActionModifier) element).action : found) : null;
        if (action instanceof LaunchIntent) {
            uiNode.onClick = () -> {
                UiNode root = uiNode;
                while (root.parent != null) {
                    root = root.parent;
                }
                ((LaunchIntent) action).run((android.content.Context) root.get("context"));
                return kotlin.Unit.INSTANCE;
            };
        }
        return null;
    });

    public String text;
    public Function0<?> onClick;
    public boolean enabled = true;
    public String role;
    public Object modifier;
    public UiNode parent;
    private final ArrayList<UiNode> children = new ArrayList<>();
    private final java.util.LinkedHashMap<String, Object> properties = new java.util.LinkedHashMap<>();

    /** Keeps {@code value} under {@code name} (what a setter without its own action sets). */
    public void put(String name, Object value) {
        properties.put(name, value);
    }

    /** The value kept under {@code name}, or null. */
    public Object get(String name) {
        return properties.get(name);
    }

    /** The child nodes, in order. */
    public List<UiNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** Whether a tap on this node does something. */
    public boolean isClickable() {
        return onClick != null;
    }

    void setChildren(List<Object> nodes) {
        for (UiNode c : children) {
            c.parent = null;
        }
        children.clear();
        for (Object o : nodes) {
            if (o instanceof UiNode) {
                UiNode c = (UiNode) o;
                c.parent = this;
                children.add(c);
            }
        }
    }

    void insert(int index, UiNode node) {
        node.parent = this;
        children.add(Math.min(index, children.size()), node);
    }

    void remove(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            children.remove(index).parent = null;
        }
    }

    void move(int from, int to, int count) {
        ArrayList<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = to > from ? to - count : to;
        children.addAll(dest, moved);
    }

    /** Sets {@code value} on the current node through {@code setter}, when it changed (Updater.set). */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * Emits one node with {@code text}, {@code onClick} (null: not clickable), {@code enabled}, {@code role} and
     * {@code modifier}, whose children {@code content} (a composable lambda (composer, changed), or null) emits.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void emit(Composer composer, String text, Function0<?> onClick, boolean enabled, String role,
            Object modifier, Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(composer, SET_TEXT, text);
        Updater.set(composer, SET_ON_CLICK, onClick);
        Updater.set(composer, SET_ENABLED, enabled);
        Updater.set(composer, SET_ROLE, role);
        Updater.set(composer, SET_MODIFIER, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Emits a text node. */
    public static void text(Composer composer, String text) {
        emit(composer, text, null, true, null, null, null);
    }

    /** Emits a button: a clickable node whose {@code content} shows its label. */
    @SuppressWarnings("rawtypes")
    public static void button(Composer composer, Function0<?> onClick, boolean enabled, Function2 content) {
        emit(composer, null, onClick, enabled, "button", null, content);
    }

    /** Emits a container node holding what {@code content} emits. */
    @SuppressWarnings("rawtypes")
    public static void box(Composer composer, Function2 content) {
        emit(composer, null, null, true, null, null, content);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UiNode(");
        if (text != null) {
            sb.append('"').append(text).append('"');
        }
        if (onClick != null) {
            sb.append(enabled ? " [clickable]" : " [disabled]");
        }
        return sb.append(", ").append(children.size()).append(" children)").toString();
    }
}
