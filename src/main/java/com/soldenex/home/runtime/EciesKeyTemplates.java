/*
 * Builds Tink key templates for ECIES AEAD HKDF private keys. The KEM uses NIST P-256 with SHA-256
 * and a salt. The DEM wraps a given AEAD template. The point format and output prefix type come
 * from the caller. The nested protos are built from the inside out, and the serialized key format
 * becomes the template value. The static eciesTemplate uses uncompressed points, the default AEAD
 * template, prefix type 2 and an empty salt.
 */
package com.soldenex.home.runtime;

public abstract class EciesKeyTemplates {
    public static final KeyTemplateProto eciesTemplate;

    static {
        PointFormat pointFormat = PointFormat.UNCOMPRESSED;
        KeyTemplateProto demTemplate = AeadTemplates.defaultTemplate;
        eciesTemplate = createEciesKeyTemplate(pointFormat, demTemplate, 2, new byte[0]);
        createEciesKeyTemplate(PointFormat.COMPRESSED, demTemplate, 4, new byte[0]);
        createEciesKeyTemplate(pointFormat, AeadTemplates.alternativeTemplate, 2, new byte[0]);
    }

    public static KeyTemplateProto createEciesKeyTemplate(PointFormat pointFormat, KeyTemplateProto demTemplate, int i, byte[] bArr) {
        MessageBuilder formatBuilder = EciesKeyFormat.newBuilder();
        MessageBuilder kemBuilder = KemParams.newBuilder();
        // Each setter is preceded by ensureMutable so the builder's instance can be written; the
        // same pattern repeats for every builder below.
        kemBuilder.ensureMutable();
        KemParams.setCurveType((KemParams) kemBuilder.instance, CurveType.NIST_P256);
        kemBuilder.ensureMutable();
        KemParams.setHashType((KemParams) kemBuilder.instance, HashType.SHA256);
        // The salt is copied from the whole array, so later changes to bArr do not reach the
        // template.
        ArrayByteSequence salt = ByteSequence.copyFrom(bArr, 0, bArr.length);
        kemBuilder.ensureMutable();
        KemParams.setSalt((KemParams) kemBuilder.instance, salt);
        KemParams kemParams = (KemParams) kemBuilder.build();
        MessageBuilder demBuilder = DemParams.newBuilder();
        demBuilder.ensureMutable();
        DemParams.setAeadDem((DemParams) demBuilder.instance, demTemplate);
        DemParams demParams = (DemParams) demBuilder.build();
        MessageBuilder paramsBuilder = EciesParams.newBuilder();
        paramsBuilder.ensureMutable();
        EciesParams.setKemParams((EciesParams) paramsBuilder.instance, kemParams);
        paramsBuilder.ensureMutable();
        EciesParams.setDemParams((EciesParams) paramsBuilder.instance, demParams);
        paramsBuilder.ensureMutable();
        EciesParams.setPointFormat((EciesParams) paramsBuilder.instance, pointFormat);
        EciesParams params = (EciesParams) paramsBuilder.build();
        formatBuilder.ensureMutable();
        EciesKeyFormat.setParams((EciesKeyFormat) formatBuilder.instance, params);
        // The format message must be fully built before serialization, because its bytes are what
        // the template carries.
        ProtoMessage keyFormat = (EciesKeyFormat) formatBuilder.build();
        KeyTemplateBuilder builder = KeyTemplateProto.newBuilder();
        KeyManagerEntry entry = EciesRegistry.manager;
        builder.setTypeUrl("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
        builder.setOutputPrefixType(i);
        builder.setValue(keyFormat.toByteString());
        return (KeyTemplateProto) builder.build();
    }
}
