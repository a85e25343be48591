/*
 * Turns the result of a sell-order modification into view-model state. Mode 0 reads a
 * BaseResponseDto, and every other mode reads a Throwable. Both paths clear the loading live data
 * first. Success posts Unit to the modify-success live data, while a failed response or an error
 * posts a Resource.error built from the message.
 */
package com.example;

import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.stock.modify.sell.StockModifySellOrderConfirmationViewModel;
import com.torvirel.stockgro.utils.common.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// RxJava callbacks for sell order confirmation state.
public final class SellOrderConfirmationCallback implements Function1 {
  public final int mode;
  public final StockModifySellOrderConfirmationViewModel viewModel;

  public SellOrderConfirmationCallback(StockModifySellOrderConfirmationViewModel viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object result) {
    switch (this.mode) {
      case 0:
        BaseResponseDto baseResponseDto = (BaseResponseDto) result;
        StockModifySellOrderConfirmationViewModel stockModifySellOrderConfirmationViewModel =
            viewModel;
        stockModifySellOrderConfirmationViewModel.getLoading().postValue(Boolean.FALSE);
        // A response whose success is false still lands in this branch. Its message is then
        // reported as an error rather than as a completed modification.
        if (baseResponseDto.getSuccess()) {
          stockModifySellOrderConfirmationViewModel.getModifySuccess().postValue(Unit.INSTANCE);
          break;
        } else {
          stockModifySellOrderConfirmationViewModel.getErrorLiveData().postValue(
              Resource.Companion.error(baseResponseDto.getMessage()));
          break;
        }
      default:
        Throwable error = (Throwable) result;
        viewModel.getLoading().postValue(Boolean.FALSE);
        error.printStackTrace();
        // The Throwable's message may be null, and it is passed to Resource.error as is.
        viewModel.getErrorLiveData().postValue(Resource.Companion.error(error.getMessage()));
        break;
    }
    return Unit.INSTANCE;
  }
}
