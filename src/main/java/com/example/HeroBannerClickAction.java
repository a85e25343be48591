/*
 * Click action that builds a "tmp_home_hero_banner_click" AnalyticEvent from the banner's event
 * parameters and passes it to the callback together with the clicked screen name. Each EventValue
 * is unwrapped to its original typed value, and "N/A" replaces a null entry or a null unwrapped
 * value. Nothing is sent when clickedScreen is null; a null parameter map still sends the event,
 * with empty params. Both switch branches do the same work.
 */
package com.example;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeroBannerClickAction implements Function0 {
    public final Function2 callback;
    public final String clickedScreen;
    /**
     * Keys are copied unchanged; each value must be an EventValue or null, since invoke casts it
     * to EventValue.
     */
    public final HashMap eventParams;
    public final int qna;

    public HeroBannerClickAction(String clickedScreen, HashMap eventParams, Function2 callback, int variant) {
        this.qna = variant;
        this.clickedScreen = clickedScreen;
        this.eventParams = eventParams;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.qna) {
            case 0: {
                String clickedScreen = this.clickedScreen;
                if (clickedScreen != null) {
                    // A new map is built on every click, so adding or removing entries in
                    // eventParams later does not affect an event already handed to the callback.
                    HashMap map = new HashMap();
                    Map eventParams = this.eventParams;
                    if (eventParams != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) eventParams.entrySet()) {
                            Object key = entry.getKey();
                            EventValue value = (EventValue) entry.getValue();
                            Object originalTypeValue = value != null ? value.getOriginalTypeValue() : null;
                            // Example: {"id" -> an EventValue whose getOriginalTypeValue() returns
                            // 42, "tag" -> null} becomes {"id" -> 42, "tag" -> "N/A"}.
                            map.put(key, originalTypeValue != null ? originalTypeValue : "N/A");
                        }
                    }
                    // Every hero banner event goes out with Priority.DEFAULT and null as the
                    // fourth argument.
                    this.callback.invoke(clickedScreen, new AnalyticEvent("tmp_home_hero_banner_click", map, AnalyticEvent.Priority.DEFAULT, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                String clickedScreen = this.clickedScreen;
                if (clickedScreen != null) {
                    HashMap map = new HashMap();
                    Map eventParams = this.eventParams;
                    if (eventParams != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) eventParams.entrySet()) {
                            Object key = entry.getKey();
                            EventValue value = (EventValue) entry.getValue();
                            Object originalTypeValue = value != null ? value.getOriginalTypeValue() : null;
                            map.put(key, originalTypeValue != null ? originalTypeValue : "N/A");
                        }
                    }
                    this.callback.invoke(clickedScreen, new AnalyticEvent("tmp_home_hero_banner_click", map, AnalyticEvent.Priority.DEFAULT, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
