/*
 * Handles results of help center requests, with behaviour chosen by variant. Variant 0 stores the
 * KycResponseDto, and 1, 2 and 4 are error handlers that clear loading and print the stack trace.
 * Variant 3 records an uploaded asset URL and creates the support ticket once the uploaded count
 * reaches the expected count. Any other variant clears loading and posts the ticket response.
 */
package com.example;

import com.torvirel.stockgro.data.model.KycResponseDto;
import com.torvirel.stockgro.data.model.KycSupportTicketResponseDto;
import com.torvirel.stockgro.data.remote.response.AssetUploadResponse;
import com.torvirel.stockgro.ui.helpcenter.StockGroHelpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StockGroHelpCallback implements Function1 {
    // Selects which response or error this callback handles.
    public final int variant;
    public final StockGroHelpViewModel viewModel;

    public StockGroHelpCallback(StockGroHelpViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.variant) {
            case 0: {
                KycResponseDto dto = (KycResponseDto) result;
                StockGroHelpViewModel viewModel = this.viewModel;
                viewModel.loading.postValue(Boolean.FALSE);
                // kycResponse is a plain field, so observers are not notified of it; only the
                // loading flag is posted.
                viewModel.kycResponse = dto;
                break;
            }
            case 1: {
                Throwable error = (Throwable) result;
                StockGroHelpViewModel viewModel = this.viewModel;
                viewModel.loading.postValue(Boolean.FALSE);
                error.printStackTrace();
                break;
            }
            case 2: {
                Throwable error = (Throwable) result;
                StockGroHelpViewModel viewModel = this.viewModel;
                viewModel.loading.postValue(Boolean.FALSE);
                error.printStackTrace();
                break;
            }
            case 3: {
                String url = ((AssetUploadResponse) result).getUrl();
                // A response without a URL neither adds to the list nor counts, and it leaves the
                // loading flag untouched.
                if (url != null) {
                    StockGroHelpViewModel viewModel = this.viewModel;
                    viewModel.uploadedUrls.add(url);
                    // With three expected uploads, the counts run 1, 2, 3, and only the third
                    // result creates the ticket, using the subject and description held by the
                    // view model.
                    int uploaded = viewModel.uploadedCount + 1;
                    viewModel.uploadedCount = uploaded;
                    // Submit the ticket once every pending upload has finished.
                    if (uploaded == viewModel.getExpectedUploadCount()) {
                        viewModel.createSupportTicket(viewModel.getTicketSubject(), viewModel.getTicketDescription());
                    }
                }
                break;
            }
            case 4: {
                Throwable error = (Throwable) result;
                StockGroHelpViewModel viewModel = this.viewModel;
                viewModel.loading.postValue(Boolean.FALSE);
                error.printStackTrace();
                break;
            }
            default: {
                KycSupportTicketResponseDto dto = (KycSupportTicketResponseDto) result;
                StockGroHelpViewModel viewModel = this.viewModel;
                viewModel.loading.postValue(Boolean.FALSE);
                // The ticket response goes out through LiveData, and loading is cleared just
                // before it.
                viewModel.supportTicketResponse.postValue(dto);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
