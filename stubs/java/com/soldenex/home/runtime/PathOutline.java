package com.soldenex.home.runtime;

/** Stand-in for the Outline.Generic a path shape (GenericShape) makes, under the renamed name PathOutline. */
public final class PathOutline extends RegistrationDimens {
    public PathOutline(DrawPath path) {
        super(asOutlinePath(path));
    }

    private static OutlinePath asOutlinePath(DrawPath path) {
        if (path instanceof OutlinePath) {
            return (OutlinePath) path;
        }
        OutlinePath outline = new OutlinePath();
        outline.setOffset(path.offset);
        return outline;
    }
}
