/*
 * Backs the social search screen: on creation it loads recent search history, then runs searches
 * for users, groups or both and carries out follow and join actions. Each network call runs in
 * viewModelScope and reports through LiveData: loadingLiveData is cleared once a response arrives,
 * noInternetLiveData gets an error when the call throws, and results, history or the clicked row's
 * position go to their own LiveData. Callers set query, and the search type through
 * changeSearchType, before startSearch reads them along with offset and pageSize.
 */
package com.torvirel.stockgro.ui.chat.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.SearchGroupsItem
import com.torvirel.stockgro.data.remote.response.SocialSearchHistoryItem
import com.torvirel.stockgro.data.remote.response.SocialSearchResponseDto
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SocialAdvancedSearchViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val chatRepository: ChatRepository,
    private val followerRepository: FollowerRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * paramName is the string sent to the repository as the search type.
     */
    enum class SearchType(val paramName: String) {
        All("all"),
        Users("users"),
        Groups("groups");
    }

    /**
     * The default is All only when social groups are enabled, otherwise Users.
     */
    var searchType: SearchType = if (Constants.isSocialGroupsEnabled) SearchType.All else SearchType.Users
        private set
    var query: String = ""
    /**
     * offset and pageSize go out with every search; only changeSearchType writes them, resetting
     * them to 0 and 10.
     */
    private var offset: Int = 0
    private var pageSize: Int = 10

    val searchResults = MutableLiveData<SocialSearchResponseDto?>()
    val searchHistory = MutableLiveData<List<SocialSearchHistoryItem>?>()
    val followState = MutableLiveData<Any>()
    /**
     * True only after a successful Users or Groups search whose body reports more results; an All
     * search always leaves it false.
     */
    var hasMoreResults: Boolean = false
        private set

    /**
     * These carry back the adapter position of the row whose join or follow succeeded, so the
     * screen can update just that row.
     */
    val joinedPosition = MutableLiveData<Int>()
    val followedPosition = MutableLiveData<Int>()

    fun changeSearchType(searchType: SearchType) {
        // Picking the type that is already selected returns early, so no new request is sent.
        if (this.searchType == searchType) return
        this.searchType = searchType
        hasMoreResults = false
        offset = 0
        pageSize = 10
        startSearch()
    }

    init {
        viewModelScope.launch {
            try {
                val response = chatRepository.getSocialSearchHistoryData()
                if (response.isSuccessful) {
                    loadingLiveData.postValue(false)
                    // Keeps at most the first five history entries; a null searchRequests posts
                    // null.
                    response.body()?.let { body ->
                        searchHistory.postValue(body.searchRequests?.take(5))
                    }
                } else {
                    loadingLiveData.postValue(false)
                }
            } catch (e: Exception) {
                // Only the error is posted here; loadingLiveData is left unchanged.
                noInternetLiveData.postValue(Resource.error(R.string.no_internet_connection))
            }
        }
        searchResults.map { it?.usersData }
        searchResults.map { it?.groupsData }
    }

    override fun init() {}

    fun startSearch() {
        viewModelScope.launch {
            try {
                val response = chatRepository.getSocialSearchData(searchType.paramName, query, offset, pageSize)
                if (response.isSuccessful) {
                    loadingLiveData.postValue(false)
                    response.body()?.let { body ->
                        searchResults.postValue(body)
                        // For example, a Groups search with null groupsData gives false, a Users
                        // search with moreUsersPresent true gives true, and All gives false
                        // whatever the body holds.
                        hasMoreResults = if (SearchType.Groups == searchType) {
                            body.groupsData?.moreGroupsPresent ?: false
                        } else if (SearchType.Users == searchType) {
                            body.usersData?.moreUsersPresent ?: false
                        } else false
                    }
                } else {
                    loadingLiveData.postValue(false)
                }
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
                noInternetLiveData.postValue(Resource.error(R.string.no_internet_connection))
            }
        }
    }

    fun followUser(userId: String, position: Int) {
        // Connectivity is checked before any request; when offline, messageLiveData is set through
        // value, which LiveData allows only on the main thread.
        if (!WifiService.instance.isOnline()) {
            messageLiveData.value = "Not connected to internet"
        } else {
            loadingLiveData.postValue(true)
            viewModelScope.launch {
                try {
                    val response = followerRepository.addFriend(userId)
                    // A non-successful response only clears loading and posts no position, so the
                    // row keeps its old state.
                    if (response.isSuccessful) {
                        loadingLiveData.postValue(false)
                        followedPosition.postValue(position)
                    } else {
                        loadingLiveData.postValue(false)
                    }
                } catch (e: Exception) {
                    loadingLiveData.postValue(false)
                    noInternetLiveData.postValue(Resource.error(R.string.no_internet_connection))
                }
            }
        }
    }

    fun joinSocialGroup(group: SearchGroupsItem, position: Int) {
        // The role is always "User"; this path has no connectivity pre-check, so an offline
        // failure ends in the catch block.
        val role = "User"
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                val response = chatRepository.joinSocialGroup(group.groupId, role)
                if (response.isSuccessful) {
                    loadingLiveData.postValue(false)
                    joinedPosition.postValue(position)
                } else {
                    loadingLiveData.postValue(false)
                }
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
                noInternetLiveData.postValue(Resource.error(R.string.no_internet_connection))
            }
        }
    }

    companion object
}
