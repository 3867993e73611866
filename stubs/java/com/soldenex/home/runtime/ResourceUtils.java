package com.soldenex.home.runtime;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for kotlin.io's closeFinally (the end of use { }) under the renamed name ResourceUtils. */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** Closes the resource; a failure while closing is added to {@code cause} when there is one. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (IOException e) {
                throw ResourceUtils.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            kotlin.ExceptionsKt.addSuppressed(cause, closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
