/*
 * Singleton factory that reports PrimaryPrimitive as both key and primitive class. createPrimitive
 * requires the set to have a primary. It walks every entry list in the set's concurrent map and
 * casts each entry's primitive to PrimaryPrimitive. Then it returns a new PrimaryPrimitive built
 * from nothing in the set.
 */
package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PrimaryPrimitiveFactory implements PrimitiveSetFactory {
    public static final PrimaryPrimitiveFactory instance = new PrimaryPrimitiveFactory();

    @Override
    public final Class getKeyClass() {
        return PrimaryPrimitive.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return PrimaryPrimitive.class;
    }

    @Override
    public final Object createPrimitive(PrimitiveSet primitiveSet) {
        if (primitiveSet.primary != null) {
            Iterator<List<PrimitiveEntry>> listIterator = ((ConcurrentMap) primitiveSet.entries).values().iterator();
            while (listIterator.hasNext()) {
                Iterator<PrimitiveEntry> entryIterator = listIterator.next().iterator();
                while (entryIterator.hasNext()) {
                    // The cast is the loop's only effect, so any entry holding another primitive
                    // type throws ClassCastException.
                    PrimaryPrimitive primitive = (PrimaryPrimitive) entryIterator.next().primitive;
                }
            }
            return new PrimaryPrimitive();
        }
        MultiTaskHandler.throwGeneralSecurity("no primary in primitive set");
        return null;
    }
}
