package com.example;

import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.stock.modify.sell.StockModifySellOrderConfirmationViewModel;
import com.torvirel.stockgro.utils.common.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// RxJava callbacks for sell order confirmation state.
public final class SellOrderConfirmationCallback implements Function1 {
  /**
   * 0 handles the server response, any other value an error.
   */
  public final int mode;
  public final StockModifySellOrderConfirmationViewModel viewModel;

  public SellOrderConfirmationCallback(StockModifySellOrderConfirmationViewModel viewModel, int i) {
    this.mode = i;
    this.viewModel = viewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.mode) {
      case 0:
        BaseResponseDto baseResponseDto = (BaseResponseDto) obj;
        StockModifySellOrderConfirmationViewModel stockModifySellOrderConfirmationViewModel =
            viewModel;
        // The flag is cleared before the result is checked, so it resets on both success and
        // failure.
        stockModifySellOrderConfirmationViewModel.getLoading().postValue(Boolean.FALSE);
        boolean isSuccess = baseResponseDto.getSuccess();
        if (isSuccess) {
          stockModifySellOrderConfirmationViewModel.getModifySuccess().postValue(Unit.INSTANCE);
          break;
        } else {
          // A failure is shown with the server's message.
          stockModifySellOrderConfirmationViewModel.getErrorLiveData().postValue(
              Resource.Companion.error(baseResponseDto.getMessage()));
          break;
        }
      default:
        Throwable th = (Throwable) obj;
        viewModel.getLoading().postValue(Boolean.FALSE);
        th.printStackTrace();
        viewModel.getErrorLiveData().postValue(Resource.Companion.error(th.getMessage()));
        break;
    }
    return Unit.INSTANCE;
  }
}
