package com.soldenex.home.runtime;

import java.util.ArrayList;

/** A group of services the home screen lists (its items, drawn by ServiceSections). */
public final class ServiceList {
    public final ArrayList items;

    public ServiceList(ArrayList items) {
        items.getClass();
        this.items = items;
    }
}
