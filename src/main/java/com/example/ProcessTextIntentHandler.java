/*
 * Sends the selected part of a text to one chosen activity that handles the Android PROCESS_TEXT
 * action. The five untyped arguments are cast in order to Context, ResolveInfo, Boolean,
 * CharSequence and TextRange, so a wrong type throws ClassCastException.
 */
package com.example;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ProcessTextIntentHandler implements Function5 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Context context = (Context) obj;
        ResolveInfo resolveInfo = (ResolveInfo) obj2;
        // Unboxing throws NullPointerException if this argument is null.
        boolean readOnly = ((Boolean) obj3).booleanValue();
        CharSequence text = (CharSequence) obj4;
        TextRange range = (TextRange) obj5;
        String selectedText = text.subSequence(TextRange.g(range.a), TextRange.f(range.a)).toString();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // setClassName makes the intent explicit, so the system starts the resolved activity
        // without showing a chooser.
        Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
        targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(targetIntent);
        return Unit.INSTANCE;
    }
}
