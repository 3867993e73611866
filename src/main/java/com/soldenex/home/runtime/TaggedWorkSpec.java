/*
 * A work request whose id, spec and tags go unchanged to BaseWorkRequest.
 */
package com.soldenex.home.runtime;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class TaggedWorkSpec extends BaseWorkRequest {
    public TaggedWorkSpec(UUID uuid, WorkSpecRecord spec, LinkedHashSet tags) {
        super(uuid, spec, tags);
    }
}
