/*
 * Builds the create-social-group binding. mapBindings resolves a 24-slot array from the root, and
 * the constructor picks ten views from it for the base class. It then clears the view tags,
 * attaches itself to the root and invalidates. No expressions are bound, so each rebind only
 * resets the single dirty bit.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.InputView;
import com.google.android.material.button.MaterialButton;

public class FragmentCreateSocialGroupBindingImpl extends FragmentCreateSocialGroupBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Sixteen ids map to slots 1 to 16. Of these, only the description (11), the edit-image
        // icon (5) and the progress bar (16) are kept as fields; the rest are resolved but not
        // stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_cover_image_layout, 1);
        sViewsWithIds.put(R.id.group_cover_image_view, 2);
        sViewsWithIds.put(R.id.group_display_image_layout, 3);
        sViewsWithIds.put(R.id.group_display_image_view, 4);
        sViewsWithIds.put(R.id.edit_group_display_image, 5);
        sViewsWithIds.put(R.id.admin_setting, 6);
        sViewsWithIds.put(R.id.switch_admin_setting, 7);
        sViewsWithIds.put(R.id.group_name_text_view, 8);
        sViewsWithIds.put(R.id.group_description_layout, 9);
        sViewsWithIds.put(R.id.group_description_label, 10);
        sViewsWithIds.put(R.id.group_description, 11);
        sViewsWithIds.put(R.id.max_length_label, 12);
        sViewsWithIds.put(R.id.privacy_type_input_view, 13);
        sViewsWithIds.put(R.id.collection_type_input_view, 14);
        sViewsWithIds.put(R.id.proceed, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }

    public FragmentCreateSocialGroupBindingImpl(DataBindingComponent bindingComponent, View root, InputView groupNameInput,
            ImageView groupCoverImage, ImageView groupDisplayImage, EditText groupDescription, ImageView editGroupDisplayImage,
            InputView privacyTypeInput, InputView collectionTypeInput, MaterialButton proceedButton, ProgressBar progressBar,
            SwitchCompat adminSettingSwitch) {
        super(bindingComponent, root, groupNameInput, groupCoverImage, groupDisplayImage, groupDescription,
                editGroupDisplayImage, privacyTypeInput, collectionTypeInput, proceedButton, progressBar, adminSettingSwitch);
    }

    public FragmentCreateSocialGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 24 slots, but the id table covers only slots 1 to 16. Slots 17 to 23 are
        // filled by mapBindings from views tagged in the layout, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private FragmentCreateSocialGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: 17 name input, 18 cover image, 19
        // display image, 11 description, 5 edit icon, 20 privacy input, 21 collection input, 22
        // proceed button, 16 progress bar and 23 admin switch.
        this(bindingComponent, root, (InputView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[19], (EditText) bindings[11], (ImageView) bindings[5], (InputView) bindings[20], (InputView) bindings[21], (MaterialButton) bindings[22], (ProgressBar) bindings[16], (SwitchCompat) bindings[23]);
        // Clears each resolved view's tag. Empty slots are null and fail the instanceof check.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Called when an observed field changes; this layout observes nothing.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
