package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.soldenex.home.runtime.InvalidationCallbackList;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Room's MultiInstanceInvalidationService (no registry serves Room here): the client
 * names by id ({@code b}) and the registered invalidation callbacks. Binding gives no binder.
 */
@SuppressWarnings("rawtypes")
public class MultiInstanceInvalidationService extends Service {
    /** The next client id. */
    public int a;
    /** Client names by client id. */
    public final Map b = new LinkedHashMap();
    /** The registered callbacks. */
    public final InvalidationCallbackList c = new InvalidationCallbackList(this);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
