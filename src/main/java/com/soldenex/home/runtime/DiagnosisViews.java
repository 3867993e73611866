package com.soldenex.home.runtime;

/**
 * The diagnosis result sheet of the home screen (RuntimeContentHost kind 11): the column RuntimeContentHost kind 13
 * draws (the title, the summary, the details, the public IP and the suggested action).
 */
public final class DiagnosisViews {

    private DiagnosisViews() {
    }

    /** sheet(diagnosis, publicIp, composer, changed). */
    public static void sheet(DiagnosticResult diagnosis, String publicIp, Composer composer, int changed) {
        new RuntimeContentHost(13, diagnosis, publicIp).invoke(RowScopeHolder.INSTANCE, composer, 0);
    }
}
