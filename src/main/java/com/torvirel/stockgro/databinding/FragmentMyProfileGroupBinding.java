/*
 * Holds typed references to the profile-groups screen: the group list, plus an empty-state block
 * with its image, text and explore button. The constructor assigns each field once. Its parameter
 * order differs from the field declaration order, so subclasses must pass views in the
 * constructor's order.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMyProfileGroupBinding extends ViewDataBinding {
  public final ImageView emptyStateImage;

  public final MaterialButton exploreNowButton;

  public final LinearLayout noGroupContainer;

  public final TextView noGroupText;

  public final RecyclerView socialGroupsList;

  public FragmentMyProfileGroupBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton exploreNowButton, ImageView emptyStateImage,
      LinearLayout noGroupContainer, TextView noGroupText, RecyclerView socialGroupsList) {
    // A local field count of zero means this binding observes no data objects.
    super(bindingComponent, root, 0);
    this.exploreNowButton = exploreNowButton;
    this.emptyStateImage = emptyStateImage;
    this.noGroupContainer = noGroupContainer;
    this.noGroupText = noGroupText;
    this.socialGroupsList = socialGroupsList;
  }
}
