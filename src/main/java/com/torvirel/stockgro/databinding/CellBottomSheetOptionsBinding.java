package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of cell_bottom_sheet_options: one option row of a bottom-sheet list, its label and the tick shown
 * on the selected option. The view holders fill both from code.
 */
public abstract class CellBottomSheetOptionsBinding extends ViewDataBinding {
  public final TextView optionText;

  public final ImageView selectedIcon;

  protected CellBottomSheetOptionsBinding(DataBindingComponent bindingComponent, View root,
      TextView optionText, ImageView selectedIcon) {
    super(bindingComponent, root, 0);
    this.optionText = optionText;
    this.selectedIcon = selectedIcon;
  }
}
