package com.soldenex.home.runtime

/** Who a support report comes from (WhatsAppSender): the subscriber's [name], [account] and [phone]. */
data class ContactInfo(@JvmField val name: String, @JvmField val account: String, @JvmField val phone: String) {
    companion object {
        /** The contact of the subscriber a dashboard [profile] describes. */
        @JvmStatic
        fun of(profile: LinkInfo): ContactInfo = ContactInfo(profile.name, profile.account, profile.phone)
    }
}
