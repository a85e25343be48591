/*
 * Connects the inflated edit-profile layout to its binding, including a nested binding for an
 * included social-auth layout. mapBindings fills a 22-slot array, using sIncludes for the include
 * and sViewsWithIds for views that have ids. The private constructor hands chosen slots to the
 * base class, adopts the nested binding and schedules a first bind. Dirty bit 0x2 marks a full
 * refresh and 0x1 a change reported by the nested binding. Invalidation and the pending check both
 * reach into the nested binding, and executeBindings clears the flags before running the nested
 * binding's pending work.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.InputView;
import com.google.android.material.button.MaterialButton;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array size matches the 22 binding slots; only slot 1 holds an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view at slot 1 contains one include of layout_profile_social_auth, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"layout_profile_social_auth"}
            , new int[] {2}
            , new int[] {R.layout.layout_profile_social_auth});
        // Slots 3 to 21 are views found by id; slots 0 and 1, the root FrameLayout and a
        // LinearLayout, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.user_image_view, 6);
        sViewsWithIds.put(R.id.image_edit_button, 7);
        sViewsWithIds.put(R.id.name_input_view, 8);
        sViewsWithIds.put(R.id.usernamename_input_view, 9);
        sViewsWithIds.put(R.id.bio_input_view, 10);
        sViewsWithIds.put(R.id.mobile_number_input_view, 11);
        sViewsWithIds.put(R.id.add_verify_mobile, 12);
        sViewsWithIds.put(R.id.mobile_verified_tag, 13);
        sViewsWithIds.put(R.id.email_verified_tag, 14);
        sViewsWithIds.put(R.id.email_input_view, 15);
        sViewsWithIds.put(R.id.add_verify_email, 16);
        sViewsWithIds.put(R.id.save_info_button, 17);
        sViewsWithIds.put(R.id.delete_account_layout, 18);
        sViewsWithIds.put(com.appsflyer.R.id.container, 19);
        sViewsWithIds.put(R.id.delete_account_button, 20);
        sViewsWithIds.put(R.id.set_pin_bottom_sheet, 21);
    }

    public ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, slot 16
        // becomes addVerifyEmailButton, and slot 9, mapped from the usernamename id, becomes
        // usernameInputView.
        super(bindingComponent, root
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (InputView) bindings[10]
            , (View) bindings[19]
            , (MaterialButton) bindings[20]
            , (FrameLayout) bindings[18]
            , (InputView) bindings[15]
            , (CardView) bindings[14]
            , (ImageView) bindings[7]
            , (LayoutProfileSocialAuthBinding) bindings[2]
            , (InputView) bindings[11]
            , (CardView) bindings[13]
            , (InputView) bindings[8]
            , (MaterialButton) bindings[17]
            , (ComposeView) bindings[21]
            , (SwipeRefreshLayout) bindings[5]
            , (Toolbar) bindings[4]
            , (ImageView) bindings[6]
            , (InputView) bindings[9]
            );
        // Make this binding the container of the included layout's binding
        ViewDataBinding includedBinding = this.socialAuthLayout;
        // Setting the container makes the nested binding forward its rebind requests to this
        // binding, so both update in one pass.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Called last, after the nested binding is attached, because invalidateAll calls into
        // socialAuthLayout.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the nested binding fully dirty as well; this expects socialAuthLayout to be
        // non-null.
        socialAuthLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work while the nested one is dirty.
        if (socialAuthLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialAuthLayout((LayoutProfileSocialAuthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialAuthLayout(LayoutProfileSocialAuthBinding SocialAuthLayout, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x1 and returns true, which makes the
        // framework request a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's own pending bindings after this one's flags are cleared.
        executeBindingsOn(socialAuthLayout);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
