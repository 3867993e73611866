package com.soldenex.home.runtime;

/** A diagnosis's overall verdict as the quality report reads it: its grade and its label. {@link DiagnosisVerdict} is one. */
public abstract class OverallGrade {
    public final Quality grade;
    public final String label;

    protected OverallGrade(Quality grade, String label) {
        this.grade = grade;
        this.label = label;
    }
}
