package com.soldenex.home.runtime;

public final class EndpointPair {
   public Endpoint3 first;
   public Endpoint3 second;
}
