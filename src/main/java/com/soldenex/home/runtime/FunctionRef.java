/*
 * Lets a one-argument function reference serve as a ContentSlot. Kind 7 goes straight to
 * WeatherModels.stormiestCode; any other kind is resolved by reflection, as a public one-parameter
 * method named like the reference, found on the bound receiver's class or, when unbound, on the
 * owner class.
 */
package com.soldenex.home.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A compiled one-argument function reference (`Receiver::name`), e.g. WeatherModels::stormiestCode
 * (kind 7) or ChannelUtils::isRemovedChannel (kind 6). It calls the named method on the receiver.
 */
public final class FunctionRef extends FunctionReferenceImpl implements ContentSlot {
    public final int kind;
    public final Class<?> ownerClass;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 7 skips reflection, and its argument is cast unchecked to a list of doubles.
        if (kind == 7) {
            return WeatherModels.stormiestCode((List<Double>) arg);
        }
        // Any other reference: the one-argument method of that name on the receiver's class.
        Object receiver = getBoundReceiver();
        // A bound receiver's runtime class is searched, so its subclass methods are found; with no
        // receiver, the declared owner is searched and the method is called with a null target.
        Class<?> owner = receiver != null && receiver != NO_RECEIVER ? receiver.getClass() : ownerClass;
        // getMethods lists public and inherited methods; the first match on name and one parameter
        // wins.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver == NO_RECEIVER ? null : receiver, arg);
                } catch (InvocationTargetException e) {
                    // The target's own exception is rethrown unwrapped instead of as
                    // InvocationTargetException.
                    throw sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + owner.getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
