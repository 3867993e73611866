package com.soldenex.home.runtime;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.ArrayDeque of back callbacks under the renamed name JobList; b() is its size. */
public final class JobList extends ArrayList<ActiveJob> {
    public int b() {
        return size();
    }
}
