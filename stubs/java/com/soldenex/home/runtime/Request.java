package com.soldenex.home.runtime;

/** Stand-in for the dependencies ML Kit's engine is built from (ServiceFactory kind 1) under the renamed name Request; none of its members are called. */
public interface Request {
}
