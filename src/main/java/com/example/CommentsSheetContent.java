package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel;
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.CommentsBottomSheetWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentsSheetContent implements Function2 {
    public final String text;
    public final int count;
    public final CommentsViewModel.UIState.ProgressBarType progressBarType;
    public final boolean toggle;
    public final List comments;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function1 sixthHandler;
    public final Function0 finalAction;

    /**
     * Fields are assigned in parameter order, and invoke passes them on in the same order. Many
     * callbacks share the type Function1 or Function0, so swapping two of them on either side
     * still compiles but misroutes the handlers.
     */
    public CommentsSheetContent(String str, int i, CommentsViewModel.UIState.ProgressBarType progressBarType, boolean z, List list, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function0 function03, int flags) {
        this.text = str;
        this.count = i;
        this.progressBarType = progressBarType;
        this.toggle = z;
        this.comments = list;
        this.firstAction = function0;
        this.secondAction = function02;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
        this.fifthHandler = function15;
        this.sixthHandler = function16;
        this.finalAction = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The result of RecomposeScopeImplKt.a on a fixed constant goes as the final argument.
        // Nothing received from the caller is used for it.
        int flags = RecomposeScopeImplKt.a(14352385);
        CommentsBottomSheetWidgetKt.a(this.text, this.count, this.progressBarType, this.toggle, this.comments, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.finalAction, composer, flags);
        return Unit.INSTANCE;
    }
}
