/*
 * Carries the arguments for one of two composable calls and replays them whenever Compose invokes
 * it with a Composer. Each constructor fixes kind and fills the same untyped fields with different
 * kinds of value, so the field names fit only the image case. In the text-field case, scope holds
 * the Modifier, modifier holds a Function2, painter through contentScale hold four composable
 * lambdas, and colorFilter holds the padding. invoke casts each field back to the type its branch
 * needs, so the constructor used and the branch taken must agree.
 */
package com.example;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageOrTextFieldLambda implements Function2 {
    // 0: subcompose image content, 1: text field layout; the Object fields hold the arguments of either call
    public final int kind;
    public final Object scope;
    public final Object modifier;
    public final Object painter;
    public final Object contentDescription;
    public final Object alignment;
    public final Object contentScale;
    /**
     * Used by both branches: it is the image call's last boolean and the text-field boolean that
     * follows the four lambdas.
     */
    public final boolean clip;
    /**
     * A float in both branches: the image alpha, or the text-field float that comes after the
     * boolean.
     */
    public final float alpha;
    public final Object colorFilter;
    /**
     * The changed mask; each branch sets bit 0 before updateChangedFlags, so 6 becomes 7.
     */
    public final int flags;

    /**
     * The text-field constructor shifts its arguments into fields named for the image case; the
     * cast order in the default branch mirrors this assignment.
     */
    public ImageOrTextFieldLambda(Modifier modifier, Function2 function2, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, ComposableLambdaImpl composableLambdaImpl4, boolean z, float f, PaddingValuesImpl paddingValuesImpl, int i) {
        this.kind = 1;
        this.scope = modifier;
        this.modifier = function2;
        this.painter = composableLambdaImpl;
        this.contentDescription = composableLambdaImpl2;
        this.alignment = composableLambdaImpl3;
        this.contentScale = composableLambdaImpl4;
        this.clip = z;
        this.alpha = f;
        this.colorFilter = paddingValuesImpl;
        this.flags = i;
    }

    /**
     * The image constructor accepts only Modifier.Companion in the modifier slot, and the cast in
     * invoke relies on that.
     */
    public ImageOrTextFieldLambda(SubcomposeAsyncImageScope subcomposeAsyncImageScope, Modifier.Companion companion, AsyncImagePainter asyncImagePainter, String str, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, boolean z, int i) {
        this.kind = 0;
        this.scope = subcomposeAsyncImageScope;
        this.modifier = companion;
        this.painter = asyncImagePainter;
        this.contentDescription = str;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.clip = z;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Arguments follow constructor order, with alpha, then color filter, then clip,
                // and then the Composer and mask.
                SubcomposeAsyncImageKt.a((SubcomposeAsyncImageScope) this.scope, (Modifier.Companion) this.modifier, (AsyncImagePainter) this.painter, (String) this.contentDescription, (Alignment) this.alignment, (ContentScale) this.contentScale, this.alpha, (ColorFilter) this.colorFilter, this.clip, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the order is clip, then float, then padding, then Composer and mask. In the
                // image branch, by contrast, the float comes before the boolean.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                float f = this.alpha;
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.colorFilter;
                TextFieldKt.b((Modifier) this.scope, (Function2) this.modifier, (ComposableLambdaImpl) this.painter, (ComposableLambdaImpl) this.contentDescription, (ComposableLambdaImpl) this.alignment, (ComposableLambdaImpl) this.contentScale, this.clip, f, paddingValuesImpl, composer2, a);
                return Unit.INSTANCE;
        }
    }
}
