/*
 * Handles results from the add-members screen, with actionType choosing the path. Type 0 takes a
 * Boolean and, when it is true, sets RESULT_OK, shows a toast and finishes the activity. Any other
 * type takes a list of CreateGroupUser and posts true to the view model's loadingLiveData. It then
 * sends their user ids to the repository on the io scheduler, routing success to
 * AddMembersResultHandler code 0 and errors to code 1.
 */
package com.example

import android.app.Activity
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.ui.chat.detail.members.AddMembersViewModel
import com.torvirel.stockgro.ui.chat.detail.members.compose.AddMembersHostComposeActivity
import com.torvirel.stockgro.utils.display.Toaster
import io.reactivex.internal.observers.ConsumerSingleObserver

class AddMembersCallback(
    val activity: AddMembersHostComposeActivity,
    val actionType: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (actionType) {
            0 -> {
                val isAdded = value as Boolean
                // A false result leaves the activity open, with no result set and no toast.
                if (isAdded) {
                    activity.setResult(Activity.RESULT_OK)
                    Toaster.show(activity, "Members added")
                    activity.finish()
                }
            }
            else -> {
                val users = value as List<CreateGroupUser>
                val viewModel = activity.viewModelDelegate
                val selectedMembers = users.map { it.userId }
                viewModel.loadingLiveData.postValue(true)
                val groupId = viewModel.groupId
                val single = viewModel.repository
                    .addMembersToGroup(groupId, selectedMembers, "User")
                    .subscribeOn(viewModel.schedulerProvider.io())
                val onSuccess = ConsumerAdapter(AddMembersResultHandler(viewModel, 0), 2)
                val onError = ConsumerAdapter(AddMembersResultHandler(viewModel, 1), 3)
                val observer = ConsumerSingleObserver(onSuccess, onError)
                single.subscribe(observer)
                // Adding the observer to the view model's composite disposable lets clearing that
                // container dispose a request still in flight.
                viewModel.compositeDisposable.add(observer)
            }
        }
    }
}
