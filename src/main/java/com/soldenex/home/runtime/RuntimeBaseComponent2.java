/*
 * An abstract subtype of RuntimeBaseComponent that declares no members of its own.
 */
package com.soldenex.home.runtime;

public abstract class RuntimeBaseComponent2 extends RuntimeBaseComponent {
}
