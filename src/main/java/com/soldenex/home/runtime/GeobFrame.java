/*
 * Holds a GEOB item, which is a MIME type, filename, description and raw bytes, tagged with the id
 * GEOB through NamedItem. Equality and hashing cover all four fields, and the byte array is
 * compared by content.
 */
package com.soldenex.home.runtime;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends NamedItem {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            boolean lv;
            if (GeobFrame.class == obj.getClass()) {
                GeobFrame geobTag = (GeobFrame) obj;
                // mimeType may be null and is compared with Objects.equals; data is compared
                // element by element, not by reference.
                lv = Objects.equals(this.mimeType, geobTag.mimeType) && this.filename.equals(geobTag.filename) && this.description.equals(geobTag.description) && Arrays.equals(this.data, geobTag.data);
            } else {
                lv = false;
            }
            return lv;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String mimeType = this.mimeType;
        // Starts from (527 plus the mimeType hash, or 0 for a null type) times 31, then folds in
        // filename and description with factor 31 and adds the content hash of data.
        int hash = TypeCheckUtils.hashString(TypeCheckUtils.hashString((527 + (mimeType != null ? mimeType.hashCode() : 0)) * 31, 31, this.filename),
                31, this.description);
        return Arrays.hashCode(this.data) + hash;
    }

    @Override
    public final String toString() {
        // The data bytes are left out of the text.
        return new StringBuilder(id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description).toString();
    }
}
