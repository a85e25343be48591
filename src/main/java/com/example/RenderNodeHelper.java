/*
 * Static pass-through wrappers around RenderNode, TextPaint and Window calls, kept in an abstract
 * class so it is never instantiated. Each RenderNode method sets one property on the node it is
 * given, except createRenderNode, which builds a node. RenderNode, the CharSequence overload of
 * getTextRunCursor and setStatusBarContrastEnforced all need Android API level 29, so callers must
 * check the SDK level before calling any of these methods.
 */
package com.example;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeHelper {
    /**
     * The platform setters return a boolean that tells whether the value changed, and every
     * RenderNode wrapper in this class discards it.
     */
    public static void setTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void setScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void setCameraDistance(RenderNode renderNode, float cameraDistance) {
        renderNode.setCameraDistance(cameraDistance);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int shadowColor) {
        renderNode.setAmbientShadowColor(shadowColor);
    }

    /**
     * Cursor option 0 moves to the next cursor position after offset, and the scanned run always
     * starts at 0 and ends at len.
     */
    public static int nextTextRunCursor(TextPaint textPaint, CharSequence text, int len, int offset) {
        // The run is treated as left-to-right because isRtl is false. For plain text with len 5
        // and offset 2, this returns 3 and previousTextRunCursor returns 1.
        return textPaint.getTextRunCursor(text, 0, len, false, offset, Paint.CURSOR_AFTER);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setRotationX(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    public static void setScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    /**
     * Unlike the other methods, this acts on a Window: it stops the system from adding a contrast
     * scrim behind a transparent status bar.
     */
    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static RenderNode createRenderNode() {
        // Every call creates a separate node, and the name string becomes the node's debug name.
        return new RenderNode("graphicsLayer");
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }

    /**
     * Cursor option 2 moves to the cursor position before offset, which mirrors nextTextRunCursor.
     */
    public static int previousTextRunCursor(TextPaint textPaint, CharSequence text, int len, int offset) {
        return textPaint.getTextRunCursor(text, 0, len, false, offset, Paint.CURSOR_BEFORE);
    }

    public static void resetPivot(RenderNode renderNode) {
        // Clears any pivot set through setPivotX or setPivotY, so the node falls back to its
        // default centered pivot.
        renderNode.resetPivot();
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }
}
