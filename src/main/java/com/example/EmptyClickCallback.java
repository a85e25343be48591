/*
 * Function0 whose fixed variant picks one no-argument action: most variants return Unit, some
 * build a fresh object (a Razorpay Checkout, a zero IntOffset, a Typography, a
 * SnapshotStateObserver or a Coil disk cache), two return null, and three throw
 * IllegalStateException with the message "No Navhost". No state is kept between calls apart from
 * the variant, so every invoke of a given instance gives an equivalent result.
 */
package com.example;

import android.os.StatFs;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntOffset;

import coil3.disk.DiskCache;
import coil3.disk.RealDiskCache;
import coil3.disk.UtilsKt;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.navigation.TradeViewsHostNavHostKt;
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesScreenHostNavHostKt;
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity;
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistContainerKt;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistNavHostKt;
import com.razorpay.Checkout;

import java.io.File;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import okio.FileSystem;
import okio.JvmSystemFileSystem;
import okio.Path;

public final class EmptyClickCallback implements Function0 {

    /**
     * Set once at construction. Values without a case, such as negatives or anything above 27,
     * fall to default and return Unit.
     */
    public final int variant;

    public EmptyClickCallback(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // A new Checkout is built on every call, so callers never share an instance
                // through this path.
                return new Checkout();
            case 4:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = TextContextMenuProviderKt.a;
                // Variants 4 and 26 return null rather than Unit, so a caller that reads the
                // result must accept null.
                return null;
            case 5:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = TextKt.a;
                return TypographyKt.a;
            case 6:
                // IntOffset packs x and y into one long, so 0L yields the offset (0, 0); variants
                // 6 and 7 give the same value.
                return new IntOffset(0L);
            case 7:
                return new IntOffset(0L);
            case 8:
                return TextSelectionColorsKt.b;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = TradeViewsHostNavHostKt.LocalNavHostController;
                // Variants 11, 14 and 27 always throw after reading a navigation CompositionLocal,
                // so any read that reaches them fails instead of returning a value.
                throw new IllegalStateException("No Navhost");
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal2 = TradesScreenHostNavHostKt.LocalNavHostController;
                throw new IllegalStateException("No Navhost");
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                SemanticsTextLambda semanticsTextLambda = TransitionKt.a;
                SnapshotStateObserver snapshotStateObserver = new SnapshotStateObserver(new SemanticsTextLambda(26));
                snapshotStateObserver.f();
                // The observer is handed back only after f() has been called on it.
                return snapshotStateObserver;
            case 18:
                TextStyle textStyle = TypographyKt.a;
                return new Typography(null, 16383);
            case 19:
                int subscriptionFlag = UnifiedSubscriptionActivity.defaultFlag;
                return new Checkout();
            case 20:
                int subscriptionFlag2 = UnifiedSubscriptionActivity.defaultFlag;
                return Unit.INSTANCE;
            case 21:
                int profileFlag = UserProfileActivity.defaultFlag;
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                Lazy lazy = UtilsKt.a;
                DiskCache.Builder builder = new DiskCache.Builder();
                builder.a = FileSystem.a;
                // 10485760 bytes is 10 × 1024 × 1024, the fallback size used when the volume
                // cannot be measured.
                builder.b = 10485760L;
                builder.c = EmptyCoroutineContext.INSTANCE;
                Path path = FileSystem.b.f("coil3_disk_cache");
                long maxSize;
                try {
                    File file = path.g();
                    // mkdir creates the cache directory if it is absent; the directory must exist,
                    // or the StatFs call that follows fails and the catch takes over.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    // Worked example: a volume of 64,000,000,000 bytes gives 2% = 1,280,000,000,
                    // which is cut to the upper bound of 262144000; a 200,000,000-byte volume
                    // gives 4,000,000, which is raised to 10485760. The block-size and block-count
                    // product is taken in long, so large volumes do not overflow.
                    StatFs statFs = new StatFs(absolutePath);
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = RangesKt.f((long) (0.02d * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), 10485760L, 262144000L);
                } catch (Exception unused) {
                    // Any failure while creating the directory or querying the volume leaves the
                    // cache at the builder's 10 MiB default.
                    maxSize = builder.b;
                }
                JvmSystemFileSystem fileSystem = builder.a;
                EmptyCoroutineContext cleanupContext = builder.c;
                // The cache uses the measured or fallback size and EmptyCoroutineContext as its
                // cleanup context.
                return new RealDiskCache(maxSize, cleanupContext, fileSystem, path);
            case 26:
                int watchlistIndex = WatchlistContainerKt.defaultIndex;
                return null;
            case 27:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal3 = WatchlistNavHostKt.LocalNavController;
                throw new IllegalStateException("No Navhost");
            default:
                return Unit.INSTANCE;
        }
    }
}
