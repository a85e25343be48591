package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_member_options_bottom_sheet: the list of options of a chat member or message sheet.
 */
public abstract class FragmentMemberOptionsBottomSheetBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected FragmentMemberOptionsBottomSheetBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }
}
