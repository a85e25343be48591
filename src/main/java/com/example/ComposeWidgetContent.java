/*
 * Compose content lambda shared by seven widget calls: AndroidMenu_androidKt.b, CheckboxKt.c, a
 * trade info row, a keypad key, a block/unblock card, a report option and trade-accuracy content.
 * The constructors fill the shared fields and set mode. invoke casts the fields back for the
 * branch mode selects, calls that composable with the given Composer, and returns Unit. Field
 * names do not describe their contents across modes: mode 5 keeps a Modifier.Companion in onClick,
 * and mode 2 keeps a label string in reason.
 */
package com.example;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import com.torvirel.stockgro.data.model.GetConfigsResponse;
import com.torvirel.stockgro.data.model.ReportReason;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoBottomSheetComponentKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostMaxiTradeViewV5Kt;
import com.torvirel.stockgro.ui.chat.compose.ReportScreenKt;
import com.torvirel.stockgro.widget.compose_widgets.ReportScreenWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWidgetContent implements Function2 {
    public final int mode;
    public final Object onClick;
    public final boolean enabled;
    public final Object reason;
    public final Object extra;
    public final Object handler;
    /**
     * In mode 0 this is passed on unchanged as the defaults argument, and in mode 2 it is a plain
     * int argument of TradeInfoItem. In every other mode it is ORed with 1 before
     * updateChangedFlags.
     */
    public final int code;

    /**
     * Mode 0 layout: the modifier goes into reason, the padding into extra and the content into
     * handler, and defaults is kept in code.
     */
    public ComposeWidgetContent(Function0 onClick, Modifier modifier, boolean enabled,
                           PaddingValuesImpl contentPadding, ComposableLambdaImpl content,
                           int changed, int defaults) {
        this.mode = 0;
        this.onClick = onClick;
        this.reason = modifier;
        this.enabled = enabled;
        this.extra = contentPadding;
        this.handler = content;
        this.code = defaults;
    }

    /**
     * The caller supplies mode, so it must name a branch whose casts fit this layout: modifier in
     * reason, value in extra, onAction in handler. Because handler must be a Function0 here, this
     * suits mode 4 and the default branch.
     */
    public ComposeWidgetContent(Modifier modifier, Object value, boolean enabled,
                           Function0 onClick, Function0 onAction, int code, int mode) {
        this.mode = mode;
        this.reason = modifier;
        this.extra = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.handler = onAction;
        this.code = code;
    }

    public ComposeWidgetContent(boolean enabled, String label, int code,
                           String text, String detail, Function0 onClick, int index) {
        this.mode = 2;
        this.enabled = enabled;
        this.reason = label;
        this.code = code;
        this.extra = text;
        this.handler = detail;
        this.onClick = onClick;
    }

    /**
     * Same slots as the constructor above, but the last value is an Object. This lets the checkbox
     * colors (mode 1) or the key text (mode 3) sit in handler.
     */
    public ComposeWidgetContent(Object value, Function0 onClick, Modifier modifier,
                           boolean enabled, Object extraValue, int code, int mode) {
        this.mode = mode;
        this.extra = value;
        this.onClick = onClick;
        this.reason = modifier;
        this.enabled = enabled;
        this.handler = extraValue;
        this.code = code;
    }

    /**
     * Report option layout: the modifier goes into onClick, the option's reason into reason, and
     * selectedReason into extra; mode is fixed at 5.
     */
    public ComposeWidgetContent(Modifier.Companion modifier, boolean enabled, ReportReason reason,
                           ReportReason selectedReason, Function1 callback, int code) {
        this.mode = 5;
        this.onClick = modifier;
        this.enabled = enabled;
        this.reason = reason;
        this.extra = selectedReason;
        this.handler = callback;
        this.code = code;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // A fixed constant is used here instead of code, because in this mode code holds
                // the defaults mask, which is passed separately as the last argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.handler;
                int defaults = this.code;
                AndroidMenu_androidKt.b((Function0) this.onClick, (Modifier) this.reason, this.enabled, (PaddingValuesImpl) this.extra, composableLambdaImpl, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Sets bit 0 before the update: code 0 becomes 1 and 4 becomes 5, while an odd
                // code stays as it is.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.code | 1);
                CheckboxColors checkboxColors = (CheckboxColors) this.handler;
                CheckboxKt.c((ToggleableState) this.extra, (Function0) this.onClick, (Modifier) this.reason, this.enabled, checkboxColors, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                String label = (String) this.reason;
                String detail = (String) this.handler;
                Function0 clickAction = (Function0) this.onClick;
                // Mode 2 passes code as an ordinary argument and uses a fixed constant for the
                // changed flags.
                FeedPostMaxiTradeViewV5Kt.TradeInfoItem(this.enabled, label, this.code, (String) this.extra, detail, clickAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.code | 1);
                boolean enabled = this.enabled;
                String text = (String) this.handler;
                // The key receives the string from extra first and the string from handler as its
                // last value argument.
                LoginComponentsKt.KeypadKey((String) this.extra, (Function0) this.onClick, (Modifier) this.reason, enabled, text, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.code | 1);
                Function0 clickAction = (Function0) this.onClick;
                Function0 handlerAction = (Function0) this.handler;
                ReportScreenKt.BlockUnblockCard((Modifier) this.reason, (String) this.extra, this.enabled, clickAction, handlerAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.code | 1);
                ReportReason reportReason = (ReportReason) this.extra;
                Function1 onSelected = (Function1) this.handler;
                // reason supplies the option's own reason and extra supplies selectedReason, in
                // that argument order.
                ReportScreenWidgetKt.ReportOptionItem((Modifier.Companion) this.onClick, this.enabled, (ReportReason) this.reason, reportReason, onSelected, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached by any mode above 5. It checks the Integer with intValue instead of
            // getClass, which throws on null in the same way.
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.code | 1);
                TradeAccuracyComplianceInfoBottomSheetComponentKt.TradeAccuracyContent((Modifier) this.reason, (GetConfigsResponse.ComplianceCheckForExpertProfileTradeAccuracy) this.extra, this.enabled, (Function0) this.onClick, (Function0) this.handler, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
