package com.soldenex.home.runtime;

/** Stand-in for Firebase encoders' generated @Protobuf implementation (AtProtobuf) under the renamed name AnnotationFactory: a field tag with default integer encoding. */
public final class AnnotationFactory implements ProtobufConfig {

    public final int tag;

    public AnnotationFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ", intEncoding=DEFAULT)";
    }
}
