package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

/**
 * Stand-in for AndroidX's androidx.core.graphics.drawable.IconCompat: an icon from a resource or a
 * bitmap, with the compiled code's field and obfuscated method names (mType, mObj1, a, b, c).
 * toIcon hands on to android.graphics.drawable.Icon.
 */
public class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;
    public static final int TYPE_ADAPTIVE_BITMAP = 5;

    public int mType = TYPE_UNKNOWN;
    public Object mObj1;
    public int mInt1;
    public String mString1;

    public IconCompat() {
    }

    private IconCompat(int type) {
        this.mType = type;
    }

    /** createWithResource for this app's own resource, obfuscated as a. */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.mInt1 = resId;
        icon.mString1 = "";
        return icon;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        IconCompat icon = a(resId);
        icon.mString1 = context.getPackageName();
        return icon;
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        IconCompat icon = new IconCompat(TYPE_BITMAP);
        icon.mObj1 = bitmap;
        return icon;
    }

    public int getType() {
        return mType;
    }

    /** getType, obfuscated as c. */
    public int c() {
        return getType();
    }

    /** getResId, obfuscated as b; only for resource icons. */
    public int b() {
        if (mType != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }

    public Icon toIcon(Context context) {
        switch (mType) {
            case TYPE_RESOURCE:
                String pkg = mString1 == null || mString1.isEmpty() ? context.getPackageName() : mString1;
                return Icon.createWithResource(pkg, mInt1);
            case TYPE_BITMAP:
                return Icon.createWithBitmap((Bitmap) mObj1);
            case TYPE_ADAPTIVE_BITMAP:
                return Icon.createWithAdaptiveBitmap((Bitmap) mObj1);
            default:
                throw new IllegalArgumentException("Unknown type " + mType);
        }
    }

    @Override
    public String toString() {
        return "Icon(typ=" + mType + (mType == TYPE_RESOURCE ? " id=" + mInt1 : "") + ")";
    }
}
