package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.missions.presentation.history.MissionHistoryViewModel;
import com.torvirel.stockgro.prod.R;

/**
 * Slots: 0 root, 1 the row holding the three includes (2, 3, 4), 5 the toolbar. The view model is handed
 * on to each status card.
 */
public class FragmentMissionHistoryBindingImpl extends FragmentMissionHistoryBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"layout_mission_history_completed", "layout_mission_history_under_review", "layout_mission_history_failed"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_mission_history_completed, R.layout.layout_mission_history_under_review, R.layout.layout_mission_history_failed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentMissionHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMissionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[5], (LinearLayout) bindings[1],
            (LayoutMissionHistoryCompletedBinding) bindings[2], (LayoutMissionHistoryUnderReviewBinding) bindings[3],
            (LayoutMissionHistoryFailedBinding) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.statusContainer.setTag(null);
        setContainedBinding(this.statusOne);
        setContainedBinding(this.statusTwo);
        setContainedBinding(this.statusThree);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        statusOne.invalidateAll();
        statusTwo.invalidateAll();
        statusThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return statusOne.hasPendingBindings() || statusTwo.hasPendingBindings() || statusThree.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusOne.setLifecycleOwner(lifecycleOwner);
        statusTwo.setLifecycleOwner(lifecycleOwner);
        statusThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof MissionHistoryViewModel) {
            setViewModel((MissionHistoryViewModel) variable);
        } else {
            setClickHandler(variable);
        }
        return true;
    }

    @Override
    public void setViewModel(MissionHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public void setClickHandler(Object clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(0);
    }

    /** Local fields 0 to 2 are the included status cards; a change in one only needs its own rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MissionHistoryViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x28L) != 0L) {
            statusOne.setViewModel(viewModel);
            statusTwo.setViewModel(viewModel);
            statusThree.setViewModel(viewModel);
        }
        executeBindingsOn(statusOne);
        executeBindingsOn(statusTwo);
        executeBindingsOn(statusThree);
    }
}
