package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose graphics' Path as an outline holds it, under the renamed name OutlinePath: the shapes added to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class OutlinePath extends DrawPath {
    public final List shapes = new ArrayList();
}
