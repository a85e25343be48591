package com.torvirel.stockgro.ui.chat.create

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.data.model.DiscoverCategory
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.PrivateChatGroup
import com.torvirel.stockgro.data.remote.response.AssetUploadResponse
import com.torvirel.stockgro.ui.chat.utils.UploadUtils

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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import java.io.File
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class GroupCreateViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val chatRepository: ChatRepository,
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
    val groupImageUploaded = MutableLiveData<AssetUploadResponse?>()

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
    val followersState = mutableStateOf(emptyFlow<PagingData<Any>>())

    val contactsState = mutableStateOf(emptyFlow<PagingData<Any>>())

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

    fun onCreate() {}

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
            groupId = groupId.orEmpty(),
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

    // what CreateGroupParentScreen calls, and the last step that posts the group
    /** The followers to pick from (the screen's list before any search). */
    val pagedMembers: Flow<PagingData<Any>> = followersPagingFlow.map { page -> page.map { it as Any } }.cachedIn(viewModelScope)

    /** The followers whose display name or username holds the search term. */
    val searchStateFollowers = mutableStateOf<Flow<PagingData<Any>>>(emptyFlow())

    /** Users outside the followers: the universal search results that searchCreateGroupUsers puts in followersState. */
    val searchStateUniversal: androidx.compose.runtime.MutableState<Flow<PagingData<Any>>>
        get() = followersState

    fun setFollowerSearchTerm(term: String) {
        searchQuery = term
        searchStateFollowers.value = if (term.isEmpty()) emptyFlow() else followersPagingFlow.map { page ->
            page.filter { user ->
                user.displayName.orEmpty().lowercase().contains(term) || user.username.orEmpty().lowercase().contains(term)
            }.map { it as Any }
        }.cachedIn(viewModelScope)
        // the universal search (users beyond the followers) for the same term
        com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.searchCreateGroupUsers(this, mutableStateOf(term))
    }

    /** The picked group photo (null when the pick was cancelled); it is uploaded once the group exists. */
    fun setGroupImageUri(context: Context, uri: Uri?) {
        imageFile = uri?.let { File(UploadUtils.getFilePath(context, it)) }
        imagePath = imageFile?.path
    }

    /**
     * Creates the private group with the chosen members: a new group id, POST chat/groups/private, then the
     * photo (if one was picked) is uploaded and groupCreatedResult carries the new group.
     */
    fun createPrivateGroup(name: String, members: List<CreateGroupUser>) {
        val memberIds = ArrayList(members.mapNotNull { it.userId })
        groupId = UUID.randomUUID().toString()
        groupName = name.trim()
        isSubmitting.value = true
        loadingLiveData.postValue(true)
        val group = PrivateChatGroup(
            groupId, groupName, imageUrl, groupDescription, System.currentTimeMillis(), chatRepository.userId, memberIds, ""
        )
        compositeDisposable.add(
            chatRepository.createPrivateChatGroup(group)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { _ ->
                        imageFile?.let { uploadGroupImage(it, GroupImageType.Display) }
                        loadingLiveData.postValue(false)
                        isSubmitting.value = false
                        groupCreatedResult.postValue(SocialGroupData(groupId, groupName, groupDescription, imageUrl, memberIds))
                    },
                    { throwable ->
                        loadingLiveData.postValue(false)
                        isSubmitting.value = false
                        errorMessage.postValue(throwable.message ?: "Network error occurred")
                    }
                )
        )
    }

    // what the social group form (CreateSocialGroupFragment and its handlers) calls
    /** The picture (display or cover) that the next picked image is for. */
    val selectedImageType: GroupImageType
        get() = groupImageType

    /** The same loading flag under the name the create callbacks use. */
    val isLoading: MutableLiveData<Boolean>
        get() = loadingLiveData

    /** Categories as the discover screen names them (GroupCreateCallback kind 0). */
    val categories = MutableLiveData<List<DiscoverCategory>>()

    /** The uploaded cover / display picture urls (GroupCreateCallback kind 6). */
    var coverImageUrl: String? = null
    var iconImageUrl: String? = null

    /** The social group the server made (POST chat/groups/social); the form then loads it. */
    val editedGroup = MutableLiveData<Group>()

    /** The loaded new group; the form opens its chat. */
    val createdGroup = MutableLiveData<Group>()

    fun loadGroup(groupId: String?) {
        compositeDisposable.add(
            chatRepository.getGroupDetails(groupId.orEmpty())
                .subscribeOn(schedulerProvider.io())
                .subscribe({ response ->
                    loadingLiveData.postValue(false)
                    response.data?.let { createdGroup.postValue(it) }
                }, { throwable ->
                    loadingLiveData.postValue(false)
                    errorMessage.postValue(throwable.message ?: "Network error occurred")
                })
        )
    }

    companion object{
    }

}
