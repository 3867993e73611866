/*
 * Maps an integer IME action to behavior. Code 7 runs the onDone transformer of keyboardActions,
 * or the navigate callback if onDone is null. Codes 6 and 5 move focus through focusManager.
 * keyboardActions must be set before any code other than 0 or 1 arrives, and focusManager must be
 * set before codes 6 or 5 arrive.
 */
package com.soldenex.home.runtime;

public final class ImeActionHandler {
    public FocusController focusManager;
    public KeyboardActionSet keyboardActions;
    public final ImeCallback onNavigate;

    public ImeActionHandler(ImeCallback onNavigate) {
        this.onNavigate = onNavigate;
    }

    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        BooleanUtils.throwUninitialized("keyboardActions");
        // throw null ensures the method never returns null, even if the helper returns.
        throw null;
    }

    public final boolean handleImeAction(int imeAction) {
        Transformer action = null;
        if (imeAction == 7) {
            action = getKeyboardActions().onDone;
        } else if (imeAction == 2) {
            // Codes 2 to 6 only check that keyboardActions is set, and their transformers are not
            // read, so action stays null.
            getKeyboardActions();
        } else if (imeAction == 6) {
            getKeyboardActions();
        } else if (imeAction == 5) {
            getKeyboardActions();
        } else if (imeAction == 3) {
            getKeyboardActions();
        } else if (imeAction == 4) {
            getKeyboardActions();
        } else if (imeAction != 1 && imeAction != 0) {
            ThrowHelpers.error("invalid ImeAction");
            return false;
        }
        if (action != null) {
            action.invoke(this);
            return true;
        }
        if (imeAction == 6) {
            if (this.focusManager != null) {
                ((NodeOwner) this.focusManager).moveFocus(1, true);
                return true;
            }
            BooleanUtils.throwUninitialized("focusManager");
            throw null;
        }
        if (imeAction == 5) {
            if (this.focusManager != null) {
                ((NodeOwner) this.focusManager).moveFocus(2, true);
                return true;
            }
            BooleanUtils.throwUninitialized("focusManager");
            throw null;
        }
        // Reached for code 7 only when onDone is null, and with no callback either the action
        // counts as unhandled.
        if (imeAction == 7 && this.onNavigate != null) {
            ((ImeCallbackImpl) this.onNavigate).run();
            return true;
        }
        return false;
    }
}
