/*
 * Supplies one fixed object from get: a new distinct Object for the no-argument constructor, or
 * the object given.
 */
package com.soldenex.home.runtime;

import java.util.HashMap;

public final class ObjectProvider implements ValueSupplier {
    public final Object value;

    public ObjectProvider() {
        this.value = new Object();
    }

    public static Output buildResult(BuildInput buildInput) {
        new LongArrayHolder(13);
        buildInput.getClass();
        new HashMap();
        throw null;
    }

    public ProcessResult process(ProcessRequest processRequest) {
        // Only dereferences the parser, so a null parser throws NullPointerException; otherwise
        // the result is always DONE.
        processRequest.parser.getClass();
        processRequest.parser.getClass();
        return ProcessResult.DONE;
    }

    @Override // com.soldenex.home.runtime.ValueSupplier
    public Object get() {
        return this.value;
    }

    public ObjectProvider(Object obj) {
        this.value = obj;
    }
}
