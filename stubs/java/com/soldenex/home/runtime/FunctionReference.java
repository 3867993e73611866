package com.soldenex.home.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the renamed name FunctionReference.
 * Subclasses supply invoke themselves. A plain instance made with a bound receiver is a bound
 * one-argument reference: invoke calls the named method of the receiver with the argument.
 */
public class FunctionReference extends FunctionReferenceImpl implements ContentSlot {
    /** The switch key the compiled reference carried; kept for equality of plain instances. */
    public final int kind;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = -1;
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = -1;
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        Object receiver = getBoundReceiver();
        Method method = findMethod(receiver.getClass(), getName(), 1);
        try {
            Object result = method.invoke(receiver, argument);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** The public method named name (or a name mangled from it, "name-xyz") taking count arguments. */
    private static Method findMethod(Class<?> type, String name, int count) {
        for (Method method : type.getMethods()) {
            String candidate = method.getName();
            if (method.getParameterCount() == count
                    && (candidate.equals(name) || candidate.startsWith(name + "-"))) {
                return method;
            }
        }
        throw new UnsupportedOperationException("No method " + name + " with " + count + " argument(s) on " + type.getName());
    }
}
