package com.soldenex.home.runtime;

/**
 * Stand-in for a formatter's numeric field kind under the renamed name FieldType (a library internal named nowhere
 * else): the field's name and how an amount combines with the field's old value ({@link #SET} replaces it,
 * {@link #ADD} adds to it).
 */
public final class FieldType {
    public static final FieldType SET = new FieldType("set", false);
    public static final FieldType ADD = new FieldType("add", true);

    public final String name;
    public final boolean additive;

    public FieldType(String name, boolean additive) {
        this.name = name;
        this.additive = additive;
    }

    /** The field's value once {@code amount} is applied to {@code oldValue}. */
    public int apply(int oldValue, int amount) {
        return additive ? oldValue + amount : amount;
    }

    @Override
    public String toString() {
        return name;
    }
}
