package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's RecomposeScopeImpl as the change list records it under the renamed name
 * UpdateScope: a scope that needs updating once the changes are applied.
 */
public interface UpdateScope {
}
