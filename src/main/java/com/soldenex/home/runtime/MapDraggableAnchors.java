/*
 * Maps anchor keys to float positions and answers lookups over them: the position of one anchor,
 * the smallest position, and the anchor nearest a position, either overall or on one side. Each
 * search walks the entries once in the map's iteration order, and on equal distances the entry met
 * first wins. An empty map gives NaN from the position queries and null from the searches.
 */
package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    /**
     * positionOf reads the values as Float and the other methods read them as Number.
     */
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    public final float positionOf(Object anchor) {
        Float f = (Float) anchors.get(anchor);
        // An absent key, or one mapped to null, gives NaN instead of a position.
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final float minAnchorPosition() {
        Float min = null;
        Iterator it = anchors.values().iterator();
        if (it.hasNext()) {
            float value = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                value = Math.min(value, ((Number) it.next()).floatValue());
            }
            min = Float.valueOf(value);
        }
        return min != null ? min.floatValue() : Float.NaN;
    }

    // Anchors on the wrong side of the position count as infinitely far away.
    public final Object closestAnchorInDirection(float position, boolean towardLarger) {
        Map.Entry closestEntry = null;
        Iterator it = anchors.entrySet().iterator();

        if (!it.hasNext()) {
            closestEntry = null;
        }
        else {
            closestEntry = (Map.Entry)it.next();
            // A single anchor is returned without checking which side it is on.
            if (it.hasNext()) {
                float firstValue = ((Number)((Map.Entry)closestEntry).getValue()).floatValue();
                float closestDistance = towardLarger ? firstValue - position : position - firstValue;
                if (closestDistance < 0.0f) {
                    closestDistance = Float.POSITIVE_INFINITY;
                }

                // Example: with A at 0, B at 100 and C at 200 and position 120, toward larger
                // values A and B become infinite and C wins at 80; the other way C becomes
                // infinite and B wins at 20.
                do {
                    Object candidate = it.next();
                    float value = ((Number)((Map.Entry)candidate).getValue()).floatValue();
                    float distance = towardLarger ? value - position : position - value;
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }

                    // Only a strictly smaller distance replaces the current pick, so when every
                    // anchor is on the wrong side all distances are infinite and the first entry
                    // is returned.
                    if (Float.compare(closestDistance, distance) > 0) {
                        closestEntry = (Map.Entry)candidate;
                        closestDistance = distance;
                    }
                }
                while (it.hasNext());
            }
        }

        Map.Entry entry = (Map.Entry)closestEntry;
        if (entry != null) {
            return entry.getKey();
        } else {
            return null;
        }
    }

    public final Object closestAnchor(float position) {
        Map.Entry closestEntry = null;
        Iterator it = anchors.entrySet().iterator();
        
        if (!it.hasNext()) {
            closestEntry = null;
        }
        else {
            closestEntry = (Map.Entry)it.next();
            if (it.hasNext()) {
                float firstValue = ((Number)((Map.Entry)closestEntry).getValue()).floatValue();
                float closestDistance = Math.abs(position - firstValue);

                do {
                    Object candidate = it.next();
                    float value = ((Number)((Map.Entry)candidate).getValue()).floatValue();
                    float distance = Math.abs(position - value);

                    // With A at 0 and B at 100, position 50 gives both a distance of 50, and A,
                    // met first, is kept.
                    if (Float.compare(closestDistance, distance) > 0) {
                        closestEntry = (Map.Entry)candidate;
                        closestDistance = distance;
                    }
                }
                while (it.hasNext());
            }
        }

        Map.Entry entry = (Map.Entry)closestEntry;
        if (entry != null) {
            return entry.getKey();
        } else {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        // Equality and the hash depend only on the anchor map, so two holders with equal maps
        // behave the same as keys.
        return anchors.equals(((MapDraggableAnchors) obj).anchors);
    }

    @Override
    public final int hashCode() {
        return anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + anchors + ')';
    }
}
