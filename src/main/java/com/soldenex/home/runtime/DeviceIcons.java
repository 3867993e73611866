package com.soldenex.home.runtime;

import com.soldenex.home.R;

import java.util.List;

/**
 * The device pictures by name: {@link #PATTERNS} holds Pair2(RegexHolder, Pair2(drawable id, label)); the device
 * card shows the picture of the first pattern found in the device's name (else the Nano picture).
 */
public final class DeviceIcons {
    /** Huawei ONUs / optical terminals (HG8xxx, EG8xxx, HS8xxx models) get the ONU picture. */
    public static final List PATTERNS = ListFactory.of(
            new Pair2(new RegexHolder("huawei|\\bonu\\b|\\bont\\b|gpon|\\b(hg|eg|hs)8\\d", true),
                    new Pair2(R.drawable.device_huawei_onu, "Huawei ONU")),
            new Pair2(new RegexHolder("nano|link monitor", true),
                    new Pair2(R.drawable.nano_device, "Nano")));

    private DeviceIcons() {
    }
}
