package com.soldenex.home.runtime;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx's ChildHandle under the renamed name Parent: the link from a job to its parent job. */
public interface Parent {
    Job getParent();
}
