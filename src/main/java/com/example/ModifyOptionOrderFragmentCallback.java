/*
 * Handles results for an option-order modify bottom sheet, choosing the branch by kind: 0 takes a
 * boolean, 1 loaded order info, 2 an exception, and any other kind a modify response. The branches
 * either replace the fragment's Compose content, show an error toast, or build a pending-order
 * summary from the fragment's view model and open OptionOrderPendingActivity with it. The sheet is
 * dismissed for a false boolean, for kind 2 and in the last branch.
 */
package com.example;

import android.content.Intent;
import android.os.BaseBundle;
import android.widget.Toast;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torvirel.stockgro.databinding.FragmentOptionOrderDetailBottomSheetBinding;
import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoRequestDto;
import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoResponseDto;
import com.torvirel.stockgro.feature_market.data.remote.FnoOrderInfoResponseDto;
import com.torvirel.stockgro.feature_market.data.remote.IdentifierInfo;
import com.torvirel.stockgro.feature_market.domain.model.StockOptionPendingDto;
import com.torvirel.stockgro.feature_market.presentation.fno.order.ComposableSingletons$ModifyOptionOrderPageBottomSheetFragmentKt;
import com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOptionOrderPageBottomSheetFragment;
import com.torvirel.stockgro.feature_market.presentation.fno.order.OptionOrderPendingActivity;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.utils.common.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifyOptionOrderFragmentCallback implements Function1 {
    public final int kind;
    public final ModifyOptionOrderPageBottomSheetFragment fragment;

    public ModifyOptionOrderFragmentCallback(ModifyOptionOrderPageBottomSheetFragment modifyOptionOrderPageBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = modifyOptionOrderPageBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object it) {
        double entryPriceValue;
        String name;
        String imageUrl;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) it).booleanValue();
                ModifyOptionOrderPageBottomSheetFragment modifyOptionOrderPageBottomSheetFragment = this.fragment;
                // True swaps the sheet's Compose content for a fixed singleton lambda; false
                // closes the sheet.
                if (booleanValue) {
                    FragmentOptionOrderDetailBottomSheetBinding fragmentOptionOrderDetailBottomSheetBinding = (FragmentOptionOrderDetailBottomSheetBinding) modifyOptionOrderPageBottomSheetFragment.getBinding();
                    ComposableLambdaImpl sheetContent = ComposableSingletons$ModifyOptionOrderPageBottomSheetFragmentKt.sheetContent;
                    fragmentOptionOrderDetailBottomSheetBinding.composeView.setContent((Function2) sheetContent);
                } else {
                    modifyOptionOrderPageBottomSheetFragment.dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                FnoOrderInfoResponseDto orderInfo = (FnoOrderInfoResponseDto) it;
                ModifyOptionOrderPageBottomSheetFragment modifyOptionOrderPageBottomSheetFragment2 = this.fragment;
                FragmentOptionOrderDetailBottomSheetBinding fragmentOptionOrderDetailBottomSheetBinding2 = (FragmentOptionOrderDetailBottomSheetBinding) modifyOptionOrderPageBottomSheetFragment2.getBinding();
                // The new content is built from the fragment and a kind of 0 only. It is wrapped
                // in a ComposableLambdaImpl with a fixed key and tracking turned on, and it
                // replaces the earlier content.
                ModifyOptionOrderSheetLambda modifyOptionOrderSheetLambda = new ModifyOptionOrderSheetLambda(modifyOptionOrderPageBottomSheetFragment2, 0);
                ComposableLambdaImpl content = new ComposableLambdaImpl(11987809, modifyOptionOrderSheetLambda, true);
                fragmentOptionOrderDetailBottomSheetBinding2.composeView.setContent((Function2) content);
                return Unit.INSTANCE;
            case 2:
                Exception error = (Exception) it;
                ModifyOptionOrderPageBottomSheetFragment modifyOptionOrderPageBottomSheetFragment3 = this.fragment;
                // A duration of 0 is Toast.LENGTH_SHORT; the sheet is dismissed right after the
                // toast is shown.
                Toast.makeText(modifyOptionOrderPageBottomSheetFragment3.requireContext(), modifyOptionOrderPageBottomSheetFragment3.getResources().getString(R.string.sell_order_error), 0).show();
                modifyOptionOrderPageBottomSheetFragment3.dismiss();
                return Unit.INSTANCE;
            default:
                BuySellModifyFnoResponseDto response = (BuySellModifyFnoResponseDto) it;
                ModifyOptionOrderPageBottomSheetFragment modifyOptionOrderPageBottomSheetFragment4 = this.fragment;
                BuySellModifyFnoRequestDto buySellModifyFnoRequestDto = modifyOptionOrderPageBottomSheetFragment4.getViewModel().modifyRequest;
                double marginPrice = 0.0d;
                Double entryPrice;
                // A null modify request or a null entry price gives 0.0. Otherwise the price is
                // rounded to two decimals, and that rounded price is used for both the summary and
                // the order value.
                if (buySellModifyFnoRequestDto == null || (entryPrice = buySellModifyFnoRequestDto.getEntryPrice()) == null) {
                    entryPriceValue = 0.0d;
                } else {
                    entryPriceValue = ExtensionsKt.roundToTwoDecimals(entryPrice);
                }
                BuySellModifyFnoRequestDto buySellModifyFnoRequestDto2 = modifyOptionOrderPageBottomSheetFragment4.getViewModel().modifyRequest;
                FnoOrderInfoResponseDto fnoOrderInfoResponseDto = (FnoOrderInfoResponseDto) modifyOptionOrderPageBottomSheetFragment4.getViewModel().orderInfo.getValue();
                IdentifierInfo identifierInfo;
                // A null at any step (order info, identifier info, or name) falls back to an empty
                // name; the image URL below follows the same rule.
                if (fnoOrderInfoResponseDto == null || (identifierInfo = fnoOrderInfoResponseDto.getIdentifierInfo()) == null
                        || (name = identifierInfo.getName()) == null) {
                    name = "";
                }
                // Without a modify request, lots are 0 and the order type falls back to an empty
                // string, so the order value comes out as 0.0.
                int noOfLots = buySellModifyFnoRequestDto2 != null ? buySellModifyFnoRequestDto2.getNoOfLots() : 0;
                FnoOrderInfoResponseDto fnoOrderInfoResponseDto2 = (FnoOrderInfoResponseDto) modifyOptionOrderPageBottomSheetFragment4.getViewModel().orderInfo.getValue();
                // Without order info, the lot size is 0, which also makes the order value 0.0.
                int lotSize = fnoOrderInfoResponseDto2 != null ? fnoOrderInfoResponseDto2.getLotSize() : 0;
                String orderType = buySellModifyFnoRequestDto2 != null ? buySellModifyFnoRequestDto2.getOrderType() : null;
                if (orderType == null) {
                    orderType = "";
                }
                // The order value is lots times lot size times the rounded entry price, then rounded
                // again; for example, 3 lots of size 1 at 100.5 give 301.5 before the final rounding.
                double orderValue = ExtensionsKt.roundToTwoDecimals((double) (buySellModifyFnoRequestDto2 != null ? buySellModifyFnoRequestDto2.getNoOfLots() : 0) * lotSize * entryPriceValue);
                FnoOrderInfoResponseDto fnoOrderInfoResponseDto3 = (FnoOrderInfoResponseDto) modifyOptionOrderPageBottomSheetFragment4.getViewModel().orderInfo.getValue();
                IdentifierInfo identifierInfo2;
                if (fnoOrderInfoResponseDto3 == null || (identifierInfo2 = fnoOrderInfoResponseDto3.getIdentifierInfo()) == null
                        || (imageUrl = identifierInfo2.getImageUrl()) == null) {
                    imageUrl = "";
                }
                // The summary's margin-balance slot starts at 0.0 and is filled in below; the
                // order id is taken from the fragment.
                StockOptionPendingDto stockOptionPendingDto = new StockOptionPendingDto(name, noOfLots, entryPriceValue, lotSize, orderType, orderValue, 0.0d, imageUrl, modifyOptionOrderPageBottomSheetFragment4.orderId, false, 576, null);
                FnoOrderInfoResponseDto fnoOrderInfoResponseDto4 = (FnoOrderInfoResponseDto) modifyOptionOrderPageBottomSheetFragment4.getViewModel().orderInfo.getValue();
                // The margin price stays 0.0 when the order info or its margin price is null.
                if (fnoOrderInfoResponseDto4 != null) {
                    Double margin = fnoOrderInfoResponseDto4.getMarginPrice();
                    if (margin != null) {
                        marginPrice = margin;
                    }
                }
                // getMarginBalance is given the margin price, and its result is rounded to two
                // decimals before being stored back on the summary.
                stockOptionPendingDto.setMarginBalance(ExtensionsKt.roundToTwoDecimals(stockOptionPendingDto.getMarginBalance(marginPrice)));
                Intent intent = new Intent(modifyOptionOrderPageBottomSheetFragment4.requireActivity(), OptionOrderPendingActivity.class);
                intent.putExtra("STOCK_OPTION_PENDING", stockOptionPendingDto);
                BaseBundle arguments = modifyOptionOrderPageBottomSheetFragment4.getArguments();
                // Bundle.getBoolean returns false for a missing key, and a fragment with no
                // arguments also forwards false.
                intent.putExtra("CALL_FROM_PORTFOLIO", arguments != null ? arguments.getBoolean("CALL_FROM_PORTFOLIO") : false);
                // The pending-order activity is started from the fragment first, and only then is
                // the sheet dismissed.
                modifyOptionOrderPageBottomSheetFragment4.startActivity(intent);
                modifyOptionOrderPageBottomSheetFragment4.dismiss();
                return Unit.INSTANCE;
        }
    }
}
