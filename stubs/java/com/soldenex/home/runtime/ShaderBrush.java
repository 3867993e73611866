package com.soldenex.home.runtime;

import android.graphics.Shader;

/** Stand-in for Compose graphics' ShaderBrush: makes the shader for a packed size. */
public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);
}
