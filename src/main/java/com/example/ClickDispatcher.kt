/*
 * Handles taps for many unrelated screens through a single View.OnClickListener: the integer
 * switch fixed at construction selects a branch, and capturedAction is cast to the screen, view
 * holder or widget that branch drives. The branches take a few shapes: backing out of or finishing
 * a screen, launching another activity with extras, forwarding the currently bound list item to a
 * holder's callback, and posting events to view models. Any id without its own branch, including
 * negative ids and ids above 28, falls through to the media player toggle, and pairing an id with
 * the wrong object throws a ClassCastException on the first tap.
 */
package com.example

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.InvitedFriendDto
import com.torvirel.stockgro.data.model.LeaderBoardUserDto
import com.torvirel.stockgro.data.model.NonStockgroContact
import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.data.model.TopLeaguesDto
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionListItemViewHolder
import com.torvirel.stockgro.feature_market.presentation.market.asset.insights.InsightListItemViewHolder
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.ui.arena.LeagueExitBottomSheetDialogFragment
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningActivity
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardFragment
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardItemViewHolder
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueDeclaredWinnerViewHolder
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueWinnersActivity
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupNameEditFragment
import com.torvirel.stockgro.ui.chat.discover.horizontal.HorizontalGroupsItemViewHolder
import com.torvirel.stockgro.ui.chat.helper.search.InviteContactViewHolder
import com.torvirel.stockgro.ui.chat.preview.MediaAssetUploadPreviewActivity
import com.torvirel.stockgro.ui.chat.utils.MediaPlayerActivity
import com.torvirel.stockgro.ui.drawer.invite.InvitedFriendItemViewHolder
import com.torvirel.stockgro.ui.drawer.invite.InvitedFriendsActivity
import com.torvirel.stockgro.ui.drawer.stockgyan.StockGyanGroupsActivity
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.maintenance.MaintenanceV2Fragment
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowActivity
import com.torvirel.stockgro.ui.payments.KnowYourWithdrawLimitBottomSheet
import com.torvirel.stockgro.ui.payments.WithdrawableLimitActivity
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.ui.payments.kyc.KycCompletedFragment
import com.torvirel.stockgro.ui.payments.kyc.KycHostActivity
import com.torvirel.stockgro.ui.payments.kyc.KycMaintenanceFragment
import com.torvirel.stockgro.ui.payments.kyc.KycPermissionFragment
import com.torvirel.stockgro.ui.payments.kyc.KycQuerySubmittedFragment
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycMandatoryBottomSheetDialogFragment
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycPermissionBottomSheetDialogFragment
import com.torvirel.stockgro.ui.profile.group.GroupMyProfileFragment
import com.torvirel.stockgro.ui.profile.portfolio.LeaguePortfolioHoldingActivity
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.social.presentation.slider.ImageSliderActivity
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.widget.MarketSlider
import com.google.android.material.datepicker.MaterialDatePicker

// Click listener shared by several screens; [switch] selects the action run on [capturedAction].
class ClickDispatcher(val capturedAction: Any?, val switch: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (switch) {
            0 -> {
                val fragment = capturedAction as GroupMyProfileFragment
                val context = fragment.context
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra("is_deep_link_flag", true)
                intent.putExtra("path", "social")
                fragment.startActivity(intent)
            }
            1 -> {
                (capturedAction as GroupNameEditFragment).findNavController().u()
            }
            // The item holders read their item view model's LiveData value at tap time, so a null
            // value, meaning no item is bound, turns the tap into a no-op.
            2 -> {
                val holder = capturedAction as HorizontalGroupsItemViewHolder
                val value = holder.itemViewModel.data.value as Group?
                if (value != null) {
                    holder.onItemClick.invoke(value)
                }
            }
            3 -> (capturedAction as ImageSliderActivity).onBackPressed()
            4 -> {
                val holder = capturedAction as InsightListItemViewHolder
                val value = holder.itemViewModel.data.value as StockDto?
                if (value != null) {
                    // Unlike the other holders, this one passes on only the stock's code, not the
                    // whole DTO.
                    holder.onItemClick.invoke(value.code)
                }
            }
            5 -> {
                val holder = capturedAction as InviteContactViewHolder
                val value = holder.itemViewModel.data.value as NonStockgroContact?
                if (value != null) {
                    // Forwards to the holder's callback object rather than to a lambda.
                    holder.callback.onInviteClick(value)
                }
            }
            // Experts open RiaProfileActivity and everyone else opens UserProfileActivity. Both
            // receive the friend's uuid and display name under USER_IDENTIFIER and USER_NAME and
            // are launched from the item view's context.
            6 -> {
                val holder = capturedAction as InvitedFriendItemViewHolder
                val value = holder.itemViewModel.data.value as InvitedFriendDto?
                if (value != null) {
                    val activityClass: Class<out Activity> =
                        if (value.isExpert) RiaProfileActivity::class.java else UserProfileActivity::class.java
                    val context = holder.itemView.context
                    val intentContext = holder.itemView.context
                    val intent = Intent(intentContext, activityClass)
                    intent.putExtra("USER_IDENTIFIER", value.uuid)
                    intent.putExtra("USER_NAME", value.displayName)
                    context.startActivity(intent)
                }
            }
            7 -> (capturedAction as InvitedFriendsActivity).finish()
            // The sheet is dismissed first, and the withdrawable limit screen is then started from
            // the same fragment.
            8 -> {
                val sheet = capturedAction as KnowYourWithdrawLimitBottomSheet
                sheet.dismiss()
                val context = sheet.requireContext()
                sheet.startActivity(Intent(context, WithdrawableLimitActivity::class.java))
            }
            9 -> (capturedAction as KycCompletedFragment).requireActivity().finish()
            10 -> (capturedAction as KycHostActivity).onBackPressed()
            // Logs the redirect event with the default analytics platform before leaving, then
            // finishes the hosting activity after StockGyanGroupsActivity has been started.
            11 -> {
                val fragment = capturedAction as KycMaintenanceFragment
                val viewModel = fragment.viewModel
                val event = AnalyticEvent("app_redirect_kycmaint_to_gyaan")
                val platform = Platform.defaultPlatform()
                viewModel.analyticsHelper.logEvent(event, platform)
                val activity = fragment.requireActivity()
                fragment.startActivity(Intent(activity, StockGyanGroupsActivity::class.java))
                fragment.requireActivity().finish()
            }
            12 -> {
                val fragment = capturedAction as KycMandatoryBottomSheetDialogFragment
                // The confirmation goes to the wallet home view model held by the sheet before the
                // sheet closes.
                fragment.walletHomeViewModel.onKycMandatoryConfirmed()
                fragment.dismiss()
            }
            13 -> {
                val fragment = capturedAction as KycPermissionBottomSheetDialogFragment
                val deniedPermissions = fragment.deniedPermissions()
                val intent: Intent
                // Picks the settings screen from the denied list. Two or more denials, or CAMERA
                // alone, open the app details page. NOTIFICATION alone opens the app's
                // notification settings. Anything else, including an empty list, opens app
                // details. For example, ["CAMERA", "NOTIFICATION"] has size 2 and opens app
                // details.
                if (deniedPermissions.size > 1) {
                    intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                } else if (deniedPermissions.contains("CAMERA")) {
                    intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                } else if (deniedPermissions.contains("NOTIFICATION")) {
                    // The notification settings action with the package extra is used only from
                    // API 26, so older devices get the app details page.
                    if (Build.VERSION.SDK_INT >= 26) {
                        intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        intent.putExtra(
                            "android.provider.extra.APP_PACKAGE",
                            fragment.requireActivity().packageName
                        )
                    } else {
                        intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                    }
                } else {
                    intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                }
                // If the chosen settings activity cannot be started, the generic app details page
                // is tried instead, and an exception from that second start is not caught here.
                try {
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    // Fall back to the generic app details screen
                    val fallbackIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    fallbackIntent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                    fragment.startActivity(fallbackIntent)
                }
                // The sheet is dismissed whichever settings screen was opened.
                fragment.dismiss()
            }
            14 -> {
                val fragment = capturedAction as KycPermissionFragment
                // Collects the permissions still missing. The list is used only when neither the
                // all-granted path nor the rationale sheet is taken.
                val missingPermissions = ArrayList<String>()
                for (permission in KycPermissionFragment.REQUIRED_PERMISSIONS) {
                    if (permission == "android.permission.POST_NOTIFICATIONS") {
                        // The notification permission only exists as a runtime permission from API 33
                        if (Build.VERSION.SDK_INT >= 33 && !fragment.hasNotificationPermission()) {
                            missingPermissions.add(permission)
                        }
                        // continue keeps POST_NOTIFICATIONS out of the generic check below, so
                        // before API 33 it is never listed as missing.
                        continue
                    }
                    // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as
                    // missing.
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != 0) {
                        missingPermissions.add(permission)
                    }
                }
                // A full grant proceeds at once, and a camera rationale shows the permission sheet
                // with empty arguments. Only when neither applies are the collected permissions
                // requested.
                if (fragment.allPermissionsGranted()) {
                    fragment.onAllPermissionsGranted()
                } else if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    val bundle = Bundle()
                    val sheet = KycPermissionBottomSheetDialogFragment()
                    sheet.arguments = bundle
                    sheet.show(fragment.childFragmentManager, "KycPermissionBottomSheetDialogFragment")
                } else {
                    // 112 is the request code handed to requestPermissions, and the fragment's
                    // permission result callback receives it back.
                    fragment.requestPermissions(missingPermissions.toTypedArray(), 112)
                }
            }
            // Opens the wallet home, then finishes the activity hosting the KYC fragment.
            15 -> {
                val fragment = capturedAction as KycQuerySubmittedFragment
                val activity = fragment.requireActivity()
                fragment.startActivity(Intent(activity, WalletHomeActivity::class.java))
                fragment.requireActivity().finish()
            }
            16 -> {
                val holder = capturedAction as LeagueDeclaredWinnerViewHolder
                val onItemClick = holder.onItemClick
                val value = holder.itemViewModel.data.value
                // This holder uses !! instead of a null check, so a tap with no bound item throws
                // a NullPointerException.
                onItemClick.invoke(value!!)
            }
            17 -> (capturedAction as LeagueDetailPostJoiningActivity).onBackPressed()
            18 -> (capturedAction as LeagueExitBottomSheetDialogFragment).dismiss()
            19 -> {
                val viewModel = (capturedAction as LeagueLeaderBoardFragment).viewModel
                // Posts only when the top leagues and their winners are both present. The bundle
                // carries the current league value, possibly null, under "LEAGUE", and postValue
                // delivers it to observers on the main thread.
                val topLeagues = viewModel.topLeagues.value as TopLeaguesDto?
                if (topLeagues != null && topLeagues.winners != null) {
                    val openWinnersEvent = viewModel.openWinnersEvent
                    val bundle = bundleOf("LEAGUE" to viewModel.league.value)
                    openWinnersEvent.postValue(SingleLiveEvent(bundle))
                }
            }
            20 -> {
                val holder = capturedAction as LeagueLeaderBoardItemViewHolder
                val value = holder.itemViewModel.data.value as LeaderBoardUserDto?
                if (value != null) {
                    holder.onItemClick.invoke(value)
                }
            }
            21 -> (capturedAction as LeaguePortfolioHoldingActivity).onBackPressed()
            22 -> (capturedAction as LeagueWinnersActivity).onBackPressed()
            // The retry is signalled through the shared view model instead of being handled inside
            // the fragment.
            23 -> (capturedAction as MaintenanceV2Fragment).mainSharedViewModel.maintenanceRetryEvent.postValue(true)
            24 -> (capturedAction as MaintenanceWindowActivity).onBackPressed()
            25 -> {
                val holder = capturedAction as MarketOptionListItemViewHolder
                val value = holder.itemViewModel.data.value as FnoOption?
                if (value != null) {
                    holder.onItemClick.invoke(value)
                }
            }
            // The info tap fires only when slider data, its narration and a listener are all set;
            // a null at any step ignores the tap.
            26 -> {
                val slider = capturedAction as MarketSlider
                val sliderData = slider.sliderData
                if (sliderData != null) {
                    val narration = sliderData.narration
                    if (narration != null) {
                        val listener = slider.onInfoTapListener
                        if (listener != null) {
                            listener.onInfoTap(narration)
                        }
                    }
                }
            }
            27 -> {
                val picker = capturedAction as MaterialDatePicker<*>
                picker.I.isEnabled = picker.t().s1()
                picker.G.toggle()
                picker.v = if (picker.v == 1) 0 else 1
                picker.x(picker.G)
                picker.w()
            }
            28 -> {
                val activity: Activity = capturedAction as MediaAssetUploadPreviewActivity
                // RESULT_CANCELED is set before finishing, so the activity that launched the
                // preview receives a cancelled result.
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
            else -> {
                val activity = capturedAction as MediaPlayerActivity
                // A finished clip is checked before isPlaying, so it takes the restart path, which
                // also clears isCompleted. Otherwise each tap toggles between pausing, which shows
                // the play icon, and starting, which hides it.
                if (activity.isCompleted) {
                    // Playback finished: restart from the beginning
                    activity.mediaPlayer.seekTo(0)
                    activity.mediaPlayer.start()
                    activity.binding.playIcon.visibility = View.INVISIBLE
                    activity.isCompleted = false
                } else if (activity.mediaPlayer.isPlaying) {
                    activity.mediaPlayer.pause()
                    activity.binding.playIcon.visibility = View.VISIBLE
                } else {
                    activity.mediaPlayer.start()
                    activity.binding.playIcon.visibility = View.INVISIBLE
                }
            }
        }
    }
}
