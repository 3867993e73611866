package com.soldenex.home.runtime

/**
 * One message of the assistant conversation (AssistantScreen, the repair chat): [id] orders and tells the
 * entries apart (1 is the welcome entry), [isUser] marks the user's own question, [showReport] offers the
 * "send to agent" button under a reply, [source] says where the reply came from, and [question] is the
 * user's text the reply answers ("" when none).
 */
data class HistoryEntry(
    @JvmField val id: Long,
    @JvmField val isUser: Boolean,
    @JvmField val text: String,
    @JvmField val showReport: Boolean,
    @JvmField val source: ReplyMode,
    @JvmField val question: String,
)
