/*
 * Binds the task detail bottom sheet and forwards its view model into the included mission content
 * binding. The constructor maps four slots, resolving the include through sIncludes, registers the
 * content binding as a contained child and calls invalidateAll. The dirty bits, shared under the
 * instance lock, are 0x1 for a change reported by the child, 0x2 for a new view model and 0x4 for
 * a full refresh. executeBindings passes the view model down only for 0x2 or 0x4, and it always
 * runs the child's pending bindings. The lifecycle owner, invalidation and pending checks are all
 * passed on to the child.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel;
import com.torvirel.stockgro.prod.R;

public class BottomSheetTaskDetailBindingImpl extends BottomSheetTaskDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include inside slot 1 (the LinearLayout) is bound into slot 2 using
        // layout_content_mission_detail, and 4 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"layout_content_mission_detail"},
            new int[] {2}, new int[] {R.layout.layout_content_mission_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 3);
    }

    public long mDirtyFlags = -1L;

    public BottomSheetTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (LayoutContentMissionDetailBinding) bindings[2]);
        Space space = (Space) bindings[3];
        this.contentLayout.setTag(null);
        // Registering the child makes its property changes arrive in onFieldChange as local field
        // 0.
        setContainedBinding(this.contentBinding);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear under the lock, so a bit set by setViewModel while this pass
            // runs stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MissionTaskDetailViewModel viewModel = this.mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so the model
        // is pushed. A child-only change gives 0x1, and 0x1 & 0x6 is 0, so the model is not
        // pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            contentBinding.setViewModel(viewModel);
        }
        // Runs whatever the flags are, so pending work inside the child is done in the same pass.
        executeBindingsOn(contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so a full refresh covers the included layout.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included content layout; field 0 means all of its properties changed
        if (localFieldId == 0) {
            LayoutContentMissionDetailBinding binding = (LayoutContentMissionDetailBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(MissionTaskDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((MissionTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
