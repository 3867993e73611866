package com.soldenex.home.runtime;

/** The network subscription a ChannelSelector screen works on (its members are read by that screen's content). */
public class NetworkSubscription {
}
