package com.soldenex.home.runtime;

/** Stand-in for Tink's HpkeUtil identifiers under the renamed name HpkeIds: the two-byte HPKE algorithm ids (RFC 9180). */
public final class HpkeIds {

    public static final byte[] AES_128_GCM_AEAD_ID = {0, 1};
    public static final byte[] AES_256_GCM_AEAD_ID = {0, 2};
    public static final byte[] CHACHA_AEAD_ID = {0, 3};

    private HpkeIds() {
    }
}
