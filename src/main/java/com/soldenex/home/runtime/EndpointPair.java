/*
 * Mutable pair of two NamedIntState slots, each null until assigned.
 */
package com.soldenex.home.runtime;

public final class EndpointPair {
   public NamedIntState first;
   public NamedIntState second;
}
