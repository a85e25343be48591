/*
 * Binds the group chat host layout and pushes a toolbar title into toolbarTitle. mapBindings fills
 * a 14-slot array, with ids covering slots 2 to 11. The private constructor passes ten slots to
 * the base class, then clears tags, registers the binding on the root and calls invalidateAll.
 * Dirty bit 0x4 marks a full refresh and bit 0x1 a change from a watched toolbar-title LiveData.
 * executeBindings snapshots and clears the flags; if any of the low three bits was set, it drops
 * the LiveData registration on slot 0 and calls bindToolbarTitle with null.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;
import com.torvirel.stockgro.widget.ChatToolbar;

public class ActivityGroupChatHostBindingImpl extends ActivityGroupChatHostBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // No id maps to slot 1, 12 or 13; mapBindings can fill those only from binding tags in the
        // layout, and that is where toolbarTitle and appBarToolbar come from.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_header_layout, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.group_display_image, 6);
        sViewsWithIds.put(R.id.group_name, 7);
        sViewsWithIds.put(R.id.options_menu, 8);
        sViewsWithIds.put(R.id.chat_toolbar, 9);
        sViewsWithIds.put(R.id.click_disabler_view, 10);
        sViewsWithIds.put(R.id.compose_view, 11);
    }

    public ActivityGroupChatHostBindingImpl(DataBindingComponent bindingComponent, View root,
            ChatToolbar chatToolbar, View clickDisablerView, ComposeView composeView,
            ImageView groupDisplayImage, TextView groupName, ConstraintLayout headerLayout,
            ImageView optionsMenu, TextView toolbarTitle, RelativeLayout toolbarLayout,
            Toolbar appBarToolbar) {
        super(bindingComponent, root, chatToolbar, clickDisablerView, composeView, groupDisplayImage,
                groupName, headerLayout, optionsMenu, toolbarTitle, toolbarLayout, appBarToolbar);
    }

    public ActivityGroupChatHostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityGroupChatHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12 and 13 become toolbarTitle and appBarToolbar; slots 2 and 3 are found but
        // dropped.
        this(bindingComponent, root, (ChatToolbar) bindings[9], (View) bindings[10], (ComposeView) bindings[11], (ImageView) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[5], (ImageView) bindings[8], (TextView) bindings[12], (RelativeLayout) bindings[4], (Toolbar) bindings[13]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full refresh uses bit 0x4, leaving 0x1 for the title LiveData.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(LiveData<String> ViewModelToolbarTitle, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 0x1 and returns true, so the framework
        // requests a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // No LiveData is observed on local field 0
            updateLiveDataRegistration(0, null);
        }
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x7 is non-zero, so the title
        // is rebound; a title change leaves 0x1, which passes the same test.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.bindToolbarTitle(this.toolbarTitle, null);
        }
    }

    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
