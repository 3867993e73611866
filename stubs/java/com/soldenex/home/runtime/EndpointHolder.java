package com.soldenex.home.runtime;

/** Stand-in for a renamed Compose text holder under the name EndpointHolder: the endpoint whose flags pick the style layers. */
public class EndpointHolder {
    public final NamedIntState endpoint;

    public EndpointHolder(NamedIntState endpoint) {
        this.endpoint = endpoint;
    }
}
