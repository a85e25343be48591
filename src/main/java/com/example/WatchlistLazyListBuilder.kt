/*
 * Serves as either a lazy-list builder or a PIN check, chosen by `kind`, and reads its four stored
 * values differently for each. Kind 0 adds a keyed header, then one item per stock, then a
 * trailing navigation-host item, in that order. Any other kind looks up the stored biometric login
 * PIN. If one exists, it asks the profile view model to verify it, passing two callbacks built
 * from the same stored values.
 */
package com.example

import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.watchlist.activity.ItemsIndexedContentProvider
import com.torvirel.stockgro.ui.watchlist.activity.ItemsIndexedKeyProvider
import com.torvirel.stockgro.ui.watchlist.activity.ItemsIndexedTypeProvider
import com.torvirel.stockgro.ui.watchlist.activity.LocalNavController
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistCallbacks
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistContentData
import com.torvirel.stockgro.ui.watchlist.activity.watchlistNavHostComposable
import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistFilterOption

/**
 * For kind 0 the values are watchlist content, a header string, a filter option and callbacks.
 * Otherwise they are the profile activity, a `ViewGroup`, a `ComposeView` and a `MutableState`,
 * and each cast throws if the types differ.
 */
class WatchlistLazyListBuilder(
    val target: Any,
    val container: Any,
    val view: Any,
    val state: Any,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(element: Any?) {
        when (kind) {

            0 -> {
                val scope = element as LazyListScope
                LocalNavController
                val callbacks = state as WatchlistCallbacks
                // Lazy-list keys must be unique, so no stock key may also be "header".
                scope.item(
                    key = "header",
                    content = HeaderContentLambda(
                        container as String, 23, view as WatchlistFilterOption, callbacks
                    )
                )

                val items = target as WatchlistContentData

                // The same `stocks` list supplies the count and the key, type and content
                // providers, so every index refers to the same stock.
                scope.items(
                    count = items.stocks.size,
                    key = ItemsIndexedKeyProvider(TransactionItemKeyLambda(28), items.stocks),
                    contentType = ItemsIndexedTypeProvider(items.stocks),
                    itemContent = ItemsIndexedContentProvider(items.stocks, items, callbacks)
                )

                // A null key makes Compose fall back to a key based on position.
                scope.item(
                    content = watchlistNavHostComposable,
                    key = null
                )
            }

            else -> {
                element as Boolean

                UserProfileActivity.stabilityFlag
                val activity = target as UserProfileActivity
                // The safe cast gives null for any other application class, which leads to the
                // empty-PIN path.
                val app = activity.application as? StockGroApplication
                val storedPin = app?.userPreferences?.loginPinForBiometric ?: ""

                // The Boolean argument does not affect this decision; with no stored PIN nothing
                // happens.
                if (storedPin.isNotEmpty()) {
                    activity.viewModel.verifyPin(
                        storedPin,
                        LoginPinBiometricCallback(
                            activity,
                            container as ViewGroup,
                            view as ComposeView,
                            state as MutableState<*>,
                            1
                        ),
                        ActivityCallback(
                            activity,
                            3
                        )
                    )
                }
            }
        }
    }
}
