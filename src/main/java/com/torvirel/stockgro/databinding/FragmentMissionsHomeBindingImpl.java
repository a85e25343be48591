package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeViewModel;

/**
 * Slots: 0 root, 1 toolbar, 2 progress title, 3 progress subtitle, 4 progress bar, 5 history button,
 * 6 anchor, 7 the missions sheet, 8 its list, 9 the empty-list text. The fragment fills the views from the
 * view model's LiveData itself, so there are no expressions to execute.
 */
public class FragmentMissionsHomeBindingImpl extends FragmentMissionsHomeBinding {
    private long mDirtyFlags = -1L;

    public FragmentMissionsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private FragmentMissionsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (ProgressBar) bindings[4], (MaterialButton) bindings[5], (View) bindings[6],
            (LinearLayout) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[9]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (variable instanceof MissionsHomeViewModel) {
            setViewModel((MissionsHomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MissionsHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
