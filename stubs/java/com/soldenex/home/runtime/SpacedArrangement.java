package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement values (spacedBy, Start, Top, SpaceBetween, Center...) under the renamed name SpacedArrangement: a named arrangement keeping its space, mirroring and alignment (see Gradient). Nothing is laid out. */
public class SpacedArrangement extends Gradient implements Arrangement, HorizontalArrangement, SpreadArrangement,
        ColumnSpacing, uk, SpacingArrangement, VerticalArrangement, Border {

    /** The arrangement's name ("spacedBy", "Start", "Top", "SpaceBetween", ...). */
    public final String name;

    /** Arrangement.spacedBy(space, alignment). */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this("spacedBy", space, rtlMirror, alignment);
    }

    protected SpacedArrangement(String name, float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.name = name;
    }

    /** The arrangement named {@code name} (Start, Top, SpaceBetween, ...), with no space of its own. */
    public static SpacedArrangement named(String name) {
        return new SpacedArrangement(name, 0f, true, null);
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((SpacedArrangement) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "spacedBy".equals(name) ? super.toString() : "Arrangement#" + name;
    }
}
