package com.soldenex.home.runtime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The support request text ("CSR") that WhatsAppSender sends to the agent: who asks ([contact]), the picked
 * issue ([outcome] holds an [IssueChoice]), the user's note ([topic]), the repair [stage] reached and how old
 * the data is ([settings]).
 */
fun buildCsrPem(contact: ContactInfo, settings: SnapshotMeta, outcome: MutableState<*>, topic: MutableState<*>, stage: Long): String {
    val issue = outcome.value as IssueChoice
    val note = (topic.value as? String).orEmpty().trim()
    val taken = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(settings.updatedAt))
    return buildString {
        append("طلب دعم فني — Spicy Home\n")
        append("👤 ${contact.name.ifBlank { contact.account }} (${contact.account})\n")
        if (contact.phone.isNotBlank()) append("📞 ${contact.phone}\n")
        append("❗ المشكلة: ${issue.detail} [${issue.code}]\n")
        if (note.isNotEmpty()) append("📝 ملاحظة: $note\n")
        append("🔧 المرحلة: $stage\n")
        append("🗓 البيانات: $taken (${settings.source})")
    }
}
