/*
 * Handles the two outcomes of a group-detail request for a GroupDetailViewModel. Mode 0 reads its
 * argument as a BaseResponseDto carrying a Group, and any other mode reads it as a Throwable and
 * prints it. Both paths first post false to the loading live data, so observers stop seeing a load
 * in progress whatever the outcome.
 */
package com.example;

import com.torvirel.stockgro.data.model.Group;
import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// RxJava callback for group detail updates.
public final class GroupDetailCallback implements Function1 {

  public final int mode;
  public final GroupDetailViewModel viewModel;

  public GroupDetailCallback(GroupDetailViewModel viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object result) {
    switch (this.mode) {
      case 0:
        BaseResponseDto baseResponseDto = (BaseResponseDto) result;
        GroupDetailViewModel viewModel = this.viewModel;
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        // A null response or null data leaves the group live data untouched, so observers keep the
        // previous group.
        if (baseResponseDto != null) {
          Group group = (Group) baseResponseDto.getData();
          if (group != null) {
            viewModel.getGroup().postValue(group);
            break;
          }
        }
        break;
      default:
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        ((Throwable) result).printStackTrace();
        break;
    }
    return Unit.INSTANCE;
  }
}
