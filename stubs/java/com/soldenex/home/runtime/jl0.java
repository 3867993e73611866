package com.soldenex.home.runtime;

/** Stand-in for Media3's DataSource.Factory under the obfuscated name jl0. */
public interface jl0 {
}
