/*
 * Takes results for a banned-member list view model, and kind picks how the result is read. Kind 0
 * takes a page of group members, kind 2 takes a group, and kind 1, kind 3 and any other kind take
 * a Throwable. Every branch first posts false to the loading LiveData, so loading ends on success
 * and failure alike. A failure is only printed and changes nothing else.
 */
package com.example;

import com.torvirel.stockgro.data.model.Group;
import com.torvirel.stockgro.data.model.GroupMember;
import com.torvirel.stockgro.data.model.GroupMembersDto;
import com.torvirel.stockgro.ui.chat.members.BannedMemberListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannedMemberListCallback implements Function1 {

    /**
     * Must match the type of the result passed to invoke, or the cast throws ClassCastException.
     */
    public final int kind;

    public final BannedMemberListViewModel viewModel;

    public BannedMemberListCallback(BannedMemberListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object result) {
        switch (this.kind) {
            case 0: {
                GroupMembersDto groupMembersDto = (GroupMembersDto) result;
                BannedMemberListViewModel viewModel = this.viewModel;
                viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                // A null DTO leaves the members and hasMore untouched, and only loading is reset.
                if (groupMembersDto != null) {
                    List<GroupMember> members = groupMembersDto.getMembers();
                    // A null member list is skipped rather than posted, so the LiveData keeps its
                    // current list.
                    if (members != null) {
                        viewModel.getMembers().postValue(members);
                    }
                    Boolean endOfResponse = groupMembersDto.getEndOfResponse();
                    // hasMore is the inverse of endOfResponse. For example, endOfResponse true
                    // gives hasMore false. A null flag leaves hasMore as it was.
                    if (endOfResponse != null) {
                        viewModel.setHasMore(!endOfResponse);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) result;
                this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
            case 2: {
                Group group = (Group) result;
                BannedMemberListViewModel viewModel = this.viewModel;
                viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                if (group != null) {
                    viewModel.getGroupLiveData().postValue(group);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable throwable = (Throwable) result;
                this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) result;
                this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
        }
    }
}
