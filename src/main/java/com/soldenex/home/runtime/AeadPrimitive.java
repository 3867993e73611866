/*
 * Bundles several crypto roles in one object. It reports a fixed output prefix and a 32-byte key
 * size, and computes MACs through MacFunctions. It turns key objects into serialized KeyMaterial
 * records and decrypts ChaCha20-Poly1305 data through either a JCE cipher or a built-in
 * implementation. createSigner picks its key format from the variant given at construction.
 */
package com.soldenex.home.runtime;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AeadPrimitive implements SignerFactory, CryptoOperation, KeyOperation {
    /**
     * Set once in the constructor. In createSigner, 0 means the argument is an HPKE public key and
     * every other value means an AES-CMAC key, so passing the other type fails with
     * ClassCastException.
     */
    public final int variant;

    public AeadPrimitive(int i) {
        this.variant = i;
    }

    @Override
    public final byte[] getOutputPrefix() {
        return HpkeIds.CHACHA_AEAD_ID;
    }

    @Override
    public final int keySize() {
        return 32;
    }

    @Override
    public final byte[] computeHmac(byte[] key, byte[] data) throws InvalidKeyException {
        return MacFunctions.compute(key, data);
    }

    @Override
    public final KeyMaterial createSigner(SizeSpec sizeSpec) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                HpkePublicKeyParams hpkeKey = (HpkePublicKeyParams) sizeSpec;
                // The output prefix type comes from the key parameters' variant, and idRequirement
                // is handed on with the serialized key.
                return KeyMaterial.create("type.googleapis.com/google.crypto.tink.HpkePublicKey",
                        HpkeProtoConverter.toProto(hpkeKey).toByteString(), KeyMaterialKind.ASYMMETRIC_PUBLIC,
                        HpkeProtoConverter.outputPrefixType(hpkeKey.parameters.variant), hpkeKey.idRequirement);
            default:
                CmacKeyInfo cmacParams = (CmacKeyInfo) sizeSpec;
                // The key proto is built in two layers: first a parameters message holding only
                // the tag size, then the key message holding those parameters and the raw AES key
                // bytes. Each setter writes the builder's instance directly, so copyOnWrite is
                // called before every write.
                ProtoBuilder keyBuilder = SettingsMessage4.newBuilder();
                CmacParams parameters = cmacParams.parameters;
                ProtoBuilder paramsBuilder = CmacParamsMessage.newBuilder();
                int tagSize = parameters.tagSizeBytes;
                paramsBuilder.copyOnWrite();
                CmacParamsMessage.setTagSize((CmacParamsMessage) paramsBuilder.instance, tagSize);
                CmacParamsMessage paramsMessage = (CmacParamsMessage) paramsBuilder.build();
                keyBuilder.copyOnWrite();
                SettingsMessage4.setConfig((SettingsMessage4) keyBuilder.instance, paramsMessage);
                byte[] keyBytes = ((ByteArrayHolder) cmacParams.aesKey.bytes).toByteArray();
                ByteStringValue keyValue = ByteStrings.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.copyOnWrite();
                SettingsMessage4.setPayload((SettingsMessage4) keyBuilder.instance, keyValue);
                return KeyMaterial.create("type.googleapis.com/google.crypto.tink.AesCmacKey",
                        ((SettingsMessage4) keyBuilder.build()).toByteString(), KeyMaterialKind.SYMMETRIC,
                        SnackbarMessages.prefixTypeFor(cmacParams.parameters.variant), cmacParams.idRequirement);
        }
    }

    @Override
    public final byte[] decrypt(byte[] key, byte[] nonce, byte[] ciphertext, int offset, byte[] associatedData) throws GeneralSecurityException {
        // Keys must be exactly 32 bytes, matching keySize(); this is checked before either
        // decryption path runs.
        if (key.length != 32) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: 32");
        }
        if (ChaChaProviders.isAvailable()) {
            Provider provider = ChaChaProviders.cipher().getProvider();
            // The JCE path runs only when this returns true. Otherwise control goes to the
            // FIPS-mode error call below and never to the built-in fallback.
            if (CryptoHelpers.isTinkFipsUnavailable(1)) {
                if (key.length != 32) {
                    throw new InvalidKeyException("The key length in bytes must be 32.");
                }
                SecretKeySpec secretKeySpec = new SecretKeySpec(key, "ChaCha20");
                if (ciphertext == null) {
                    Checks.failNull("ciphertext is null");
                    return null;
                }
                if (nonce.length != 12) {
                    MultiTaskHandler.throwGeneralSecurity("nonce length must be 12 bytes.");
                    return null;
                }
                // The bytes after offset must at least hold the 16-byte Poly1305 tag. A 20-byte
                // array with offset 4 leaves exactly 16 bytes, so it passes and decrypts to empty
                // plaintext.
                if (ciphertext.length < offset + 16) {
                    MultiTaskHandler.throwGeneralSecurity("ciphertext too short");
                    return null;
                }
                IvParameterSpec ivParameterSpec = new IvParameterSpec(nonce);
                Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305", provider);
                // Mode 2 is Cipher.DECRYPT_MODE, so doFinal checks the tag and throws if it does
                // not match.
                cipher.init(2, secretKeySpec, ivParameterSpec);
                if (associatedData.length != 0) {
                    cipher.updateAAD(associatedData);
                }
                return cipher.doFinal(ciphertext, offset, ciphertext.length - offset);
            }
            MultiTaskHandler.throwGeneralSecurity("Can not use ChaCha20Poly1305 in FIPS-mode.");
            return null;
        }
        // No JCE provider available: fall back to the built-in implementation.
        byte[] payload = Arrays.copyOfRange(ciphertext, offset, ciphertext.length);
        return new ByteBufferFactory(key, 0).decrypt(ByteBuffer.wrap(payload), nonce, associatedData);
    }
}
