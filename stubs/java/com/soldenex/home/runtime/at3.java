package com.soldenex.home.runtime;

import java.util.LinkedHashMap;

/** Stand-in for Glance's SemanticsConfiguration under the obfuscated name at3: its properties are kept. */
public final class at3 {
    public final LinkedHashMap<Object, Object> props;

    public at3(LinkedHashMap<Object, Object> props) {
        this.props = props;
    }
}
