package com.soldenex.home.runtime;

/** Stand-in for a request to a processing step under the renamed name ProcessRequest: the parser it is for. */
public class ProcessRequest {
    public final Object parser;

    public ProcessRequest(Object parser) {
        this.parser = parser;
    }
}
