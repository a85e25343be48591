/*
 * Supplies the concrete group chat binding, whose only constructor forwards ready-made views to
 * the base class. The static tables describe the layout for mapBindings. The dirty state combines
 * this class's bits with the nested input binding: invalidateAll and executeBindings pass on to
 * that binding, and hasPendingBindings checks it too.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class LayoutGroupChatMessagesBindingImpl extends LayoutGroupChatMessagesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root at 0, the include host at 1, the included input binding at 2
        // and fourteen id-mapped views at 3 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_social_message_input_with_cta"},
            new int[] {2},
            new int[] { R.layout.layout_social_message_input_with_cta});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 3);
        sViewsWithIds.put(R.id.not_open_for_audience_message_layout, 4);
        sViewsWithIds.put(R.id.not_open_for_audience_text, 5);
        sViewsWithIds.put(R.id.blocked_user_message_layout, 6);
        sViewsWithIds.put(R.id.icon_error, 7);
        sViewsWithIds.put(R.id.blocked_user_text, 8);
        sViewsWithIds.put(R.id.blocked_text, 9);
        sViewsWithIds.put(R.id.rvStickerView, 10);
        sViewsWithIds.put(R.id.reported_text, 11);
        sViewsWithIds.put(R.id.pinned_messages_layout, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.label_no_of_pinned_messages, 14);
        sViewsWithIds.put(R.id.recycler_group_chat, 15);
        sViewsWithIds.put(R.id.action_scroll_to_bottom, 16);
    }

    /**
     * Stores the given views and nested binding without mapping, tagging the root or invalidating,
     * so mDirtyFlags starts at 0.
     */
    public LayoutGroupChatMessagesBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageButton actionScrollToBottom, ComposeView composeView, ImageView iconError, TextView blockedText,
            LinearLayout notOpenForAudienceMessageLayout, RelativeLayout blockedUserMessageLayout,
            LinearLayout pinnedMessagesLayout, LayoutSocialMessageInputWithCtaBinding socialMessageInput,
            ConstraintLayout llParent, RelativeLayout actionLayout, RecyclerView recyclerGroupChat,
            ComposeView reportedText, RecyclerView rvStickerView, View view) {
        super(bindingComponent, root, actionScrollToBottom, composeView, iconError, blockedText,
                notOpenForAudienceMessageLayout, blockedUserMessageLayout, pinnedMessagesLayout, socialMessageInput,
                llParent, actionLayout, recyclerGroupChat, reportedText, rvStickerView, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) on its own, replacing a pending 0x1 input-change bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full refresh reaches the message input.
        socialMessageInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this class's flags
        // are 0.
        if (socialMessageInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included message input; any other id is ignored and returns
                // false.
                return onChangeSocialMessageInput((LayoutSocialMessageInputWithCtaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialMessageInput(LayoutSocialMessageInputWithCtaBinding SocialMessageInput, int fieldId) {
        // fieldId 0 is the library's all-fields id. After invalidateAll gave 0x2, ORing in 0x1
        // makes the flags 0x3, and returning true signals that a rebind is needed.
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
            // Clears the flags before the included binding runs, so a change it reports during
            // that run sets new bits instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(socialMessageInput);
    }

    /* flag mapping
        flag 0 (0x1L): socialMessageInput
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
