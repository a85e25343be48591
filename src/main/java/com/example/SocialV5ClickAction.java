/*
 * Holds the click and scroll handlers of the social home fragment, chosen by an action code fixed
 * at construction. Codes 0 and 2 log an analytics event through the fragment's view model and then
 * open the search or chat list screen. Code 1 calls refresh on the shared view model, code 3 loads
 * the next feed page, and any other code posts true to the shared refreshEvent. Each handler reads
 * the fragment's state at invoke time, not at construction.
 */
package com.example;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivity;
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs;
import com.torvirel.stockgro.feature_social.presentation.chat.SocialChatListActivity;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5Fragment;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ViewModel;
import com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchActivity;
import com.torvirel.stockgro.utils.analytics.Platform;
import com.torvirel.stockgro.utils.common.Constants;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SocialV5ClickAction implements Function0 {
    public final int action;
    public final SocialV5Fragment fragment;

    public SocialV5ClickAction(SocialV5Fragment socialV5Fragment, int i) {
        this.action = i;
        this.fragment = socialV5Fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    SocialV5Fragment fragment = this.fragment;
                    SocialV5ViewModel model = fragment.getViewModel();
                    Map map = new LinkedHashMap<>();
                    // The flag is read again below to choose the destination, so the parameter key
                    // and the screen opened follow the same setting.
                    if (Constants.isAdvancedSearchEnabled) {
                        map.put("accessed_from_e1", "social");
                    } else {
                        map.put("$screen_name", "social");
                    }
                    AnalyticEvent event = new AnalyticEvent("search_clicked", map, null, null);
                    Platform platform = Platform.Companion.getDefault();
                    model.analytics.logEvent(event, platform);
                    Context activity = fragment.getActivity();
                    // A detached fragment has no activity; skipping the launch then also keeps
                    // requireContext, which throws when detached, from being reached.
                    if (activity != null) {
                        if (Constants.isAdvancedSearchEnabled) {
                            activity.startActivity(new Intent(fragment.requireContext(), SocialAdvancedSearchActivity.class));
                        } else {
                            Intent intent = new Intent(fragment.requireContext(), InAppSearchActivity.class);
                            // The basic search screen opens on its experts tab, given as the tab
                            // key under SELECTED_L2_PAGE_TAB.
                            intent.putExtra("SELECTED_L2_PAGE_TAB", InAppSearchTabs.EXPERTS.getKey());
                            activity.startActivity(intent);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                this.fragment.getSharedViewModel().refresh();
                return Unit.INSTANCE;
            case 2:
                {
                    SocialV5Fragment fragment = this.fragment;
                    SocialV5ViewModel model = fragment.getViewModel();
                    AnalyticEvent event = new AnalyticEvent("my_chats_tapped", null, null, "social");
                    Platform platform = Platform.Companion.getDefault();
                    model.analytics.logEvent(event, platform);
                    Context context = fragment.getContext();
                    // The null check on getContext skips the launch when the fragment is detached.
                    if (context != null) {
                        context.startActivity(new Intent(fragment.getContext(), SocialChatListActivity.class));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Load the next page unless a load is already running
                    SocialV5ViewModel model = this.fragment.getViewModel();
                    if (!((FeedStreamViewModel.UIState) ((SnapshotMutableStateImpl) model.uiState).getValue()).isLoading) {
                        // A pending advance is used once: with pageOffset 20, pageSize 20 and the
                        // flag set, the offset becomes 40 and the flag clears, so a later call
                        // made before the flag is set again reloads from 40 instead of moving to
                        // 60.
                        if (model.pendingPageAdvance) {
                            model.pendingPageAdvance = false;
                            model.pageOffset += model.pageSize;
                        }
                        SocialV5ViewModel.loadFeed(model, FeedStreamViewModel.UIState.ProgressBarType.PAGINATION_LOADER, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // This sets the shared refreshEvent instead of calling refresh directly as code 1
                // does.
                this.fragment.getSharedViewModel().refreshEvent.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
