package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's AesCmacParameters.Builder and AesCmacKey.Builder (merged) under the renamed name
 * AesCmacParamsBuilder: as a parameters builder, key and tag sizes and the variant ({@link #value}); as a key
 * builder, the parameters, the key bytes ({@link #value}, a {@link SecretKeyHolder}) and the id requirement.
 */
public final class AesCmacParamsBuilder {

    public Integer keySizeBytes;
    public Integer tagSizeBytes;
    public Object value;
    public AesCmacParams parameters;
    public Integer idRequirement;

    public AesCmacParamsBuilder setKeySizeBytes(int size) {
        this.keySizeBytes = size;
        return this;
    }

    public AesCmacParamsBuilder setTagSizeBytes(int size) {
        this.tagSizeBytes = size;
        return this;
    }

    public AesCmacParams buildParameters() throws GeneralSecurityException {
        if (keySizeBytes == null || tagSizeBytes == null || value == null) {
            throw new GeneralSecurityException("Key size, tag size and variant must be set");
        }
        try {
            return new AesCmacParams(keySizeBytes, tagSizeBytes, (String) value);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException(e.getMessage());
        }
    }

    /** The key; a key with an output prefix needs an id requirement, one without must have none. */
    public CmacKeyInfo buildKey() throws GeneralSecurityException {
        if (parameters == null || value == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        SecretKeyHolder key = (SecretKeyHolder) value;
        if (parameters.keySizeBytes != ((ByteArrayHolder) key.bytes).size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        boolean prefixed = !"NO_PREFIX".equals(parameters.variant);
        if (prefixed && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!prefixed && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        return new CmacKeyInfo(parameters, key, idRequirement);
    }
}
