/*
 * Abstract binding for a filter bottom sheet that names no views. The constructor forwards the
 * binding component, root and observable-slot count to ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentBottomSheetFilterBinding extends ViewDataBinding {



  public FragmentBottomSheetFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
