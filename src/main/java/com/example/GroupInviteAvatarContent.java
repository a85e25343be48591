/*
 * Renders composable pieces for one group invite item. The branch depends on which constructor
 * built the instance. The one-argument constructor selects kind 0, which loads the item's display
 * picture with Coil into a 40 by 40 box clipped by RoundedCornerShapeKt.a, showing a drawable
 * placeholder. The two-argument constructor selects kind 1, which draws the whole invited-item row
 * through GroupInfoInvitedWidgetsKt.GroupInfoInvitedItem.
 */
package com.example;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import com.torvirel.stockgro.data.model.GroupInfoInviteItem;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.chat.detail.members.compose.memberswidgets.GroupInfoInvitedWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupInviteAvatarContent implements Function2 {
    /**
     * Fixed by the constructor: 0 for the single-argument form and 1 for the two-argument form.
     * invoke's default branch handles 1.
     */
    public final int kind;
    public final GroupInfoInviteItem item;

    public GroupInviteAvatarContent(GroupInfoInviteItem groupInfoInviteItem, int i) {
        this.kind = 1;
        this.item = groupInfoInviteItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Painter painterResource;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed 2 gives false and 3 gives true. When composer.q returns false,
                // composer.F() runs and nothing is drawn.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // The request builder needs an Android Context, which is read from the
                    // composition locals through composer.k.
                    ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                    // The display picture goes into the builder before a() produces the immutable
                    // request.
                    builder.c = this.item.getDisplayPicture();
                    builder.b();
                    ImageRequest request = builder.a();
                    painterResource = PainterResources_androidKt.a(R.drawable.ic_placeholder_user, composer, 6);
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The same value feeds both SizeKt calls, which makes the image square before
                    // it is clipped.
                    float f = 40;
                    SingletonAsyncImageKt.a(request, "User photo", ClipKt.a(SizeKt.h(SizeKt.u(companion, f), f), RoundedCornerShapeKt.a), painterResource, null, null, null, null, composer, 48, 0, 65520);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GroupInfoInvitedWidgetsKt.GroupInfoInvitedItem(this.item, composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }

    public GroupInviteAvatarContent(GroupInfoInviteItem groupInfoInviteItem) {
        this.kind = 0;
        this.item = groupInfoInviteItem;
    }
}
