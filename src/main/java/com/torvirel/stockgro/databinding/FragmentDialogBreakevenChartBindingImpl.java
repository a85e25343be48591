package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Binding with no expressions for the chart dialog.
 */
public class FragmentDialogBreakevenChartBindingImpl extends FragmentDialogBreakevenChartBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The single id maps to slot 1.
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    public FragmentDialogBreakevenChartBindingImpl(
            DataBindingComponent bindingComponent, View root, ComposeView breakevenChartView) {
        super(bindingComponent, root, breakevenChartView);
    }

    public FragmentDialogBreakevenChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentDialogBreakevenChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return True if the binding has pending updates that have not been
     * executed on the View hierarchy of the root.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                return true;
                }
        }
        return false;
    }

    /**
     * Rebinds all variables with the current values, executing pending
     * bindings.
     */
    @Override
    public final void executeBindings() {
        // There are no expressions to run, so only the flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Marks every binding expression as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 marks a single pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Called when an observed field changes; this layout observes nothing.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
