package com.soldenex.home.runtime;

/** What a package card's actions run through (ComposeContentLambda2's default kind); handed on to {@link PackageCard}. */
public interface PackageActions {
}
