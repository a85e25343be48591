/*
 * Handles results for NotificationsViewModel, choosing by kind. Kind 0 groups a notification list
 * into per-day categories, and kind 1 handles a failure. Any other kind interprets an app-version
 * response. Every update reaches the view model through postValue on its LiveData fields.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.data.model.NotificationCategoryDto;
import com.torvirel.stockgro.data.model.NotificationDto;
import com.torvirel.stockgro.data.remote.response.AppVersionResponseDto;
import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.notifications.NotificationsViewModel;
import com.torvirel.stockgro.utils.common.Resource;
import com.torvirel.stockgro.utils.display.DateHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationsResultHandler implements Function1 {
    public final int kind;
    public final NotificationsViewModel viewModel;
    public NotificationsResultHandler(NotificationsViewModel notificationsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = notificationsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                BaseResponseDto response = (BaseResponseDto) result;
                NotificationsViewModel notificationsViewModel = this.viewModel;
                // Loading ends before the data is checked, so a null list still clears the loading
                // state while leaving the categories untouched.
                notificationsViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                List list = (List) response.getData();
                if (list != null) {
                    MutableLiveData categoriesLiveData = notificationsViewModel.getCategoriesLiveData();
                    ArrayList categories = new ArrayList();
                    ArrayList dayItems = new ArrayList();
                    // 0 means no day has started yet; the first notification sets it.
                    long dayStart = 0;
                    // Group consecutive notifications that fall on the same day
                    for (NotificationDto notificationDto : (List<NotificationDto>) list) {
                        long createdAt = notificationDto.getCreatedAt();
                        if (dayStart == 0) {
                            dayStart = createdAt;
                        }
                        // A new day closes the current group. For example, times falling on days
                        // A, A, B, A give three groups, because only consecutive items merge.
                        if (!DateHelper.INSTANCE.isSameDay(createdAt, dayStart)) {
                            categories.add(new NotificationCategoryDto(dayStart, dayItems));
                            dayItems = new ArrayList();
                            dayStart = createdAt;
                        }
                        dayItems.add(notificationDto);
                    }
                    // Adds the last open group; an empty list posts an empty category list.
                    if (!dayItems.isEmpty()) {
                        categories.add(new NotificationCategoryDto(dayStart, dayItems));
                    }
                    categoriesLiveData.postValue(categories);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) result;
                this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                // The error is only printed; nothing beyond the loading flag is posted.
                error.printStackTrace();
                return Unit.INSTANCE;
            default:
                BaseResponseDto versionResponse = (BaseResponseDto) result;
                AppVersionResponseDto appVersionResponseDto = (AppVersionResponseDto) versionResponse.getData();
                // A null payload posts nothing.
                if (appVersionResponseDto != null) {
                    // Version codes above 300 go on to the store check. Codes of 300 or below post
                    // the app_upto_date string resource wrapped as a success Resource.
                    if (appVersionResponseDto.getVersionCode() > 300) {
                        if (((AppVersionResponseDto) versionResponse.getData()).getUpdateFromPlaystore()) {
                            // Posts 1 when the update is a blocker and 0 otherwise, and only when
                            // the response asks for an update from the store.
                            this.viewModel.getErrorLiveData4().postValue(Integer.valueOf(((AppVersionResponseDto) versionResponse.getData()).isBlocker() ? 1 : 0));
                        }
                    } else {
                        this.viewModel.getNoInternetLiveData().postValue(Resource.Companion.success(Integer.valueOf(com.torvirel.stockgro.prod.R.string.app_upto_date)));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
