package com.torvirel.stockgro.ui.profile.followers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.UserFollowerFollowing
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.postResourceValue
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Followers and following lists of the profile [profileUserId]. Each list grows a page at a time
 * through [loadMore]; the last page is the first one shorter than [PAGE_SIZE].
 */
@HiltViewModel
class FollowerFollowingViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var profileUserId: String = ""

    val followers = MutableLiveData<List<UserFollowerFollowing>>()
    val following = MutableLiveData<List<UserFollowerFollowing>>()

    private val nextPage = IntArray(2) { 1 }
    private val ended = BooleanArray(2)
    private val inFlight = BooleanArray(2)

    /** Loads the next page of the followers list ([FOLLOWERS]) or the following list ([FOLLOWING]). */
    fun loadMore(tab: Int) {
        if (ended[tab] || inFlight[tab] || profileUserId.isEmpty()) return
        inFlight[tab] = true
        loadingLiveData.postValue(true)
        val target = if (tab == FOLLOWERS) followers else following
        viewModelScope.launch {
            try {
                val page = nextPage[tab]
                val response = if (tab == FOLLOWERS) {
                    userRepository.getUserFollowers(profileUserId, page, PAGE_SIZE)
                } else {
                    userRepository.getUserFollowing(profileUserId, page, PAGE_SIZE)
                }
                val rows = response.body()?.data
                if (response.isSuccessful && rows != null) {
                    target.value = target.value.orEmpty() + rows
                    nextPage[tab] = page + 1
                    ended[tab] = rows.size < PAGE_SIZE
                } else {
                    postMessage(response.body()?.message ?: response.message())
                }
            } catch (e: Exception) {
                postResourceValue(R.string.no_internet_connection, noInternetLiveData)
            } finally {
                inFlight[tab] = false
                loadingLiveData.postValue(false)
            }
        }
    }

    companion object {
        const val FOLLOWERS = 0
        const val FOLLOWING = 1
        const val PAGE_SIZE = 20
    }
}
