/*
 * Static helpers that build a GetTopicsRequest.Builder, each returning a builder so the calls can
 * be chained. One more helper calls Activity.overrideActivityTransition with 0 for the override
 * type and for both animations.
 */
package com.example;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;

public abstract class TopicsRequestUtils {
   public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
      return new GetTopicsRequest.Builder();
   }

   public static GetTopicsRequest.Builder withNullAdsSdkName(GetTopicsRequest.Builder builder) {
      return builder.setAdsSdkName(null);
   }

   public static void disableActivityTransition(Activity activity) {
      activity.overrideActivityTransition(0, 0, 0);
   }

   public static GetTopicsRequest.Builder withObservationDisabled(GetTopicsRequest.Builder builder) {
      return builder.setShouldRecordObservation(false);
   }
}
