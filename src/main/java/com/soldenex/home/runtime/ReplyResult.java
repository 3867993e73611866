/*
 * Immutable reply value holding text, an escalate flag and a ReplyMode source, with equality,
 * hashing and printing over all three fields.
 */
package com.soldenex.home.runtime;

public final class ReplyResult {
    public final String text;
    public final boolean escalate;
    public final ReplyMode source;

    public ReplyResult(String text, boolean escalate, ReplyMode source) {
        // Text is required. Source is not checked here, but hashCode calls source.hashCode, so
        // hashing needs a non-null source.
        if (text == null) throw new NullPointerException("text");
        this.text = text;
        this.escalate = escalate;
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReplyResult)) return false;
        ReplyResult other = (ReplyResult) obj;
        // source is compared by identity rather than by equals.
        return BooleanUtils.areEqual(text, other.text) && escalate == other.escalate && source == other.source;
    }

    @Override
    public int hashCode() {
        int hash = TypeCheckUtils.hashBoolean(text.hashCode() * 31, 31, escalate);
        return hash + source.hashCode();
    }

    @Override
    public String toString() {
        return "AssistantReply(text=" + text + ", escalate=" + escalate + ", source=" + source + ")";
    }
}
