/*
 * Builds six composable lambdas once, as singletons, so the same instances are reused rather than
 * recreated on every composition. Each wraps ListItemContent with its own index from 0 to 5 and
 * has a fixed integer key that Compose uses to tell the lambdas apart.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.orders_list.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.example.ListItemContent

object ComposableSingletons {

    object OrdersListScreenContainerKt {

        /**
         * The ListItemContent index matches each field's numeric suffix. Because tracked is false,
         * the lambda does not record its scope for invalidation, which fits a block that never
         * changes.
         */
        @JvmField
        val ordersContainerLambda0 = ComposableLambdaImpl(
            key = 2124366007,
            tracked = false,
            block = ListItemContent(0)
        )

        @JvmField
        val ordersContainerLambda1 = ComposableLambdaImpl(
            key = 1873412690,
            tracked = false,
            block = ListItemContent(1)
        )

        @JvmField
        val ordersContainerLambda2 = ComposableLambdaImpl(
            key = -1880858949,
            tracked = false,
            block = ListItemContent(2)
        )

        @JvmField
        val ordersContainerLambda3 = ComposableLambdaImpl(
            key = 439524654,
            tracked = false,
            block = ListItemContent(3)
        )

        @JvmField
        val ordersContainerLambda4 = ComposableLambdaImpl(
            key = -446968592,
            tracked = false,
            block = ListItemContent(4)
        )

        @JvmField
        val ordersContainerLambda5 = ComposableLambdaImpl(
            key = -1305932811,
            tracked = false,
            block = ListItemContent(5)
        )
    }
}
