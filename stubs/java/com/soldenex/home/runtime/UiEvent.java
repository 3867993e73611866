package com.soldenex.home.runtime;

/** Stand-in for the renamed event type that UiEventListener receives (an event handed to every listener). */
public class UiEvent {
}
