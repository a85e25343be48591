/*
 * Item view model for a bottom sheet option. It adds nothing to the base item view model and is
 * built by Hilt with its scheduler provider and disposables.
 */
package com.torvirel.stockgro.ui.chat.detail.menu

import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ChatBottomSheetListItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<ChatBottomSheetItem>(schedulerProvider, compositeDisposable) {
    companion object {

    }

}
