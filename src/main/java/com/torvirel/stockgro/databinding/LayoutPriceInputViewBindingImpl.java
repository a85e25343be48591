/*
 * Builds the price input binding from its root. mapBindings fills a 10-slot array, eight slots
 * become the typed fields, tags are cleared, the root is tagged with this binding and
 * invalidateAll marks it dirty. executeBindings only resets dirtyFlags, because the layout binds
 * no variables and observes no fields.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutPriceInputViewBindingImpl extends LayoutPriceInputViewBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * 0 at construction, 1 after invalidateAll and 0 again after executeBindings;
     * hasPendingBindings reports any nonzero value.
     */
    public long dirtyFlags;

    static {

        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.input_title, 1);
        viewsWithIds.put(R.id.clear_price_button_container, 2);
        viewsWithIds.put(R.id.clear_input_text, 3);
        viewsWithIds.put(R.id.input_field, 4);
        viewsWithIds.put(R.id.price_symbol, 5);
        viewsWithIds.put(R.id.error_underline, 6);
        viewsWithIds.put(R.id.error_text,7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The flag is written under the lock shared with executeBindings and hasPendingBindings, then
     * requestRebind schedules the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public LayoutPriceInputViewBindingImpl(DataBindingComponent component,
                                           View root,
                                           ImageView clearInputIcon,
                                           RelativeLayout clearPriceButtonContainer,
                                           TextView inputTitle,
                                           View errorUnderline,
                                           EditText inputField,
                                           TextView priceSymbol,
                                           ConstraintLayout rootLayout,
                                           TextView errorText) {
        super(component,
                root,
                clearInputIcon,
                clearPriceButtonContainer,
                inputTitle,
                errorUnderline,
                inputField,
                priceSymbol,
                rootLayout,
                errorText);

    }

    public LayoutPriceInputViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots, 0 to 9; viewsWithIds fills slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private LayoutPriceInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot per field: clearInputIcon 8, clearPriceButtonContainer 2, inputTitle 1,
        // errorUnderline 6, inputField 4, priceSymbol 5, rootLayout 9, errorText 7. Slot 3, mapped
        // from R.id.clear_input_text, goes to no field.
        this(bindingComponent, root, (ImageView) bindings[8], (RelativeLayout) bindings[2], (TextView) bindings[1], (View) bindings[6], (EditText) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[9], (TextView) bindings[7]);
        // Every View slot loses its plain tag; null slots are skipped by instanceof.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts any id, keeps nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
