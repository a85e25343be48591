/*
 * Binds a fragment layout whose root FrameLayout hosts one included chat-messages layout, and
 * exposes both the root and the nested binding. The public constructor asks mapBindings for two
 * slots, with the root at 0 and the include at 1. The private constructor casts them, clears the
 * mapping tags, registers the child binding and invalidates. Dirty state lives in mDirtyFlags
 * under the instance lock: bit 0x2 marks a full invalidation and bit 0x1 a change reported by the
 * child. executeBindings clears both bits before running the child's bindings.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class FragmentGroupMessagesBindingImpl extends FragmentGroupMessagesBinding  {

    /**
     * Describes the single include: slot 0 (the root) contains the named layout, whose binding
     * lands at index 1 of the mapped array; the size 2 matches the slot count passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0, new String[] {"layout_group_chat_messages"}, new int[] {1}, new int[] {R.layout.layout_group_chat_messages});
    }

    public FragmentGroupMessagesBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout rootLayout,
            LayoutGroupChatMessagesBinding chatMessagesLayout) {
        super(bindingComponent, root, rootLayout, chatMessagesLayout);
    }

    public FragmentGroupMessagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private FragmentGroupMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (FrameLayout) bindings[0], (LayoutGroupChatMessagesBinding) bindings[1]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Links the child to this binding as its container, so the child's rebinds are driven from
        // here; this follows the delegated constructor because chatMessagesLayout is only assigned
        // there.
        setContainedBinding(this.chatMessagesLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // runs the bindings of the included layout
        executeBindingsOn(chatMessagesLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating cascades to the child, so a full rebind also refreshes the included layout.
        chatMessagesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so flushing this binding is
        // needed even when only the child changed.
        if (chatMessagesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChatMessagesLayout((LayoutGroupChatMessagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMessagesLayout(LayoutGroupChatMessagesBinding ChatMessagesLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 means that every property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
