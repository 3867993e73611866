/*
 * Resolves the main-thread dispatcher once, in the static initializer, by taking the first factory
 * from a sequence and, when one is found, wrapping a handler on the main Looper in a
 * MainDispatcher stored in MAIN_DISPATCHER. If no factory or no main Looper is found,
 * StateErrors.fail is called with a message, and the field stays null if that call returns.
 */
package com.soldenex.home.runtime;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainDispatcher MAIN_DISPATCHER;

    static {
        int parallelism = CoroutineConfig.PARALLELISM;
        Object factory = null;
        String fastLoaderFlag = null;
        try {
            fastLoaderFlag = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (fastLoaderFlag != null) {
            Boolean.parseBoolean(fastLoaderFlag);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ComposeScope[]{new ComposeScope()}).iterator();
        } catch (Throwable th) {
            // Any exception while building the factory list is rethrown as
            // ServiceConfigurationError; being an Error, it leaves class initialization unwrapped
            // and makes the class unusable afterward.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        // The source iterator holds one ComposeScope; the first element of the copied list becomes
        // the factory.
        Iterator factories = SequenceUtils.toList(SequenceUtils.asSequence(iterator)).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((ComposeScope) factory).getClass();
                do {
                    ((ComposeScope) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        MainDispatcher dispatcher = null;
        if ((ComposeScope) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            // A null main Looper takes the failure path instead of building a dispatcher.
            if (mainLooper != null) {
                dispatcher = new MainDispatcher(HandlerFactory.create(mainLooper));
            } else {
                StateErrors.fail("The main looper is not available");
            }
        } else {
            StateErrors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
