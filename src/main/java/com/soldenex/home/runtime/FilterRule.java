/*
 * Abstract base whose subclasses test a FilterInput and derive FilterResult arrays from it.
 */
package com.soldenex.home.runtime;

public abstract class FilterRule {
    public abstract FilterResult[] findRules(FilterInput filterInput);

    public abstract boolean accepts(FilterInput filterInput);
}
