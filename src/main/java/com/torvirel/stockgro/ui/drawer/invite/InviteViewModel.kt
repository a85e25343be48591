/*
 * Loads the invite screen's data as soon as the view model is created. A coroutine asks the
 * repository for the new_user_invite template for the current user. It posts the referral code and
 * the invite text, and it also saves the code. Separately, an Rx call fetches the invited friends
 * on the io scheduler. loadingLiveData is true while the template request runs and is reset in
 * finally. This happens whether the request succeeds, returns an unsuccessful response or throws.
 */
package com.torvirel.stockgro.ui.drawer.invite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.InviteTemplateDto
import com.torvirel.stockgro.data.model.InvitedFriendDto
import com.torvirel.stockgro.data.model.RedirectConfig
import com.torvirel.stockgro.data.model.TemplateParams
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InviteViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    init {
        // With no current user id, both let blocks yield null, and getInviteTemplate is called
        // with null.
        val templateParams = userRepository.getCurrentUserId()?.let { currentUserId ->
            TemplateParams(
                mobileNumber = "",
                userName = "",
                userInvitedImage = ""
            ) to
                    RedirectConfig(
                        deepLink = "",
                        userEmail = currentUserId,
                        campaign = "appsflyer",
                        channel = null
                    )
        }?.let { (templateParams, redirectConfig) ->
            InviteTemplateDto(
                templateId = "new_user_invite",
                templateParams = templateParams,
                redirectRequired = true,
                redirectConfig = redirectConfig
            )
        }

        // Posting before launch lets observers see the loading state before the coroutine starts.
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            try {
                // An unsuccessful response, or a body without data, posts nothing. The screen then
                // stays without a code or a template.
                userRepository.getInviteTemplate(templateParams).let { response ->
                    if (response.isSuccessful) {
                        response.body()?.data?.let { data ->
                            data.referralCode?.let {
                                referralCodeLiveData.postValue(it)
                                // The code is also stored in the repository, besides being
                                // published to the screen.
                                userRepository.saveUserReferralCode(referralCode = it)
                            }
                            data.inviteTemplate?.let {
                                inviteTemplateLiveData.postValue(it)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions are only printed. Nothing is posted to errorLiveData from here.
                e.printStackTrace()
            } finally {
                loadingLiveData.postValue(false)
            }
        }

        // The friends list is kept for the "view all" screen; an error leaves it unset.
        compositeDisposable.add(
            userRepository.getInvitedFriends()
                .subscribeOn(schedulerProvider.io())
                .subscribe({ invitedFriendsLiveData.postValue(it.data.orEmpty()) }, {})
        )
    }

    val inviteTemplateLiveData = MutableLiveData<String>()
    private val referralCodeLiveData = MutableLiveData<String>()
    /**
     * The same object as referralCodeLiveData under a public name. InviteActivity observes it.
     */
    val referralCodeObservable = referralCodeLiveData
    val invitedFriendsLiveData = MutableLiveData<List<InvitedFriendDto>>()
}
