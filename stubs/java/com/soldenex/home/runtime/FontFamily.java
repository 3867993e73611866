package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's FontFamily under the renamed name FontFamily: a family kept by its name. */
public class FontFamily implements TextFont {

    public static final FontFamily DEFAULT = new FontFamily("default");
    public static final FontFamily SANS_SERIF = new FontFamily("sans-serif");
    public static final FontFamily MONOSPACE = new FontFamily("monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamily && ((FontFamily) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
