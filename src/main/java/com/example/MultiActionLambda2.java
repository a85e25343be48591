/*
 * Packs many small Function0 callbacks into one type. Each constructor stores an index, a callback
 * slot and an item slot, and invoke switches on kind to decide how to use them. Most kinds forward
 * the item and index to a Function1 or Function2 in a branch-specific order. Kinds 6 and 7 also
 * update a second target, kind 8 delegates to Regex, and kind 2 builds an array of serial
 * descriptors. Kind 9 and the default emit navigation or watchlist events together with an
 * analytics event. Branches that return their own value skip the final Unit.
 */
package com.example;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.data.model.UserChatGroup;
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents;
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource;
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue;
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistContainerKt;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistStateEvent;

import java.util.HashMap;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class MultiActionLambda2 implements Function0 {
    public final int kind;
    /**
     * Usually a Function1 or Function2. For kind 2 it holds the enum serial name, and for kind 8 a
     * Regex.
     */
    public final Object callback;
    /**
     * Position handed to the callback. Kind 2 uses it as the descriptor count, and the analytics
     * branches report it one-based.
     */
    public final int index;
    /**
     * Branch-specific payload: a list element, a second callback, a MutableState, input text or an
     * EnumDescriptor.
     */
    public final Object item;

    public MultiActionLambda2(int index, int kind, Object item, Function callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
        this.item = item;
    }

    /**
     * Fixes kind to 2, storing the serial name in the callback slot and the enum descriptor in the
     * item slot.
     */
    public MultiActionLambda2(int index, String serialName, EnumDescriptor enumDescriptor) {
        this.kind = 2;
        this.index = index;
        this.callback = serialName;
        this.item = enumDescriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object itemObject = this.item;
        Object callbackObject = this.callback;
        switch (this.kind) {
            // Kind 0 passes the index first and then the chat group. Kinds 1, 3, 4 and 5 pass the
            // item first and the index second.
            case 0:
                ((Function2) callbackObject).invoke(Integer.valueOf(i), (UserChatGroup) itemObject);
                break;
            case 1:
                ((Function2) callbackObject).invoke((MarketInsightsHome.CorporateActions.Elements) itemObject, Integer.valueOf(i));
                break;
            case 3:
                ((Function2) callbackObject).invoke((MarketInsightsHome.ScreenersV2.ScreenersHeader) itemObject, Integer.valueOf(i));
                break;
            case 4:
                ((Function2) callbackObject).invoke((MarketInsightsHome.MarketBuzz.Element) itemObject, Integer.valueOf(i));
                break;
            // Reports the index first, then calls the item callback with false.
            case 7:
                ((Function1) callbackObject).invoke(Integer.valueOf(i));
                ((Function1) itemObject).invoke(Boolean.FALSE);
                break;
            case 8:
                // Returns the Regex.a result instead of Unit.
                return Regex.a((Regex) callbackObject, (CharSequence) itemObject, i);
            case 5:
                ((Function2) callbackObject).invoke((MarketInsightsHome.MarketMovers.MarketMoversHeader) itemObject, Integer.valueOf(i));
                break;
            case 6:
                ((Function1) callbackObject).invoke(Boolean.valueOf(i == 0));
                ((MutableState) itemObject).setValue(Integer.valueOf(i));
                break;
            case 2:
                // One object descriptor per enum entry, named "<serialName>.<entry>"
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
                for (int element = 0; element < i; element++) {
                    serialDescriptorArr[element] = SerialDescriptorsKt.d(((String) callbackObject) + '.' + ((EnumDescriptor) itemObject).e[element], StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            case 9:
                SearchPagingDataSource.PagedItem.People item = (SearchPagingDataSource.PagedItem.People) ((SearchPagingDataSource.PagedItem) itemObject);
                String userId = item.data.getUserId();
                TopExpertDomain.ExpertMeta expertMeta = item.data;
                String name = expertMeta.getName();
                boolean isSebiVerified = expertMeta.isSebiVerified();
                boolean isFollowing = expertMeta.isFollowing();
                HashMap<String, EventValue> eventProperties = expertMeta.getEventProperties();
                // The profile event is sent before the analytics event, and both go through the
                // same callback.
                SearchStateEvents.NavigateToUserProfile event = new SearchStateEvents.NavigateToUserProfile(userId, name, isSebiVerified, isFollowing, eventProperties);
                Function1 searchActions = (Function1) callbackObject;
                searchActions.invoke(event);
                // carousel_pos is a one-based string, so index 0 is reported as "1".
                HashMap properties = MapsKt.hashMapOf(new Pair("reco", "top_portfolios"), new Pair("carousel_pos", String.valueOf(i + 1)));
                AnalyticEvent clickEvent = new AnalyticEvent("search_reco_clicked", properties, null, null, 12, null);
                searchActions.invoke(new SearchStateEvents.SendAnalytics(clickEvent));
                break;
            default:
                int defaultIndex = WatchlistContainerKt.defaultIndex;
                // watchlist_index is one-based and stored as an Integer, so index 2 is reported as
                // 3.
                HashMap toggleProperties = MapsKt.hashMapOf(new Pair("watchlist_index", Integer.valueOf(i + 1)));
                AnalyticEvent toggleEvent = new AnalyticEvent("watchlist_toggled", toggleProperties, null, null, 12, null);
                WatchlistStateEvent.SendAnalytics analytics = new WatchlistStateEvent.SendAnalytics(toggleEvent);
                Function1 watchlistActions = (Function1) callbackObject;
                watchlistActions.invoke(analytics);
                MarketInsightsSection.Section.SectionHeader sectionHeader = (MarketInsightsSection.Section.SectionHeader) itemObject;
                // After the analytics event, the selected watchlist, the selected index and a
                // cleared swiped-element identifier are sent in that order.
                watchlistActions.invoke(new WatchlistStateEvent.UpdateSelectedWatchlist(sectionHeader));
                watchlistActions.invoke(new WatchlistStateEvent.UpdateSelectedInt(i));
                watchlistActions.invoke(new WatchlistStateEvent.UpdateSwipedElementIdentifier(null));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the same fields as the first constructor with its arguments in a different order; the
     * caller supplies kind.
     */
    public MultiActionLambda2(Object callback, Object item, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.index = index;
    }
}
