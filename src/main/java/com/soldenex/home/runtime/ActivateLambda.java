/*
 * A one-argument callable bound to the state an activation needs. invoke takes a String and passes
 * it to HomeScreenKt.activate, together with the scope, session, status, repository, error and
 * token holders captured at construction.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActivateLambda extends FunctionReference implements Transformer {
    public final int arity;
    public final TaskScope hostState;
    public final MutableValue sessionState;
    public final MutableValue statusState;
    public final HomeRepository repository;
    public final MutableValue errorState;
    public final MutableValue token;

    public ActivateLambda(TaskScope scope, MutableValue session, MutableValue status, HomeRepository repo, MutableValue error, MutableValue tokenState, int arity) {
        // Registers as a reference named activate with a fixed signature string; both arity
        // choices produce the same string.
        super(1, SpicyHomeAppKt.class, "activate",
                arity == 1 ? "SpicyHomeApp$activate(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/soldenex/home/data/HomeRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V"
                        : "SpicyHomeApp$activate(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/soldenex/home/data/HomeRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.arity = arity;
        this.hostState = scope;
        this.sessionState = session;
        this.statusState = status;
        this.repository = repo;
        this.errorState = error;
        this.token = tokenState;
    }

    @Override
    public final Object invoke(Object obj) {
        // arity picks the case, but both cases run the same steps, so every arity value behaves
        // alike.
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        switch (arity) {
            case 0: {
                String str = (String) obj;
                // A non-String argument already fails on the cast with ClassCastException, and
                // getClass makes a null argument fail here with a NullPointerException before
                // activate runs.
                str.getClass();
                HomeScreenKt.activate(this.hostState, this.sessionState, this.statusState, this.repository, this.errorState, this.token, str);
                // Returns Unit because the callable's result carries no value.
                return unit;
            }
            default: {
                String str = (String) obj;
                str.getClass();
                HomeScreenKt.activate(this.hostState, this.sessionState, this.statusState, this.repository, this.errorState, this.token, str);
                return unit;
            }
        }
    }
}
