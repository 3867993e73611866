package com.soldenex.home.runtime;

import android.content.Context;

/**
 * What the phone itself reports for the line-mood summary: {@code storedValue} is its Wi-Fi signal in dBm (null
 * off Wi-Fi or when unknown), read once when made ({@link WifiInfoReader}).
 */
public final class DeviceInfoProvider {
    public final Integer storedValue;

    private DeviceInfoProvider(Integer storedValue) {
        this.storedValue = storedValue;
    }

    public static DeviceInfoProvider from(Context context) {
        return new DeviceInfoProvider(WifiInfoReader.read(context).wifiRssi);
    }
}
