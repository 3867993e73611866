/*
 * Holds two separate SlotTable instances, built in the constructor and never replaced because both
 * fields are final.
 */
package com.soldenex.home.runtime;

public final class DualStateStore extends StateHolderBase {
    public final SlotTable firstState;
    public final SlotTable secondState;

    public DualStateStore() {
        SlotTable first = new SlotTable();
        this.firstState = first;
        SlotTable second = new SlotTable();
        this.secondState = second;
    }
}
