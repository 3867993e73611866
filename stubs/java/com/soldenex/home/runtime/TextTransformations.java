package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's VisualTransformation.None under the renamed name TextTransformations. */
public final class TextTransformations {

    /** The text shown as typed. */
    public static final TextTransformation none = new TextTransformation() {
        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };

    private TextTransformations() {
    }
}
