package com.soldenex.home.runtime;

import java.util.function.Consumer;

/**
 * Stand-in for Media3's AudioCapabilitiesReceiver under the renamed name AudioRouteMonitor: the audio attributes
 * and routed device it reads capabilities for, the last capabilities, and the listener told when they change.
 */
public final class AudioRouteMonitor {

    public AudioAttributesInfo attributes;
    public final RefHolder deviceHolder = new RefHolder();
    public AudioCapabilityReader.Capabilities capabilities;
    public final Consumer<AudioCapabilityReader.Capabilities> listener;

    public AudioRouteMonitor(AudioAttributesInfo attributes, Consumer<AudioCapabilityReader.Capabilities> listener) {
        this.attributes = attributes;
        this.listener = listener;
    }

    public void update(AudioCapabilityReader.Capabilities newCapabilities) {
        if (newCapabilities.equals(capabilities)) {
            return;
        }
        capabilities = newCapabilities;
        if (listener != null) {
            listener.accept(newCapabilities);
        }
    }
}
