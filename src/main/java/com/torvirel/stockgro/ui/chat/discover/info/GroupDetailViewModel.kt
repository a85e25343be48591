/*
 * Holds the state of a group detail screen: the loaded group, the user's membership info, one-off
 * messages and a maintenance signal. loadGroup fetches the group on the io scheduler and posts it
 * to group, and every display field below is derived from group with map. Join and follow requests
 * are extension functions on this view model that write into userGroupInfo and messages, which are
 * internal so those functions can post to them while the screen reads the LiveData getters. The
 * maintenance check runs once at construction.
 */
package com.torvirel.stockgro.ui.chat.discover.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.RiaRraInfo
import com.torvirel.stockgro.data.model.UserGroupInfo
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class GroupDetailViewModel @Inject constructor (
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val chatRepository: ChatRepository,
    userRepository: HiltUserRepository,
    val followerRepository: FollowerRepository,
    val maintenanceConfigManager: MaintenanceConfigManager,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val group = MutableLiveData<Group?>()
    internal val userGroupInfo = MutableLiveData<UserGroupInfo?>()
    internal val messages = MutableLiveData<UiText>()
    val maintenanceEvent = MutableLiveData<SingleLiveEvent<Unit>>()

    override fun init() {

    }

    init {
        // Uses whatever sections maintenanceConfigManager already holds at construction;
        // getMaintenanceConfig calls checkMaintenance again after replacing them.
        checkMaintenance()
    }

    // Emits a maintenance event when the social or social chat section is under maintenance.
    fun checkMaintenance() {
        if (maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.SOCIAL)
            || maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.SOCIAL_CHAT)) {
            maintenanceEvent.postValue(SingleLiveEvent(Unit))
        }
    }

    /**
     * Receives the access package name from JoinGroupClickListener when the group does not allow
     * joining.
     */
    val subscriptionMessage = MutableLiveData<String?>()

    /** Loads the group shown on the screen; loading is cleared whatever the answer. */
    fun loadGroup(groupId: String) {
        loadingLiveData.postValue(true)
        // Subscribed on the io scheduler with no observeOn, so both callbacks may run off the main
        // thread, which is why they use postValue.
        chatRepository.getGroupDetails(groupId)
            .subscribeOn(schedulerProvider.io())
            .subscribe({ response ->
                loadingLiveData.postValue(false)
                // A null data field leaves group at its previous value instead of posting null, so
                // the mapped fields below never receive null from this path.
                response.data?.let { group.postValue(it) }
            }, { error ->
                loadingLiveData.postValue(false)
                error.printStackTrace()
            })
            .let { compositeDisposable.add(it) }
    }

    fun getUserGroupInfo(): LiveData<UserGroupInfo?> = userGroupInfo

    fun getMessages(): LiveData<UiText> {
        return messages
    }

    /**
     * Set to true only by joinSocialGroup after a successful join with a body; nothing here resets
     * it.
     */
    var joined = false
    /**
     * Every mapping below uses currentGroup!!, so posting null to group throws once these LiveData
     * have an active observer.
     */
    val groupName: LiveData<String> = group.map { currentGroup: Group? ->
        currentGroup!!.groupName.orEmpty()
    }

    val memberCount: LiveData<String> = group.map { currentGroup: Group? ->
        currentGroup!!.memberCount.toString()
    }

    val riaRraInfo: LiveData<RiaRraInfo?> = group.map { currentGroup: Group? ->
        currentGroup!!.riaRraInfo
    }

    val allowedToJoin: LiveData<Boolean> = group.map { currentGroup: Group? ->
        currentGroup!!.allowedToJoin
    }

    val subscriptionPackageInfo = group.map { currentGroup: Group? ->
        currentGroup!!.subscriptionPackageInfo
    }

    val groupId: LiveData<String?> = group.map { currentGroup: Group? ->
        currentGroup!!.groupId
    }

    val groupImage: LiveData<String> = group.map { currentGroup: Group? ->
        currentGroup!!.displayImageUrl.orEmpty()
    }
}
