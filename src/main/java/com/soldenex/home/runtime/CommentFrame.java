/*
 * Holds a comment item with language, description and text under the item id COMM, with value
 * equality over those three fields.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

public final class CommentFrame extends NamedItem {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Null or an object of another class is never equal.
            if (o == null || CommentFrame.class != o.getClass()) {
                return false;
            }
            CommentFrame commentFrame = (CommentFrame) o;
            // language and description are compared with equals, text with Objects.equals so two
            // null texts match.
            if (!this.description.equals(commentFrame.description) || !this.language.equals(commentFrame.language) || !Objects.equals(this.text, commentFrame.text)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.combine(HashHelper.combine(527, 31, this.language), 31, this.description);
        String str = this.text;
        // A null text adds 0 to the hash, in step with equals treating two null texts as equal.
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override // com.soldenex.home.runtime.NamedItem
    public final String toString() {
        // The id here is the inherited field; this class passes COMM to the superclass
        // constructor.
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
