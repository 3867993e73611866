/*
 * Value object naming a dependency by its key, a requirement type and an injection kind. equals
 * and hashCode cover all three fields, and toString renders the two codes as words.
 */
package com.soldenex.home.runtime;

public final class Dependency {
    public final KeyType anInterface;
    public final int injection;
    public final int type;

    public Dependency(KeyType qualifier, int type, int injection) {
        this.anInterface = qualifier;
        this.type = type;
        this.injection = injection;
    }

    /**
     * Produces type 1 and injection 0, which toString prints as required and direct. The (int,
     * int, Class) constructor it calls takes the type first, unlike the KeyType constructor, which
     * takes it second.
     */
    public static Dependency required(Class anInterface) {
        return new Dependency(1, 0, anInterface);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency another = (Dependency) obj;
        if (!this.anInterface.equals(another.anInterface) || this.type != another.type || this.injection != another.injection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the 1000003 multiply-and-xor scheme, so equal dependencies
        // hash alike.
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        String type;
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.anInterface);
        sb.append(", type=");
        int i = this.type;
        // Any type code other than 1 or 0 prints as set, whereas an injection code outside 0 to 2
        // throws AssertionError.
        sb.append(i == 1 ? "required" : i == 0 ? "optional" : "set");
        sb.append(", injection=");
        int i2 = this.injection;
        if (i2 == 0) {
            type = "direct";
        } else if (i2 == 1) {
            type = "provider";
        } else if (i2 == 2) {
            type = "deferred";
        } else {
            throw new AssertionError(StringUtils.format(i2, "Unsupported injection: "));
        }
        return RuntimeHelpers.concat(sb, type, "}");
    }

    public Dependency(int type, int injection, Class anInterface) {
        this(KeyType.of(anInterface), type, injection);
    }
}
