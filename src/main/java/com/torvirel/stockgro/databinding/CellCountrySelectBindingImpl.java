/*
 * Binds a country-selection row's prefix and name text views to the CountrySelectDto held in the
 * item view model's result LiveData. setViewModel and invalidateAll set dirty bits and request a
 * rebind, and a LiveData emission arrives through onFieldChange and sets its own bit.
 * executeBindings snapshots and clears the bits, re-registers the LiveData observer, reads the
 * current value and writes both texts. Each method here changes the dirty bits under the object's
 * lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.data.model.CountrySelectDto;
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.CountrySelectItemViewModel;
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.torvirel.stockgro.prod.R;

public class CellCountrySelectBindingImpl extends CellCountrySelectBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.seperator, 4);
  }

  public CellCountrySelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull TextView prefixView, @NonNull TextView nameView,
      @NonNull ShapeableImageView imageView, @NonNull View separatorView) {
    super(bindingComponent, root, prefixView, nameView, imageView, separatorView);
  }

  public CellCountrySelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private CellCountrySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[6], (ShapeableImageView) bindings[7], (View) bindings[8]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
              // 0x4 is the full-invalidation bit. It lies inside the 0x7 mask tested in
              // executeBindings, so the next pass rereads the model, its LiveData and the value.
              mDirtyFlags = 0x4L;
      }
      requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final void setViewModel(@Nullable CountrySelectItemViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 0x2 marks the model as replaced. Id 25 is the same id setVariable accepts, so
          // property listeners on this binding hear about the new model.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(25);
      super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelResultLiveData((MutableLiveData) object, fieldId);
      }
      return false;
  }
  /**
   * LiveData observers report changes with field id 0, so only that id sets bit 0x1 and returns
   * true, which makes the base class schedule a rebind; any other id is ignored.
   */
  private boolean onChangeViewModelResultLiveData(MutableLiveData ViewModelResultLiveData, int fieldId) {
      switch (fieldId) {
          case 0: {
                  synchronized(this) {
                          mDirtyFlags |= 0x1L;
                  }
              return true;
          }
      }
      return false;
  }

  @Override
  public final void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Copying and clearing under the lock means bits set while this pass runs are kept for a
          // following pass rather than lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      String viewModelResultLiveDataPrefix = null;
      MutableLiveData viewModelResultLiveData = null;
      CountrySelectDto viewModelResultLiveDataValue = null;
      String viewModelResultLiveDataGetName = null;
      HiltBaseItemViewModel viewModel = mViewModel;

      // Example: after only setViewModel the flags are 0x2, and 0x2 & 0x7 is 2, so the block runs;
      // it is skipped only when no bit at all is set.
      if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resultLiveData
                    viewModelResultLiveData = viewModel.getResultLiveData();
                }
                // Called even with null, so the observer on a previous model's LiveData is dropped
                // when the model changes or is cleared.
                updateLiveDataRegistration(0, viewModelResultLiveData);

                if (viewModelResultLiveData != null) {
                    // read viewModel.resultLiveData.getValue()
                    viewModelResultLiveDataValue = (CountrySelectDto) viewModelResultLiveData.getValue();
                }
            if (viewModelResultLiveDataValue != null) {
                // read viewModel.resultLiveData.getValue().getPrefix()
                viewModelResultLiveDataPrefix = viewModelResultLiveDataValue.getPrefix();
                // read viewModel.resultLiveData.getValue().getName()
                viewModelResultLiveDataGetName = viewModelResultLiveDataValue.getName();
            }
      }
      if ((dirtyFlags & 0x7L) != 0) {
          TextViewBindingAdapter.setText(this.prefixView, viewModelResultLiveDataPrefix);
          TextViewBindingAdapter.setText(this.nameView, viewModelResultLiveDataGetName);
      }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): viewModel.resultLiveData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((CountrySelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
