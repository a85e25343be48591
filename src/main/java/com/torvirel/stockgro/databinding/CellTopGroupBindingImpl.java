/*
 * Binds a VerticalGroupsItemViewModel into a group row. A setViewModel call, or a change in one of
 * the model's four LiveData fields, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the flags under the instance lock, re-registers and reads
 * only the LiveData whose masks match, and writes the values into the image, member text, name
 * text and join action view. Every mask also holds the view-model bit 0x10 and the invalidate-all
 * bit 0x20. A new model therefore refreshes all four views, while one LiveData change touches only
 * its own view.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.chat.discover.vertical.VerticalGroupsItemViewModel;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;

import kotlin.Pair;

public class CellTopGroupBindingImpl extends CellTopGroupBinding  {

    /**
     * Views found by id go to slots 5 and 6 of the mapped array; the other four views the
     * constructor uses come from slots 7 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.join_action, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }

    public CellTopGroupBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView groupImage, TextView membersText, TextView nameText, View separator, TextView joinAction) {
        super(bindingComponent, root, rootLayout, groupImage, membersText, nameText, separator, joinAction);
    }

    public CellTopGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CellTopGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 root layout, 8 image, 9 members, 10 name, 6 separator, 5 join action.
        this(bindingComponent, root, (ConstraintLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[6], (TextView) bindings[5]);
        for (Object view : bindings) {
            // Drops the tags left from layout mapping, before setRootTag stores this binding on
            // the root.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Starts with every bit pending, so the first executeBindings fills all four views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for everything; it is present in each mask in executeBindings,
                // so all four blocks run.
                mDirtyFlags = 0x20L;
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
    public final void setViewModel(VerticalGroupsItemViewModel viewModel) {
        // The model is stored before the bit is set, so the next pass reads the new one. Setting
        // the same model again still rebinds all four views.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 25 is the same variable id that setVariable routes here.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and a LiveData change
        // arrives with fieldId 0. Returning true makes the base class request a rebind. Example:
        // groupName emits, so slot 2 sets 0x4. In the next pass only 0x4 & 0x34 is non-zero, so
        // only nameText is updated.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
        }
        // Unknown slots or field ids leave the flags untouched and cause no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that lands during a pass sets a
            // fresh bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediatorLiveData<String> viewModelImageUrl = null;
        String viewModelGroupMembersValue = null;
        Pair<String, Boolean> viewModelJoinActionValue = null;
        String viewModelImageUrlValue = null;
        MediatorLiveData<String> viewModelGroupMembers = null;
        MediatorLiveData<String> viewModelGroupName = null;
        String viewModelGroupNameValue = null;
        MediatorLiveData<Pair<String, Boolean>> viewModelJoinAction = null;
        VerticalGroupsItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Points listener slot 0 at the current model's imageUrl, so the LiveData of a
                    // replaced model stops marking this row dirty.
                    updateLiveDataRegistration(0, viewModelImageUrl);


                    // A null model or LiveData leaves the value null, and that null is what the
                    // view receives.
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlValue = viewModelImageUrl.getValue();
                    }
            }
            // Same read-and-register step for joinAction, in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.joinAction
                        viewModelJoinAction = viewModel.joinAction;
                    }
                    updateLiveDataRegistration(1, viewModelJoinAction);


                    if (viewModelJoinAction != null) {
                        // read viewModel.joinAction.getValue()
                        viewModelJoinActionValue = viewModelJoinAction.getValue();
                    }
            }
            // Same step for groupName, in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.groupName;
                    }
                    updateLiveDataRegistration(2, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.getValue()
                        viewModelGroupNameValue = viewModelGroupName.getValue();
                    }
            }
            // Same step for groupMembers, in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupMembers
                        viewModelGroupMembers = viewModel.groupMembers;
                    }
                    updateLiveDataRegistration(3, viewModelGroupMembers);


                    if (viewModelGroupMembers != null) {
                        // read viewModel.groupMembers.getValue()
                        viewModelGroupMembersValue = viewModelGroupMembers.getValue();
                    }
            }
        }
        // Writes happen only for masks that matched, so flags of 0x2 alone change just the join
        // action view below.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdaptersKt.bindImageUrl(this.groupImage, viewModelImageUrlValue, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.membersText, viewModelGroupMembersValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelGroupNameValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdaptersKt.bindJoinAction(this.joinAction, viewModelJoinActionValue);
        }
    }

    /* dirty flags
        0x1L: viewModel.imageUrl
        0x2L: viewModel.joinAction
        0x4L: viewModel.groupName
        0x8L: viewModel.groupMembers
        0x10L: viewModel
        0x20L: everything invalidated
    */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id is rejected with false, and the stored model is left unchanged.
        if (25 == variableId) {
            setViewModel((VerticalGroupsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
