package com.soldenex.home.runtime;

/**
 * The subscriber account the home screen's contact tiles act on (RuntimeContentHost kind 15, ContactAction): the
 * agent's WhatsApp number, the package name and its expiry date as the server sends them.
 */
public final class AccountInfo {

    public final String agentWhatsapp;

    public final String packageName;

    public final String expiresAt;

    public AccountInfo(String agentWhatsapp, String packageName, String expiresAt) {
        this.agentWhatsapp = agentWhatsapp == null ? "" : agentWhatsapp;
        this.packageName = packageName == null ? "" : packageName;
        this.expiresAt = expiresAt == null ? "" : expiresAt;
    }
}
