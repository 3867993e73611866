package com.soldenex.home.runtime;

import java.util.ArrayList;

/**
 * What the home screen's ticker and emergency sections read (RuntimeContentHost kinds 2 and 5, drawn by
 * ServiceSections): the extras of GET /extras, {@link EmergencyStatus}, which extends it; its items are the ticker's
 * notices.
 */
public class ServiceList {
    public final ArrayList items;

    public ServiceList(ArrayList items) {
        items.getClass();
        this.items = items;
    }
}
