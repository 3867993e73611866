package com.soldenex.home.runtime;

/** ContentLambda's name for the info row composable: hands on to ParcelAndUiHelpers.InfoRow (label, value, icon). */
public final class InfoRow {

    private InfoRow() {
    }

    public static void show(String label, String value, Object icon, Composer composer, int changed) {
        ParcelAndUiHelpers.InfoRow(label, value, (IconImage) icon, composer, changed);
    }
}
