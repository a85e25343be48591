/*
 * Abstract binding base that exposes a chip group and a ConstraintLayout. It observes no fields,
 * so it passes a count of 0 to ViewDataBinding along with the component and root.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class LayoutChipGroupViewBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ChipGroup chipGroup;

  /**
   * Passed in separately from the root view. In the implementing class it is read from slot 2 of
   * the bindings array.
   */
  public final ConstraintLayout rootLayout;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutChipGroupViewBinding(DataBindingComponent component, View view, ChipGroup chipGroup,
      ConstraintLayout rootLayout) {
    super(component, view, 0);
    this.chipGroup = chipGroup;
    this.rootLayout = rootLayout;
  }
}
