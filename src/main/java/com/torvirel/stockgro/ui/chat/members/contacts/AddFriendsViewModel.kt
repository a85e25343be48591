/*
 * A BaseViewModel subclass with a protected no-argument constructor, an empty onInit and an empty
 * companion object, declaring no state of its own.
 */
package com.torvirel.stockgro.ui.chat.members.contacts

import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class AddFriendsViewModel protected constructor() :
    BaseViewModel(null as SchedulerProvider, null as CompositeDisposable, null as UserRepository)
{
    override fun onInit() {
    }

    companion object
}
