package com.soldenex.home.runtime;

/** Stand-in for Firebase encoders' ProtoEnum under the renamed name ProtobufEnumValue: an enum constant with its wire number. */
public interface ProtobufEnumValue {

    int getNumber();
}
