package com.soldenex.home.runtime;

/** Stand-in for Material3's ButtonDefaults under the obfuscated name hz: the object, and buttonColors in its R8 form. */
public final class hz {
    public static final f53 a = f53.INSTANCE;

    private hz() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static gz a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaults);
    }
}
