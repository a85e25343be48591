/*
 * Packs one item, one boolean flag and a branch index into a two-argument function object, so one
 * class can stand for several composable content bodies and one coroutine-context fold step. On
 * each invoke, index picks the branch, item is cast to the type that branch needs, and the boolean
 * is passed on as that branch's flag (full width, dark mode, smaller font and so on). Every branch
 * except index 2 returns Unit.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.c
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.StockDetailToolbar
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AnimatedVisibilityBox
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.SubscriptionFeatures
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.FeatureCell
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.scratch_card.domain.model.Badge
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

import kotlinx.coroutines.a

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ContentLambdaWrapper(
    val item: Any?,
    val insetsPadding: Boolean,
    val index: Int
) : (Any?, Any?) -> Any? {

    /**
     * The third argument is dropped; only the fourth becomes the branch index.
     */
    constructor(item: Any?, insetsPadding: Boolean, unusedIndex: Int, index: Int) :
        this(item, insetsPadding, index)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            0 -> {
                (p1 as Composer)
                IndicatorList(
                    indicatorList = item as List<*>,
                    shouldTakeFullWidth = insetsPadding
                )
                return Unit
            }

            1 -> {
                c(item as TextFieldSelectionManager, insetsPadding)
                return Unit
            }

            // This is the only branch that uses p2 and returns the computed value instead of Unit,
            // and it needs the accumulated context first and the element second.
            2 -> {
                // Folds one context element into the accumulated context
                p1 as CoroutineContext
                p2 as CoroutineContext.Element
                return a(
                    item as Ref.ObjectRef<*>,
                    insetsPadding,
                    p1,
                    p2
                )
            }

            3 -> {
                AnimatedVisibilityBox(item as Modifier.Companion, insetsPadding)
                return Unit
            }

            // A null badge label renders as empty text, and a true flag shrinks the font from 10sp
            // to 6sp.
            4 -> {
                DecoratedText(
                    text = (item as Badge).label ?: "",
                    modifier = Modifier
                        .padding(horizontal = 4.dp, vertical = 2.dp)
                        .semantics { testTagsAsResourceId = true },
                    color = Color.e,
                    fontSize = if (insetsPadding) 6.sp else 10.sp,
                    fontFamily = labelFontFamily,
                )
                return Unit
            }

            // Here the flag means dark mode for the toolbar.
            5 -> {
                StockDetailToolbar(
                    stock = item as MarketStockItemDto,
                    isDarkMode = insetsPadding
                )
                return Unit
            }

            else -> {
                // Any index outside 0 to 5 lands here, so an out-of-range index renders a feature
                // cell.
                FeatureCell(
                    item as SubscriptionFeatures.FeatureItem, insetsPadding
                )
                return Unit
            }
        }
    }
}
