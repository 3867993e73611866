/*
 * Declares no members, so implementing it adds only the type itself.
 */
package com.soldenex.home.runtime;

public interface ContentMarker {
}
