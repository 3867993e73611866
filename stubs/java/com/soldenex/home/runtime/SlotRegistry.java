package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a renamed holder of registered callback slots under the name SlotRegistry. */
@SuppressWarnings("rawtypes")
public class SlotRegistry {
    public final List slots = new ArrayList();
}
