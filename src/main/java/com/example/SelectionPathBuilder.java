/*
 * One Function1 with two separate jobs, chosen by kind. Kind 0 edits an IME text buffer: it runs
 * the buffer's full range through the session scope's a.g, clamps the stored start and end into
 * the resulting range, and passes the clamped range through a.f to textFieldBuffer.e. Any other
 * kind builds a selection outline: it turns start and end into paragraph-local offsets, asks the
 * platform layout for the selection path, shifts it by the layout's offset and the paragraph's f
 * value, and hands it to the target path.
 */
package com.example;

import android.graphics.Path;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1;
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionPathBuilder implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind: the text input session object for kind 0, and an AndroidPath
     * receiving the outline otherwise.
     */
    public final Object target;
    public final int start;
    public final int end;

    /**
     * start and end are the requested offsets. For kind 0 they are clamped; for the other kind
     * they are offsets in the whole text, which d converts per paragraph.
     */
    public SelectionPathBuilder(int start, int end, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                TextFieldBuffer textFieldBuffer = (TextFieldBuffer) arg;
                // The range spans the whole buffer, from 0 to its length, before it is mapped.
                long fullRange = TextRangeKt.a(0, textFieldBuffer.b.length());
                DefaultImeEditCommandScope defaultImeEditCommandScope = ((AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1) this.target).val$a;
                long mapped = defaultImeEditCommandScope.a.g(fullRange);
                // Clamp the requested start and end to the bounds of the mapped range.
                int low = TextRange.g(mapped);
                int high = TextRange.f(mapped);
                int requestedStart = this.start;
                if (requestedStart >= low) {
                    low = requestedStart;
                }
                // high now holds the clamped start. With a mapped range 2..10, start 0 gives 2,
                // start 15 gives 10 and start 5 gives 5.
                if (low <= high) {
                    high = low;
                }
                int low2 = TextRange.g(mapped);
                int high2 = TextRange.f(mapped);
                int requestedEnd = this.end;
                if (requestedEnd >= low2) {
                    low2 = requestedEnd;
                }
                // The end is clamped the same way and independently of the start, so an inverted
                // request such as 8..4 stays inverted.
                long clamped = TextRangeKt.a(high, low2 <= high2 ? low2 : high2);
                textFieldBuffer.e(defaultImeEditCommandScope.a.f(clamped));
                return Unit.INSTANCE;
            default:
                ParagraphInfo paragraphInfo = (ParagraphInfo) arg;
                AndroidParagraph androidParagraph = paragraphInfo.a;
                // Every check and path call below works on these paragraph-local values rather
                // than the stored ones.
                int localStart = paragraphInfo.d(this.start);
                int localEnd = paragraphInfo.d(this.end);
                CharSequence charSequence = androidParagraph.e;
                // A bad range is reported through InlineClassHelperKt.a with both offsets and the
                // text length in the message. For example, local offsets 5..3 fail the start > end
                // test.
                if (localStart < 0 || localStart > localEnd || localEnd > charSequence.length()) {
                    InlineClassHelperKt.a(StringConcat.interleave("start(", ") or end(", localStart, localEnd, ") is out of range [0..")
                            .append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayout textLayout = androidParagraph.d;
                textLayout.f.getSelectionPath(localStart, localEnd, path);
                // The layout's h offset is applied vertically, and only when it is non-zero and
                // the path has content.
                int offset = textLayout.h;
                if (offset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, offset);
                }
                AndroidPath androidPath = new AndroidPath(path);
                float f = paragraphInfo.f;
                // Packs x = 0 into the high 32 bits and f into the low 32 bits, the two-float
                // layout of a Compose Offset, so the outline shifts only vertically by f.
                androidPath.i(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
                AndroidPath androidPath2 = (AndroidPath) this.target;
                // The shifted outline is handed to the caller's path through h. Kind 0 never
                // reaches this cast.
                androidPath2.h(androidPath);
                return Unit.INSTANCE;
        }
    }
}
