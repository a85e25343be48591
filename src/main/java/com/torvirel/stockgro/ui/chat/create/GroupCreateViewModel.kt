package com.torvirel.stockgro.ui.chat.create

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.torvirel.stockgro.data.enums.GroupImageType
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltContactsRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.postResourceValue

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

import java.io.File
import javax.inject.Inject

@HiltViewModel
class GroupCreateViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val chatRepository: ChatRepository,
    val followerRepository: FollowerRepository,
    contactsRepository: HiltContactsRepository,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var selectedCategories: HashSet<String> = HashSet()

    var groupName: String? = null
    var groupDescription: String? = null
    var imageUrl: String? = null
    var imagePath: String? = null
    var imageFile: File? = null
    var uploadFile: File? = null
    var groupId: String? = null

    // LiveData for group creation result
    val groupCreatedResult = MutableLiveData<SocialGroupData?>()
    val groupUpdatedResult = MutableLiveData<SocialGroupData?>()

    var groupImageType: GroupImageType = GroupImageType.Display
    // LiveData for joining an existing group
    val groupJoined = MutableLiveData<Boolean>()

    // LiveData for image upload result
    val groupImageUploaded = MutableLiveData<ChatAssetUploadResponse?>()

    // LiveData for category handling
    val categoriesLoaded = MutableLiveData<List<SocialCategoryData>>()

    // LiveData for error handling
    val errorMessage = MutableLiveData<String>()

    // LiveData for validation errors
    val validationError = MutableLiveData<String>()

    val isSubmitting = MutableStateFlow(false)

    var categoryName: String? = null
    var searchQuery: String? = null
    // Whether a group name has been entered
    val isNameValidated: Boolean
        get() {
            // An empty name counts the same as no name.
            return !groupName.isNullOrEmpty()
        }
    val followersState by mutableStateOf(emptyFlow<PagingData<Any>>())

    val contactsState by mutableStateOf(emptyFlow<PagingData<Any>>())

    val followersPagingFlow = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
        pagingSourceFactory = { followerRepository.getFollowersPagingSource() }
    ).flow

    /**
     * Categories start loading as soon as the view model is built, before any screen asks for
     * them.
     */
    init {
        loadSocialCategories()
    }

    override fun onCreate() {}

    /**
     * Loading is set before the request; a failed response clears it, but an exception posts only
     * the no-internet message and leaves loading as it was.
     */
    fun joinSocialGroup(groupId: String?) {
        // Show loading
        loadingLiveData.postValue(true)
        // Start the coroutine for API call
        viewModelScope.launch {
            try {
                // Call the API to join the social group with role "Admin"
                val response = chatRepository.joinSocialGroup(groupId, "Admin")
                // Check if the response is successful
                if (response.raw().isSuccessful) {
                    loadingLiveData.postValue(false)
                    // Update the LiveData to notify the observers
                    groupJoined.postValue(true)
                } else {
                    loadingLiveData.postValue(false)
                }
            }catch (e:Exception){
                postResourceValue(R.string.no_internet_connection, noInternetLiveData)
            }
        }
    }


    fun uploadGroupImage(imageFile: File, groupImageType: GroupImageType) {
        // The current group id is captured once, so a later change to the property does not affect
        // this upload.
        val groupId = groupId
        // The content type is always sent as JPEG, whatever the file holds.
        val disposable = chatRepository.uploadChatGroupAssets(
            groupId = groupId,
            file = imageFile,
            contentType = "image/jpeg",
            assetType = groupImageType
        )
            .subscribeOn(schedulerProvider.io())
            .subscribe(
                { uploadResponse ->
                    groupImageUploaded.postValue(uploadResponse)
                },
                { throwable ->
                    errorMessage.postValue("Failed to upload imageMutableStateFlow")
                }
            )
        // Held in the shared disposable so the upload is cancelled with the view model.
        compositeDisposable.add(disposable)
    }

    private fun loadSocialCategories() {
        val disposable = chatRepository.getSocialCategories()
            .subscribeOn(schedulerProvider.io())
            .subscribe(
                { response ->
                    categoriesLoaded.postValue(response.data)
                },
                { throwable ->
                    errorMessage.postValue(throwable.message ?: "Network error occurred")
                }
            )
        compositeDisposable.add(disposable)
    }

    companion object{
    }

}
