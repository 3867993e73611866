/*
 * Value object that pairs an agent id and an update time with a list of items, compared and hashed
 * field by field.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;

public final class StoreSnapshot {
    public final String agentId;
    public final ArrayList items;
    public final String updatedAt;

    public StoreSnapshot(String agentId, ArrayList items, String updatedAt) {
        this.agentId = agentId;
        this.items = items;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // Identity returns true at once. Otherwise all three fields must be equal, and
        // ArrayList.equals compares the items in order.
        if (this != other) {
            if (other instanceof StoreSnapshot) {
                StoreSnapshot that = (StoreSnapshot) other;
                // equals is called on this object's fields, so a null agentId, items or updatedAt
                // here throws NullPointerException.
                result = this.agentId.equals(that.agentId)
                        && this.items.equals(that.items)
                        && this.updatedAt.equals(that.updatedAt);
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int agentHash = this.agentId.hashCode();
        int itemsHash = this.items.hashCode();
        // Computes (agentHash * 31 + itemsHash) * 31 + updatedAtHash. For hashes 1, 2 and 3 that
        // is (31 + 2) * 31 + 3 = 1026.
        return this.updatedAt.hashCode() + (itemsHash + agentHash * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StoreSnapshot(agentId=");
        builder.append(this.agentId);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", updatedAt=");
        // Finishes the text with updatedAt and the closing parenthesis through
        // NumberFormatter.appendAndClose.
        return NumberFormatter.appendAndClose(builder, this.updatedAt, ")");
    }
}
