/*
 * Routes callbacks from several libraries (Guava graph functions, RxJava consumers, tab mediators,
 * swipe refresh, an accessibility command, popup menus, a Remote Config continuation and a Gson
 * object constructor) through one class. Each instance holds a target object and an integer kind,
 * both fixed at construction. Whichever interface method the caller invokes casts the target to
 * the type that the kind expects and forwards the call to it. The class keeps no state of its own
 * beyond these two values, and its methods need no particular call order.
 */
package com.example

import android.graphics.drawable.GradientDrawable
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torvirel.stockgro.data.ContactsUploadForegroundWorker
import com.torvirel.stockgro.databinding.ActivityLeagueDetailClosedBinding
import com.torvirel.stockgro.databinding.FragmentArenaAssetHostV2Binding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.asset.host.LeagueEligibilityHandler
import com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.ArenaUpcomingHostFragment
import com.torvirel.stockgro.ui.arena.completed.CompletedLeagueDetailActivity
import com.torvirel.stockgro.ui.arena.completed.CompletedLeaguePortfolioFragment
import com.torvirel.stockgro.ui.chat.members.BannedMembersListActivity
import com.torvirel.stockgro.ui.social.presentation.block.BlockedUserListActivity
import com.torvirel.stockgro.widget.ChatToolbar
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.base.Function
import com.google.common.graph.EndpointPair
import com.google.common.graph.Network
import com.google.common.graph.ValueGraph
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import io.reactivex.functions.Consumer
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * The target's runtime type must match what the called method expects for the given kind, or the
 * cast throws ClassCastException. For example, accept with kind 12 needs a UiUpdateConsumer, while
 * a kind it does not list, such as 0, falls to the onError branch and needs a ResultConsumer2.
 */
public class CallbackDispatcher4(val _target: Any, val kind: Int) :
    Function<Any?, Any?>, Consumer<Any?>, TabLayoutMediator.TabConfigurationStrategy,
    SwipeRefreshLayout.OnRefreshListener, AccessibilityViewCommand, PopupMenu.OnMenuItemClickListener,
    SuccessContinuation<ConfigContainer, ConfigFetchHandler.FetchResponse>, ObjectConstructor<Any?> {

    // Moves the bottom sheet to the next state: collapsed, half-expanded or expanded.
    override fun a(view: View): Boolean {
        val handle = _target as BottomSheetDragHandleView
        // When the handle's f flag is false, the command returns false and leaves the sheet alone.
        if (!handle.f) {
            return false
        }
        val behavior = handle.d
        val skipHalfExpanded = behavior.b
        val state = behavior.L
        // Traced cases: from 4 with skipHalfExpanded false the next state is 6, and from 3 with it
        // true the next is 4. From any other state, such as 6, the result is 3 when handle.g is
        // set and 4 otherwise.
        val nextState = if (state == 4) {
            if (skipHalfExpanded) 3 else 6
        } else if (state == 3) {
            if (skipHalfExpanded) 4 else 6
        } else {
            if (handle.g) 3 else 4
        }
        // The chosen state is passed to behavior.f, and the command then reports success.
        behavior.f(nextState)
        return true
    }

    override fun accept(value: Any?) {
        // Several kinds make the same call on the same target type, so they behave identically
        // here: 2 and 3, 5 and 7, 12 to 16, and 19 and 20.
        when (kind) {
            2 -> {
                (_target as ValueConsumer).invoke(value)
            }
            3 -> {
                (_target as ValueConsumer).invoke(value)
            }
            5 -> {
                (_target as EventConsumer).invoke(value)
            }
            6 -> {
                (_target as LeagueEligibilityHandler).invoke(value)
            }
            7 -> {
                (_target as EventConsumer).invoke(value)
            }
            10 -> {
                (_target as StateConsumer3).invoke(value)
            }
            11 -> {
                (_target as ResultConsumer2).invoke(value)
            }
            12 -> {
                (_target as UiUpdateConsumer).invoke(value)
            }
            13 -> {
                (_target as UiUpdateConsumer).invoke(value)
            }
            14 -> {
                (_target as UiUpdateConsumer).invoke(value)
            }
            15 -> {
                (_target as UiUpdateConsumer).invoke(value)
            }
            16 -> {
                (_target as UiUpdateConsumer).invoke(value)
            }
            19 -> {
                (_target as LoadingConsumer).invoke(value)
            }
            20 -> {
                (_target as LoadingConsumer).invoke(value)
            }
            28 -> {
                // Kind 28 and the fallback do not call the target directly; each passes it, as a
                // ResultConsumer2, to a static helper together with the value.
                ContactsUploadForegroundWorker.onResult(_target as ResultConsumer2, value)
            }
            else -> {
                // Every kind not listed above reaches onError, not only one reserved kind.
                ContactsUploadForegroundWorker.onError(_target as ResultConsumer2, value)
            }
        }
    }

    override fun apply(input: Any?): Any? {
        // Kind 0 passes the input straight to the Network's j. Every other kind treats the input
        // as an EndpointPair and looks up a value with h, using the pair's a and b members in that
        // order.
        when (kind) {
            0 -> {
                return (_target as Network<Any?, Any?>).j(input)
            }
            else -> {
                val endpoints = input as EndpointPair<Any?>
                val first = endpoints.a
                val second = endpoints.b
                val value = (_target as ValueGraph<Any?, Any?>).h(first, second)
                // A null result from h throws NullPointerException here instead of being returned
                // to the Function's caller.
                Objects.requireNonNull(value)
                return value
            }
        }
    }

    override fun construct(): Any? {
        // Kind 26 builds the object from a stored Constructor through ConstructorConstructor.s.
        // Every other kind passes a stored Class to ConstructorConstructor.e.
        when (kind) {
            26 -> {
                return ConstructorConstructor.s(_target as Constructor<*>)
            }
            else -> {
                return ConstructorConstructor.e(_target as Class<*>)
            }
        }
    }

    override fun onRefresh() {
        when (kind) {
            8 -> {
                (_target as ArenaMyLeaguesV2UnifiedFragment).viewModel().refresh()
            }
            9 -> {
                (_target as ArenaUpcomingHostFragment).reload()
            }
            17 -> {
                val model = (_target as BannedMembersListActivity).viewModel()
                // The offset is zeroed before the load is started, so the reload runs with offset
                // 0 rather than the last paging position.
                model.offset = 0
                model.loadBannedMembers()
            }
            18 -> {
                val model = (_target as BlockedUserListActivity).viewModel()
                // Same order as the banned-members branch: reset pageOffset first, then load the
                // blocked users.
                model.pageOffset = 0
                model.loadBlockedUsers()
            }
            else -> {
                (_target as CompletedLeaguePortfolioFragment).viewModel().refresh()
            }
        }
    }

    /**
     * The fetched container is ignored. The continuation always yields an already completed Task
     * holding the FetchResponse stored as the target.
     */
    override fun then(container: ConfigContainer?): Task<ConfigFetchHandler.FetchResponse> {
        return Tasks.forResult(_target as ConfigFetchHandler.FetchResponse)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Runs once per tab as the mediator builds tabs, so the divider setup below is repeated
        // for every tab with the same values.
        when (kind) {
            4 -> {
                val fragment = _target as ArenaAssetHostFragmentV2
                val tabLayout = (fragment.binding() as FragmentArenaAssetHostV2Binding).tabLayout
                val vg = tabLayout.getChildAt(0)
                // The TabLayout's first child gets dividers only if it is a LinearLayout;
                // otherwise only the tab text is set.
                if (vg is LinearLayout) {
                    // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between tabs.
                    // Each divider is a 3 by 1 pixel shape in tabSeparatorColor, inset 35 pixels
                    // at both ends.
                    vg.showDividers = 2
                    val drawable = GradientDrawable()
                    drawable.setColor(ContextCompat.getColor(vg.context, R.color.tabSeparatorColor))
                    drawable.setSize(3, 1)
                    vg.dividerPadding = 35
                    vg.dividerDrawable = drawable
                }
                // Position 0 gets the upcoming label and 1 the my leagues label. Any other
                // position returns with the tab text unset.
                if (position == 0) {
                    tab.setText(fragment.getString(R.string.upcoming))
                    return
                }
                if (position == 1) {
                    tab.setText(fragment.getString(R.string.my_leagues))
                    return
                }
                return
            }
            else -> {
                // The fallback kind does the same divider work on the completed league detail
                // screen, labelling tabs 0 and 1 as portfolio and ranks.
                val activity = _target as CompletedLeagueDetailActivity
                val tabLayout = (activity.binding() as ActivityLeagueDetailClosedBinding).tabLayout
                val vg = tabLayout.getChildAt(0)
                if (vg is LinearLayout) {
                    vg.showDividers = 2
                    val drawable = GradientDrawable()
                    drawable.setColor(ContextCompat.getColor(activity, R.color.tabSeparatorColor))
                    drawable.setSize(3, 1)
                    vg.dividerPadding = 35
                    vg.dividerDrawable = drawable
                }
                if (position == 0) {
                    tab.setText(activity.getString(R.string.portfolio))
                    return
                }
                if (position == 1) {
                    tab.setText(activity.getString(R.string.ranks))
                    return
                }
                return
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val itemId = item.itemId
        val toolbar = _target as ChatToolbar
        // On each matched id, the option goes to the listener only if one is set. The options are
        // hidden either way.
        if (itemId == toolbar.editItemId) {
            toolbar.optionSelectedListener?.onOptionSelected(ChatToolbar.Option.edit)
            toolbar.showOptions(false)
        } else if (itemId == toolbar.pinItemId) {
            toolbar.optionSelectedListener?.onOptionSelected(ChatToolbar.Option.pin)
            toolbar.showOptions(false)
        } else if (itemId == toolbar.shareItemId) {
            toolbar.optionSelectedListener?.onOptionSelected(ChatToolbar.Option.share)
            toolbar.showOptions(false)
        } else if (itemId == toolbar.reportItemId) {
            toolbar.optionSelectedListener?.onOptionSelected(ChatToolbar.Option.report)
            toolbar.showOptions(false)
        }
        // Returns true for every id, including unmatched ones, so the click is always reported as
        // handled.
        return true
    }
}
