package com.soldenex.home.runtime;

/**
 * Stand-in for Compose text's Font (androidx.compose.ui.text.font.Font) under the renamed name FontSpec: the
 * font a FontKey caches by; callers use only its identity (equals/hashCode).
 */
public interface FontSpec {
}
