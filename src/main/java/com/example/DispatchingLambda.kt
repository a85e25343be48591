/*
 * DispatchingLambda is a single two-argument function object that runs a different body depending
 * on an integer selector, with one captured object supplying the data or owner for that body. Most
 * selectors treat the first argument as a Composer and emit UI for stock details, subscriptions,
 * groups, profiles, watchlists or withdrawals. The others handle a clip pasted into a text field,
 * toggle a chat channel in a selection list, or turn a size into a packed offset through an
 * alignment. The capture's runtime type must match the cast in the chosen branch, or invoke throws
 * ClassCastException. Composable branches build new callbacks only when composer.A reports true or
 * composer.y() yields Composer.Companion.a, and they pass each new callback to composer.r.
 */
package com.example

import android.content.ClipData
import androidx.compose.foundation.content.TransferableContent
import androidx.compose.foundation.content.internal.`DynamicReceiveContentConfiguration$receiveContentListener$1`
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnitKt
import com.torvirel.stockgro.data.model.ChatChannel
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions.StockDetailsCorporateActions
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.KeyFactor
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ReturnsComparison
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsHostActivity
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyscraperWebViewFragment
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity
import com.torvirel.stockgro.ui.chat.list.UserGroupListActivity
import com.torvirel.stockgro.ui.payments.WithdrawableLimitActivity
import com.torvirel.stockgro.ui.profile.self.ui.theme.primaryFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.subscription.SubscriptionErrorDialogFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationFragment
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.corporate_actions.CorporateActionRow
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.stockscore.KeyFactorCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.ComparisonHeader
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.ComparisonRow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.ComplianceElementItem
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsHeader
import com.torvirel.stockgro.feature_social.presentation.groups.components.UserExpertGroupsScreenContainer
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedBottomSheet
import com.torvirel.stockgro.ui.subscription.ErrorDialog
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistContainer
import com.torvirel.stockgro.ui.watchlist.activity.EmptyWatchlist
import com.torvirel.stockgro.widget.compose_widgets.TintedImage
import com.torvirel.stockgro.widget.compose_widgets.ReportedBanner
import unnamed.CompositeKeyHelper

/**
 * Both properties are fixed at construction. A mismatched pairing, such as selector 13 with
 * anything other than a UserGroupListActivity, fails only when invoke runs. Any selector outside 0
 * to 20 falls to the final alignment branch.
 */
class DispatchingLambda(val capture: Any?, val selector: Int) : (Any?, Any?) -> Any? {

    /**
     * The middle Int is dropped entirely, so DispatchingLambda(x, 99, 4) behaves exactly like
     * DispatchingLambda(x, 4).
     */
    constructor(capture: Any?, ignored: Int, selector: Int) : this(capture, selector)

    /**
     * Wraps a one-argument function under selector 10. There, invoke forwards only the first
     * argument and discards the function's result.
     */
    constructor(function: (Any?) -> Any?) : this(function, 10)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These alignment, scope, modifier and marker values are read on every call, although each
        // branch uses only a few of them. boxAlignment and boxScope serve the failure-sheet
        // branches, contentAlignment the Box policies, and horizontalAlignment the Column
        // policies.
        val boxAlignment = Alignment.Companion.h
        val boxScope = BoxScopeInstance
        val contentAlignment = Alignment.Companion.a
        val horizontalAlignment = Alignment.Companion.m
        val emptyModifier = Modifier.Companion
        // Every branch that builds a callback or state compares composer.y() against this value
        // before building a new one and passing it to composer.r.
        val empty = Composer.Companion.a
        val capture = this.capture
        // Each branch returns from inside the when. Composable branches return Unit, selector 6
        // returns true, and the size branches return an IntOffset.
        when (this.selector) {
            0 -> {
                val composer = p1 as Composer
                // p2 is ignored here, and the flag argument comes from RecomposeScopeImplKt.a(1)
                // instead.
                CorporateActionRow(capture as StockDetailsCorporateActions.Row, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                // composer.q decides between doing the work and calling composer.F() in the else
                // branch. Its second argument is false only when the low two bits of flags equal
                // 2: flags 2 gives q(0, false), while flags 3 gives q(1, true).
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    // A padding of 25 sdp is applied through PaddingKt.h to the empty modifier,
                    // and the trailing 2 is passed as-is.
                    val modifier = PaddingKt.h(emptyModifier, SdpExtensionKt.getSdp(25, composer, 6), 0f, 2)
                    val policy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0)
                    // This hash is captured before the node is emitted. The comparison with
                    // composer.y() further down uses it to decide whether CompositeKeyHelper must
                    // set it again.
                    val hashCode = composer.l().hashCode()
                    val map: PersistentCompositionLocalMap = composer.o()
                    val modifier1 = ComposedModifierKt.c(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    // Emit the column's layout node
                    if (composer.j() == null) {
                        // When composer.j() is null, the branch calls ComposablesKt.b() and then
                        // throws, so nothing below runs.
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // composer.E(factory) runs when composer.f() is true, and composer.p() runs
                    // otherwise. A true f() also forces the key-hash step below.
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    // The policy, local map and modifier go through Updater.b with the f, e and d
                    // setters of ComposeUiNode.Companion, in that order, with the hash step
                    // between the map and the modifier.
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        CompositeKeyHelper.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
                    // The captured ReturnsComparison supplies everything in the column: its
                    // headers feed the header, and its rows list decides how many rows and
                    // dividers follow.
                    val comparison = capture as ReturnsComparison
                    ComparisonHeader(comparison.headers, composer, 0)
                    DividerKt.b(emptyModifier, SdpExtensionKt.getSdp(1, composer, 6),
                        ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.blue_334A20E6),
                        composer, 6, 0)
                    // composer.N(1094276190) opens a group around the row loop, and the
                    // composer.H() after the loop closes it. Each row also gets its own N and H
                    // pair.
                    composer.N(1094276190)
                    // With three rows, indices 0 and 1 get sdpInGroup(..., 8, ...) as the fifth
                    // PaddingKt.j argument and a divider after them. Index 2 gets sdpInGroup(...,
                    // 1, ...) and no divider. That makes one divider under the header plus two
                    // between rows. An empty rows list emits only the header and its divider.
                    comparison.rows.forEachIndexed { i, row ->
                        ComparisonRow(PaddingKt.j(emptyModifier, 0f, SdpExtensionKt.getSdp(11, composer, 6), 0f,
                            if (i != comparison.rows.size - 1) SdpGroupHelper.sdpInGroup(composer, 806002232, 8, composer, 6)
                            else SdpGroupHelper.sdpInGroup(composer, 806003352, 1, composer, 6), 5), row, composer, 0)
                        // A divider goes between rows but not after the last one
                        if (i != comparison.rows.size - 1) {
                            // Each side of the if calls N with its own key, so the composer.H()
                            // after the if/else closes whichever one ran.
                            composer.N(-783584325)
                            DividerKt.b(emptyModifier, SdpExtensionKt.getSdp(1, composer, 6),
                                ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.blue_334A20E6),
                                composer, 6, 0)
                        } else {
                            composer.N(-791317523)
                        }
                        composer.H()
                    }
                    // The first call closes the loop's group. composer.s() then ends the column
                    // node opened after composer.D().
                    composer.H()
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                // Works like selector 0, but hands the captured KeyFactor to KeyFactorCard.
                KeyFactorCard(capture as KeyFactor, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    val fragment = capture as SubscriptionErrorDialogFragment
                    // errorData is read from the fragment on every pass. The two callbacks are
                    // rebuilt only when composer.A(fragment) is true or the slot yields the
                    // marker.
                    val errorData: ErrorResponse.ErrorData = fragment.errorData
                    val changed = composer.A(fragment)
                    var first = composer.y()
                    if (changed || first == empty) {
                        // The integers 2 and 3 given to DispatchingFunction1 are the only
                        // difference between the two callbacks handed to ErrorDialog.
                        first = DispatchingFunction1(fragment, 2)
                        composer.r(first)
                    }
                    val function = first as (Any?) -> Unit
                    val changed1 = composer.A(fragment)
                    var second = composer.y()
                    if (changed1 || second == empty) {
                        second = DispatchingFunction1(fragment, 3)
                        composer.r(second)
                    }
                    ErrorDialog(errorData, function, second as (Any?) -> Unit, composer, 384)
                } else {
                    composer.F()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    val fragment = capture as SubscriptionPlanConfirmationFragment
                    fragment.manageSubscriptionViewModel.uiState.value
                    // The MutableState is fetched from the fragment only when composer.y() yields
                    // the marker, with no composer.A check. Later passes therefore keep the state
                    // stored on the first pass.
                    var remembered = composer.y()
                    if (remembered == empty) {
                        remembered = fragment.showFailureSheet
                        composer.r(remembered)
                    }
                    val state = remembered as MutableState<*>
                    val fill: FillElement = SizeKt.c
                    // The Box is filled through SizeKt.c and laid out with contentAlignment. The
                    // false argument to BoxKt.d is passed as-is.
                    val policy: MeasurePolicy = BoxKt.d(contentAlignment, false)
                    val hashCode = composer.l().hashCode()
                    val map: PersistentCompositionLocalMap = composer.o()
                    val modifier = ComposedModifierKt.c(composer, fill)
                    val factory = ComposeUiNode.Companion.b
                    // Emit the box's layout node
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        CompositeKeyHelper.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    // The sheet is composed only when the state holds true and failureDescription
                    // is non-empty. For example, true with an empty description takes the else
                    // group and emits nothing inside the box. A non-Boolean state value makes the
                    // cast throw.
                    if (state.value as Boolean && fragment.viewModel.failureDescription.length > 0) {
                        composer.N(-521920069)
                        val modifier1 = boxScope.f(emptyModifier, boxAlignment)
                        val description = fragment.viewModel.failureDescription
                        val retryText = fragment.viewModel.retryText
                        // Inside this branch show is always true, because the condition just
                        // required state.value to be true.
                        val show = state.value as Boolean
                        val changed = composer.A(fragment)
                        var onDismiss = composer.y()
                        if (changed || onDismiss == empty) {
                            // All three actions receive the same fragment and the same state and
                            // differ only by their index 0, 1 or 2. Each is rebuilt only when its
                            // own composer.A(fragment) check is true or the slot yields the
                            // marker.
                            onDismiss = PlanConfirmationSheetAction(fragment, state, 0)
                            composer.r(onDismiss)
                        }
                        val function = onDismiss as () -> Unit
                        val changed1 = composer.A(fragment)
                        var onClick = composer.y()
                        if (changed1 || onClick == empty) {
                            onClick = PlanConfirmationSheetAction(fragment, state, 1)
                            composer.r(onClick)
                        }
                        val function1 = onClick as () -> Unit
                        val changed2 = composer.A(fragment)
                        var onShowToast = composer.y()
                        if (changed2 || onShowToast == empty) {
                            onShowToast = PlanConfirmationSheetAction(fragment, state, 2)
                            composer.r(onShowToast)
                        }
                        // The final argument, fragment.failedViewModelDelegate.value, is read on
                        // every pass and never stored through the composer.
                        SubscriptionFailedBottomSheet(modifier1, description, retryText, show, function, function1,
                            onShowToast as () -> Unit, fragment.failedViewModelDelegate.value, composer, 0)
                    } else {
                        composer.N(-540495393)
                    }
                    composer.H()
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    val fragment = capture as SubscriptionSkyscraperWebViewFragment
                    // Two WebViewFragmentAction instances, with indices 1 and 2, become the two
                    // callbacks of the fragment's own ComparePlansBar. Each is rebuilt only when
                    // composer.A(fragment) is true or the slot yields the marker.
                    val changed = composer.A(fragment)
                    var first = composer.y()
                    if (changed || first == empty) {
                        first = WebViewFragmentAction(fragment, 1)
                        composer.r(first)
                    }
                    val function = first as () -> Unit
                    val changed1 = composer.A(fragment)
                    var second = composer.y()
                    if (changed1 || second == empty) {
                        second = WebViewFragmentAction(fragment, 2)
                        composer.r(second)
                    }
                    fragment.ComparePlansBar(function, second as () -> Unit, composer, 0)
                } else {
                    composer.F()
                }
                return Unit
            }
            6 -> {
                val entry = p1 as ClipEntry
                // Here p1 is a ClipEntry rather than a Composer, and p2 is ignored. Every path
                // through this branch returns true.
                val node = capture as TextFieldDecoratorModifierNode
                // node.w2() and node.s.h() run before the clip is inspected, on every path below.
                node.w2()
                node.s.h()
                val clipData: ClipData = entry.a
                val itemCount = clipData.itemCount
                var hasText = false
                // This first pass only establishes whether any item carries text. Once hasText is
                // true, the short-circuiting || skips getItemAt(i).text for the remaining items.
                for (i in 0 until itemCount) {
                    hasText = hasText || clipData.getItemAt(i).text != null
                }
                val text: String?
                if (hasText) {
                    // Join all text items of the clip, one per line
                    val builder = StringBuilder()
                    // appended keeps a newline from being written before the first text item.
                    // Items "a", null, "b" become "a\nb", and a single text item gets no
                    // separator.
                    var appended = false
                    for (j in 0 until clipData.itemCount) {
                        val itemText = clipData.getItemAt(j).text
                        if (itemText != null) {
                            if (appended) {
                                builder.append("\n")
                            }
                            builder.append(itemText)
                            appended = true
                        }
                    }
                    text = builder.toString()
                } else {
                    // A clip with zero items, or with no text items, leaves text null.
                    text = null
                }
                // A configuration found on the node takes priority. The whole entry is wrapped as
                // TransferableContent and handed to its listener, and the joined text is then not
                // inserted, even when present.
                val configuration: ReceiveContentConfiguration? = ReceiveContentConfigurationKt.a(node)
                if (configuration != null) {
                    val transferableContent = TransferableContent(entry, 0)
                    (configuration.a() as `DynamicReceiveContentConfiguration$receiveContentListener$1`).c(transferableContent)
                    return true
                }
                if (text != null) {
                    // With no configuration, the joined text goes to TransformedTextFieldState.h
                    // on node.q. The null, false and 14 arguments are passed as-is.
                    TransformedTextFieldState.h(node.q, text, null, false, 14)
                    return true
                }
                // This is reached only when there is neither a configuration nor text. The entry
                // is dropped, yet true is still returned.
                return true
            }
            7 -> {
                val composer = p1 as Composer
                (capture as TextLinkScope).a(composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                // The captured elements object goes unchanged to ComplianceElementItem.
                ComplianceElementItem(capture as GetConfigsResponse.ComplianceCheckForExpertProfileTradeAccuracy.Elements,
                    composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    var remembered = composer.y()
                    // This branch mirrors selector 4. The UnifiedSubscriptionActivity supplies
                    // loadingState, viewModel and subscriptionFailedViewModelDelegate in place of
                    // the fragment's fields. The state is likewise fetched only on a marker slot,
                    // with no composer.A check.
                    val activity = capture as UnifiedSubscriptionActivity
                    if (remembered == empty) {
                        remembered = activity.loadingState
                        composer.r(remembered)
                    }
                    val state = remembered as MutableState<*>
                    val fill: FillElement = SizeKt.c
                    val policy: MeasurePolicy = BoxKt.d(contentAlignment, false)
                    val hashCode = composer.l().hashCode()
                    val map: PersistentCompositionLocalMap = composer.o()
                    val modifier = ComposedModifierKt.c(composer, fill)
                    val factory = ComposeUiNode.Companion.b
                    // Emit the box's layout node
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        CompositeKeyHelper.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    // The sheet appears only when the loading state holds true and the view
                    // model's failureDescription is non-empty. Otherwise the else group with its
                    // own N key is opened and closed with nothing inside.
                    if (state.value as Boolean && activity.viewModel.failureDescription.length > 0) {
                        composer.N(-1628343139)
                        val modifier1 = boxScope.f(emptyModifier, boxAlignment)
                        val description = activity.viewModel.failureDescription
                        val retryText = activity.viewModel.retryText
                        val show = state.value as Boolean
                        val changed = composer.A(activity)
                        var onDismiss = composer.y()
                        if (changed || onDismiss == empty) {
                            // The indices 0, 1 and 2 are the only difference between the three
                            // UnifiedSubscriptionActivity sheet actions, which all share this
                            // activity and state.
                            onDismiss = UnifiedSubscriptionSheetAction(activity, state, 0)
                            composer.r(onDismiss)
                        }
                        val function = onDismiss as () -> Unit
                        val changed1 = composer.A(activity)
                        var onClick = composer.y()
                        if (changed1 || onClick == empty) {
                            onClick = UnifiedSubscriptionSheetAction(activity, state, 1)
                            composer.r(onClick)
                        }
                        val function1 = onClick as () -> Unit
                        val changed2 = composer.A(activity)
                        var onShowToast = composer.y()
                        if (changed2 || onShowToast == empty) {
                            onShowToast = UnifiedSubscriptionSheetAction(activity, state, 2)
                            composer.r(onShowToast)
                        }
                        SubscriptionFailedBottomSheet(modifier1, description, retryText, show, function, function1,
                            onShowToast as () -> Unit, activity.subscriptionFailedViewModelDelegate.value, composer, 0)
                    } else {
                        composer.N(-1641499570)
                    }
                    composer.H()
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            10 -> {
                (capture as (Any?) -> Any?).invoke(p1)
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    val activity = capture as UserExpertGroupsHostActivity
                    activity.viewModel.value
                    val policy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0)
                    val hashCode = composer.l().hashCode()
                    val map: PersistentCompositionLocalMap = composer.o()
                    val modifier = ComposedModifierKt.c(composer, emptyModifier)
                    val factory = ComposeUiNode.Companion.b
                    // Emit the column's layout node
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        CompositeKeyHelper.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    val lazy = activity.viewModel
                    // The header's errorMsg and the container both come from lazy.value, so one
                    // view model feeds both. errorMsg is read from its uiState on every pass.
                    val errorMsg = lazy.value.uiState.value.errorMsg
                    val changed = composer.A(activity)
                    var onBack = composer.y()
                    if (changed || onBack == empty) {
                        // DispatchingFunction0 with index 11 becomes the header's callback. It is
                        // rebuilt only when composer.A(activity) is true or the slot yields the
                        // marker.
                        onBack = DispatchingFunction0(activity, 11)
                        composer.r(onBack)
                    }
                    UserExpertGroupsHeader(0, composer, null, errorMsg, onBack as () -> Unit)
                    UserExpertGroupsScreenContainer(lazy.value, composer, 0)
                    // This column has no N and H group of its own, so composer.s() follows
                    // directly after the header and container.
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                // The captured view model goes straight to UserExpertGroupsScreenContainer,
                // without the header that selector 11 adds.
                UserExpertGroupsScreenContainer(capture as UserExpertGroupsViewModel, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            13 -> {
                val channel = p1 as ChatChannel
                val checked = p2 as Boolean
                val activity = capture as UserGroupListActivity
                // A check marks the channel and adds it only if the list lacks it, so checking the
                // same channel twice leaves one entry. An uncheck clears the mark and removes one
                // occurrence, which does nothing if the channel is absent.
                if (checked) {
                    channel.setCheck(true)
                    if (!activity.groupVM.listChannel.contains(channel)) {
                        activity.groupVM.listChannel.add(channel)
                    }
                } else {
                    channel.setCheck(false)
                    activity.groupVM.listChannel.remove(channel)
                }
                // Button visibility follows list emptiness after every toggle. Checking two
                // channels and unchecking one posts true, and unchecking the second then posts
                // false. Because postValue is used, observers receive the value later on the main
                // thread rather than during this call.
                activity.groupVM.buttonVisibility.postValue(activity.groupVM.listChannel.isNotEmpty())
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    val activity = capture as UserProfileActivity
                    val changed = composer.A(activity)
                    var onUnReportClick = composer.y()
                    if (changed || onUnReportClick == empty) {
                        // DispatchingFunction0 with index 12 is the banner's callback, rebuilt
                        // only when composer.A(activity) is true or the slot yields the marker.
                        onUnReportClick = DispatchingFunction0(activity, 12)
                        composer.r(onUnReportClick)
                    }
                    ReportedBanner(0, composer, null, onUnReportClick as () -> Unit)
                } else {
                    composer.F()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                // The captured WatchlistViewModel goes straight to WatchlistContainer, with the
                // flag from RecomposeScopeImplKt.a(1).
                WatchlistContainer(capture as WatchlistViewModel, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                // The captured WatchlistNavState goes straight to EmptyWatchlist, with the flag
                // from RecomposeScopeImplKt.a(1).
                EmptyWatchlist(capture as WatchlistNavState, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    // The capture here is an Int, passed as the image argument to TintedImage. The
                    // tint comes from the white color resource, and the modifier is
                    // SizeKt.q(emptyModifier, 24).
                    val tint = ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.white)
                    val modifier = SizeKt.q(emptyModifier, 24)
                    TintedImage(capture as Int, null, modifier, tint, composer, 384, 2)
                } else {
                    composer.F()
                }
                return Unit
            }
            18 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    // The AnnotatedString is rebuilt on every pass inside this N(-2043845773) and
                    // composer.H() pair. composer.M(string), combined with composer.A(activity),
                    // then decides whether the click handler must be rebuilt.
                    composer.N(-2043845773)
                    val builder = AnnotatedString.Builder()
                    val linkColor = ColorResources_androidKt.a(composer,
                        com.torvirel.stockgro.prod.R.color.purpleSubmitBackground)
                    val linkFont = secondaryFontFamily
                    val underline = TextDecoration.c
                    val linkSize = TextUnitKt.c(12)
                    // The link span uses the purpleSubmitBackground color, 12 sp,
                    // secondaryFontFamily and underline. The trailing 61404 is passed unchanged to
                    // SpanStyle.
                    val linkStyle = builder.h(SpanStyle(linkColor, linkSize, null, null, null, linkFont, null, 0L, null,
                        null, null, 0L, underline, null, 61404))
                    // The try/finally makes builder.f always receive the index that h returned for
                    // this style, even if g or d throws.
                    try {
                        // "Click Here" is given twice to g, and the same text is then appended
                        // through d.
                        builder.g("Click Here", "Click Here")
                        builder.d("Click Here")
                    } finally {
                        builder.f(linkStyle)
                    }
                    val textFont = primaryFontFamily
                    val textSize = TextUnitKt.c(12)
                    // The plain span passes 0L as the color, along with 12 sp and
                    // primaryFontFamily, and 65501 unchanged to SpanStyle.
                    val textStyle = builder.h(SpanStyle(0L, textSize, null, null, null, textFont, null, 0L, null, null,
                        null, 0L, null, null, 65501))
                    try {
                        builder.d(" to know more about the beneficiary policy")
                    } finally {
                        builder.f(textStyle)
                    }
                    val string = builder.i()
                    composer.H()
                    val changed = composer.M(string)
                    val activity = capture as WithdrawableLimitActivity
                    val changed1 = changed or composer.A(activity)
                    var onClick = composer.y()
                    if (changed1 || onClick == empty) {
                        // TextClickHandler receives 12, the built string and the activity, and the
                        // result becomes the (Int) -> Unit argument of ClickableTextKt.a.
                        onClick = TextClickHandler(12, string, activity)
                        composer.r(onClick)
                    }
                    ClickableTextKt.a(string, null, null, false, 0, 0, null, onClick as (Int) -> Unit, composer, 0, 126)
                } else {
                    composer.F()
                }
                return Unit
            }
            19 -> {
                val size = p1 as IntSize
                val direction = p2 as LayoutDirection
                // Only the upper 32 bits of size.a are used, e.g. 120 from a packed (120 shl 32)
                // or 40. That value goes with 0 and the direction to the captured
                // Alignment.Horizontal.
                val width = (size.a shr 32).toInt()
                // The result fills the upper half and the lower half stays 0. A result of 50 gives
                // 50 shl 32 = 214748364800, and the shift also discards any sign extension from
                // toLong.
                val packed = ((capture as Alignment.Horizontal).a(0, width, direction).toLong() shl 32) or (0L and 0xffffffffL)
                return IntOffset(packed)
            }
            20 -> {
                val size = p1 as IntSize
                // Only the lower 32 bits of size.a are used, e.g. 40 from a packed (120 shl 32) or
                // 40.
                val height = (size.a and 0xffffffffL).toInt()
                // The result is masked with 0xffffffff so that a negative Int, sign-extended by
                // toLong, cannot spill into the upper half. For example, -10 becomes 4294967286,
                // leaving the upper 32 bits at 0.
                val packed = (0L shl 32) or ((capture as BiasAlignment.Vertical).a(0, height).toLong() and 0xffffffffL)
                return IntOffset(packed)
            }
            else -> {
                // Any selector not matched above, such as 21 or -1, lands here.
                val size = p1 as IntSize
                val direction = p2 as LayoutDirection
                val packedSize = size.a
                // The whole packed size.a goes with 0L and the direction to Alignment.a. Its Long
                // result is already packed and becomes the IntOffset unchanged.
                val packed = (capture as Alignment).a(0L, packedSize, direction)
                return IntOffset(packed)
            }
        }
    }
}
