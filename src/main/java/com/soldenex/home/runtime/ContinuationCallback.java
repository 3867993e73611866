/*
 * One object serves many small callbacks. invoke dispatches on kind, and primary and secondary are
 * cast to whatever that kind needs. The same object is also an OkHttp Callback that resumes the
 * Continuation held in secondary. The kinds handle key events, cancel a Call, look up list
 * elements by index, create sequence nodes with fresh ids, remove a continuation from a registry,
 * and record a cancellation status. If kind and payloads don't match, the first invoke throws
 * ClassCastException.
 */
package com.soldenex.home.runtime;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContinuationCallback implements Transformer, Callback {
   public final int kind;
   public final Object primary;
   public final Object secondary;

   /**
    * primary and secondary are untyped, and each kind expects its own types; for example, kind 1
    * needs a Call in primary.
    */
   public ContinuationCallback(int kind, Object callback, Object continuation) {
      this.kind = kind;
      this.primary = callback;
      this.secondary = continuation;
   }

   @Override
   public final Object invoke(Object value) {
      boolean handled = true;

      switch (this.kind) {
         case 0: {
            KeyEvent event = ((KeyEventHolder) value).event;
            ObservableState state = (ObservableState) this.secondary;
            ActivityChecker checker = (ActivityChecker) this.primary;

            // Kind 0 never consumes the event: it always returns false and only sets the state to
            // false when the checker is not active.
            if (!checker.isActive()) {
               state.setValue(Boolean.FALSE);
            }
            return Boolean.FALSE;
         }
         case 1: {
            Throwable cause = (Throwable) value;
            Call call = (Call) this.primary;

            // Any exception thrown by cancel is swallowed, so this handler always returns Unit.
            try {
               call.cancel();
            } catch (Throwable e) {
            }

            return Unit.INSTANCE;
         }
         case 2: {
            KeyEvent keyEvent = ((KeyEventHolder) value).event;
            SelectionState state = (SelectionState) this.primary;

            // The back key is consumed only in Selection mode and only on key-up, and then the
            // sink is dismissed; every other event returns false.
            if (state.mode() == SelectionMode.Selection
                  && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK
                  && NodeUtils.getKeyEventType(keyEvent) == KeyEvent.ACTION_UP) {
               SelectionSink callback = (SelectionSink) this.secondary;
               callback.dismiss(null);
            } else {
               handled = false;
            }
            return handled;
         }
         case 3: {
            // Kinds 3, 5, 6 and 8 to 12 share one shape: value is a list index, and the element at
            // that index is passed to the function in primary. For example, index 2 of [a, b, c]
            // invokes it on c. An index out of range throws from List.get.
            int index = ((Number) value).intValue();
            KeyComparator comparators = (KeyComparator) this.primary;
            List keys = (List) this.secondary;

            return comparators.invoke(keys.get(index));
         }
         case 4: {
            Input source = (Input) value;
            long nextId;
            // Reading and incrementing under IdGenerator.LOCK means two callers on this path never
            // get the same id.
            synchronized (IdGenerator.LOCK) {
               nextId = IdGenerator.nextId;
               IdGenerator.nextId++;
            }
            Transformer node1 = (Transformer) primary;
            Transformer node2 = (Transformer) secondary;
            return new SequenceNode(nextId, source, node1, node2);
         }
         case 5: {
            int index = ((Number) value).intValue();
            Function1 function1 = (Function1) this.primary;
            List keys = (List) this.secondary;

            return function1.invoke(keys.get(index));
         }
         case 6: {
            int index = ((Number) value).intValue();
            Function1 function2 = (Function1) this.primary;
            List keys = (List) this.secondary;

            return function2.invoke(keys.get(index));
         }
         case 7: {
            Throwable cause = (Throwable) value;
            Registry registry = (Registry) this.primary;
            Object lock = registry.lock;
            Continuation continuation = (Continuation) this.secondary;
            // The removal runs under the registry's own lock. A continuation that is not in the
            // list leaves it unchanged.
            synchronized (lock) {
               ArrayList arrayList = (ArrayList) registry.items;
               arrayList.remove(continuation);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            int index = ((Number) value).intValue();
            Function1 function3 = (Function1) this.primary;
            List keys = (List) this.secondary;

            return function3.invoke(keys.get(index));
         }
         case 9: {
            int index = ((Number) value).intValue();
            Function1 function4 = (Function1) this.primary;
            List keys = (List) this.secondary;

            return function4.invoke(keys.get(index));
         }
         case 10: {
            int index = ((Number) value).intValue();
            ReasonTransform transform1 = (ReasonTransform) this.primary;
            List keys1 = (List) this.secondary;

            return transform1.invoke(keys1.get(index));
         }
         case 11: {
            int index = ((Number) value).intValue();
            ReasonTransform transform4 = (ReasonTransform) this.primary;
            List keys1 = (List) this.secondary;

            return transform4.invoke(keys1.get(index));
         }
         case 12: {
            int index = ((Number) value).intValue();
            ReasonTransform transform6 = (ReasonTransform) this.primary;
            List keys1 = (List) this.secondary;

            return transform6.invoke(keys1.get(index));
         }
         case 13: {
            KeyEvent keyEvent = ((KeyEventHolder) value).event;
            FocusHost host = (FocusHost) this.primary;
            InputDevice device = keyEvent.getDevice();
            // Only hardware directional-pad key-down events move focus.
            if (device != null
                  && device.supportsSource(513)
                  && ((!device.isVirtual() || keyEvent.getSource() == 33554433)
                  && (NodeUtils.getKeyEventType(keyEvent) == 2 && keyEvent.getSource() != 257))) {
               // The four arrow checks move focus in directions 5, 6, 3 and 4, in that order. Key
               // 23 shows the keyboard when a controller exists and still returns true, because
               // handled keeps its initial value.
               if (KeyCodes.matches(19, keyEvent)) {
                  handled = ((NodeOwner) host).move(5, true);
               } else if (KeyCodes.matches(20, keyEvent)) {
                  handled = ((NodeOwner) host).move(6, true);
               } else if (KeyCodes.matches(21, keyEvent)) {
                  handled = ((NodeOwner) host).move(3, true);
               } else if (KeyCodes.matches(22, keyEvent)) {
                  handled = ((NodeOwner) host).move(4, true);
               } else if (KeyCodes.matches(23, keyEvent)) {
                  KeyboardController controller = ((SelectionState) this.secondary).keyboardController;
                  if (controller != null) {
                     ((DefaultKeyboardController) controller).show();
                  }
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 14: {
            int index = ((Number) value).intValue();
            Function2 function5 = (Function2) this.primary;
            List list = (List) this.secondary;
            // Kind 14 passes both the index and the element, so index 1 of [a, b] invokes the
            // function with (1, b).
            return function5.invoke(index, list.get(index));
         }
         default: {
            Throwable cause = (Throwable) value;
            // A CancellationCause's code is stored only if status still holds -256, so the first
            // code recorded stays. The canceller is then told to cancel whatever the cause type.
            if (cause instanceof CancellationCause) {
               StatusHolder holder = (StatusHolder) this.primary;
               int code = ((CancellationCause) cause).code;
               holder.status.compareAndSet(-256, code);
            }
            ((Canceller) this.secondary).cancel(false);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Failures of a cancelled call are ignored; any other failure resumes the continuation with a
    * Failure that wraps the IOException.
    */
   public void onFailure(Call call, IOException e) {
      if (!call.isCanceled()) {
         ((Continuation) this.secondary).resumeWith(new Failure(e));
      }
   }

   /**
    * The continuation is resumed with the response.
    */
   public void onResponse(Call call, okhttp3.Response response) {
      ((Continuation) this.secondary).resumeWith(response);
   }
}
