/*
 * Zero-argument function whose result is chosen by the type code fixed at construction. Most
 * codes, including every value outside 0 to 28, return Unit. The others return Integer.MAX_VALUE,
 * the main immediate dispatcher, a disk cache, a new HTTP client, null, Boolean.TRUE, a JSON
 * serializer or the result of a snapshot-state call.
 */
package com.example;

import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.InspectionTablesKt;

import coil3.disk.DiskCache;
import coil3.disk.UtilsKt;

import com.torvirel.stockgro.utils.impression.ImpressionUtilsKt;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import okhttp3.OkHttpClient;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Selects the invoke branch; because it is final, a given instance always takes the same
     * branch.
     */
    public final int type;

    public DefaultValueSupplier(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        switch (i) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Integer.MAX_VALUE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Integer.MAX_VALUE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Looked up on each call rather than cached, so it returns whatever main
                // dispatcher Dispatchers provides at that moment.
                return Dispatchers.getMain().getImmediate();
            case 10:
                return (DiskCache) UtilsKt.a.getValue();
            case 11:
                // Builds a new OkHttpClient with default settings on every call, so repeated
                // invokes give separate clients, each with its own connection pool.
                return new OkHttpClient();
            case 12:
                return null;
            case 13:
                // Cases 13 and 14 read a static field only for its class-loading effect, which
                // runs that class's static initializer if it has not run yet, and then return
                // null.
                int unused = ImpressionUtilsKt.DEFAULT_VALUE;
                return null;
            case 14:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = InspectionTablesKt.a;
                return null;
            case 15:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal2 = InteractiveComponentSizeKt.a;
                return Boolean.TRUE;
            case 16:
                // Touching JsonElementSerializer.INSTANCE first loads that class before field b of
                // the chosen serializer is returned; cases 16 to 19 differ only in which
                // serializer class they read.
                JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
                return JsonPrimitiveSerializer.b;
            case 17:
                JsonElementSerializer jsonElementSerializer2 = JsonElementSerializer.INSTANCE;
                return JsonNullSerializer.b;
            case 18:
                JsonElementSerializer jsonElementSerializer3 = JsonElementSerializer.INSTANCE;
                return JsonObjectSerializer.b;
            case 19:
                JsonElementSerializer jsonElementSerializer4 = JsonElementSerializer.INSTANCE;
                return JsonArraySerializer.b;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                // Passes Boolean.FALSE to SnapshotStateKt.f and returns its result; the call is
                // made again on every invoke.
                return SnapshotStateKt.f(Boolean.FALSE);
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                int unused2 = LegacyYouTubePlayerView.h;
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
