package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's SuspendingPointerInputModifierNode scope under the renamed name SuspendingPointerScope:
 * runWithPointer(block) is awaitPointerEventScope(block).
 */
public interface SuspendingPointerScope extends PointerScope {
    Object runWithPointer(Object block, KotlinContinuation continuation);
}
