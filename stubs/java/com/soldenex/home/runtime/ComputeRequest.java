package com.soldenex.home.runtime;

/**
 * Stand-in for the receiver of a background computation under the renamed name ComputeRequest: its input
 * ({@link #source}, {@link #options}) and the {@link #result} the suspend block (DeviceIntegrityChecker kind 3)
 * stores once {@link Computations#compute} has run. Nothing in the tree builds one yet.
 */
public class ComputeRequest {
    public Object source;
    public Object options;
    public Object result;
}
