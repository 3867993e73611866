package com.soldenex.home.runtime;

import java.util.LinkedHashMap;

/** Stand-in for WorkManager's Data under the renamed name WorkData; androidx.work.Data does the work. */
public class WorkData extends androidx.work.Data {

    public WorkData(LinkedHashMap values) {
        super(values);
    }
}
