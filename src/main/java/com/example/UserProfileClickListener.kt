/*
 * Handles clicks on the user profile screen by kind. Kind 0 asks the chat repository to create a
 * one-to-one chat group with the profile's user. Every other kind returns the profile's user id
 * and follow state to the caller and then finishes the activity.
 */
package com.example

import android.content.Intent
import android.view.View

import com.torvirel.stockgro.data.model.OneToOneChatGroup
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.profile.user.UserProfileViewModel

import io.reactivex.internal.observers.ConsumerSingleObserver

import java.util.UUID

class UserProfileClickListener(
    @JvmField val activity: UserProfileActivity,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Creates a one-to-one chat group with the shown user
                val viewModel: UserProfileViewModel = activity.viewModel
                val profileUserId = activity.userId
                // A fresh random id is made on each click, so repeated clicks request separate
                // groups.
                val chatGroupId = UUID.randomUUID().toString()
                viewModel.loaderFlag.postValue(true)
                val chatRepository: ChatRepository = viewModel.chatRepository
                val ownerId = chatRepository.userId
                val single = chatRepository.createOneToOneChatGroup(
                    OneToOneChatGroup(chatGroupId, profileUserId, ownerId)
                ).d(viewModel.schedulerProvider.io())
                val successCallback = UserProfileViewModelCallback(viewModel, 6)
                val successConsumer = FunctionConsumer(successCallback, 4)
                val errorCallback = UserProfileViewModelCallback(viewModel, 1)
                val errorConsumer = CallbackConsumer(errorCallback, 27)
                // RxJava's ConsumerSingleObserver routes a success to successConsumer and an error
                // to errorConsumer. The observer is then subscribed to the single and handed to
                // the view model's compositeDisposable.
                val observer = ConsumerSingleObserver(successConsumer, errorConsumer)
                single.a(observer)
                viewModel.compositeDisposable.b(observer)
            }
            1 -> {
                val resultIntent = Intent()
                resultIntent.putExtra("USER_ID", activity.userId)
                resultIntent.putExtra("IS_FOLLOWING", activity.isFollowing)
                // -1 is Activity.RESULT_OK, so the caller receives these extras as a successful
                // result.
                activity.setResult(-1, resultIntent)
                activity.finish()
            }
            else -> {
                val resultIntent = Intent()
                resultIntent.putExtra("USER_ID", activity.userId)
                resultIntent.putExtra("IS_FOLLOWING", activity.isFollowing)
                activity.setResult(-1, resultIntent)
                activity.finish()
            }
        }
    }
}
