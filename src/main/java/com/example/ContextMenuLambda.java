/*
 * Replays a text context menu provider's composable call with a stored function, recomputing the
 * changed flags on each invocation.
 */
package com.example;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda implements Function2 {
    public final Function0 function;
    public final int kind;
    public final BasicTextContextMenuProvider provider;

    /**
     * Stores kind, provider and function; invoke derives its flags itself.
     */
    public ContextMenuLambda(BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 function0, int flags, int kind) {
        this.kind = kind;
        this.provider = basicTextContextMenuProvider;
        this.function = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call with the same inputs, so kind does not change the
        // outcome. Any kind other than 0 takes the default branch.
        switch (kind) {
            case 0:
                // The mask is derived from the fixed value 7 each time and passed to the provider
                // with the function and the Composer.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                BasicTextContextMenuProvider basicTextContextMenuProvider = this.provider;
                Function0 function0 = this.function;
                basicTextContextMenuProvider.b(function0, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(7);
                BasicTextContextMenuProvider basicTextContextMenuProvider2 = this.provider;
                Function0 function02 = this.function;
                basicTextContextMenuProvider2.b(function02, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
