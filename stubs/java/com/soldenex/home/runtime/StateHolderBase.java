/** Stand-in for the renamed Compose runtime base class of state holders (StateHolderBase); holds no state itself. */
package com.soldenex.home.runtime;

/** Common base of the runtime's state holders; subclasses keep their own state. */
public abstract class StateHolderBase {
    protected StateHolderBase() {
    }
}
