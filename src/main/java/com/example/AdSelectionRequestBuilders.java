/*
 * Static helpers that either create an ad-selection or custom-audience request builder, or apply
 * one fixed setter value to a builder the caller supplies and return what that setter returns, so
 * calls can be chained. Two helpers set the content-sensitivity value on a given view. The class
 * is abstract and keeps no state, so every helper is called statically and affects nothing beyond
 * its argument.
 */
package com.example;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.adselection.GetAdSelectionDataRequest;
import android.adservices.adselection.PersistAdSelectionResultRequest;
import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.view.View;

public abstract class AdSelectionRequestBuilders {
    /**
     * Writes null over any ad selection result set earlier on this same builder.
     */
    public static PersistAdSelectionResultRequest.Builder clearAdSelectionResult(PersistAdSelectionResultRequest.Builder builder) {
        return builder.setAdSelectionResult(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearExpirationTime(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setExpirationTime(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearUserBiddingSignals(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setUserBiddingSignals(null);
    }

    public static PersistAdSelectionResultRequest.Builder newPersistResultBuilder() {
        return new PersistAdSelectionResultRequest.Builder();
    }

    /**
     * Writes 0 as the ad selection id, replacing any id set earlier on the builder.
     */
    public static PersistAdSelectionResultRequest.Builder resetAdSelectionId(PersistAdSelectionResultRequest.Builder builder) {
        return builder.setAdSelectionId(0L);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder newFetchAndJoinBuilder() {
        return new FetchAndJoinCustomAudienceRequest.Builder(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearName(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setName(null);
    }

    public static void createOutcomesConfigBuilder() {
        new AdSelectionFromOutcomesConfig.Builder();
    }

    /**
     * This helper and markContentNotSensitive both pass a raw integer straight to
     * View.setContentSensitivity on the view they are given.
     */
    public static void markContentSensitive(View view) {
        view.setContentSensitivity(1);
    }

    public static PersistAdSelectionResultRequest.Builder clearSeller(PersistAdSelectionResultRequest.Builder builder) {
        return builder.setSeller(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearActivationTime(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setActivationTime(null);
    }

    public static void createAdSelectionDataRequestBuilder() {
        new GetAdSelectionDataRequest.Builder();
    }

    public static void markContentNotSensitive(View view) {
        view.setContentSensitivity(0);
    }
}
