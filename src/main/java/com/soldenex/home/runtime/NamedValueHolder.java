/*
 * A NamedException subclass that adds nothing; it forwards name and message.
 */
package com.soldenex.home.runtime;

public class NamedValueHolder extends NamedException {

    public NamedValueHolder(String name, String message) {
        super(name, message);
    }
}
