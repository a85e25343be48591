package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.missions.domain.model.MissionsHistoryConsolidated;
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryViewModel;

/**
 * Binding of layout_mission_history_under_review: the root is the clickable container (slot 0) and slot 1 the
 * status text, which shows the in-review count of the view model's consolidated history.
 */
public class LayoutMissionHistoryUnderReviewBindingImpl extends LayoutMissionHistoryUnderReviewBinding {
    private long mDirtyFlags = -1L;

    public LayoutMissionHistoryUnderReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutMissionHistoryUnderReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable == null || variable instanceof MissionHistoryViewModel) {
            setViewModel((MissionHistoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MissionHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    /** Local field 0 is the view model's consolidatedHistory LiveData. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        String countText = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            MutableLiveData<MissionsHistoryConsolidated> history = viewModel != null ? viewModel.getConsolidatedHistory() : null;
            updateLiveDataRegistration(0, history);
            MissionsHistoryConsolidated value = history != null ? history.getValue() : null;
            if (value != null) {
                countText = String.valueOf(value.getInReview());
            }
            TextViewBindingAdapter.setText(this.statusText, countText);
        }
    }
}
