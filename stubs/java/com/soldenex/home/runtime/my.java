package com.soldenex.home.runtime;

import android.graphics.Shader;

/** Stand-in for Compose graphics' ShaderBrush(shader) under the obfuscated name my: always the given shader. */
public final class my extends ShaderBrush {
    public final Shader shader;

    public my(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
