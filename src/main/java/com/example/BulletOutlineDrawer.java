/*
 * Draws one bullet outline onto an Android Canvas at a fixed anchor and picks the drawing call by
 * the Outline subtype that the span's a returns. invoke does all the drawing and returns Unit.
 * Generic outlines, and rounded outlines that RoundRectKt.c rejects, are drawn as paths under a
 * temporary translation. Simple rounded outlines and rectangles are drawn in place, from
 * coordinates centred vertically on y.
 */
package com.example;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.platform.style.CustomBulletSpan;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BulletOutlineDrawer implements Function0 {
    public final CustomBulletSpan bulletSpan;
    public final long size;
    /**
     * A positive value selects Ltr; zero or a negative value selects Rtl and places the far edge
     * to the left of offsetX.
     */
    public final int directionSign;
    public final Canvas canvas;
    public final Paint paint;
    public final int offsetX;
    public final float offsetY;

    public BulletOutlineDrawer(CustomBulletSpan bulletSpan, long size, int directionSign, Canvas canvas, Paint paint, int offsetX, float offsetY) {
        this.bulletSpan = bulletSpan;
        this.size = size;
        this.directionSign = directionSign;
        this.canvas = canvas;
        this.paint = paint;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke() {
        Outline outline = this.bulletSpan.a.a(this.size, this.directionSign > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl, this.bulletSpan.d);
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        int x = this.offsetX;
        float y = this.offsetY;
        boolean isGeneric = outline instanceof Outline.Generic;
        int sign = this.directionSign;
        if (isGeneric) {
            canvas.save();
            Rect bounds = ((Outline.Generic) outline).a.v();
            // This moves the origin to x and to y minus half of the bounds' d minus b, so with y =
            // 40 and d − b = 12 the path starts at 34. The save and restore keep this shift from
            // reaching later draws.
            canvas.translate((float) x, y - ((bounds.d - bounds.b) / 2.0f));
            AndroidPath androidPath = ((Outline.Generic) outline).a;
            if (androidPath == null) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            canvas.drawPath(androidPath.a, paint);
            canvas.restore();
        } else {
            boolean isRounded = outline instanceof Outline.Rounded;
            if (isRounded) {
                RoundRect roundRect = ((Outline.Rounded) outline).a;
                if (RoundRectKt.c(roundRect)) {
                    // The upper 32 bits of e hold the float bits used as both the x and y corner
                    // radius.
                    float radius = Float.intBitsToFloat((int) (roundRect.e >> 32));
                    // The far edge is x plus b() times sign, so with x = 100, b() = 8 and sign =
                    // −1 the rectangle spans 92 to 100 horizontally.
                    canvas.drawRoundRect((float) x, y - (roundRect.a() / 2.0f), ((float) x) + (roundRect.b() * ((float) sign)), y + (roundRect.a() / 2.0f), radius, radius, paint);
                } else {
                    // When RoundRectKt.c rejects the rect, it is drawn as a path built by Path.q
                    // and shifted to x and to y minus half of a().
                    AndroidPath path = AndroidPath_androidKt.a();
                    Path.q(path, roundRect);
                    canvas.save();
                    canvas.translate((float) x, y - (roundRect.a() / 2.0f));
                    canvas.drawPath(path.a, paint);
                    canvas.restore();
                }
            } else if (outline instanceof Outline.Rectangle) {
                Rect rect = ((Outline.Rectangle) outline).a;
                float halfHeight = (rect.d - rect.b) / 2.0f;
                // The right edge comes from ComposeStringHelpers.mapRange applied to c, a, the
                // direction sign and x.
                canvas.drawRect((float) x, y - halfHeight, ComposeStringHelpers.mapRange(rect.c, rect.a, sign, (float) x), y + halfHeight, paint);
            } else {
                // Any other Outline subtype ends in NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
