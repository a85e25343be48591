/*
 * Menu-item click listener that builds a PendingIntent from a text classification's intent, using
 * the given context. It passes that PendingIntent to TextClassificationHelperApi28.a and always
 * reports the click as handled.
 */
package com.example;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {

    public final Context context;
    public final TextClassification textClassification;

    public TextClassificationMenuListener(Context context, TextClassification textClassification) {
        this.context = context;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int hashCode;
        TextClassification textClassification = this.textClassification;
        CharSequence text = textClassification.getText();
        // The text's hash becomes the PendingIntent request code, so different texts usually get
        // separate PendingIntents; null text uses 0.
        if (text != null) {
            hashCode = text.hashCode();
        } else {
            hashCode = 0;
        }
        Intent intent = textClassification.getIntent();
        TextClassificationHelperApi28.a(PendingIntent.getActivity(this.context, hashCode, intent, 201326592));
        return true;
    }
}
