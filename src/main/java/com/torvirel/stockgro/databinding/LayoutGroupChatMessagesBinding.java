/*
 * Abstract data-binding base for the group chat messages screen. It holds final references to the
 * chat and sticker lists, two ComposeViews, the scroll-to-bottom button, the blocked,
 * audience-restricted and pinned message areas, the containers, and a nested binding for the
 * included message input. The constructor stores each argument as given and tells ViewDataBinding
 * to track one local field.
 */
package com.torvirel.stockgro.databinding;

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

public abstract class LayoutGroupChatMessagesBinding extends ViewDataBinding {
    public final ImageButton actionScrollToBottom;
    public final ComposeView composeView;
    public final ImageView iconError;
    public final TextView blockedText;
    public final LinearLayout notOpenForAudienceMessageLayout;
    public final RelativeLayout blockedUserMessageLayout;
    public final LinearLayout pinnedMessagesLayout;
    /**
     * A nested binding for the included message input rather than a plain view; the subclass
     * treats it as local field 0.
     */
    public final LayoutSocialMessageInputWithCtaBinding socialMessageInput;
    public final ConstraintLayout llParent;
    public final RelativeLayout actionLayout;
    public final RecyclerView recyclerGroupChat;
    public final ComposeView reportedText;
    public final RecyclerView rvStickerView;
    /**
     * Typed only as View, so any widget can fill it.
     */
    public final View view;

    public LayoutGroupChatMessagesBinding(DataBindingComponent component, View root,
            ImageButton actionScrollToBottom, ComposeView composeView, ImageView iconError,
            TextView blockedText, LinearLayout notOpenForAudienceMessageLayout,
            RelativeLayout blockedUserMessageLayout, LinearLayout pinnedMessagesLayout,
            LayoutSocialMessageInputWithCtaBinding socialMessageInput, ConstraintLayout llParent,
            RelativeLayout actionLayout, RecyclerView recyclerGroupChat,
            ComposeView reportedText,
            RecyclerView rvStickerView, View view) {
        // Declares one local field, which the subclass's onFieldChange handles as id 0 for the
        // message input binding.
        super(component, root, 1);
        this.actionScrollToBottom = actionScrollToBottom;
        this.composeView = composeView;
        this.iconError = iconError;
        this.blockedText = blockedText;
        this.notOpenForAudienceMessageLayout = notOpenForAudienceMessageLayout;
        this.blockedUserMessageLayout = blockedUserMessageLayout;
        this.pinnedMessagesLayout = pinnedMessagesLayout;
        this.socialMessageInput = socialMessageInput;
        this.llParent = llParent;
        this.actionLayout = actionLayout;
        this.recyclerGroupChat = recyclerGroupChat;
        this.reportedText = reportedText;
        this.rvStickerView = rvStickerView;
        this.view = view;
    }
}
