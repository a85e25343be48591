/*
 * Emits a RequestNotificationPermission view action with the post id and enable flag, for the
 * view's collector to handle.
 */
package com.torvirel.stockgro.feature_search.preseantation

internal suspend inline fun InAppSearchViewModel.continueNotificationCheckPostPermissionCheck(postId:String,isEnable:Boolean){
        eventFlow.emit(
            InAppSearchViewModel.ViewActions.RequestNotificationPermission(
                postId,
                isEnable
            )
        )
    }
