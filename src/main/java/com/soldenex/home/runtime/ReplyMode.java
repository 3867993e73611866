package com.soldenex.home.runtime;

/** Where an assistant reply came from: the built-in rules, the AI, the knowledge base, or the fallback text. */
public enum ReplyMode {
    RULES,
    AI,
    KNOWLEDGE,
    FALLBACK
}
