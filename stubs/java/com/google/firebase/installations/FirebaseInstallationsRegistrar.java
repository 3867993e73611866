package com.google.firebase.installations;

import com.google.firebase.components.ComponentRegistrar;
import com.soldenex.home.runtime.InputHolder;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Installations' component registrar (no registry serves firebase-installations
 * here). It registers no components; a, the installations factory, refuses: this build has no
 * Installations service.
 */
@SuppressWarnings("rawtypes")
public class FirebaseInstallationsRegistrar implements ComponentRegistrar {
    @Override
    public List getComponents() {
        return Collections.emptyList();
    }

    public static Object a(InputHolder container) {
        throw new UnsupportedOperationException("Firebase Installations is not part of this build");
    }
}
