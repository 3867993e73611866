package com.soldenex.home.runtime;

/** Stand-in for Glance's Action (as an ActionModifier's action) under the renamed name ActionSource: {@link ModifierAction} extends it. */
public interface ActionSource {
}
