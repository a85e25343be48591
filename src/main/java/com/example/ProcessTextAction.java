/*
 * Launches a chosen text-processing activity for the current selection from a text context menu,
 * then closes the menu session. The constructor captures the context, the resolved activity, the
 * read-only flag, the full text and the packed selection. invoke receives the session, builds an
 * explicit PROCESS_TEXT intent that carries only the selected substring, and starts it.
 */
package com.example;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessTextAction implements Function1 {
    public final CharSequence text;
    public final boolean readOnly;
    public final long selection;
    public final ResolveInfo resolveInfo;
    public final Context context;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = z;
        this.text = charSequence;
        this.selection = j;
    }

    @Override
    public final Object invoke(Object obj) {
        TextContextMenuSession textContextMenuSession = (TextContextMenuSession) obj;
        CharSequence charSequence = this.text;
        long j = this.selection;
        // The selection bounds must lie within text, or subSequence throws
        // IndexOutOfBoundsException. An empty selection gives an empty string, which is still
        // sent.
        String selectedText = charSequence.subSequence(TextRange.g(j), TextRange.f(j)).toString();
        ResolveInfo resolveInfo = this.resolveInfo;
        Context context = this.context;
        boolean z = this.readOnly;
        Intent action = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // Naming the package and class makes this an explicit intent, so it goes to this one
        // activity with no chooser.
        Intent className = action.setClassName(activityInfo.packageName, activityInfo.name);
        className.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", z);
        className.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(className);
        Unit unit = Unit.INSTANCE;
        // The session is closed only after startActivity returns.
        textContextMenuSession.close();
        return Unit.INSTANCE;
    }
}
