package com.soldenex.home.runtime;

import java.util.LinkedHashMap;

/** Stand-in for Glance's SemanticsConfiguration under the renamed name SemanticsConfiguration: its properties are kept. */
public final class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> props;

    public SemanticsConfiguration(LinkedHashMap<Object, Object> props) {
        this.props = props;
    }
}
