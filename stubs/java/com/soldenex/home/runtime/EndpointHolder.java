package com.soldenex.home.runtime;

/** Stand-in for a renamed Compose text holder under the name EndpointHolder: the endpoint whose flags pick the style layers. */
public class EndpointHolder {
    public final Endpoint3 endpoint;

    public EndpointHolder(Endpoint3 endpoint) {
        this.endpoint = endpoint;
    }
}
