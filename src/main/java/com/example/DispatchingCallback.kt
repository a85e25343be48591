/*
 * Packs many unrelated callbacks into one Function1 class. Each instance holds a target object and
 * a caseId, and invoke picks the branch for that caseId, casts target and the argument p to the
 * types that branch expects, and acts on them. Most branches forward to a view model, fragment,
 * activity or view holder: they post LiveData values, reduce state, dismiss sheets or start
 * activities, and then return Unit. A few branches run Compose lazy-layout or DataStore work and
 * return a real value instead. Instances share no state, so the caller must pair each caseId with
 * a matching target and argument type, or the casts throw.
 */
package com.example

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.foundation.internal.c
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.a
import androidx.datastore.preferences.b
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.model.BottomSheetItem
import com.torvirel.stockgro.data.model.FeedPostImage
import com.torvirel.stockgro.data.model.ImageSource
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.repository.HiltContactsRepository
import com.torvirel.stockgro.databinding.CellImageViewerItemBinding
import com.torvirel.stockgro.databinding.CellSocialSearchGroupsBinding
import com.torvirel.stockgro.databinding.FragmentGroupFeedAndChatHostBinding
import com.torvirel.stockgro.databinding.FragmentMarketStocksHostBinding
import com.torvirel.stockgro.feature_market.presentation.fno.search.MarketOptionSearchActivity
import com.torvirel.stockgro.feature_market.presentation.fno.search.MarketOptionSearchViewModel
import com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.MarketStocksHostFragment
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsideStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsideViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueWinnerViewModel
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupDescriptionEditFragment
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupDescriptionEditViewModel
import com.torvirel.stockgro.ui.chat.detail.members.MemberMenuOptionsBottomSheetFragment
import com.torvirel.stockgro.ui.chat.detail.menu.ChatBottomSheetItem
import com.torvirel.stockgro.ui.chat.host.GroupFeedAndChatHostFragment
import com.torvirel.stockgro.ui.chat.search.groups.GroupSearchItemViewHolder
import com.torvirel.stockgro.ui.drawer.invite.InviteViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowActivity
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationPendingFragment
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingsViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.compose.FilterOption
import com.torvirel.stockgro.ui.portfolio.holdings.sort.HoldingsOptionsSortBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.holdings.sort.HoldingsSortBottomSheetDialogFragment
import com.torvirel.stockgro.ui.social.auth.extensions.hide
import com.torvirel.stockgro.ui.social.auth.util.linkedin.LinkedInUser
import com.torvirel.stockgro.ui.social.auth.util.linkedin.helpers.LinkedInAuthenticationActivity
import com.torvirel.stockgro.ui.social.presentation.slider.ImagesItemViewHolder
import com.torvirel.stockgro.ui.splash.SplashActivity
import com.torvirel.stockgro.ui.watchlist.manage.ManageWatchlistStateEvent
import com.torvirel.stockgro.ui.watchlist.manage.ManageWatchlistViewModel
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksStateEvent
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksViewModel
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.bumptech.glide.Glide
import com.google.firebase.datastorage.JavaDataStorage
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

// A single Function1 that runs one of several callbacks, chosen by caseId at construction.
class DispatchingCallback(val target: Any?, val caseId: Int) : Function1<Any?, Any?> {
    /**
     * The caseId is fixed at construction, so one instance always takes the same branch. The casts
     * are unchecked: a target or p of the wrong type throws ClassCastException, and a null p cast
     * to a non-null type throws as well.
     */
    override fun invoke(p: Any?): Any? = when (caseId) {
        0 -> {
            // Only a true result acts: it clears the saving flag and then calls u() on the
            // navigation controller, while false leaves the screen as it is.
            if (p as Boolean) {
                val callers = target as GroupDescriptionEditFragment
                val viewModel: GroupDescriptionEditViewModel = callers.viewModelLazy.value
                viewModel.savingLiveData.postValue(false)
                callers.findNavController().u()
            }
            Unit
        }
        1 -> {
            // Error path: the loading flag is reset before the trace is printed, so the spinner
            // stops even though the error is only logged; postValue lets this run off the main
            // thread.
            val th = p as Throwable
            (target as GroupDescriptionEditViewModel).loadingLiveData.postValue(false)
            th.printStackTrace()
            Unit
        }
        2 -> {
            // The content is read through getContentIfNotHandled, so an event already consumed by
            // another observer yields null and this branch does nothing.
            val it = (p as SingleLiveEvent<*>).getContentIfNotHandled() as Boolean?
            if (it != null) {
                val caller = target as GroupFeedAndChatHostFragment
                val bundle = caller.arguments
                // The flag is stored in the fragment's arguments only when a bundle exists; a null
                // bundle is skipped and only the adapter gets the value.
                if (bundle != null) {
                    bundle.putBoolean("IS_FEED_MAINTENANCE_ON", it)
                }
                val viewPager = (caller.binding as FragmentGroupFeedAndChatHostBinding).viewPager
                val groupsFragmentStateAdapter = caller.groupChatTabAdapter
                // The adapter is set on the pager again before its isMaintenanceOn field changes,
                // and notifyItemChanged(0) then redraws only the first tab with the new flag.
                viewPager.setAdapter(groupsFragmentStateAdapter)
                val adapter = caller.groupChatTabAdapter
                adapter.isMaintenanceOn = it
                adapter.notifyItemChanged(0)
            }
            Unit
        }
        3 -> {
            val groupName = p as String?
            val viewHolder = target as GroupSearchItemViewHolder
            // A null or empty name hides the member description. A non-empty name does nothing
            // here, so this branch never shows the view again.
            if (groupName == null || groupName.length == 0) {
                val description = (viewHolder.binding as CellSocialSearchGroupsBinding).groupMemberDescription
                hide(description)
            }
            Unit
        }

        
        4 -> {
            val p1 = p as HighUpsideStateEvents
            val callerLm = target as HighUpsideViewModel
            callerLm.onEvent(p1)
            Unit
        }
        5 -> {
            // Unlike most branches, this one returns whatever processContacts returns rather than
            // Unit.
            val p = p as List<*>
            val callerLm = target as HiltContactsRepository
            callerLm.processContacts(p)
        }
        6 -> {
            val option = p as FilterOption
            val fragment = target as HoldingsOptionsSortBottomSheetDialogFragment
            // The new filter is written into the shared view model's state before the sheet is
            // dismissed, so observers of selectedFilterState see it whichever way the sheet
            // closes.
            val vm = fragment.portfolioViewModelLazy.value as PortfolioFnoHoldingsViewModel
            vm.selectedFilterState.value = option
            fragment.dismiss()
         Unit
       }
       7 -> {
            val option = p as BottomSheetItem
            val fragment = target as HoldingsSortBottomSheetDialogFragment
            // applySort receives both the current sort and the tapped option, so the view model
            // can compare the two when it applies the change.
            val portfolioViewModel = fragment.portfolioViewModelLazy.value as PortfolioStockHoldingsViewModel
            (portfolioViewModel).applySort(portfolioViewModel.currentSort, option)
            fragment.dismiss()
          Unit
        }
        
        8 -> {
            // A SourceURL value goes to Glide as is, while a SourceURI string is first parsed into
            // a Uri; the when is an expression, so it must cover every ImageSource case.
            val imageSource = when (val imgSource = (p as FeedPostImage).imageSource) {
                is ImageSource.SourceURL -> imgSource.value
                is ImageSource.SourceURI -> Uri.parse(imgSource.value)
            }
            val caller = target as ImagesItemViewHolder
            Glide.with(caller.itemView.context).`as`(Drawable::class.java).E(imageSource)
                .B((caller.binding as CellImageViewerItemBinding).postImageView)
            Unit
        }
        9 -> {
            // The data field is read as a nullable list. Null data skips the branch entirely, and
            // an empty list is copied but never posted, so observers keep the previous list.
            val list = (p as BaseResponseDto<*>).data as List<*>?
            if (list != null) {
                val callerJ = target as InviteViewModel
                val resultList = ArrayList<Any?>()
                resultList.addAll(list)
                if (resultList.isNotEmpty()) {
                    callerJ.listLiveData.postValue(resultList)
                }
            }
            Unit
        }
        10 -> {
            val context = p as Context
            val javaDataStorage = target as JavaDataStorage
            // Returns a one-element list holding a SharedPreferencesMigration built from the
            // context and the storage's a field, instead of returning Unit.
            listOf(SharedPreferencesMigration(context, javaDataStorage.a, b(a), a()))
        }
        11 -> {
            val email = p as String
            val viewModel = target as KycEmailVerificationHostViewModel
            // The email is updated before the error check, and an existing error is then cleared
            // with SetEmailError(false, null), so editing the field removes a stale error message.
            viewModel.reduceState(KycEmailVerificationHostViewModel.ViewStateEvent.UpdateEmail(email))
            if (viewModel.uiState.value.hasError) {
                viewModel.reduceState(KycEmailVerificationHostViewModel.ViewStateEvent.SetEmailError(false, null))
            }
            Unit
        }
        12 -> {
            // The pair's second value appears in both the subject and the body, while its first
            // value appears only in the body's sign-off line.
            val v = p as Pair<*, *>
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.setType("plain/text")
            val arr = arrayOf("support@app.example")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arr)
            emailIntent.putExtra("android.intent.extra.SUBJECT", "Regarding pending KYC application for " + v.second)
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Hi Example Team, \n\n This mail is regarding pending KYC application \n\n\n\n Thanks\n " + v.first + "\n" + v.second)
            // Wrapping the intent in a chooser lets the user pick a mail app, and the fragment
            // starts it with its own context.
            val chooser = Intent.createChooser(emailIntent, "Send mail...")
            (target as KycVerificationPendingFragment).startActivity(chooser)
            Unit
        }

        
        13 -> {
            (target as LazyGridSpanLayoutProvider).c((p as Int))
        }
        14 -> {
            androidx.compose.foundation.lazy.LazyListMeasuredItemProvider.d(target as LazyListMeasuredItemProvider, p as Int)
            
        }
        15 -> {
            val obj = p
            // A null target makes every value count as savable and returns true; otherwise p must
            // be non-null, because the !! throws on null.
            if (target == null) {
                true
            } else {
                (target as SaveableStateRegistry).canBeSaved(obj!!)
                
            }
            
        }

        16 -> {
            // The delta is negated first. If the sign of the result pairs with a false d()
            // (negative) or a false b() (positive), nothing is consumed and the branch returns 0.
            val delta = p as Float
            var scrollToBeConsumed = -delta
            val state = target as LazyStaggeredGridState
            if (scrollToBeConsumed < 0.0f && !state.d() || scrollToBeConsumed > 0.0f && !state.b()) {
                scrollToBeConsumed = 0.0f
            } else {
                if (!(state.m.absoluteValue <= 0.5f)) {
                    c("entered drag with non-zero pending scroll")
                }
                // The negated delta builds up in m, and the measure step runs only once the
                // magnitude passes 0.5. For example, a delta of 3.0 makes m -3.0, which rounds to
                // -3 for b(-3, ...).
                state.m += scrollToBeConsumed
                if (state.m.absoluteValue > 0.5f) {
                    val currentScrollToBeConsumed = state.m
                    val intScrollToConsume = currentScrollToBeConsumed.roundToInt()
                    val measureResultState = state.d
                    val toMeasureA = (measureResultState.value as LazyStaggeredGridMeasureResult).b(intScrollToConsume, !state.a)
                    var toMeasureMaybeNull: LazyStaggeredGridMeasureResult? = null
                    // A result is kept only when b succeeds on the current measure result and, if
                    // a pending result b exists, on that one as well; when the pending result
                    // fails, toMeasureMaybeNull stays null.
                    if (toMeasureA != null) {
                        val prevPendingMeasureResult = state.b
                        if (prevPendingMeasureResult != null) {
                            val toMeasureB = prevPendingMeasureResult.b(intScrollToConsume, true)
                            if (toMeasureB != null) {
                                state.b = toMeasureB
                                toMeasureMaybeNull = toMeasureA
                            }
                        } else {
                            toMeasureMaybeNull = toMeasureA
                        }
                    }
                    if (toMeasureMaybeNull != null) {
                        val hasLookahead = state.a
                        // never true
                        if (!hasLookahead && hasLookahead) {
                            state.b = toMeasureMaybeNull
                        } else {
                            if (hasLookahead) {
                                state.a = true
                            }
                            // c of the applied result is subtracted from m. In the example, a c of
                            // -3 takes m from -3.0 to 0.0, so the whole delta counts as consumed.
                            state.m -= toMeasureMaybeNull.c
                            measureResultState.value = toMeasureMaybeNull
                            val firstVisibleItemIndices = toMeasureMaybeNull.a
                            val firstVisibleItemOffsets = toMeasureMaybeNull.b
                            val scrollPosition = state.c
                            scrollPosition.d = firstVisibleItemOffsets
                            val offset = LazyStaggeredGridScrollPosition.b(scrollPosition.b, firstVisibleItemOffsets)
                            (scrollPosition.e as SnapshotMutableIntStateImpl).h(offset)
                            // g becomes false only when the first index at 0 is 0 and its offset
                            // at 0 is at most 0; any other position sets it true.
                            state.g.value = !(firstVisibleItemIndices[0] == 0 && firstVisibleItemOffsets[0] <= 0)
                            state.f.value = toMeasureMaybeNull.f
                            if (hasLookahead) {
                                state.t.a(toMeasureMaybeNull.e, toMeasureMaybeNull.k, toMeasureMaybeNull.t)
                            }
                        }
                        ObservableScopeInvalidator.b(state.r)
                        // f receives the amount removed from m in this step (the old m minus the
                        // new m) together with the result that was applied.
                        state.f(currentScrollToBeConsumed - state.m, toMeasureMaybeNull)
                    } else {
                        // With no usable result, h (when non-null) gets e() and f is called with
                        // the unchanged current measure result.
                        state.h?.e()
                        state.f(currentScrollToBeConsumed - state.m, measureResultState.value as LazyStaggeredGridMeasureResult)
                    }
                }
                // Any remainder above 0.5 is taken back out of the consumed amount and m is reset
                // to zero. In the example, with no result, -3.0 minus -3.0 gives 0, so the branch
                // reports that nothing was consumed.
                if (!(state.m.absoluteValue <= 0.5f)) {
                    scrollToBeConsumed -= state.m
                    state.m = 0.0f
                }
            }
            -scrollToBeConsumed
        }


        17 -> {
            // Same error handling as the group description branch: the loading flag is cleared and
            // the trace is only printed.
            val th = p as Throwable
            (target as LeagueWinnerViewModel).loadingLiveData.postValue(false)
            th.printStackTrace()
            Unit
        }

        18 -> {
            val youTubePlayerImpl = p as YouTubePlayer
            youTubePlayerImpl.b(target as AbstractYouTubePlayerListener)
            Unit
        }
        19 -> {
            // The user may be null and is put into the result intent as is; -1 is the value of
            // Activity.RESULT_OK, and finish closes the activity so the caller receives the
            // result.
            val user = p as LinkedInUser?
            val activity = target as LinkedInAuthenticationActivity
            activity.isFinishing
            val result = Intent()
            result.putExtra("social_login", user)
            activity.setResult(-1, result)
            activity.finish()
            Unit
        }
        20 -> {
            val event = p as LoginActivityStateEvent
            (target as LoginActivity).viewModel.setLoginStateEvent(event)
            Unit
        }
        21 -> {
            // Runs only for unhandled event content: it opens the splash screen and then finishes
            // this activity so that it leaves the back stack.
            if ((p as SingleLiveEvent<*>).getContentIfNotHandled() != null) {
                val activity = target as MaintenanceWindowActivity
                val intent = Intent(activity, SplashActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }
            Unit
        }
        22 -> {
            val event = p as ManageStocksStateEvent
            (target as ManageStocksViewModel).setManageStocksStateEvent(event)
            Unit
        }
        23 -> {
            // Both a null event and an already handled event do nothing; otherwise the view model
            // checks whether the subscription section is under maintenance and pushes that answer
            // as a view state.
            val event = p as SingleLiveEvent<*>?
            if (event?.getContentIfNotHandled() != null) {
                val viewModel = target as ManageSubscriptionViewModel
                val isUnderMaintenance = viewModel.maintenanceConfigManager.isSectionUnderMaintenance(MaintenanceSection.SUBSCRIPTION)
                viewModel.setViewState(ManageSubscriptionViewModel.ViewStateEvent.ShowMaintenanceWindow(isUnderMaintenance))
            }
            Unit
        }
        24 -> {
            val event = p as ManageWatchlistStateEvent
            (target as ManageWatchlistViewModel).setManageWatchlistStateEvent(event)
            Unit
        }
        25 -> {
            // The argument p is ignored; each call only refreshes the activity's view model.
            MarketOptionSearchViewModel.refresh(
                (target as MarketOptionSearchActivity)
                    .viewModelLazy.value as MarketOptionSearchViewModel
            )
            Unit
        }
        26 -> {
            // The Boolean turns user swiping on the stocks pager on or off, which leaves
            // programmatic page changes unaffected.
            val isEnabled = p as Boolean
            val fragment = target as MarketStocksHostFragment
            val viewPager = (fragment.binding as FragmentMarketStocksHostBinding).viewPager
            viewPager.setUserInputEnabled(isEnabled)
            Unit
        }

        27 -> {
            (target as LayoutNodeDrawScope).Z1()
            Unit
        }
        28 -> {
            (target as MatchGroupCollection).get(p as Int)
        }

        else -> {
            // Every caseId not matched above, including negative values and values above 28, ends
            // here: the chosen menu item goes to the group chat view model and the sheet is then
            // dismissed.
            val p1 = p as ChatBottomSheetItem
            val fragment = target as MemberMenuOptionsBottomSheetFragment
            val viewModel = fragment.groupChatViewModelDelegate.value as GroupChatViewModel
            viewModel.handleMenuOption(p1)
            fragment.dismiss()
            Unit
        }
    }
}
