package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in for Media3's androidx.media3.ui.PlayerView: the view a player renders into. It keeps the player
 * and the resize mode (AspectRatioFrameLayout's 0 fit, 3 fill, 4 zoom); it draws no video.
 */
public class PlayerView extends FrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;

    private ExoPlayer player;
    private int resizeMode = RESIZE_MODE_FIT;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setResizeMode(int resizeMode) {
        if (resizeMode < RESIZE_MODE_FIT || resizeMode > RESIZE_MODE_ZOOM) {
            throw new IllegalArgumentException("resizeMode " + resizeMode);
        }
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }
}
