package com.soldenex.home.runtime;

/**
 * Empty abstract type with no members, so it cannot be created directly.
 */
public abstract class Placeholder {}
