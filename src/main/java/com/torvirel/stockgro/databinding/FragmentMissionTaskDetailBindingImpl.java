package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel;

/**
 * Slots: 0 root, 1 toolbar, 2 title, 3 subtitle, 4 reward, 5 status, 6 remark, 7 how-to-play label,
 * 8 its arrow, 9 its steps, 10 anchor, 11 the action sheet, 12 its button. The fragment fills the views from
 * the view model's LiveData itself, so there are no expressions to execute.
 */
public class FragmentMissionTaskDetailBindingImpl extends FragmentMissionTaskDetailBinding {
    private long mDirtyFlags = -1L;

    public FragmentMissionTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private FragmentMissionTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
            (ImageView) bindings[8], (TextView) bindings[9], (View) bindings[10], (LinearLayout) bindings[11],
            (MaterialButton) bindings[12]);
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
        if (variable instanceof MissionTaskDetailViewModel) {
            setViewModel((MissionTaskDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MissionTaskDetailViewModel viewModel) {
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
