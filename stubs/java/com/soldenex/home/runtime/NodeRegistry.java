package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a renamed registry node under the name NodeRegistry: its entries and child registries. */
@SuppressWarnings("rawtypes")
public class NodeRegistry {
    public final List entries = new ArrayList();
    public final List children = new ArrayList();
}
