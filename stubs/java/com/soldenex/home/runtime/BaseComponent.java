package com.soldenex.home.runtime;

/** Stand-in under the renamed name BaseComponent: the base class of RuntimeBaseComponent, declaring nothing its subclasses use. */
public abstract class BaseComponent {
}
