package com.soldenex.home.runtime;

/** Stand-in for Glance's SemanticsConfiguration under the obfuscated name at3: its properties are kept. */
public final class at3 {
    public final lu2 props;

    public at3(lu2 props) {
        this.props = props;
    }
}
