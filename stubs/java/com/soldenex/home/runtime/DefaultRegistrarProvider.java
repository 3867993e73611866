package com.soldenex.home.runtime;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Stand-in for Firebase's ComponentRegistrarProcessor.NOOP under the renamed name
 * DefaultRegistrarProvider: the components are the registrar's own.
 */
@SuppressWarnings("rawtypes")
public final class DefaultRegistrarProvider implements ComponentRegistrarProvider {
    public final int kind;

    public DefaultRegistrarProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public List getComponents(ComponentRegistrar componentContainer) {
        return componentContainer.getComponents();
    }
}
