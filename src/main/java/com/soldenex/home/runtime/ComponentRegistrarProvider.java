/*
 * Returns a raw list of components for a registrar; DEFAULT holds one shared provider instance.
 */
package com.soldenex.home.runtime;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProvider {
    DefaultRegistrarProvider DEFAULT = new DefaultRegistrarProvider(0);

    List getComponents(ComponentRegistrar componentContainer);
}
