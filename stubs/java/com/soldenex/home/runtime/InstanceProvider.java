package com.soldenex.home.runtime;

/** Stand-in for a component-provider marker under the renamed name InstanceProvider (no members are called). */
public interface InstanceProvider {
}
