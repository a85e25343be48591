/*
 * Concrete binding that copies the title and sub-text of the current mission's input-type details
 * into two text views. setViewModel() sets 0x2, a change of the observed missionDetail LiveData
 * sets 0x1 through onFieldChange(), and invalidateAll() sets 0x4. Any of these makes
 * executeBindings() re-register slot 0, follow viewModel, missionDetail, its value and the
 * input-type details, and write both strings. The input widget is located by slot but not bound by
 * this class.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.missions.domain.model.InputTypeDetails;
import com.torvirel.stockgro.missions.domain.model.MissionDetail;
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel;
import com.torvirel.stockgro.missions.presentation.widget.MissionInputView;
import com.torvirel.stockgro.prod.R;

@SuppressWarnings("javadoc")
public class LayoutMissionInputViewBindingImpl extends LayoutMissionInputViewBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the input widget has an id entry, at slot 3.
    sViewsWithIds.put(R.id.input_view, 3);
  }

  public long mDirtyFlags;

  public LayoutMissionInputViewBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView subTextView, TextView titleView, MissionInputView inputView) {
    super(bindingComponent, root, subTextView, titleView, inputView);
  }

  public LayoutMissionInputViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots are filled by mapBindings().
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private LayoutMissionInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Sub-text comes from slot 4, title from slot 5 and the input widget from slot 3; a mismatched
    // type at any slot throws ClassCastException.
    this(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[5], (MissionInputView) bindings[3]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    // Sets 0x4 so the first pass registers the LiveData and fills both text views.
    invalidateAll();
  }

  // Marks every binding as dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough for a full rebind because executeBindings() tests against 0x7.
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
  public final void setViewModel(MissionTaskDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in 0x2 so that bits already pending stay set until executeBindings() runs.
      mDirtyFlags |= 0x2L;
    }
    // 25 is the same variable id handled in setVariable().
    notifyPropertyChanged(25);
    requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast holds because slot 0 is registered only with viewModel.missionDetail.
        return onChangeViewModelMissionDetail((MutableLiveData<MissionDetail>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMissionDetail(MutableLiveData<MissionDetail> ViewModelMissionDetail, int fieldId) {
    // field id 0 stands for a change of the whole observed value
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // True tells the framework the change was taken, and the framework then requests a rebind.
      return true;
    }
    return false;
  }

  // Applies the pending bindings.
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so changes that arrive mid-pass set new bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both strings default to null, so with no view model, no value or no input-type details both
    // text views are cleared.
    java.lang.String viewModelMissionDetailGetValueInputTypeDetailsSubText = null;
    java.lang.String viewModelMissionDetailGetValueInputTypeDetailsTitle = null;
    InputTypeDetails viewModelInputTypeDetails = null;
    MissionTaskDetailViewModel viewModel = mViewModel;
    MutableLiveData<MissionDetail> viewModelMissionDetail = null;
    MissionDetail viewModelMissionDetailGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.missionDetail
          viewModelMissionDetail = viewModel.missionDetail;
        }
        // Called on every pass: a null argument removes the current observer, and a different
        // LiveData replaces it in slot 0.
        updateLiveDataRegistration(0, viewModelMissionDetail);

        if (viewModelMissionDetail != null) {
          // read viewModel.missionDetail.getValue()
          viewModelMissionDetailGetValue = viewModelMissionDetail.getValue();
        }

        if (viewModelMissionDetailGetValue != null) {
          // read viewModel.missionDetail.getValue().getInputTypeDetails()
          viewModelInputTypeDetails = viewModelMissionDetailGetValue.getInputTypeDetails();
        }

        // Title and sub-text both come from the same details object read once above.
        if (viewModelInputTypeDetails != null) {
          // read viewModel.missionDetail.getValue().getInputTypeDetails().getSubText()
          viewModelMissionDetailGetValueInputTypeDetailsSubText = viewModelInputTypeDetails.getSubText();
          // read viewModel.missionDetail.getValue().getInputTypeDetails().getTitle()
          viewModelMissionDetailGetValueInputTypeDetailsTitle = viewModelInputTypeDetails.getTitle();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Both views are written together, so even a change that alters only the title also resets
        // the sub-text to its current value.
        TextViewBindingAdapter.setText(this.subTextView, viewModelMissionDetailGetValueInputTypeDetailsSubText);
        TextViewBindingAdapter.setText(this.titleView, viewModelMissionDetailGetValueInputTypeDetailsTitle);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 25 routes to setViewModel(); any other id returns false.
        if (25 == variableId) {
            setViewModel((MissionTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
