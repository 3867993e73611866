/*
 * Holds one shared InternedObject used as the resume-token key.
 */
package com.soldenex.home.runtime;

public abstract class SessionKeys {
    public static final InternedObject resumeToken = new InternedObject(7, "RESUME_TOKEN");
}
