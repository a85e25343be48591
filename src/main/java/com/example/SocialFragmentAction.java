/*
 * Callbacks for the social home fragment, selected by switching_field, that either forward a state
 * event to the fragment's view models or log an analytics event and open another activity. Modes 0
 * and 6 and every value above 6 dismiss the payment status bottom sheet. Modes 1 and 3 act on the
 * shared view model, 2 opens search, 4 opens the chat list, and 5 marks the alert bottom sheet as
 * shown. Analytics go through the view model's analytics delegate with the default platform.
 */
package com.example;

import android.content.Context;
import android.content.Intent;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivity;
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs;
import com.torvirel.stockgro.feature_social.presentation.chat.SocialChatListActivity;
import com.torvirel.stockgro.feature_social.presentation.home.SocialStateEvent;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2Fragment;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel;
import com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchActivity;
import com.torvirel.stockgro.utils.analytics.Platform;
import com.torvirel.stockgro.utils.common.Constants;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SocialFragmentAction implements Function0 {
    public final SocialV2Fragment fragment;
    public final int switching_field;

    public SocialFragmentAction(SocialV2Fragment fragment, int mode) {
        this.switching_field = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                this.fragment.getViewModel().handleStateEvent(SocialStateEvent.DismissPaymentStatusBottomSheet.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Posts TRUE on the shared action event LiveData; postValue allows the call from
                // any thread.
                this.fragment.getSharedViewModel().getActionEvent().postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                SocialV2Fragment socialV2Fragment = this.fragment;
                SocialV2ViewModel viewModel = socialV2Fragment.getViewModel();
                viewModel.getClass();
                Map linkedHashMap = new LinkedHashMap();
                // The property key depends on Constants.isAdvancedSearchEnabled: accessed_from_e1
                // when it is true and $screen_name otherwise, both with the value social.
                if (Constants.isAdvancedSearchEnabled) {
                    linkedHashMap.put("accessed_from_e1", "social");
                } else {
                    linkedHashMap.put("$screen_name", "social");
                }
                AnalyticEvent baseEvent = new AnalyticEvent("search_clicked", linkedHashMap, AnalyticEvent.Priority.DEFAULT, null);
                Platform platform = Platform.Companion.defaultPlatform();
                // The event is tracked before the activity check, so it is logged even when the
                // fragment has no activity and no screen opens.
                viewModel.getAnalyticsDelegate().trackEvent(baseEvent, platform);
                Context activity = socialV2Fragment.getActivity();
                if (activity != null) {
                    // The same flag picks the destination, and InAppSearchActivity opens on the
                    // experts tab through SELECTED_L2_PAGE_TAB.
                    if (Constants.isAdvancedSearchEnabled) {
                        activity.startActivity(new Intent(socialV2Fragment.requireContext(), SocialAdvancedSearchActivity.class));
                    } else {
                        Intent intent = new Intent(socialV2Fragment.requireContext(), InAppSearchActivity.class);
                        intent.putExtra("SELECTED_L2_PAGE_TAB", InAppSearchTabs.EXPERTS.getKey());
                        activity.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                this.fragment.getSharedViewModel().handleAction();
                return Unit.INSTANCE;
            case 4:
                SocialV2Fragment socialV2Fragment2 = this.fragment;
                SocialV2ViewModel viewModel2 = socialV2Fragment2.getViewModel();
                viewModel2.getClass();
                // No properties map is given here; social is passed as the fourth constructor
                // argument instead.
                AnalyticEvent baseEvent2 = new AnalyticEvent("my_chats_tapped", null, AnalyticEvent.Priority.DEFAULT, "social");
                Platform platform2 = Platform.Companion.defaultPlatform();
                viewModel2.getAnalyticsDelegate().trackEvent(baseEvent2, platform2);
                Context context = socialV2Fragment2.getContext();
                // Without a context nothing opens, though the event above has already been sent.
                if (context != null) {
                    context.startActivity(new Intent(socialV2Fragment2.getContext(), SocialChatListActivity.class));
                }
                return Unit.INSTANCE;
            case 5:
                // Only sets the view-state flag; showing the sheet is left to whatever observes
                // that state.
                this.fragment.getViewModel().setViewState(new SocialV2ViewModel.ViewStateEvent.UpdateIsAlertBottomSheetShown(true));
                return Unit.INSTANCE;
            case 6:
                this.fragment.getViewModel().handleStateEvent(SocialStateEvent.DismissPaymentStatusBottomSheet.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.fragment.getViewModel().handleStateEvent(SocialStateEvent.DismissPaymentStatusBottomSheet.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
