package com.soldenex.home.runtime;

/** One star of the intro splash's star field: its x and y (fractions of the screen) and its twinkle phase. */
public final class FloatTriple {

    public final Float first;
    public final Float second;
    public final Float third;

    public FloatTriple(Float first, Float second, Float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatTriple)) {
            return false;
        }
        FloatTriple o = (FloatTriple) other;
        return first.equals(o.first) && second.equals(o.second) && third.equals(o.third);
    }

    @Override
    public int hashCode() {
        return (first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode();
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
