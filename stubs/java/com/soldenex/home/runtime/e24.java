package com.soldenex.home.runtime;

import android.graphics.Shader;

/** Stand-in for Compose graphics' ShaderBrush under the obfuscated name e24: makes the shader for a packed size. */
public abstract class e24 extends Brush {
    public abstract Shader b(long size);
}
