/*
 * Static wrappers that each forward to one platform API: attribution source registration, a
 * namespaced JobScheduler, and building and prioritizing HttpEngine URL requests.
 */
package com.example;

import android.adservices.measurement.MeasurementManager;
import android.app.job.JobScheduler;
import android.net.Uri;
import android.net.http.HttpEngine;
import android.net.http.UrlRequest;
import android.os.OutcomeReceiver;

public abstract class PlatformApiHelpers {
    public static void registerAttributionSource(MeasurementManager measurementManager, Uri uri, TaskExecutor taskExecutor, OutcomeReceiver outcomeReceiver) {
        // No InputEvent is passed; the outcome is delivered to the receiver on the given executor.
        measurementManager.registerSource(uri, null, taskExecutor, outcomeReceiver);
    }

    public static JobScheduler namespacedJobScheduler(JobScheduler jobScheduler) {
        // Jobs scheduled through the returned scheduler are kept apart from jobs in other
        // namespaces.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static UrlRequest.Builder newUrlRequestBuilder(HttpEngine httpEngine, String s, UrlRequest.Callback callback) {
        return httpEngine.newUrlRequestBuilder(s, null, callback);
    }

    public static UrlRequest.Builder setIdlePriority(UrlRequest.Builder builder) {
        return builder.setPriority(0);
    }
}
