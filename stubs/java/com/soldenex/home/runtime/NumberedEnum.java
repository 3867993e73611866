package com.soldenex.home.runtime;

/** Stand-in for protobuf's Internal.EnumLite under the renamed name NumberedEnum: an enum with a wire number. */
public interface NumberedEnum {
}
