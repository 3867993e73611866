package com.soldenex.home.runtime;

/** The section a package card belongs to (ComposeContentLambda2's default kind); handed on to {@link PackageCard}. */
public interface PackageSection {
}
