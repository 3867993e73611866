/*
 * Builds the platform big-picture notification style from IconCompat fields and attaches it to the
 * holder's Notification.Builder. From API 31 the picture goes through as an Icon of any type.
 * Below that, only bitmap-typed icons are used, and an adaptive bitmap is first drawn into a
 * circular, shadowed copy. When mShowBigPictureWhenCollapsed is set, a big large icon is applied,
 * and from API 31 the collapsed flag and description are set too.
 */
package com.soldenex.home.runtime;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends NotificationStyle {
    public IconCompat mBigLargeIcon;
    public IconCompat mPicture;
    public boolean mShowBigPictureWhenCollapsed;

    @Override
    public final void apply(NotificationBuilderHolder holder) {
        Notification.Builder builder = (Notification.Builder) holder.builder;
        Context context = (Context) holder.context;
        // The style is bound to the caller's builder and starts with a null big content title;
        // every later setter chains onto this object.
        Notification.BigPictureStyle bigLargeIcon = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat iconCompat = this.mPicture;
        if (iconCompat != null) {
            // From API 31 the icon is converted to a platform Icon, so any IconCompat type is
            // passed. Below API 31 a picture that is not bitmap-typed is left unset.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureApi31.setBigPicture(bigLargeIcon, IconConverter.toIcon(iconCompat, context));
            } else if (iconCompat.getType() == 1) {
                Bitmap bitmap = null;
                IconCompat iconCompat2 = this.mPicture;
                int i = iconCompat2.mType;
                // A type of -1 yields a bitmap only when mObj1 actually holds one; otherwise
                // bitmap stays null and a null picture is set.
                if (i == -1) {
                    Object obj = iconCompat2.mObj1;
                    if (obj instanceof Bitmap) {
                        bitmap = (Bitmap) obj;
                    }
                } else if (i == 1) {
                    bitmap = (Bitmap) iconCompat2.mObj1;
                } else if (i == 5) {
                    // Crops the bitmap into a circle with a soft shadow
                    Bitmap bitmap1 = (Bitmap) iconCompat2.mObj1;
                    // Output side is two thirds of the shorter source side: a 300x200 bitmap gives
                    // min = 133. The circle is centred at min/2 with radius about 0.917 of that,
                    // so 300x300 gives a 200x200 result, centre 100 and radius about 91.7.
                    int min = (int) (((float) Math.min(bitmap1.getWidth(), bitmap1.getHeight())) * 0.6666667f);
                    Bitmap createBitmap = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    Paint paint = new Paint(3);
                    float f = (float) min;
                    float f2 = 0.5f * f;
                    float f3 = 0.9166667f * f2;
                    float f4 = 0.010416667f * f;
                    paint.setColor(0);
                    paint.setShadowLayer(f4, 0.0f, f * 0.020833334f, 1023410176);
                    canvas.drawCircle(f2, f2, f3, paint);
                    paint.setShadowLayer(f4, 0.0f, 0.0f, 503316480);
                    canvas.drawCircle(f2, f2, f3, paint);
                    paint.clearShadowLayer();
                    paint.setColor(-16777216);
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    BitmapShader bitmapShader = new BitmapShader(bitmap1, tileMode, tileMode);
                    Matrix matrix = new Matrix();
                    // The shader is shifted by half the excess on each axis to centre the crop:
                    // for 300x300 and min 200, the translation is (-50, -50).
                    matrix.setTranslate(-((float) (bitmap1.getWidth() - min)) / 2.0f, -((float) (bitmap1.getHeight() - min)) / 2.0f);
                    bitmapShader.setLocalMatrix(matrix);
                    paint.setShader(bitmapShader);
                    canvas.drawCircle(f2, f2, f3, paint);
                    // Detaches the canvas from the output bitmap once drawing ends, before that
                    // bitmap is handed to the style.
                    canvas.setBitmap((Bitmap) null);
                    bitmap = createBitmap;
                } else {
                    // For any other type, apply returns here if the helper returns, and none of
                    // the collapsed settings below are applied.
                    ErrorHelper.illegalState(iconCompat2, "called getBitmap() on ");
                    return;
                }
                bigLargeIcon = bigLargeIcon.bigPicture(bitmap);
            }
        }
        if (this.mShowBigPictureWhenCollapsed) {
            IconCompat iconCompat3 = this.mBigLargeIcon;
            if (iconCompat3 == null) {
                // With no mBigLargeIcon, a null bitmap is passed, so the expanded view gets no
                // large icon from this style.
                bigLargeIcon.bigLargeIcon((Bitmap) null);
            } else {
                BigPictureApi23.setBigLargeIcon(bigLargeIcon, IconConverter.toIcon(iconCompat3, context));
            }
        }
        // On API 31 and later, collapsed display follows mShowBigPictureWhenCollapsed and the
        // description is cleared.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureApi31.showBigPictureWhenCollapsed(bigLargeIcon, this.mShowBigPictureWhenCollapsed);
            BigPictureApi31.setContentDescription(bigLargeIcon, null);
        }
    }

    @Override
    public final String getClassName() {
        // The name this style reports through the NotificationStyle contract.
        return "com.soldenex.home.runtime.gz2";
    }
}
