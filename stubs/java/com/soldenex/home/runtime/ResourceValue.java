package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' FilterQuality under the renamed name ResourceValue (how an image is scaled when drawn; kept only). */
public final class ResourceValue {
    public final int value;

    public ResourceValue(int value) {
        this.value = value;
    }
}
