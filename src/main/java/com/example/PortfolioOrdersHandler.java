/*
 * Groups the result callbacks for portfolio orders work into one Function1, where kind selects how
 * a result updates the shared PortfolioStockOrdersViewModel. Each branch casts its argument to the
 * type it expects and posts to the view model's LiveData streams for loading, orders, cancel
 * message, errors or no-internet. Kind 1 receives a Disposable and sets loading to true. Most
 * other branches post false, so a kind-1 call followed by a finishing kind brackets the loading
 * state. Kind 4 and the default branch leave loading untouched.
 */
package com.example;

import com.torvirel.stockgro.data.model.portfolio.orders.PortfolioOrdersDto;
import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrdersViewModel;
import com.torvirel.stockgro.utils.common.Resource;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PortfolioOrdersHandler implements Function1 {

    public final int kind;

    public final PortfolioStockOrdersViewModel viewModel;

    public PortfolioOrdersHandler(PortfolioStockOrdersViewModel portfolioStockOrdersViewModel, int kind) {
        this.kind = kind;
        this.viewModel = portfolioStockOrdersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                // A result of any other type reaching kind 0 fails here with ClassCastException.
                BaseResponseDto response = (BaseResponseDto) result;
                PortfolioStockOrdersViewModel portfolioStockOrdersViewModel = this.viewModel;
                PortfolioOrdersDto portfolioOrdersDto = (PortfolioOrdersDto) response.getData();
                // A response with null data still clears the loading flag below; it just publishes
                // nothing to the orders data.
                if (portfolioOrdersDto != null) {
                    // postValue hands the value to the main thread, so observers see it after this
                    // call returns, and several quick posts may collapse into the last one.
                    portfolioStockOrdersViewModel.getOrdersData().postValue(portfolioOrdersDto);
                }
                portfolioStockOrdersViewModel.getLoading().postValue(false);
                return Unit.INSTANCE;
            case 1:
                Disposable disposable = (Disposable) result;
                // The Disposable itself is not kept; only the loading flag changes.
                this.viewModel.getLoading().postValue(true);
                return Unit.INSTANCE;
            case 2:
                PortfolioOrdersDto loadedOrders = (PortfolioOrdersDto) result;
                // The orders passed here are not posted; kind 4 is the branch that posts orders to
                // getOrdersData.
                this.viewModel.getLoading().postValue(false);
                return Unit.INSTANCE;
            case 3:
                Throwable error = (Throwable) result;
                this.viewModel.getLoading().postValue(false);
                return Unit.INSTANCE;
            case 4:
                PortfolioOrdersDto orders = (PortfolioOrdersDto) result;
                this.viewModel.getOrdersData().postValue(orders);
                return Unit.INSTANCE;
            case 5:
                Throwable error2 = (Throwable) result;
                PortfolioStockOrdersViewModel portfolioStockOrdersViewModel6 = this.viewModel;
                portfolioStockOrdersViewModel6.getLoading().postValue(false);
                // getLocalizedMessage can return null, and that null goes into the Resource error
                // unchanged.
                portfolioStockOrdersViewModel6.getErrorLiveData().postValue(Resource.Companion.error(error2.getLocalizedMessage()));
                error2.printStackTrace();
                return Unit.INSTANCE;
            case 6:
                BaseResponseDto cancelResponse = (BaseResponseDto) result;
                PortfolioStockOrdersViewModel portfolioStockOrdersViewModel7 = this.viewModel;
                portfolioStockOrdersViewModel7.getLoading().postValue(false);
                // On success only non-null string data is published; on failure the server message
                // goes to errorLiveData as a Resource error.
                if (cancelResponse.getSuccess()) {
                    // The data is cast to String, so a non-String payload throws
                    // ClassCastException here.
                    String cancelMessage = (String) cancelResponse.getData();
                    if (cancelMessage != null) {
                        portfolioStockOrdersViewModel7.getCancelMessage().postValue(cancelMessage);
                    }
                } else {
                    portfolioStockOrdersViewModel7.getErrorLiveData().postValue(Resource.Companion.error(cancelResponse.getMessage()));
                }
                return Unit.INSTANCE;
            case 7:
                Throwable error3 = (Throwable) result;
                PortfolioStockOrdersViewModel portfolioStockOrdersViewModel8 = this.viewModel;
                portfolioStockOrdersViewModel8.getLoading().postValue(false);
                portfolioStockOrdersViewModel8.getErrorLiveData().postValue(Resource.Companion.error(error3.getLocalizedMessage()));
                error3.printStackTrace();
                return Unit.INSTANCE;
            // Any kind not listed, including 8 and negative values, lands here. It reports the
            // fixed error_stock_list string resource on the no-internet stream without touching
            // loading.
            default:
                Throwable stockListError = (Throwable) result;
                this.viewModel.getNoInternetLiveData().postValue(Resource.Companion.error(com.torvirel.stockgro.prod.R.string.error_stock_list));
                stockListError.printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
