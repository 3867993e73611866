package com.soldenex.home.runtime;

/** Stand-in for Coil's Fetcher under the renamed name Fetcher: the fetcher a content fetch keeps across suspension (a type only). */
public interface Fetcher {
}
