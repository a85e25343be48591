/*
 * Compose content lambda for the feed post detail app bar. Each pass reads the activity's view
 * model for share content and stream items, and decides whether any stream item is a
 * TradeViewsV4.Element. It then builds three click actions held in the composer's remembered slots
 * and hands them, with the captured labels and flags, to
 * FeedStreamHostActivityKt.FeedStreamAppBar. When composer.q returns false it calls composer.F()
 * instead and builds none of this.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.platform.ComposeView;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4;
import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivityKt;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedStreamComposable2 implements Function2 {
    public final FeedPostStreamDetailActivity activity;
    public final String firstLabel;
    public final boolean firstFlag;
    public final String secondLabel;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final ComposeView composeView;

    public FeedStreamComposable2(FeedPostStreamDetailActivity activity, String firstLabel, boolean firstFlag,
            String secondLabel, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, ComposeView composeView) {
        this.activity = activity;
        this.firstLabel = firstLabel;
        this.firstFlag = firstFlag;
        this.secondLabel = secondLabel;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits matter here: bit 0 is passed as is, and the second argument is
        // false exactly when those bits equal 2, so an intValue of 2 gives (0, false) and an
        // intValue of 3 gives (1, true).
        int intValue = ((Integer) obj2).intValue();
        int stableFlags = FeedPostStreamDetailActivity.STABILITY_PARAMETERS;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            FeedPostStreamDetailActivity feedPostStreamDetailActivity = this.activity;
            String shareContent = feedPostStreamDetailActivity.getViewModel().getShareContent();
            SnapshotStateList snapshotStateList = feedPostStreamDetailActivity.getViewModel().streamItems;
            // Collects only TradeViewsV4.Element entries from the observable list; every other
            // item type is dropped before the check below.
            ArrayList arrayList = new ArrayList();
            ListIterator listIterator = snapshotStateList.listIterator();
            while (true) {
                StateListIterator stateListIterator = (StateListIterator) listIterator;
                if (!stateListIterator.hasNext()) {
                    break;
                }
                Object next = stateListIterator.next();
                if (next instanceof TradeViewsV4.Element) {
                    arrayList.add(next);
                }
            }
            // hasElement is true when CollectionsKt.y returns a non-null value for the filtered
            // list, and it is passed to the app bar as its own argument.
            boolean hasElement = CollectionsKt.y(arrayList) != null;
            boolean firstFlag = this.firstFlag;
            boolean secondFlag = this.secondFlag;
            boolean thirdFlag = this.thirdFlag;
            boolean fourthFlag = this.fourthFlag;
            boolean changed = composer.A(feedPostStreamDetailActivity);
            ComposeView composeView = this.composeView;
            // The non-short-circuit | makes composer.A run for the composeView even when the
            // activity already changed, so both keys are checked on every pass.
            boolean changed2 = changed | composer.A(composeView);
            Object remembered = composer.y();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // The action is rebuilt only when a key changed or the slot still holds the Empty
            // marker; otherwise the instance stored by composer.r on an earlier pass is reused, so
            // the app bar receives a stable lambda.
            if (changed2 || remembered == empty) {
                remembered = new ActivityViewAction(12, composeView, feedPostStreamDetailActivity);
                composer.r(remembered);
            }
            Function0 function0 = (Function0) remembered;
            // Remembered values occupy composer slots in call order, so these three blocks must
            // keep the same order on every pass; these two are keyed on the activity alone.
            boolean changed3 = composer.A(feedPostStreamDetailActivity);
            Object remembered2 = composer.y();
            if (changed3 || remembered2 == empty) {
                remembered2 = new FeedDetailActionLambda(feedPostStreamDetailActivity, 1);
                composer.r(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            boolean changed4 = composer.A(feedPostStreamDetailActivity);
            Object remembered3 = composer.y();
            if (changed4 || remembered3 == empty) {
                remembered3 = new FeedDetailActionLambda(feedPostStreamDetailActivity, 2);
                composer.r(remembered3);
            }
            // The two trailing integers are passed through to FeedStreamAppBar unchanged; the
            // remembered actions go to the tenth, eleventh and fifteenth positions.
            FeedStreamHostActivityKt.FeedStreamAppBar(shareContent, null, this.firstLabel, firstFlag, this.secondLabel, Boolean.valueOf(secondFlag), hasElement, thirdFlag, fourthFlag, function0, function02, false, null, false, (Function0) remembered3, null, composer, 48, 47104);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
