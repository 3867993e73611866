/*
 * Holds one shared Schema built at class load from the string and message field types and an empty
 * registry.
 */
package com.soldenex.home.runtime;

public abstract class DefaultSchemaHolder {
    public static final Schema INSTANCE;

    static {
        ScalarType stringType = FieldTypes.STRING;
        MessageType messageType = FieldTypes.MESSAGE;
        Registry registry = Registry.empty();
        INSTANCE = new Schema(stringType, messageType, registry);
    }
}
