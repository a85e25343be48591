package com.torvirel.stockgro.ui.chat.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.example.UserGroupFieldSelector
import com.torvirel.stockgro.data.model.ChatChannel
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * One chat of the user's group list: its display name and image (the other user's for support and
 * one-to-one chats, see UserGroupFieldSelector).
 */
class UserGroupListItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<ChatChannel>(schedulerProvider, compositeDisposable) {

    val displayName: LiveData<String?> = resultLiveData.map { UserGroupFieldSelector(this, 0).invoke(it) as String? }

    val displayImage: LiveData<String?> = resultLiveData.map { UserGroupFieldSelector(this, 1).invoke(it) as String? }
}
