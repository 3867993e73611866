package androidx.media3.datasource;

import java.io.IOException;

/**
 * Stand-in for Media3's DataSourceException (no registry here serves Media3): an IOException of a
 * data source with its PlaybackException error code. NetworkFailure (the UDP source's exception)
 * extends it; the renamed name its first-commit file gave it, WrappedException, is the app's own
 * unrelated final class.
 */
public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
