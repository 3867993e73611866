package com.soldenex.home.runtime;

/** The package a user picked (ComposeContentLambda2's default kind): its name, matched against the statuses' names. */
public class SelectedPackage {

    public final String name;

    public SelectedPackage(String name) {
        this.name = name;
    }
}
