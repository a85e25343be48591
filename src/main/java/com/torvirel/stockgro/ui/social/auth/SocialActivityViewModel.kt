package com.torvirel.stockgro.ui.social.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.AuthUiModel
import com.torvirel.stockgro.data.model.SocialDataDto
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.SocialAuthRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.social.auth.util.Event
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The view model of SocialAuthActivity: saves the profile a social sign-in returned on the server
 * (users/me/social-auth/{source}) and reports the outcome through [authUiModel].
 */
@HiltViewModel
class SocialActivityViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    chatRepository: ChatRepository,
    followerRepository: FollowerRepository,
    val socialAuthRepository: SocialAuthRepository,
    userRepository: HiltUserRepository,
    val analyticsHelper: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** The screen that asked for the sign-in (the activity's "source" extra). */
    @JvmField
    var source: String = ""

    val isLoading: MutableLiveData<Boolean> get() = loadingLiveData
    val authUiModel = MutableLiveData<AuthUiModel>()

    fun getSocialLiveData(): LiveData<AuthUiModel> = authUiModel

    fun getUserId(): String = userRepository.currentUserId.orEmpty()

    /**
     * Saves [socialDataDto] under [source] ("linkedin", "facebook"); on success [authUiModel] gets
     * [uiModel], otherwise a not-linked model with the server's message.
     */
    fun saveSocialDataInDBAndGetUserData(socialDataDto: SocialDataDto, source: String, uiModel: AuthUiModel) {
        isLoading.postValue(true)
        compositeDisposable.add(
            socialAuthRepository.saveSocialData(socialDataDto, source)
                .subscribeOn(schedulerProvider.io())
                .subscribe({ response ->
                    isLoading.postValue(false)
                    if (response.success) {
                        authUiModel.postValue(uiModel)
                    } else {
                        val type = uiModel.event.peekContent().first
                        authUiModel.postValue(
                            AuthUiModel(Event(Pair(type, response.message.orEmpty())), false)
                        )
                    }
                }, { error ->
                    isLoading.postValue(false)
                    error.printStackTrace()
                })
        )
    }
}
