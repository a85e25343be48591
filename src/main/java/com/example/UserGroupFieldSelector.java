/*
 * Picks a display field from a chat channel's group according to kind: kind 0 returns a name and
 * any other kind returns an image URL. For groups whose type is exactly Support or 1on1 it takes
 * the friend's value; for any other type, or a null type, it takes the group's own value; a
 * missing GroupInfo gives null.
 */
package com.example;

import com.torvirel.stockgro.data.model.ChatChannel;
import com.torvirel.stockgro.data.model.GroupInfo;
import com.torvirel.stockgro.data.model.UserChatGroup;
import com.torvirel.stockgro.ui.chat.list.UserGroupListItemViewModel;

import kotlin.jvm.functions.Function1;

public final class UserGroupFieldSelector implements Function1 {
    public final int kind;
    public final UserGroupListItemViewModel viewModel;

    public UserGroupFieldSelector(UserGroupListItemViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object rawChannel) {
        // The group is read without a null check, so a channel with no group throws
        // NullPointerException at getGroupInfo.
        ChatChannel channel = (ChatChannel) rawChannel;
        switch (this.kind) {
            case 0: {
                // Support and one-on-one chats show the other user's name instead of the group name.
                UserChatGroup group = channel.getGroup();
                // getClass() throws NullPointerException if the selector was built without a view
                // model; nothing is read from it.
                viewModel.getClass();
                GroupInfo groupInfo = group.getGroupInfo();
                if (groupInfo != null) {
                    String type = groupInfo.getType();
                    if (type != null) {
                        // Matching is exact and case-sensitive, so a type of support or 1-on-1
                        // still returns the group name.
                        return !type.equals("Support") && !type.equals("1on1") ? group.getGroupInfo().getGroupName()
                                : group.getGroupInfo().getFriendUserName();
                    }
                }
                // Reached when the type or the GroupInfo is null; a null type falls back to the
                // group name.
                GroupInfo fallbackInfo = group.getGroupInfo();
                return fallbackInfo != null ? fallbackInfo.getGroupName() : null;
            }
            default: {
                // Support and one-on-one chats show the other user's image instead of the group image.
                UserChatGroup group = channel.getGroup();
                viewModel.getClass();
                GroupInfo groupInfo = group.getGroupInfo();
                if (groupInfo != null) {
                    String type = groupInfo.getType();
                    if (type != null) {
                        // Same type check as the name branch, so a Support or 1on1 group with no
                        // friend image returns whatever getFriendImageURL gives, even if null.
                        return !type.equals("Support") && !type.equals("1on1") ? group.getGroupInfo().getImageURL()
                                : group.getGroupInfo().getFriendImageURL();
                    }
                }
                GroupInfo fallbackInfo = group.getGroupInfo();
                return fallbackInfo != null ? fallbackInfo.getImageURL() : null;
            }
        }
    }
}
