/*
 * Provides static wrappers over newer Android view APIs. They read rounded corners from window
 * insets, fill a ContentInfo builder, and read or write the text value of a view translation
 * request or response under the android:text key.
 */
package com.example;

import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {
    public static void noOp() {
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        // 1 and 0 are the RoundedCorner position constants for top right and top left. The result
        // may be null when the display has no such corner.
        return insets.getRoundedCorner(1);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(0);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
        // Reads the text under the same key that setTranslationValue writes.
        return response.getValue("android:text");
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue text) {
        builder.setValue("android:text", text);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }
}
