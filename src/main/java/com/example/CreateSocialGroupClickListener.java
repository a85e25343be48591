package com.example;

import android.view.View;

import com.torvirel.stockgro.data.enums.GroupImageType;
import com.torvirel.stockgro.data.model.DiscoverCategory;
import com.torvirel.stockgro.data.model.SocialChatGroup;
import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.databinding.FragmentCreateSocialGroupBinding;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel;
import com.torvirel.stockgro.ui.chat.create.social.CreateSocialGroupFragment;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * kind 0 validates the form and creates the group. Kinds 1 and the default pick an image, display
 * or cover, before opening the picker. kind 2 forwards the click to the action button.
 */
public final class CreateSocialGroupClickListener implements View.OnClickListener {
    public final int kind;
    public final CreateSocialGroupFragment fragment;

    public CreateSocialGroupClickListener(CreateSocialGroupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                CreateSocialGroupFragment createSocialGroupFragment = this.fragment;
                createSocialGroupFragment.getViewModel().setGroupImageType(GroupImageType.Cover);
                createSocialGroupFragment.openImagePicker();
                return;
            }
            case 0: {
                CreateSocialGroupFragment createSocialGroupFragment = this.fragment;
                // The group name is read from privacyTypeInput. On invalid input the error shows
                // on that same field and nothing is posted.
                if (createSocialGroupFragment.isValidName(((FragmentCreateSocialGroupBinding) createSocialGroupFragment.getBinding()).privacyTypeInput.getInputValue())) {
                    createSocialGroupFragment.getViewModel().groupName = ((FragmentCreateSocialGroupBinding) createSocialGroupFragment.getBinding()).privacyTypeInput.getInputValue();
                    createSocialGroupFragment.getViewModel().searchQuery = ((FragmentCreateSocialGroupBinding) createSocialGroupFragment.getBinding()).collectionTypeInput.getInputValue();
                    createSocialGroupFragment.getViewModel().groupDescription = ((FragmentCreateSocialGroupBinding) createSocialGroupFragment.getBinding()).groupDescription.getText().toString();
                    GroupCreateViewModel viewModel = createSocialGroupFragment.getViewModel();
                    // The category name is read from groupNameInput and is matched exactly, case
                    // included, against the categories already loaded.
                    String selectedCategory = ((FragmentCreateSocialGroupBinding) createSocialGroupFragment.getBinding()).groupNameInput.getInputValue();
                    List categories = (List) createSocialGroupFragment.getViewModel().categoriesLoaded.getValue();
                    // Id of the category whose name matches the input, or empty if none does
                    String categoryId = "";
                    if (categories != null) {
                        Iterator iterator = categories.iterator();
                        while (iterator.hasNext()) {
                            DiscoverCategory discoverCategory = (DiscoverCategory) iterator.next();
                            if (discoverCategory.getCategoryName().equals(selectedCategory)) {
                                categoryId = discoverCategory.getCategoryId();
                                break;
                            }
                        }
                    }
                    // categoryName actually stores the matched category id. It stays empty if no
                    // category matched or the categories have not loaded yet.
                    viewModel.categoryName = categoryId;
                    // A new random UUID is made on every valid submit, so each tap creates a
                    // separate group.
                    createSocialGroupFragment.getViewModel().groupId = UUID.randomUUID().toString();
                    ((FragmentCreateSocialGroupBinding) createSocialGroupFragment.getBinding()).adminSettingSwitch.isChecked();
                    GroupCreateViewModel groupViewModel = createSocialGroupFragment.getViewModel();
                    Boolean loading = Boolean.TRUE;
                    // The same TRUE object is posted as loading and passed as the last
                    // SocialChatGroup argument.
                    groupViewModel.loadingLiveData.postValue(loading);
                    String groupId = groupViewModel.groupId;
                    String groupName = groupViewModel.groupName;
                    String imageUrl = groupViewModel.imageUrl;
                    String imagePath = groupViewModel.imagePath;
                    String groupDescription = groupViewModel.groupDescription;
                    ChatRepository chatRepository = groupViewModel.chatRepository;
                    String userId = chatRepository.getUserId();
                    String categoryName = groupViewModel.categoryName;
                    String searchQuery = groupViewModel.searchQuery;
                    Single single = chatRepository.createSocialChatGroup(new SocialChatGroup(groupId, groupName, imageUrl, imagePath, groupDescription, "FREE", userId, categoryName, searchQuery, "Social", null, loading)).d(groupViewModel.schedulerProvider.io());
                    GroupCreateCallback successCallback = new GroupCreateCallback(groupViewModel, 4);
                    ActionConsumer onSuccess = new ActionConsumer(successCallback, 26);
                    GroupCreateCallback errorCallback = new GroupCreateCallback(groupViewModel, 5);
                    ActionConsumer onError = new ActionConsumer(errorCallback, 27);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                    single.a(observer);
                    // Adding the observer to the composite disposable stops the request when the
                    // view model clears it.
                    groupViewModel.compositeDisposable.b(observer);
                    return;
                }
                ((FragmentCreateSocialGroupBinding) createSocialGroupFragment.getBinding()).privacyTypeInput.setErrorText(R.string.invalid_name);
                return;
            }
            case 1: {
                CreateSocialGroupFragment createSocialGroupFragment = this.fragment;
                createSocialGroupFragment.getViewModel().setGroupImageType(GroupImageType.Display);
                createSocialGroupFragment.openImagePicker();
                return;
            }
            case 2: {
                ((FragmentCreateSocialGroupBinding) this.fragment.getBinding()).actionButton.performClick();
                return;
            }
        }
    }
}
