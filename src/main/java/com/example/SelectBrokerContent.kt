/*
 * Draws a single box node, sized from the incoming PaddingValues, that holds BrokerListContent
 * with the broker state, selections, callback, list state and expanded flag given at construction.
 * invoke first fills in the padding bits of the changed flags. It then either emits the box and
 * its content, or calls composer.F() when the flag check fails.
 */
package com.example

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.BrokerListContent
import unnamed.MiscHelpers

/**
 * The constructor values are passed to BrokerListContent unchanged on every call that draws.
 */
class SelectBrokerContent(
    @JvmField val brokerState: SelectBrokerViewModel.BrokerUIState,
    @JvmField val brokerSelections: SnapshotStateList<Any?>,
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val listState: LazyListState,
    @JvmField val expanded: Boolean,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, it: Int) {
        var actualIt = it
        // If neither bit of mask 6 is set, one is added based on composer.M(paddingValues): 4 when
        // it returns true, 2 otherwise.
        if ((6 and actualIt) == 0) {
            actualIt = actualIt or (if (composer.M(paddingValues)) 4 else 2)
        }
        // The second argument is false only when the bits under 0x13 equal 18. For example, it =
        // 16 with M false becomes 18 and gives false, while it = 20 gives 16 and so true.
        if (composer.q(actualIt and 1, (actualIt and 0x13) != 18)) {
            val modifier = WindowInsetsPadding_androidKt.a(
                SizeKt.c(
                    PaddingKt.e(
                        Modifier.Companion.a,
                        paddingValues
                    ),
                    1.0f
                )
            )
            // Box policy built from Alignment.Companion.a and false. The node steps below run in
            // the usual order: constructor or reuse, then policy, locals, hash helper and
            // modifier.
            val boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
            val j = composer.l().hashCode()
            val compositionLocalMap = composer.o()
            val modifierC = ComposedModifierKt.c(composer, modifier)
            val constructorLambda = ComposeUiNode.Companion.b
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(constructorLambda)
            } else {
                composer.p()
            }
            Updater.b(
                composer,
                boxMeasurePolicy,
                ComposeUiNode.Companion.f
            )
            Updater.b(
                composer,
                compositionLocalMap,
                ComposeUiNode.Companion.e
            )
            val function2 = ComposeUiNode.Companion.g
            if (composer.f() || composer.y() != j) {
                MiscHelpers.applyCompositeKeyHash(j, composer, j, function2)
            }
            Updater.b(
                composer,
                modifierC,
                ComposeUiNode.Companion.d
            )
            BrokerListContent(
                brokerState,
                brokerSelections,
                onSelect,
                listState,
                expanded,
                composer,
                0
            )
            // Pairs with the composer.D() above and runs after BrokerListContent has been emitted.
            composer.s()
        } else {
            composer.F()
        }
    }
}
