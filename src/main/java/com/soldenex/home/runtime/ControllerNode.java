/*
 * Modifier node that registers itself with its controller's registry when attached and unregisters
 * when detached; shouldRetain always returns false.
 */
package com.soldenex.home.runtime;

public final class ControllerNode extends ModifierNode {
    public NodeRegistration controller;

    @Override
    public final boolean shouldRetain() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Any earlier registration is removed before registering again, so attaching does not
        // depend on detach having run first.
        NodeRegistration newController = this.controller;
        if (newController != null) {
            newController.registry.unregister(this);
        }
        if (newController != null) {
            newController.registry.register(this);
        }
        this.controller = newController;
    }

    @Override
    public final void onDetach() {
        NodeRegistration controller = this.controller;
        if (controller != null) {
            controller.registry.unregister(this);
        }
    }
}
