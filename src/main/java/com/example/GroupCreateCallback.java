package com.example;

import com.torvirel.stockgro.data.enums.GroupImageType;
import com.torvirel.stockgro.data.model.DiscoverCategory;
import com.torvirel.stockgro.data.model.Group;
import com.torvirel.stockgro.data.model.SocialCategoryDto;
import com.torvirel.stockgro.data.remote.response.AssetUploadResponse;
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback for the group-create view model, with the branch fixed by caseId at
 * construction.
 */
public final class GroupCreateCallback implements Function1 {
    /**
     * 0 handles categories, 2 a created group, 4 an edited group and 6 an asset upload; 1, 3, 5
     * and any other value handle a Throwable.
     */
    public final int caseId;
    public final GroupCreateViewModel viewModel;

    public GroupCreateCallback(GroupCreateViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.caseId) {
            case 0: {
                SocialCategoryDto socialCategoryDto = (SocialCategoryDto) result;
                GroupCreateViewModel viewModel = this.viewModel;
                // The loading flag is cleared before the categories are posted, so the spinner is
                // never left running once data arrives.
                viewModel.isLoading().postValue(Boolean.FALSE);
                List<DiscoverCategory> categories = socialCategoryDto.getCategories();
                viewModel.getCategories().postValue(categories);
                return Unit.INSTANCE;
            }
            // Failure branches clear the loading flag and print the stack trace; nothing is posted
            // to the data LiveData.
            case 1:
                this.viewModel.isLoading().postValue(Boolean.FALSE);
                ((Throwable) result).printStackTrace();
                return Unit.INSTANCE;
            case 2: {
                Group group = (Group) result;
                GroupCreateViewModel viewModel = this.viewModel;
                viewModel.isLoading().postValue(Boolean.FALSE);
                viewModel.getCreatedGroup().postValue(group);
                return Unit.INSTANCE;
            }
            case 3:
                this.viewModel.isLoading().postValue(Boolean.FALSE);
                ((Throwable) result).printStackTrace();
                return Unit.INSTANCE;
            case 4: {
                Group group = (Group) result;
                GroupCreateViewModel viewModel = this.viewModel;
                viewModel.isLoading().postValue(Boolean.FALSE);
                viewModel.getEditedGroup().postValue(group);
                return Unit.INSTANCE;
            }
            case 5:
                this.viewModel.isLoading().postValue(Boolean.FALSE);
                ((Throwable) result).printStackTrace();
                return Unit.INSTANCE;
            case 6: {
                // Unlike the other branches, the upload branch leaves isLoading untouched.
                String url = ((AssetUploadResponse) result).getUrl();
                // A response with a null URL is ignored, so neither image URL changes.
                if (url != null) {
                    GroupCreateViewModel viewModel = this.viewModel;
                    // Only the Cover type sets the cover URL; every other GroupImageType value,
                    // including null, goes to the icon URL.
                    if (viewModel.getGroupImageType() == GroupImageType.Cover) {
                        viewModel.setCoverImageUrl(url);
                    } else {
                        viewModel.setIconImageUrl(url);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                this.viewModel.isLoading().postValue(Boolean.FALSE);
                ((Throwable) result).printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
