/*
 * Value holding matches and error text from two sources, one list and one error string each.
 * Equality, hash and toString cover all four fields.
 */
package com.soldenex.home.runtime;

import java.util.List;

public final class ServerResult {
    public final String apiError;
    public final List apiFootballMatches;
    public final String footballDataError;
    public final List footballDataMatches;

    /**
     * Arguments come as both lists first, then both errors, which differs from the field
     * declaration order.
     */
    public ServerResult(List apiFootball, List footballData, String apiError, String footballDataError) {
        this.apiFootballMatches = apiFootball;
        this.footballDataMatches = footballData;
        this.apiError = apiError;
        this.footballDataError = footballDataError;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServerResult) {
                ServerResult serverResult = (ServerResult) obj;
                // Lists are compared with equals and must be non-null; error strings may be null
                // and are compared null-safely.
                if (this.apiFootballMatches.equals(serverResult.apiFootballMatches) && this.footballDataMatches.equals(serverResult.footballDataMatches) && BooleanUtils.areEqual(this.apiError, serverResult.apiError) && BooleanUtils.areEqual(this.footballDataError, serverResult.footballDataError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in a fixed order with multiplier 31; a null error string adds 0.
        int iHashList = TypeCheckUtils.hashList(this.apiFootballMatches.hashCode() * 31, 31, this.footballDataMatches);
        String str = this.apiError;
        int iHashCode = (iHashList + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.footballDataError;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "ServerResult(apiFootball=" + this.apiFootballMatches + ", footballData=" + this.footballDataMatches + ", apiError=" + this.apiError + ", footballDataError=" + this.footballDataError + ")";
    }
}
