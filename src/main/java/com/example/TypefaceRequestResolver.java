/*
 * Turns a TypefaceRequest into a typeface result through a FontFamilyResolverImpl in one of two
 * ways chosen by variant. Variant 0 builds a copy of the request with no font family, passes it to
 * the resolver's b and returns getValue() of the result. Any other variant queries the resolver's
 * d.a with the request. When that yields null, it builds an Immutable result from the platform
 * typefaces or a loaded family, and throws when neither applies.
 */
package com.example;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.LoadedFontFamily;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;

import kotlin.jvm.functions.Function1;

public final class TypefaceRequestResolver implements Function1 {
    public final int variant;
    public final FontFamilyResolverImpl resolver;

    public TypefaceRequestResolver(FontFamilyResolverImpl fontFamilyResolverImpl, int variant) {
        this.variant = variant;
        this.resolver = fontFamilyResolverImpl;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.variant;
        TypefaceRequest typefaceRequest = (TypefaceRequest) p1;
        switch (i) {
            case 0:
                FontWeight fontWeight = typefaceRequest.b;
                // Only the family slot is cleared; weight, style and the remaining two fields are
                // copied as they are, so the copy differs from the input only in its family.
                TypefaceRequest familyFreeRequest = new TypefaceRequest(null, fontWeight, typefaceRequest.c, typefaceRequest.d, typefaceRequest.e);
                return this.resolver.b(familyFreeRequest).getValue();
            default:
                FontFamilyResolverImpl fontFamilyResolverImpl = this.resolver;
                TypefaceResult result = fontFamilyResolverImpl.d.a(typefaceRequest, fontFamilyResolverImpl.a, new StockSemanticsLambda(14), fontFamilyResolverImpl.f);
                if (result == null) {
                    // Fall back to the platform typefaces when the font list cannot serve the request.
                    PlatformFontFamilyTypefaceAdapter platformAdapter = fontFamilyResolverImpl.e;
                    platformAdapter.getClass();
                    FontFamily fontFamily = typefaceRequest.a;
                    PlatformTypefaces platformTypefaces = platformAdapter.a;
                    int style = typefaceRequest.c;
                    FontWeight weight = typefaceRequest.b;
                    // A null family is handled exactly like DefaultFontFamily, taking the lookup
                    // that uses only weight and style.
                    if (fontFamily == null || (fontFamily instanceof DefaultFontFamily)) {
                        result = new TypefaceResult.Immutable(platformTypefaces.b(weight, style), true);
                    } else if (fontFamily instanceof GenericFontFamily) {
                        result = new TypefaceResult.Immutable(platformTypefaces.a((GenericFontFamily) fontFamily, weight, style), true);
                    } else if (fontFamily instanceof LoadedFontFamily) {
                        result = new TypefaceResult.Immutable(((LoadedFontFamily) fontFamily).f.a(weight, style), true);
                    }
                    // A family of any other type leaves result null and ends here with an
                    // IllegalStateException instead of returning null.
                    if (result == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                }
                return result;
        }
    }
}
