/*
 * Holds one pointer's current and previous sample, with position, pressure, pressed state, type,
 * scroll delta and optional history, plus consumed flags. A change may point to a parent, and then
 * consume and isConsumed act on the top of that parent chain, so every change in a chain reports
 * the same consumed state. toString prints the fields, with history shown as an empty list when
 * absent.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class PointerInputChange {

    public final long id;

    public final long uptimeMillis;

    public final long position;

    public final boolean pressed;

    public final float pressure;

    /**
     * consumedInternal and consumedLocal start from the same value and are set to true together by
     * consume; either being true counts as consumed.
     */
    public boolean consumedInternal;

    public final long previousUptimeMillis;

    public final long previousPosition;

    public final boolean previousPressed;

    public boolean consumedLocal;

    public final int type;

    /**
     * When non-null, consumption is read from and written to this parent instead of this change.
     */
    public PointerInputChange parent;

    public final long scrollDelta;

    public ArrayList historical;

    public long historicalOffset;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition,
            boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.historicalOffset = 0L;
        this.consumedInternal = consumed;
        this.consumedLocal = consumed;
    }

    /**
     * Builds a change with history; it is never consumed at creation, since consumed is passed as
     * false.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition,
            boolean previousPressed, int type, ArrayList historico, long scrollDelta, long historicalOffset) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = historico;
        this.historicalOffset = historicalOffset;
    }

    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            // Consuming a child marks the root of its parent chain and leaves the child's own
            // flags unchanged.
            pointerInputChange.consume();
        } else {
            this.consumedInternal = true;
            this.consumedLocal = true;
        }
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        // A child's own flags are ignored while it has a parent, so consumption set before the
        // parent was assigned is not reported.
        return pointerInputChange != null ? pointerInputChange.isConsumed() : this.consumedInternal || this.consumedLocal;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append((Object) PointerIdText.format(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) OffsetText.format(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) OffsetText.format(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // isConsumed is used here, so the printed value follows the parent chain.
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) PointerTypeText.format(this.type));
        sb.append(", historical=");
        Object arrayList = this.historical;
        if (arrayList == null) {
            arrayList = EmptyList.INSTANCE;
        }
        sb.append(arrayList);
        sb.append(",scrollDelta=");
        sb.append((Object) OffsetText.format(this.scrollDelta));
        sb.append(')');
        return sb.toString();
    }
}
