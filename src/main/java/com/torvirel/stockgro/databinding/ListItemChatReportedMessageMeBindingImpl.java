/*
 * Binds a reported message row that contains two included bindings, the date layout and the
 * reported message. The row's one variable, the chat message, goes to none of its own views; it is
 * forwarded to the nested binding's setChatMessage. Four dirty bits track each included binding,
 * the message and a full invalidation. invalidateAll and hasPendingBindings also cascade to both
 * nested bindings, and each executeBindings pass flushes them after forwarding the message.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.ChatMessage;
import com.torvirel.stockgro.prod.R;

public class ListItemChatReportedMessageMeBindingImpl extends ListItemChatReportedMessageMeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The date layout is included under slot 0 and stored in slot 2, and the reported message
        // is included under slot 1 and stored in slot 3.
        sIncludes.setIncludes(0, new String[] {"list_item_group_chat_date_layout"}, new int[] {2}, new int[] {R.layout.list_item_group_chat_date_layout});
        sIncludes.setIncludes(1, new String[] {"list_item_chat_message_reported"}, new int[] {3}, new int[] {R.layout.list_item_chat_message_reported});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 of the 7-slot array hold views found by id.
        sViewsWithIds.put(R.id.iv_chevron, 4);
        sViewsWithIds.put(R.id.message_warning_icon, 5);
        sViewsWithIds.put(R.id.selection_layer, 6);
    }

    public ListItemChatReportedMessageMeBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView chevronIcon, ListItemGroupChatDateLayoutBinding dateLayout,
            ListItemChatMessageReportedBinding reportedMessage, ConstraintLayout layout,
            ImageView warningIcon, View selectionLayer) {
        super(bindingComponent, root, chevronIcon, dateLayout, reportedMessage, layout, warningIcon, selectionLayer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Cascades so that the nested bindings also rebind in full on the next pass.
        dateLayout.invalidateAll();
        reportedMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a nested binding counts here too, because this binding's pass is what
        // flushes it.
        if (dateLayout.hasPendingBindings()) {
            return true;
        }
        if (reportedMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setChatMessage(ChatMessage ChatMessage) {
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            // 0x4 marks the message as changed, and OR keeps the other pending bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDateLayout((ListItemGroupChatDateLayoutBinding) object, fieldId);
            case 1 :
                return onChangeReportedMessage((ListItemChatMessageReportedBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the included binding changed
    private boolean onChangeDateLayout(ListItemGroupChatDateLayoutBinding DateLayout, int fieldId) {
        // Returning true sets bit 0x1 and lets the base binding request a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeReportedMessage(ListItemChatMessageReportedBinding ReportedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessage chatMessage = mChatMessage;
        // 0xc is 0x4 | 0x8, so the message is forwarded only after setChatMessage or
        // invalidateAll. Example: if only the date layout changed, the flags are 0x1, and 0x1 &
        // 0xc is 0, so the message is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.reportedMessage.setChatMessage(chatMessage);
        }
        // Runs whatever the flags are, so each nested binding applies its own pending changes in
        // this pass.
        executeBindingsOn(dateLayout);
        executeBindingsOn(reportedMessage);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): dateLayout
        flag 1 (0x2L): reportedMessage
        flag 2 (0x4L): chatMessage
        flag 3 (0x8L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setChatMessage((ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
