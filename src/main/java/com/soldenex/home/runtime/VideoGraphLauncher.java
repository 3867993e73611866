/*
 * Loads a media3 video graph factory class by name, builds it with this launcher's GraphOptions,
 * casts it to this type and calls startVideoGraph on it. Failures while loading, building or
 * casting go to Failures.report and end the call.
 */
package com.soldenex.home.runtime;

public final class VideoGraphLauncher {
    public final GraphOptions graph = new GraphOptions();

    public final void startVideoGraph() {
        VideoGraphLauncher videoGraphLauncher;
        try {
            videoGraphLauncher = (VideoGraphLauncher) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(GraphOptions.class).newInstance(this.graph);
        } catch (Exception e) {
            Failures.report(e);
            return;
        }
        videoGraphLauncher.startVideoGraph();
    }
}
