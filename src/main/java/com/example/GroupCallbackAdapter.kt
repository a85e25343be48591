/*
 * One adapter class serves four callback roles for group chat screens, and the kind number and
 * target's type decide what it does. As an Rx Consumer it casts target to one of several callback
 * types and forwards the item. As an ActivityResultCallback it handles results for a group detail
 * activity, a host activity or a profile fragment. As a tab strategy it labels the feed and chat
 * tabs, and as an Rx Function it maps items through HiltContactsRepository. Every cast is
 * unchecked, so each kind must be paired with a target of the matching type.
 */
package com.example

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torvirel.stockgro.data.repository.HiltContactsRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoCallback
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailActivity
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity
import com.torvirel.stockgro.ui.chat.host.GroupFeedAndChatHostFragment
import com.torvirel.stockgro.ui.profile.group.GroupMyProfileFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class GroupCallbackAdapter(val target: Any, val kind: Int) :
    Consumer<Any>,
    ActivityResultCallback<ActivityResult>,
    TabLayoutMediator.TabConfigurationStrategy,
    Function<Any, Any> {

    /**
     * The kind picks which callback type target is cast to. The numbers skip 1, 2, 5, 17 and 25,
     * so those values, and any value above 28, fall to the else branch and need an
     * OrderHistoryMapperLambda target.
     */
    private fun invoke(it: Any) {
        when (kind) {
            0 -> (target as DispatchingCallback).invoke(it)
            3 -> (target as GroupDetailCallback).invoke(it)
            4 -> (target as GroupDetailCallback).invoke(it)
            6 -> (target as GroupInfoCallback).invoke(it)
            7 -> (target as GroupEventCallback).invoke(it)
            8 -> (target as GroupEventCallback).invoke(it)
            9 -> (target as GroupEventCallback).invoke(it)
            10 -> (target as GroupUpdateCallback).invoke(it)
            11 -> (target as GroupUpdateCallback).invoke(it)
            12 -> (target as GroupUpdateCallback).invoke(it)
            13 -> (target as GroupUpdateCallback).invoke(it)
            14 -> (target as GroupUpdateCallback).invoke(it)
            15 -> (target as GroupUpdateCallback).invoke(it)
            16 -> (target as GroupUpdateCallback).invoke(it)
            18 -> (target as GroupPinnedMessagesCallback).invoke(it)
            19 -> (target as ActivityResultLambda).invoke(it)
            20 -> (target as GroupPinnedMessagesCallback).invoke(it)
            21 -> (target as GroupPinnedMessagesCallback).invoke(it)
            22 -> (target as GroupPinnedMessagesCallback).invoke(it)
            23 -> (target as GroupPinnedMessagesCallback).invoke(it)
            24 -> (target as GroupPinnedMessagesCallback).invoke(it)
            26 -> (target as MainSharedViewModelObserver).invoke(it)
            27 -> (target as OrderHistoryMapperLambda).invoke(it)
            28 -> (target as MainSharedViewModelObserver).invoke(it)
            else -> (target as OrderHistoryMapperLambda).invoke(it)
        }
    }

    /**
     * Rx delivery path, which forwards each emitted item unchanged to invoke.
     */
    override fun accept(t: Any) { invoke(t) }

    /**
     * Only kinds 1 and 2 are handled by name, and every other kind treats target as a
     * GroupMyProfileFragment.
     */
    override fun onActivityResult(result: ActivityResult) {
        val activity = target
        when (kind) {
            1 -> {
                // For any result other than RESULT_OK, the activity stays open and no result is
                // set.
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val groupChatId = data?.getStringExtra("GROUP_CHAT_ID")
                    // A missing intent or extra gives a null chat id and a false follow flag, and
                    // these are still passed back.
                    val wasFollowed = data?.getBooleanExtra("IS_FOLLOWING", false) ?: false

                    val returnIntent = Intent().apply {
                        putExtra("GROUP_CHAT_ID", groupChatId)
                        putExtra("IS_FOLLOWING", wasFollowed)
                    }
                    activity as GroupDetailActivity
                    activity.setResult(Activity.RESULT_OK, returnIntent)

                    // Finishing right after setResult hands the child's chat id and follow flag on
                    // to this activity's own caller.
                    activity.finish()
                }
            }
            2 -> {
                activity as GroupDetailHostActivity
                if (result.resultCode == Activity.RESULT_OK) {
                    // postValue delivers the result to the view model's observers without needing
                    // the main thread, and results that are not OK are dropped.
                    activity.getViewModel().activityResultLiveData.postValue(result)
                }
            }
            else -> {
                val fragment = activity as GroupMyProfileFragment
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        val groupChatId = result.data?.extras?.getString("GROUP_CHAT_ID")
                        // An OK result without a chat id triggers no refresh. A cancel refreshes
                        // whenever userId is set, and any other result code does nothing.
                        if (groupChatId != null) {
                            fragment.userId?.let { fragment.getViewModel().refreshGroups(it) }
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        fragment.userId?.let { fragment.getViewModel().refreshGroups(it) }
                    }
                }
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as GroupFeedAndChatHostFragment
        // Positions other than 0 and 1 leave the tab unlabelled, so only the first two tabs get
        // text.
        when (position) {
            0 -> tab.b(fragment.getString(R.string.text_feed).uppercase())
            1 -> tab.b(fragment.getString(R.string.title_chat).uppercase())
        }
    }

    /**
     * Mapping goes to HiltContactsRepository.applyMapper with target cast to DispatchingCallback,
     * the same target type that kind 0 uses.
     */
    override fun apply(t: Any): Any = HiltContactsRepository.applyMapper(target as DispatchingCallback, t)
}
