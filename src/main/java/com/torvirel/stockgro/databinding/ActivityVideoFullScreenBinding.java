/*
 * Holds a final reference to a VideoPlayer view for a layout, set once by the constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer;

public abstract class ActivityVideoFullScreenBinding extends ViewDataBinding {
  public final VideoPlayer videoPlayer;

  public ActivityVideoFullScreenBinding(DataBindingComponent _bindingComponent, View _root,
      VideoPlayer videoPlayer) {
    // Zero local fields: nothing is observed.
    super(_bindingComponent, _root, 0);
    this.videoPlayer = videoPlayer;
  }
}
