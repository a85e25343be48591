/*
 * Reacts to pinned-message results for a GroupPinnedMessagesViewModel, and the mode chosen at
 * construction decides how the argument is read. Modes 2 and 4 take a MessageListDto and publish
 * its messages. Modes 0, 1, 3 and any other value take a Throwable and print its stack trace.
 * Every path posts false to the loading live data first, so observers stop showing a load whatever
 * the outcome.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.data.model.ChatMessage;
import com.torvirel.stockgro.data.model.MessageListDto;
import com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

// RxJava callback for group pinned messages.
public final class GroupPinnedMessagesCallback implements Function1 {
  public final int mode;
  public final GroupPinnedMessagesViewModel viewModel;

  public GroupPinnedMessagesCallback(GroupPinnedMessagesViewModel viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object result) {
    switch (this.mode) {
      case 0:
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        ((Throwable) result).printStackTrace();
        break;
      case 1:
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        ((Throwable) result).printStackTrace();
        break;
      case 2:
        MessageListDto messageListDto = (MessageListDto) result;
        GroupPinnedMessagesViewModel groupPinnedMessagesViewModel = viewModel;
        groupPinnedMessagesViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        MutableLiveData mutableLiveData =
            groupPinnedMessagesViewModel.getMessages();
        // Posting an empty list before the real one makes mode 2 replace the list outright. When
        // the DTO's messages are null, observers are left with an empty list rather than the old
        // messages.
        mutableLiveData.postValue(EmptyList.INSTANCE);
        List<ChatMessage> list = messageListDto.getMessages();
        if (list != null) {
          mutableLiveData.postValue(list);
          break;
        } else {
          break;
        }
      case 3:
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        ((Throwable) result).printStackTrace();
        break;
      case 4:
        // Unlike mode 2, mode 4 leaves the current messages in place when the DTO's list is null.
        MessageListDto messageListDto2 = (MessageListDto) result;
        GroupPinnedMessagesViewModel groupPinnedMessagesViewModel2 = viewModel;
        groupPinnedMessagesViewModel2.getLoadingLiveData().postValue(Boolean.FALSE);
        List<ChatMessage> messages = messageListDto2.getMessages();
        if (messages != null) {
          groupPinnedMessagesViewModel2.getMessages().postValue(messages);
          break;
        }
        break;
      default:
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        ((Throwable) result).printStackTrace();
        break;
    }
    return Unit.INSTANCE;
  }
}
