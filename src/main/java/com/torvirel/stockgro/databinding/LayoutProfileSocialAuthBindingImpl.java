/*
 * Builds the social auth binding from its root. mapBindings walks the views into a 23-slot array,
 * guided by viewsWithIds for slots 1 to 16, and the private constructor casts thirteen slots into
 * the typed fields. It then clears view tags, tags the root with this binding and calls
 * invalidateAll. A rebind only resets dirtyFlags, as the layout binds no variables and observes no
 * fields.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChipView;
import com.torvirel.stockgro.widget.InputView;
import com.google.android.material.button.MaterialButton;

public class LayoutProfileSocialAuthBindingImpl extends LayoutProfileSocialAuthBinding  {

    public static final SparseIntArray viewsWithIds;
    static {
        // The slot each id maps to is the index the constructor reads; facebook_auth_container at
        // 1 becomes facebookAuthContainer, and linkedInButton at 16 becomes linkedInButton.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.facebook_auth_container, 1);
        viewsWithIds.put(R.id.facebook_header, 2);
        viewsWithIds.put(R.id.facebook_label, 3);
        viewsWithIds.put(R.id.facebook_verified_chip, 4);
        viewsWithIds.put(R.id.facebook_auth_name_input_view, 5);
        viewsWithIds.put(R.id.facebook_mobile_number_input_view, 6);
        viewsWithIds.put(R.id.facebook_email_input_view, 7);
        viewsWithIds.put(R.id.fbButton, 8);
        viewsWithIds.put(R.id.linkedin_auth_container, 9);
        viewsWithIds.put(R.id.linkedin_header, 10);
        viewsWithIds.put(R.id.linkedin_label, 11);
        viewsWithIds.put(R.id.linkedin_verified_chip, 12);
        viewsWithIds.put(R.id.linkedin_auth_name_input_view, 13);
        viewsWithIds.put(R.id.linkedin_mobile_number_input_view, 14);
        viewsWithIds.put(R.id.linkedin_email_input_view, 15);
        viewsWithIds.put(R.id.linkedInButton, 16);

    }

    /**
     * 0 until invalidateAll sets it to 1; executeBindings resets it under the same lock.
     */
    public long dirtyFlags;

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

    public LayoutProfileSocialAuthBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            RelativeLayout facebookAuthContainer,
            InputView facebookNameInput,
            InputView facebookMobileInput,
            RelativeLayout facebookHeader,
            ChipView facebookVerifiedChip,
            MaterialButton facebookButton,
            MaterialButton linkedInButton,
            RelativeLayout linkedinAuthContainer,
            InputView linkedinNameInput,
            InputView linkedinMobileInput,
            RelativeLayout linkedinHeader,
            ChipView linkedinVerifiedChip,
            ConstraintLayout rootLayout) {

        super(bindingComponent,
                root,
                facebookAuthContainer,
                facebookNameInput,
                facebookMobileInput,
                facebookHeader,
                facebookVerifiedChip,
                facebookButton,linkedInButton,linkedinAuthContainer,
                linkedinNameInput,linkedinMobileInput,linkedinHeader,
                linkedinVerifiedChip,rootLayout);

    }

    public LayoutProfileSocialAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots, 0 to 22; slots above 16 have no entry in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, viewsWithIds));
    }

    private LayoutProfileSocialAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Facebook group: container 1, name 17, mobile 18, header 2, chip 4, button 19. LinkedIn
        // group: button 16, container 9, name 20, mobile 21, header 10, chip 12. Root layout is
        // 22. Mapped slots 3, 5 to 8, 11 and 13 to 15 reach no field.
        this(bindingComponent, root, (RelativeLayout) bindings[1], (InputView) bindings[17], (InputView) bindings[18], (RelativeLayout) bindings[2], (ChipView) bindings[4], (MaterialButton) bindings[19], (MaterialButton) bindings[16], (RelativeLayout) bindings[9], (InputView) bindings[20], (InputView) bindings[21], (RelativeLayout) bindings[10], (ChipView) bindings[12], (ConstraintLayout) bindings[22]);
        // Clears the untyped tag of each View slot; nulls are skipped by instanceof.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Called last, after the fields and root tag are set, so the queued rebind sees a complete
        // binding.
        invalidateAll();
    }

    /**
     * Any id is accepted and nothing is stored; the method always returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
