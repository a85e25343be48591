/*
 * Computes the largest of a per-paragraph float across the paragraphs of a
 * MultiParagraphIntrinsics, returned as a boxed Float from a Kotlin no-argument function. Mode 0
 * reads a.c() of each ParagraphIntrinsicInfo, and any other mode reads a.i.c(). Both modes scan
 * the list intrinsics.e linearly and yield 0.0f when it is empty. Nothing is cached, so the list
 * is rescanned on every invoke.
 */
package com.example;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MaxIntrinsicsCalculator implements Function0 {
    public final int mode;
    public final MultiParagraphIntrinsics intrinsics;

    public MaxIntrinsicsCalculator(MultiParagraphIntrinsics intrinsics, int mode) {
        this.mode = mode;
        this.intrinsics = intrinsics;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ArrayList infos = this.intrinsics.e;
                Object widest = null;
                // An empty list leaves widest null, which the return turns into 0.0f.
                if (!infos.isEmpty()) {
                    widest = infos.get(0);
                    float maxValue = ((ParagraphIntrinsicInfo) widest).a.c();
                    int lastIndex = CollectionsKt.getLastIndex(infos);
                    // With one paragraph lastIndex is 0, so the loop is skipped and the first
                    // entry wins. For example, the values 3.0, 7.5 and 5.0 start at 3.0, switch to
                    // 7.5 at index 1 and keep 7.5 at index 2, returning 7.5.
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = infos.get(index);
                            float candidateValue = ((ParagraphIntrinsicInfo) candidate).a.c();
                            // The strict comparison keeps the earliest of several equal maxima.
                            // Float.compare ranks NaN above every number, so a NaN entry would be
                            // chosen.
                            if (Float.compare(maxValue, candidateValue) < 0) {
                                widest = candidate;
                                maxValue = candidateValue;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphIntrinsicInfo widestInfo = (ParagraphIntrinsicInfo) widest;
                // c() is called again on the chosen entry instead of reusing maxValue.
                return Float.valueOf(widestInfo != null ? widestInfo.a.c() : 0.0f);
            default:
                ArrayList infos2 = this.intrinsics.e;
                Object widest2 = null;
                if (!infos2.isEmpty()) {
                    widest2 = infos2.get(0);
                    // This is the same scan as mode 0, applied to the value reached through a.i.
                    float maxValue2 = ((ParagraphIntrinsicInfo) widest2).a.i.c();
                    int lastIndex2 = CollectionsKt.getLastIndex(infos2);
                    if (1 <= lastIndex2) {
                        int index2 = 1;
                        while (true) {
                            Object candidate2 = infos2.get(index2);
                            float candidateValue2 = ((ParagraphIntrinsicInfo) candidate2).a.i.c();
                            if (Float.compare(maxValue2, candidateValue2) < 0) {
                                widest2 = candidate2;
                                maxValue2 = candidateValue2;
                            }
                            if (index2 == lastIndex2) {
                                break;
                            }
                            index2++;
                        }
                    }
                }
                ParagraphIntrinsicInfo widestInfo2 = (ParagraphIntrinsicInfo) widest2;
                return Float.valueOf(widestInfo2 != null ? widestInfo2.a.i.c() : 0.0f);
        }
    }
}
