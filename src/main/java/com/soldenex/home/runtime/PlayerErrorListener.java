/*
 * Handles channel playback errors by trying recovery before showing a message. Code 1002 re-seeks
 * and re-prepares the current item at once. Code 3003 retries the URL once as HLS when its MIME
 * type is unknown. Other errors are retried up to three times with growing delays, after which
 * pickByCondition chooses an Arabic or English message for errorMessage. Playback state 3 clears
 * the retry count and the message.
 */
package com.soldenex.home.runtime;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerErrorListener implements PlayerListener {
    public final FallbackFlag fallbackState;
    public final ExoPlayer player;
    public final RetryCounter retryState;
    public final ObservableState errorMessage;
    public final ChannelSource channelSource;
    public final Handler handler;

    public PlayerErrorListener(RetryCounter retryState, ObservableState errorMessage, ExoPlayer player, FallbackFlag fallbackState, ChannelSource channelSource, Handler handler) {
        this.retryState = retryState;
        this.errorMessage = errorMessage;
        this.player = player;
        this.fallbackState = fallbackState;
        this.channelSource = channelSource;
        this.handler = handler;
    }

    @Override
    public final void onPlayerError(PlaybackError playbackException) {
        String url = this.channelSource.url;
        playbackException.getClass();
        int i = playbackException.errorCode;
        ExoPlayer exoPlayer = this.player;
        // This path skips the retry counter, so it can repeat any number of times.
        if (i == 1002) {
            PlayerImpl playerImpl = (PlayerImpl) exoPlayer;
            playerImpl.seekTo(playerImpl.getCurrentItemIndex(), -9223372036854775807L, false);
            playerImpl.prepare();
            playerImpl.setPlayWhenReady(true);
            return;
        }
        if (i == 3003) {
            FallbackFlag fallback = this.fallbackState;
            // fallback.used limits the HLS attempt to once per FallbackFlag, and URLs with a known
            // MIME type go straight to the counted retries.
            if (!fallback.used && RuntimeHelpers.mimeTypeFor(url) == null) {
                fallback.used = true;
                MediaEntry item = RuntimeHelpers.createMediaItem(url, "application/x-mpegURL");
                PlayerImpl playerImpl2 = (PlayerImpl) exoPlayer;
                playerImpl2.setMediaItem(item);
                playerImpl2.prepare();
                playerImpl2.setPlayWhenReady(true);
                return;
            }
        }
        RetryCounter retry = this.retryState;
        int i2 = retry.count;
        // count runs from 0 to 3: attempts 1, 2 and 3 are posted after 1500, 3000 and 4500 ms, and
        // a fourth failure falls through to the message.
        if (i2 < 3) {
            int attempt = retry.count = i2 + 1;
            TaskRunnable retryTask = new TaskRunnable(exoPlayer, 29);
            this.handler.postDelayed(retryTask, attempt * 1500L);
            return;
        }
        // Codes 2001 and 2002 give the connection message, 2004 and 2005 the rejected-link
        // message, and 2007 the HTTP port message. Codes 4001, 4005, 3002 and 3003 give the
        // unsupported-format message, and any other code gets the generic one.
        this.errorMessage.setValue(i != 2001 && i != 2002
                ? i != 2004 && i != 2005
                ? i != 2007
                ? i != 4001 && i != 4005 && i != 3002 && i != 3003
                ? RuntimeHelpers.pickByCondition("تعذر تشغيل القناة حالياً.",
                "Couldn't play this channel right now.")
                : RuntimeHelpers.pickByCondition("صيغة بث القناة غير مدعومة على هذا الجهاز.",
                "This channel's stream format isn't supported on this device.")
                : RuntimeHelpers.pickByCondition("روابط HTTP مسموحة فقط على المنفذ 80 أو 8080.",
                "HTTP links are only allowed on port 80 or 8080.")
                : RuntimeHelpers.pickByCondition("رابط القناة لا يعمل حالياً (الخادم رفض الطلب أو الرابط منتهي).",
                "The channel link isn't working right now (rejected or expired).")
                : RuntimeHelpers.pickByCondition("تعذر الاتصال بخادم القناة. تأكد من الإنترنت أو جرّب لاحقاً.",
                "Couldn't reach the channel server. Check your connection or try later."));
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // The counter resets only here, so three failures without reaching state 3 between them
        // use up the retries.
        if (i == 3) {
            this.retryState.count = 0;
            this.errorMessage.setValue(null);
        }
    }
}
