/*
 * Holds static one-call wrappers over several Android framework APIs. They cover a remote entry
 * slice spec, builders for precomputed text params and text selection requests, job scheduling
 * builder flags, StaticLayout line spacing and a slice hint check. Builder methods return a new
 * builder on each call, and the setters return nothing.
 */
package com.example;

import android.app.job.JobInfo;
import android.app.slice.SliceItem;
import android.app.slice.SliceSpec;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.textclassifier.TextSelection;

public abstract class SliceHelpers {
    public static SliceSpec createRemoteEntrySliceSpec() {
        // Each call builds a new spec with type "RemoteEntry" and revision 1.
        return new SliceSpec("RemoteEntry", 1);
    }

    public static PrecomputedText.Params.Builder newPrecomputedTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        // startIndex and endIndex are passed on as given and are not checked here.
        return new TextSelection.Request.Builder(text, startIndex, endIndex);
    }

    public static void noOp() {
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void enableLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static boolean hasRemoteEntryPendingIntentHint(SliceItem sliceItem) {
        // Returns true only when the item carries this exact hint string.
        return sliceItem.hasHint("androidx.credentials.provider.remoteEntry.SLICE_HINT_PENDING_INTENT");
    }
}
