/*
 * Updates StockDetailViewModel state according to the mode. Mode 0 forwards a StockDetailDto's
 * stock to n, and mode 1 prints a Throwable and posts an error to d. Mode 2 sets f to true, while
 * mode 3 and any other value set f to false.
 */
package com.example;

import com.torvirel.stockgro.data.model.StockDetailDto;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.stock.detail.StockDetailViewModel;
import com.torvirel.stockgro.utils.common.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// RxJava callbacks for stock detail screen state.
public final class StockDetailViewModelCallback implements Function1 {
  public final int mode;
  public final StockDetailViewModel viewModel;

  public StockDetailViewModelCallback(StockDetailViewModel viewModel, int i) {
    this.mode = i;
    this.viewModel = viewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.mode) {
      case 0:
        StockDetailDto stockDetailDto = (StockDetailDto) obj;
        // A null DTO posts nothing, so n keeps its last value.
        if (stockDetailDto != null) {
          viewModel.n.postValue(stockDetailDto.getStockDto());
        }
        break;
      case 1:
        ((Throwable) obj).printStackTrace();
        // The error carries a fixed string resource id instead of the Throwable's message, so
        // every failure reports the same text.
        viewModel.d.postValue(Resource.Companion.error(R.string.error_stock_details));
        break;
      case 2:
        viewModel.f.postValue(Boolean.TRUE);
        break;
      case 3:
        viewModel.f.postValue(Boolean.FALSE);
        break;
      default:
        viewModel.f.postValue(Boolean.FALSE);
        break;
    }
    return Unit.INSTANCE;
  }
}
