package com.soldenex.home.runtime;

/** Stand-in under the renamed name RendererBase for the camera session's preview renderer kept by {@link SessionHolder}; declares nothing its users call. */
public class RendererBase {
}
