/*
 * Static helpers that build Android ad-services requests from fixed zero or null arguments, and
 * that apply a single setter to a job or text-layout builder. The methods share no state and need
 * no call order.
 */
package com.example;

import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.signals.UpdateSignalsRequest;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class AdServicesRequestFactory {
    public static ReportEventRequest.Builder createReportEventRequestBuilder() {
        // Passes zero for both numeric arguments and null for both object arguments, so the caller
        // must set any field it needs on the returned builder.
        return new ReportEventRequest.Builder(0L, null, null, 0);
    }

    public static ReportEventRequest.Builder clearInputEvent(ReportEventRequest.Builder builder) {
        return builder.setInputEvent(null);
    }

    public static ReportImpressionRequest createReportImpressionRequest() {
        return new ReportImpressionRequest(0L);
    }

    public static UpdateSignalsRequest.Builder createUpdateSignalsRequestBuilder() {
        return new UpdateSignalsRequest.Builder(null);
    }

    public static void doNothing() {}

    public static void setTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void noOperation() {}

    public static void emptyCall() {}
}
