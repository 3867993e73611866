package com.soldenex.home.runtime;

/**
 * A store item as EmergencyFetch parses GET /store: the same data as {@link StoreItemRaw}, under the
 * names the store rows read (a: the id, h: whether it can be ordered).
 */
public final class StoreItem extends StoreItemRaw {
    public final String a;
    public final boolean h;

    public StoreItem(String id, String name, String category, String description, String imageUrl, long price,
                     int quantity, boolean available) {
        super(id, name, category, description, imageUrl, price, quantity, available);
        this.a = id;
        this.h = available;
    }
}
