package com.soldenex.home.runtime;

/**
 * One track of a container being written: its item, whose file names the MIME type (PaymentUi.resolveMimeType picks
 * the container's type from them).
 */
public final class Config {
    public final Item item;

    public Config(Item item) {
        this.item = item;
    }

    /** The track's media item. */
    public static final class Item {
        public final File file;

        public Item(File file) {
            this.file = file;
        }
    }

    /** The item's file and its MIME type. */
    public static final class File {
        public final String mimeType;

        public File(String mimeType) {
            this.mimeType = mimeType;
        }
    }
}
