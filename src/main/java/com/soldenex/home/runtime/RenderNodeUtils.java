/*
 * Static one-line wrappers around API 29 platform calls. They set RenderNode transform, pivot,
 * alpha, clipping, overlap and compositing-layer properties, look up text run cursors on a
 * TextPaint, toggle AudioTrack offloaded playback, and turn off WebSettings force-dark. The reset
 * helpers write 0 for rotation and translation, or clear the pivot.
 */
package com.soldenex.home.runtime;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.media.AudioTrack;
import android.text.TextPaint;
import android.webkit.WebSettings;

public abstract class RenderNodeUtils {
    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0F);
    }

    public static void applyPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }

    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }

    public static void applyCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static int getPreviousTextRunCursor(TextPaint paint, CharSequence text,
                                               int pos, int dir) {
        // The context spans index 0 to pos with isRtl false, and dir fills the offset argument
        // whose preceding cursor position is returned.
        return paint.getTextRunCursor(text, 0, pos, false, dir, 2 /*CURSOR_BEFORE*/);
    }

    public static void resetTranslationY(RenderNode node) {
        node.setTranslationY(0F);
    }

    public static void applyScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void applyOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void applyCompositingLayer(RenderNode node, Paint paint) {
        // Turns on a compositing layer drawn with the given paint. removeCompositingLayer passes
        // false with its paint.
        node.setUseCompositingLayer(true, paint);
    }

    public static void applyClipToBounds(RenderNode node, boolean clipToBounds) {
        node.setClipToBounds(clipToBounds);
    }

    public static void applyOffloadedPlayback(AudioTrack.Builder builder, boolean offloaded) {
        builder.setOffloadedPlayback(offloaded);
    }

    public static void disableForceDark(WebSettings settings) {
        // FORCE_DARK_OFF keeps the web content's own colors instead of letting the platform darken
        // them.
        settings.setForceDark(WebSettings.FORCE_DARK_OFF);
    }

    public static int getNextTextRunCursor(TextPaint paint, CharSequence text,
                                           int pos, int dir) {
        // Same argument layout as the previous-cursor helper, but CURSOR_AFTER asks for the
        // position after the offset.
        return paint.getTextRunCursor(text, 0, pos, false, dir, 0 /*CURSOR_AFTER*/);
    }

    public static void applyAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void removeCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void applyClipToOutline(RenderNode node, boolean clipToOutline) {
        node.setClipToOutline(clipToOutline);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void applyScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void applyPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    /** The API 29 WebSettings setup of a section's web view: its pages are not darkened by force. */
    public static void applyApi29Settings(WebSettings settings) {
        disableForceDark(settings);
    }
}
