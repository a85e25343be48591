/*
 * Click handler for the create-social-group screen that branches on kind. Kinds 1 and the default
 * each set an image type (Display or Cover) on the view model and open the image picker. Kind 2
 * forwards to the proceed button's own click. Kind 0 validates the name field and copies the form
 * inputs into the view model. It resolves the category id, assigns a random group id and posts
 * loading. Then it sends a createSocialChatGroup request on the io scheduler, with
 * GroupCreateCallback handling the outcome and the observer kept in the view model's composite
 * disposable.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.data.enums.GroupImageType;
import com.torvirel.stockgro.data.model.SocialChatGroup;
import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.databinding.FragmentCreateSocialGroupBinding;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel;
import com.torvirel.stockgro.ui.chat.create.SocialCategoryData;
import com.torvirel.stockgro.ui.chat.create.social.CreateSocialGroupFragment;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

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
                // Sets the image slot before opening the picker, so the picked image goes to the
                // cover; kind 1 does the same for Display.
                createSocialGroupFragment.getViewModel().setGroupImageType(GroupImageType.Cover);
                createSocialGroupFragment.openImagePicker();
                return;
            }
            case 0: {
                CreateSocialGroupFragment createSocialGroupFragment = this.fragment;
                // The text of privacyTypeInput is the group name checked here; if it fails,
                // nothing is written to the view model and only the error text is set.
                if (createSocialGroupFragment.isValidName(((FragmentCreateSocialGroupBinding) createSocialGroupFragment.getBinding()).privacyTypeInput.getInputValue())) {
                    createSocialGroupFragment.getViewModel().setGroupName(((FragmentCreateSocialGroupBinding) createSocialGroupFragment.getBinding()).privacyTypeInput.getInputValue());
                    // The value of collectionTypeInput becomes the search query sent with the
                    // group.
                    createSocialGroupFragment.getViewModel().setSearchQuery(((FragmentCreateSocialGroupBinding) createSocialGroupFragment.getBinding()).collectionTypeInput.getInputValue());
                    createSocialGroupFragment.getViewModel().setGroupDescription(((FragmentCreateSocialGroupBinding) createSocialGroupFragment.getBinding()).groupDescription.getText().toString());
                    GroupCreateViewModel viewModel = createSocialGroupFragment.getViewModel();
                    // The text of groupNameInput is treated as a category name and matched against
                    // the loaded categories below.
                    String selectedCategory = ((FragmentCreateSocialGroupBinding) createSocialGroupFragment.getBinding()).groupNameInput.getInputValue();
                    List categories = (List) createSocialGroupFragment.getViewModel().getCategoriesLoaded().getValue();
                    // Id of the category whose name matches the input, or empty if none does
                    String categoryId = "";
                    // A null list or no exact, case-sensitive match leaves the id empty; e.g. with
                    // one category named "Stocks" whose id is "c1", input "Stocks" gives "c1" but
                    // "stocks" gives "".
                    if (categories != null) {
                        Iterator iterator = categories.iterator();
                        while (iterator.hasNext()) {
                            SocialCategoryData discoverCategory = (SocialCategoryData) iterator.next();
                            if (selectedCategory.equals(discoverCategory.getCategoryName())) {
                                categoryId = discoverCategory.getCategoryId();
                                break;
                            }
                        }
                    }
                    // What setCategoryName stores is the resolved id, so the categoryName read
                    // back below is that id or the empty string.
                    viewModel.setCategoryName(categoryId);
                    // Each tap creates a new random UUID, so repeated taps send requests with
                    // different group ids.
                    createSocialGroupFragment.getViewModel().setGroupId(UUID.randomUUID().toString());
                    ((FragmentCreateSocialGroupBinding) createSocialGroupFragment.getBinding()).adminSettingSwitch.isChecked();
                    GroupCreateViewModel groupViewModel = createSocialGroupFragment.getViewModel();
                    Boolean loading = Boolean.TRUE;
                    // Loading is posted before the request is built, and the same TRUE object is
                    // also the last SocialChatGroup argument.
                    groupViewModel.getLoadingLiveData().postValue(loading);
                    String groupId = groupViewModel.getGroupId();
                    String groupName = groupViewModel.getGroupName();
                    String imageUrl = groupViewModel.getImageUrl();
                    String imagePath = groupViewModel.getImagePath();
                    String groupDescription = groupViewModel.getGroupDescription();
                    ChatRepository chatRepository = groupViewModel.getChatRepository();
                    String userId = chatRepository.getUserId();
                    String categoryName = groupViewModel.getCategoryName();
                    String searchQuery = groupViewModel.getSearchQuery();
                    // The form values travel with fixed "FREE" and "Social" strings and a null;
                    // subscribeOn moves the repository work to the io scheduler.
                    Single single = chatRepository.createSocialChatGroup(new SocialChatGroup(groupId, groupName, imageUrl, imagePath, groupDescription, "FREE", userId, categoryName, searchQuery, "Social", null, loading)).subscribeOn(groupViewModel.getSchedulerProvider().io());
                    // Success goes to GroupCreateCallback with kind 4 and errors to one with kind
                    // 5, both bound to the same view model.
                    GroupCreateCallback successCallback = new GroupCreateCallback(groupViewModel, 4);
                    io.reactivex.functions.Consumer<Object> onSuccess = successCallback::invoke;
                    GroupCreateCallback errorCallback = new GroupCreateCallback(groupViewModel, 5);
                    io.reactivex.functions.Consumer<Throwable> onError = errorCallback::invoke;
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                    single.subscribe(observer);
                    // Keeping the observer in the composite disposable lets disposing the view
                    // model cancel the pending request.
                    groupViewModel.getCompositeDisposable().add(observer);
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
                ((FragmentCreateSocialGroupBinding) this.fragment.getBinding()).proceedButton.performClick();
                return;
            }
        }
    }
}
