/*
 * Asks the view to check notification permission by emitting a CheckForNotificationPermission
 * action with the post id and enable flag.
 */
package com.torvirel.stockgro.feature_search.preseantation

internal suspend fun InAppSearchViewModel.addOrRemoveTradeViewNotification(postId:String,isEnable:Boolean){
        eventFlow.emit(
            InAppSearchViewModel.ViewActions.CheckForNotificationPermission(
                postId,
                isEnable
            )
        )
    }
