/*
 * Converts Tink key objects to and from their serialized form. Variant 0 turns an HPKE private key
 * into HpkePrivateKey material, and any other variant turns an ECIES public key into
 * EciesAeadHkdfPublicKey material. getPrimitive rebuilds an AES-CMAC key from serialized material,
 * and asPrimitive unwraps a holder. Both serialization paths attach the type URL, key-material
 * kind, output prefix type and id requirement to the proto bytes.
 */
package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

public final class TinkKeyManager implements SignerFactory, KeyParserFn, PrimitiveGetter {
    public final int variant;

    public TinkKeyManager(int variant) {
        this.variant = variant;
    }

    @Override
    public KeyMaterial createSigner(SizeSpec key) throws GeneralSecurityException {
        // Variant 0 expects an HPKE private key; every other value treats the input as ECIES
        // public key parameters, and an input of another type fails the cast.
        switch (this.variant) {
            case 0: {
                HpkePrivateKeyValue privateKey = (HpkePrivateKeyValue) key;
                HpkePrivateKeyProtoBuilder builder = HpkePrivateKeyProto.newBuilder();
                // copyOnWrite precedes each setter so the builder's instance is writable before
                // the field is set.
                builder.copyOnWrite();
                HpkePrivateKeyProto.setDefaultVersion((HpkePrivateKeyProto) builder.instance);
                HpkePublicKeyProto publicKey = HpkeProtoConverters.publicKeyProto(privateKey.publicKey);
                builder.copyOnWrite();
                HpkePrivateKeyProto.setPublicKey((HpkePrivateKeyProto) builder.instance, publicKey);
                byte[] keyBytes = ((ByteArrayWrapper) privateKey.privateKey.bytes).toByteArray();
                ProtoLiteralBytes literal = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
                builder.copyOnWrite();
                HpkePrivateKeyProto.setPrivateKey((HpkePrivateKeyProto) builder.instance, literal);
                // The output prefix type follows the public key's parameter variant, and the id
                // requirement comes from the private key.
                return KeyMaterial.create("type.googleapis.com/google.crypto.tink.HpkePrivateKey", ((HpkePrivateKeyProto) builder.build()).toByteString(), KeyMaterialKind.ASYMMETRIC_PRIVATE,
                        HpkeProtoConverters.outputPrefixType(privateKey.publicKey.parameters.variant), privateKey.idRequirement());
            }
            default: {
                EciesKeyParams publicKey = (EciesKeyParams) key;
                return KeyMaterial.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey", EciesUtils.publicKeyProto(publicKey).toByteString(), KeyMaterialKind.ASYMMETRIC_PUBLIC,
                        EciesUtils.outputPrefixType(publicKey.parameters.variant), publicKey.idRequirement);
            }
        }
    }

    @Override
    public KeyParams getPrimitive(KeyMaterial serialization) throws GeneralSecurityException {
        // Only the AesCmacKey type URL is parsed. Any other URL goes to ThrowHelpers.illegalArgument.
        if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            try {
                AesCmacKeyProto keyProto = AesCmacKeyProto.parseFrom((ProtoBytes) serialization.value, ExtensionRegistryHolder.EMPTY);
                // Any nonzero version is rejected before parameters are derived.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                AesCmacParamsBuilder b = AesCmacParams.builder();
                // Key size comes from the stored key bytes' length, tag size from the proto
                // params, and the variant from the serialization's output prefix.
                b.setKeySizeBytes(keyProto.getKeyValue().size());
                b.setTagSizeBytes(keyProto.getParams().getTagSize());
                b.value = VariantMapper.fromOutputPrefix((OutputPrefixKind) serialization.outputPrefix);
                AesCmacParams params = b.buildParameters();
                // A second builder assembles the key from the parameters, a copy of the key bytes
                // and the serialization's id requirement.
                AesCmacParamsBuilder p = new AesCmacParamsBuilder();
                p.value = null;
                p.idRequirement = null;
                p.parameters = params;
                byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                p.value = new SecretKeyHolder(ByteArrayWrapper.copyFrom(keyBytes), 3);
                p.idRequirement = (Integer) serialization.idRequirement;
                return p.buildKey();
            } catch (ProtoParseException | IllegalArgumentException e) {
                SecurityErrors.fail("Parsing AesCmacKey failed");
                return null;
            }
        }
        ThrowHelpers.illegalArgument("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
        return null;
    }

    @Override
    public PrimitiveValue asPrimitive(Gate source) {
        // Any source that is not a PrimitiveHolder fails the cast.
        return ((PrimitiveHolder) source).primitive;
    }
}
