/*
 * Renders one of many small fixed Compose pieces, chosen by an integer kind set at construction:
 * labels, resource icons, vector icons, images, a shimmer placeholder and a top bar. A caller
 * invokes the object as a two-argument function, passing a Composer and an Integer of change
 * flags. invoke switches on kind, tests the flags through the composer, and then either emits that
 * kind's content or calls composer.F. Several kinds emit nothing on either branch. Kinds 2, 14 and
 * 16 read a value from the composer and build a new object only when that value is the
 * Composer.Companion.a sentinel.
 */
package com.example;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt;
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageTopBarKt;
import com.torvirel.stockgro.widget.shimmer.RiaProfileShimmerLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.CompositionLocalDefaultProvider;

/**
 * The only state is kind, so one instance can be invoked again and again and always takes the same
 * branch.
 */
public final class ComposableContent implements Function2 {
    /**
     * Values 0 to 28 have their own cases. Any other value, including a negative one, falls to the
     * default back-arrow icon.
     */
    public final int kind;

    /**
     * No range check is made here; an out-of-range kind is handled only later, by the default
     * case.
     */
    public ComposableContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the caller passes other types, and the unboxing
        // below throws NullPointerException when the second argument is null.
        Composer composer = (Composer) obj;
        // Only the low two bits of the flags are used. Bit 0 is passed as it is, and (flags & 3)
        // != 2 is false only when those bits are binary 10. For example, flags 0, 1, 3 and 7 give
        // true, while 2 and 6 give false.
        int intValue = ((Integer) obj2).intValue();
        // Each kind renders its content only when the composer asks for it, else skips the group.
        switch (this.kind) {
            case 0:
                // Kind 0 shows a string resource in the deepGrey color resource and the body font
                // family; -6 goes to the offset modifier.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.b(composer, R.string.reason_rationaile_body), OffsetKt.c(Modifier.Companion.a, 0.0f, -6, 1), ColorResources_androidKt.a(composer, R.color.deepGrey), TextUnitKt.c(10), null, null, TypeKt.bodyFontFamily, 0, null, null, 0, 0, false, 0, 0, (Function1) null, null, composer, 1575984, 0, 130992);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 1:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 1 emits only the shimmer layout, passing 0 as its flags.
                    RiaProfileShimmerLayoutKt.RiaProfileShimmerLayout(composer, 0);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 2:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 2 shows an image with a null content description, and its semantics
                    // modifier takes a lambda object kept in the composer.
                    Painter sectorPainter = PainterResources_androidKt.painterResource(R.drawable.ic_market_insights_sector_performance, composer, 6);
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier sectorModifier = SizeKt.q(companion, SdpExtensionKt.getSdp(16, composer, 6));
                    // ContactsMapper(11) is constructed and passed to composer.r only when
                    // composer.y returns the sentinel; on any other pass the returned value is
                    // used as it is.
                    Object sectorSemantics = composer.y();
                    if (sectorSemantics == Composer.Companion.a) {
                        sectorSemantics = new ContactsMapper(11);
                        composer.r(sectorSemantics);
                    }
                    ImageKt.Image(sectorPainter, (String) null, SemanticsModifierKt.semantics(sectorModifier, false, (Function1) sectorSemantics), null, null, 0.0f, null, composer, 48, 120);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 3:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 3 and 6 show the same cancel-circle icon labelled "Close". They use
                    // the material IconKt, not the material3 one used by kinds 7, 8, 9, 15, 23, 27
                    // and default.
                    IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_cancel_circle, composer, 6), "Close", (Modifier) null, Color.i, composer, 3120, 4);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 4:
                // Kinds 4, 5, 10 to 13 and 17 to 20 emit no content; their only effect is the F
                // call when the test fails.
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.F();
                }
                break;
            case 5:
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.F();
                }
                break;
            case 6:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_cancel_circle, composer, 6), "Close", (Modifier) null, Color.i, composer, 3120, 4);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 7:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 7, 8 and 9 have one shape: a material3 resource icon with a fixed size
                    // (20 for the menu, 24 for search and notifications) and the same color and
                    // flags.
                    androidx.compose.material3.IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_menu_new, composer, 6), "Menu", SizeKt.q(Modifier.Companion.a, 20), Color.e, composer, 3504, 0);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 8:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.material3.IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_search, composer, 6), "Search", SizeKt.q(Modifier.Companion.a, 24), Color.e, composer, 3504, 0);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 9:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.material3.IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_notification, composer, 6), "Notifications", SizeKt.q(Modifier.Companion.a, 24), Color.e, composer, 3504, 0);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 10:
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.F();
                }
                break;
            case 11:
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.F();
                }
                break;
            case 12:
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.F();
                }
                break;
            case 13:
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.F();
                }
                break;
            case 14:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String title = StringResources_androidKt.b(composer, R.string.button_edit_watchlist);
                    // Kind 14 gets its click callback the same way kind 2 gets its semantics
                    // lambda: CompositionLocalDefaultProvider(22) is built only on a sentinel
                    // pass.
                    Object onClick = composer.y();
                    if (onClick == Composer.Companion.a) {
                        onClick = new CompositionLocalDefaultProvider(22);
                        composer.r(onClick);
                    }
                    // The arguments come in this order: flags 48, then the composer, then the
                    // title and the callback.
                    ManageTopBarKt.ManageTopBar(48, composer, title, (Function0) onClick);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 15:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 15 takes a vector icon from CloseKt rather than a drawable resource,
                    // and derives its color with Color.c from 0.7f and Color.b.
                    androidx.compose.material3.IconKt.b(CloseKt.a(), "Close", (Modifier) null, Color.c(0.7f, Color.b), composer, 3120, 4);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 16:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    Painter starPainter = PainterResources_androidKt.painterResource(R.drawable.ic_market_insights_star, composer, 6);
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    Modifier starModifier = SizeKt.q(companion2, SdpExtensionKt.getSdp(16, composer, 6));
                    // Kind 16 matches kind 2, but uses the star drawable and ContactsMapper(15) as
                    // the semantics lambda.
                    Object starSemantics = composer.y();
                    if (starSemantics == Composer.Companion.a) {
                        starSemantics = new ContactsMapper(15);
                        composer.r(starSemantics);
                    }
                    ImageKt.Image(starPainter, (String) null, SemanticsModifierKt.semantics(starModifier, false, (Function1) starSemantics), null, null, 0.0f, null, composer, 48, 120);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 17:
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.F();
                }
                break;
            case 18:
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.F();
                }
                break;
            case 19:
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.F();
                }
                break;
            case 20:
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.F();
                }
                break;
            case 21:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 21 shows a literal placeholder string that is not looked up from
                    // resources.
                    TextKt.b("Write here...", (Modifier) null, Color.c, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, (Function1) null, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 22:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 22 sizes the send icon with getSdp(34) rather than a fixed number like
                    // the 20 and 24 used by kinds 7 to 9.
                    IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_send_social_feed, composer, 6), "Send", SizeKt.q(Modifier.Companion.a, SdpExtensionKt.getSdp(34, composer, 6)), Color.i, composer, 3120, 0);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 23:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 23 labels its circle-close drawable "Error" and colors it with
                    // Color.c(0.4f, Color.e).
                    androidx.compose.material3.IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_circle_close, composer, 6), "Error", SizeKt.q(Modifier.Companion.a, SdpExtensionKt.getSdp(32, composer, 6)), Color.c(0.4f, Color.e), composer, 3120, 0);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 24:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 24 and 26 are the same. Kind 27 differs only in using the ic_back
                    // drawable and the material3 icon.
                    IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_back_button, composer, 6), "Back", (Modifier) null, Color.e, composer, 3120, 4);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 25:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 25 sizes its heading with getTextSdp(18) and the heading font family,
                    // where kind 0 passes a fixed TextUnitKt.c(10) value.
                    TextKt.b(StringResources_androidKt.b(composer, R.string.manage_subscription), (Modifier) null, Color.e, SdpExtensionKt.getTextSdp(18, composer, 6), null, null, TypeKt.headingFontFamily, 0, null, null, 0, 0, false, 0, 0, (Function1) null, null, composer, 1573248, 0, 130994);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 26:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_back_button, composer, 6), "Back", (Modifier) null, Color.e, composer, 3120, 4);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 27:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.material3.IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_back, composer, 6), "Back", (Modifier) null, Color.e, composer, 3120, 4);
                    break;
                } else {
                    composer.F();
                    break;
                }
            case 28:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 28 is the only image here with a content description, so accessibility
                    // services announce it as "Order Details".
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_real_trading_orders, composer, 6), "Order Details", SizeKt.q(Modifier.Companion.a, SdpExtensionKt.getSdp(18, composer, 6)), null, null, 0.0f, null, composer, 48, 120);
                    break;
                } else {
                    composer.F();
                    break;
                }
            // Runs for every kind outside 0 to 28 and draws the auto-mirrored back arrow vector.
            default:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.material3.IconKt.b(ArrowBackKt.a(), "Back", (Modifier) null, Color.e, composer, 3120, 4);
                    break;
                } else {
                    composer.F();
                    break;
                }
        }
        // Every path returns Unit, whether content was emitted or skipped.
        return Unit.INSTANCE;
    }
}
