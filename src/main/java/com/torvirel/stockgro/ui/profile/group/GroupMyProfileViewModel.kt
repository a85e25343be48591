/*
 * Loads the user's social groups and the discover home data inside viewModelScope, doing each
 * network call on the IO dispatcher. Group lists reach the screen through groupsLiveData, while
 * the home data only refreshes the groupJoinStatus map and the loading flag. The two loads share
 * no state, so they can run in any order.
 */
package com.torvirel.stockgro.ui.profile.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.DiscoverDto
import com.torvirel.stockgro.data.model.socialgroups.SocialGroupsItem
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.postErrorResult
import com.example.postResourceValue
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class GroupMyProfileViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val chatRepository: ChatRepository,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    // LiveData to observe the list of groups
    val groupsLiveData = MutableLiveData<List<SocialGroupsItem>>()
    /**
     * This is a plain property, not LiveData. It is replaced wholesale after loadHomePageData
     * succeeds and nothing is notified, so readers must read it again after that load finishes.
     */
    var groupJoinStatus = mapOf<String,String>()
    val discoverLiveData = MutableLiveData<DiscoverDto>()
    val errorLiveData5 = MutableLiveData<Any>()

    fun getGroupsUserIsPartOf(userId: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val response = userRepository.getSocialGroupDetails(userId)
                    // A failed HTTP status posts nothing and leaves the previous list in place,
                    // while a successful response with an empty body posts an empty list.
                    if (response.isSuccessful) {
                        response.body()?.let { groups ->
                            groupsLiveData.postValue(groups)
                        } ?: groupsLiveData.postValue(emptyList())
                    }
                }
            } catch (e: Exception) {
                // Any exception, including a network failure, is reported as no internet
                // connection.
                noInternetLiveData.postResourceValue(R.string.no_internet_connection)
            }
        }
    }
    fun loadHomePageData() {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    chatRepository.getDiscoverHomeData()
                }
                // The loading flag is cleared on both branches, and a null body or a null
                // groupJoinStatus keeps the old map.
                if (response.isSuccessful) {
                    loadingLiveData.postValue(false)
                    response.body()?.let { trendingUsersData ->
                        trendingUsersData.groupJoinStatus?.let {
                            groupJoinStatus = it
                        }
                    }
                }
                else{
                    loadingLiveData.postValue(false)
                }
            }
            catch (exception: Exception) {
                loadingLiveData.postErrorResult(false, exception)
            }
        }
    }
}
