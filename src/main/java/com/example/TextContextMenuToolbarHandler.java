/*
 * Handles four toolbar tasks for an AndroidTextContextMenuToolbarProvider, chosen by kind. Kind 0
 * runs a given Function0 on the Looper of the Handler obtained from provider.a. Kinds 1 and 2
 * refresh the provider's ActionMode h when one is present. Any other kind, given a
 * DisposableEffectScope, calls provider.e.f() and returns an onDispose object built around the
 * provider.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$10$lambda$9$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextContextMenuToolbarHandler implements Function1 {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    public TextContextMenuToolbarHandler(AndroidTextContextMenuToolbarProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) arg;
                AndroidTextContextMenuToolbarProvider toolbarProvider = this.provider;
                Handler handler = toolbarProvider.a.getHandler();
                // Run directly when already on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    // getHandler is called again instead of reusing the first result, so a handler
                    // that has become null in the meantime skips the post.
                    Handler viewHandler = toolbarProvider.a.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new Function0Runnable(function0, 2));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionMode actionMode = this.provider.h;
                if (actionMode != null) {
                    // invalidate refreshes the action mode's menu, whereas kind 2 only calls
                    // invalidateContentRect to recompute the content rectangle.
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionMode actionMode = this.provider.h;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                AndroidTextContextMenuToolbarProvider toolbarProvider = this.provider;
                toolbarProvider.e.f();
                // The returned object is the effect's dispose result, built around the same
                // provider whose e.f() was just called.
                return new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$10$lambda$9$$inlined$onDispose$1(toolbarProvider);
            }
        }
    }
}
