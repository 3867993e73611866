package com.soldenex.home.runtime;

/** Stand-in for Compose saveable's Saver under the renamed name StateSaver: turns a value into something a bundle can keep. */
public interface StateSaver {
    Object save(ObservableStateScope scope, Object value);

    Object restore(Object saved);
}
