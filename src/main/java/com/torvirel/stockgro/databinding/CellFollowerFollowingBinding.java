/*
 * Holds the empty-state image, the empty-state text and the list view of a followers/following
 * cell, with no data variables and zero observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CellFollowerFollowingBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView noFollowersImage;

  @NonNull
  public final TextView noFollowersText;

  @NonNull
  public final RecyclerView followersList;

  static {
    NONE = 0;
  }

  /**
   * Stores the three views as given, and the concrete subclass decides which mapped views it
   * passes.
   */
  public CellFollowerFollowingBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView noFollowersImage, TextView noFollowersText, RecyclerView followersList) {
    super(_bindingComponent, _root, 0);
    this.noFollowersImage = noFollowersImage;
    this.noFollowersText = noFollowersText;
    this.followersList = followersList;
  }
}
