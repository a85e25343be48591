/*
 * Listener that injects a MediaAssetUploadPreviewActivity once, at the moment its context becomes
 * available, by casting the activity's component to the matching injector interface and calling
 * inject.
 */
package com.torvirel.stockgro.ui.chat.preview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_MediaAssetUploadPreviewActivity$1 implements OnContextAvailableListener {
  public final MediaAssetUploadPreviewActivity activity;

  public Hilt_MediaAssetUploadPreviewActivity$1(MediaAssetUploadPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set ahead of inject, so any later callback for the same activity is ignored and
    // injection is never repeated.
    if (!activity.injected) {
      activity.injected = true;
      ((MediaAssetUploadPreviewActivity_GeneratedInjector) activity.generatedComponent()).inject(UnsafeCasts.<MediaAssetUploadPreviewActivity>unsafeCast(activity));
    }
  }
}
