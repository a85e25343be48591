/*
 * Groups static one-line wrappers around platform APIs: building slices and testing slice hints,
 * setting a window's display-cutout mode, and configuring an ImageDecoder. The class is abstract
 * and holds no state, so callers use only its static methods.
 */
package com.example;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceItem;
import android.app.slice.SliceSpec;
import android.graphics.ImageDecoder;
import android.view.WindowManager;

import java.util.List;

public abstract class AndroidApiCompat {
    /**
     * Adds the action with a null subtype and returns the same builder, so calls can be chained.
     */
    public static Slice.Builder addSliceAction(Slice.Builder builder, PendingIntent pendingIntent, Slice slice) {
        return builder.addAction(pendingIntent, slice, null);
    }

    /**
     * Adds the text with a null subtype and the given hints.
     */
    public static void addSliceText(Slice.Builder builder, CharSequence text, List hints) {
        builder.addText(text, null, hints);
    }

    /**
     * The cast throws ClassCastException when value is not an ImageDecoder.Source; otherwise the
     * method has no effect.
     */
    public static void checkSource(Object value) {
        ImageDecoder.Source source = (ImageDecoder.Source) value;
    }

    public static SliceSpec createAuthenticationSpec() {
        // The spec is created with revision 0.
        return new SliceSpec("AuthenticationAction", 0);
    }

    public static boolean hasPendingIntentHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_PENDING_INTENT");
    }

    public static boolean hasTitleHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_TITLE");
    }

    public static void setShortEdgeCutoutMode(WindowManager.LayoutParams layoutParams) {
        // Lets window content extend into the cutout area on the short edges of the screen.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        // Lets window content extend into the cutout area on every edge.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void useDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        // Selects the low-RAM memory policy, which allows the decoder to trade image quality for
        // lower memory use.
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        // A hardware allocation keeps the pixels in graphics memory and yields an immutable
        // bitmap.
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void clearPostProcessor(ImageDecoder imageDecoder) {
        // Passing null removes any post-processor that was set earlier.
        imageDecoder.setPostProcessor(null);
    }
}
