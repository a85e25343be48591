package com.torvirel.stockgro.ui.profile.self

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.AuthType
import com.torvirel.stockgro.data.model.SocialDataDto
import com.torvirel.stockgro.ui.social.auth.util.FacebookSignIn
import com.facebook.AccessToken
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import retrofit2.Response
import javax.inject.Inject

/**
 * The signed-in user's own profile for EditProfileActivity: loads it from the server, saves a
 * changed name and bio, and tells the screen when an e-mail / mobile edit needs a PIN first.
 */
@HiltViewModel
class EditProfileViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** Which identifier an OTP verification sheet edits. */
    sealed class IdType : Parcelable {
        @Parcelize
        data object Email : IdType()

        @Parcelize
        data object Mobile : IdType()
    }

    @JvmField
    val uiState = MutableStateFlow(EditProfileUiState(isPinSet()))

    private val oneShotChannel = Channel<EditProfileOneShotEvent>(Channel.BUFFERED)
    val oneShotEvents = oneShotChannel.receiveAsFlow()

    @JvmField
    val profileImageUrl = MutableLiveData<String?>()

    /** The social account linked to the profile, if any; the Facebook / LinkedIn buttons start from it. */
    @JvmField
    val authState = MutableLiveData<AuthType?>()

    val profile = MutableLiveData<MyProfileDto>()
    val savedName = MutableLiveData<String>()
    val savedBio = MutableLiveData<String>()
    val profileUpdated = MutableLiveData<Boolean>()
    val editIdEvent = MutableLiveData<SingleLiveEvent<IdType>>()

    val loading: MutableLiveData<Boolean> get() = loadingLiveData
    val errorMessage: MutableLiveData<Resource<String>> get() = errorLiveData

    override fun init() {
        refreshProfile()
    }

    fun isPinSet(): Boolean = hasLoginPin()

    fun onPinNotSet() {
        viewModelScope.launch { oneShotChannel.send(EditProfileOneShotEvent.ShowSetPinBottomSheet) }
    }

    fun onEditIdClick(type: IdType) {
        editIdEvent.value = SingleLiveEvent(type)
    }

    fun refreshProfile() {
        loading.postValue(true)
        viewModelScope.launch {
            try {
                val response = userRepository.getMyProfile()
                val data = response.body()?.data
                if (response.isSuccessful && data != null) showProfile(data) else postError(response)
            } catch (e: Exception) {
                postNoInternetError()
            }
            loading.postValue(false)
        }
    }

    /** Saves the name and bio that changed; the server's user is updated before the screen closes. */
    fun updateProfile(bio: String, name: String) {
        viewModelScope.launch {
            try {
                if (name != savedName.value) {
                    val response = userRepository.updateUserProfile(null, name, null)
                    if (!response.isSuccessful) return@launch postError(response)
                    userRepository.userPreferences.setUserDisplayName(name)
                    savedName.postValue(name)
                }
                if (bio != savedBio.value) {
                    val response = userRepository.updateUserBio(bio)
                    if (!response.isSuccessful) return@launch postError(response)
                    savedBio.postValue(bio)
                }
                profileUpdated.postValue(true)
            } catch (e: Exception) {
                postNoInternetError()
            } finally {
                loading.postValue(false)
            }
        }
    }

    /** The profile of a Facebook sign-in, which SocialAuthActivity saves on the server. */
    val socialEditProfileData = MutableLiveData<SocialDataDto>()

    /** The Facebook user behind [accessToken]; its name and e-mail come only from Facebook's own service. */
    fun getFacebookUserDetails(accessToken: AccessToken) {
        socialEditProfileData.postValue(SocialDataDto(id = accessToken.userId, accessToken = accessToken.token))
    }

    fun logOutFacebookAccount() {
        FacebookSignIn.logOut()
    }

    private fun showProfile(data: MyProfileDto) {
        profile.postValue(data)
        savedName.postValue(data.displayName.orEmpty())
        savedBio.postValue(data.bio.orEmpty())
        profileImageUrl.postValue(data.imageUrl?.takeIf { it.isNotEmpty() })
        uiState.value = EditProfileUiState(isPinSet())
    }

    private fun postError(response: Response<*>) {
        val message = try {
            Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)?.message
        } catch (e: Exception) {
            null
        }
        errorMessage.postValue(Resource.error(message ?: "Something went wrong"))
    }
}
