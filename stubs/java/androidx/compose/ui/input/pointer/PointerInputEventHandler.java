package androidx.compose.ui.input.pointer;

import com.soldenex.home.runtime.KotlinContinuation;
import com.soldenex.home.runtime.PointerScope;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput): a suspend function of
 * the pointer scope, invoked as (scope, continuation).
 */
@SuppressWarnings("rawtypes")
public interface PointerInputEventHandler extends Function2 {

    /** The handler's body: runs the gesture in {@code scope} (a handler overrides this or the untyped invoke). */
    default Object invoke(PointerScope scope, KotlinContinuation continuation) {
        return invoke((Object) scope, (Object) continuation);
    }

    /** The untyped invoke (Function2): hands on to the typed one. */
    @Override
    default Object invoke(Object scope, Object continuation) {
        return invoke((PointerScope) scope, (KotlinContinuation) continuation);
    }
}
