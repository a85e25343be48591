/*
 * Supplies one lazy-list item that shows an empty-orders message with a button that opens the
 * add-options sheet, picking one of two layouts from the integer given at construction. The class
 * implements Function3 over the item scope, a Composer and an Int, and invoke forwards all three
 * to a stored composable lambda by casting that lambda to the same plain function shape.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.orders.compose.OrderInfoField

class LazyOrdersItem(val context: Context, val branch: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        when (branch) {
            // Branch 0 shows the no-orders-yet header with the orders image. Any other value shows
            // the empty-history header and image and fills the available size. Both layouts share
            // the subtitle, the button text and the click action that calls
            // context.addOptionSheet().
            0 -> OrderInfoField(
                header = stringResource(id = R.string.no_orders_yet),
                subtitle = stringResource(id = R.string.fno_no_orders_text),
                image = R.drawable.ic_fno_image_orders,
                buttonText = stringResource(id = R.string.add_options),
                onClick = { context.addOptionSheet() })
            else -> OrderInfoField(
                modifier = Modifier.fillMaxSize(),
                image = R.drawable.ic_empty_image_history,
                header = stringResource(id = R.string.history_is_empty),
                subtitle = stringResource(id = R.string.fno_no_orders_text),
                buttonText = stringResource(id = R.string.add_options),
                onClick = { context.addOptionSheet() })
        }
    }

    // Runs the composable body with the composer and change flags handed in.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        (content as (LazyItemScope, Composer, Int) -> Unit)(p1, p2, p3)
    }
}
