package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase's ComponentRegistrar: a source of components (no registry serves firebase-components here). */
@SuppressWarnings("rawtypes")
public interface ComponentRegistrar {
    List getComponents();
}
