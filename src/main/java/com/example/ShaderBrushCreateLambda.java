/*
 * Each invoke casts the captured brush to ShaderBrush and returns the result of its b with the
 * captured size.
 */
package com.example;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import kotlin.jvm.functions.Function0;

public final class ShaderBrushCreateLambda implements Function0 {
    public final Brush brush;
    public final long size;

    public ShaderBrushCreateLambda(Brush $brush, long $size) {
        this.brush = $brush;
        this.size = $size;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = AndroidTextPaint.j;
        // A brush that is not a ShaderBrush throws ClassCastException here.
        return ((ShaderBrush) this.brush).b(this.size);
    }
}
