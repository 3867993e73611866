/*
 * Abstract base that implements NodeBinder and AutoCloseable and leaves handle(settings,
 * resultKey) to each subclass.
 */
package com.soldenex.home.runtime;

public abstract class AbstractSubscriber implements NodeBinder, AutoCloseable {

    public abstract void handle(AppSettings settings, ResultKey resultKey);

}
