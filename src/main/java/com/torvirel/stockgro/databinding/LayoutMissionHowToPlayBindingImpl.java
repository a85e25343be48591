/*
 * Concrete binding that fills the how-to-play label with the instructions from the current
 * mission's task details. Three dirty bits drive it: 0x1 when the observed missionDetail LiveData
 * changes, 0x2 when a new view model is set and 0x4 for a full rebind. Each executeBindings() pass
 * that sees any of them re-registers the LiveData in slot 0, walks viewModel, missionDetail, its
 * value, the task details and the instructions, stopping at the first null, and writes the result
 * to the label. LiveData updates come back through onFieldChange(), which sets 0x1 and lets the
 * framework schedule the next pass.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.missions.domain.model.MissionDetail;
import com.torvirel.stockgro.missions.domain.model.TaskDetails;
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel;
import com.torvirel.stockgro.prod.R;

@SuppressWarnings("javadoc")
public class LayoutMissionHowToPlayBindingImpl extends LayoutMissionHowToPlayBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots: icon 2, label 3, arrow 4 and toggle view 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.label, 3);
    sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.icon_arrow, 4);
    sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.toggle_instructions_view, 5);
  }

  public long mDirtyFlags;

  public LayoutMissionHowToPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView icon, ImageView iconArrow, TextView label, View toggleInstructionsView) {
    super(bindingComponent, root, icon, iconArrow, label, toggleInstructionsView);
  }

  public LayoutMissionHowToPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings() fills six slots from the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private LayoutMissionHowToPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the map above: icon from 2, arrow from 4, label from 3 and toggle view from
    // 5.
    this(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[3], (View) bindings[5]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    // Sets 0x4 so the first pass registers the LiveData and sets the label.
    invalidateAll();
  }

  // Marks every binding as dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A full rebind sets only 0x4, and 0x4 is inside the 0x7 mask that executeBindings() checks.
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
      // A new view model sets 0x2 so that executeBindings() re-registers the observer on the new LiveData.
      mDirtyFlags |= 0x2L;
    }
    // Id 25 matches the id that setVariable() dispatches on.
    notifyPropertyChanged(25);
    requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the slot registered in executeBindings() for missionDetail; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        // The unchecked cast holds because slot 0 is only ever registered with
        // viewModel.missionDetail.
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
      // Returning true reports the change as handled, which leads the framework to request a
      // rebind.
      return true;
    }
    return false;
  }

  // Applies the pending bindings.
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copy and zero the flags under the lock; bits set after this by a setter or a LiveData
    // callback start another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every derived value starts at null, so a null anywhere in the chain leaves the label with
    // null text instead of throwing.
    TaskDetails viewModelTaskDetails = null;
    MissionTaskDetailViewModel viewModel = mViewModel;
    MutableLiveData<MissionDetail> viewModelMissionDetail = null;
    MissionDetail viewModelMissionDetailGetValue = null;
    java.lang.String viewModelMissionDetailGetValueTaskDetailsInstructions = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.missionDetail
          viewModelMissionDetail = viewModel.missionDetail;
        }
        // Runs on every pass, even when viewModel is null: null drops the old observer and a new
        // LiveData moves slot 0 to it, so a replaced view model stops driving this label. Updates
        // reach onFieldChange() only while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, viewModelMissionDetail);

        // getValue() is null until the LiveData has been given a value.
        if (viewModelMissionDetail != null) {
          // read viewModel.missionDetail.getValue()
          viewModelMissionDetailGetValue = viewModelMissionDetail.getValue();
        }

        if (viewModelMissionDetailGetValue != null) {
          // read viewModel.missionDetail.getValue().getTaskDetails()
          viewModelTaskDetails = viewModelMissionDetailGetValue.getTaskDetails();
        }

        if (viewModelTaskDetails != null) {
          // read viewModel.missionDetail.getValue().getTaskDetails().getInstructions()
          viewModelMissionDetailGetValueTaskDetailsInstructions = viewModelTaskDetails.getInstructions();
        }
    }
    // Example: the LiveData gets a detail whose instructions are "Buy one share"; onFieldChange()
    // sets 0x1, 0x1 & 0x7 is nonzero, the chain is read again and the label shows that text.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.label, viewModelMissionDetailGetValueTaskDetailsInstructions);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 25 routes to setViewModel(); other ids return false.
        if (25 == variableId) {
            setViewModel((MissionTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
