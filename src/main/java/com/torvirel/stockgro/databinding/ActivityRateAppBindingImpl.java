/*
 * Wires a layout that has no bound variables. The public constructor maps nine slots from the view
 * tree. The private one hands the feedback field, rating bar, rating icon, rating message, submit
 * button and toolbar to the superclass by slot number, clears the root LinearLayout's tag and
 * records this binding on the root. Each pass only clears the dirty flag, so the binding holds no
 * data beyond those views.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class ActivityRateAppBindingImpl extends ActivityRateAppBinding {

    /**
     * The slot numbers here must agree with the indexes read back in the private constructor,
     * where feedback is 7, rating bar 3, icon 4, message 5, submit 8 and toolbar 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.login_account_label, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.rating_icon, 4);
        sViewsWithIds.put(R.id.rating_message, 5);
        sViewsWithIds.put(R.id.rating_message_container, 6);
        sViewsWithIds.put(R.id.feedback, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }

    /**
     * Nonzero while a pass is pending; invalidateAll sets it to 1 and executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ActivityRateAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityRateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[7]
            , (AppCompatRatingBar) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[8]
            , (Toolbar) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data binding tag id so it can be looked
        // up from the view later.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
