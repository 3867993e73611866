package com.soldenex.home.runtime;

/** Stand-in for Compose's text layout cache under the obfuscated name n63; callers only hold and hash it. */
public class n63 {
}
