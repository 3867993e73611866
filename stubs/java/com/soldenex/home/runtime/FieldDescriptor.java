package com.soldenex.home.runtime;

import java.util.Map;

/** Stand-in for Firebase encoders' FieldDescriptor under the renamed name FieldDescriptor: a field's name and its annotations by annotation type. */
@SuppressWarnings("rawtypes")
public final class FieldDescriptor {

    public final Map annotations;
    public final String name;

    public FieldDescriptor(Map annotations, String name) {
        this.annotations = annotations;
        this.name = name;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + annotations.values() + "}";
    }
}
