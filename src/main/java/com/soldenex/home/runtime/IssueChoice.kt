package com.soldenex.home.runtime

/**
 * The issue the user picked for a support report (WhatsAppSender): [code] is the issue's code as the issue list
 * gives it (sent to POST /reports) and [detail] its text for the agent.
 */
data class IssueChoice(@JvmField val code: String, @JvmField val detail: String)
