/*
 * Bundles eleven unrelated background jobs into one Callable. The constructor stores an integer
 * selector and one argument object, and call() casts that object to the type the selected job
 * expects and returns that job's result. Selectors 0 to 9 each have their own case, and every
 * other value builds a WebView render process wrapper. The jobs include reading a JSON config file
 * from private storage and issuing the next alarm id from a preference table.
 */
package com.example;

import android.content.res.AssetFileDescriptor;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.torvirel.stockgro.data.ContactsWorker;
import com.torvirel.stockgro.data.repository.HiltContactsRepository;
import com.facebook.FacebookSdk;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTaskCallable implements Callable {
    /**
     * Picks the job in call(). It must match the runtime type of source, or the cast in that case
     * throws ClassCastException.
     */
    public final int taskId;
    public final Object source;

    public BackgroundTaskCallable(Object obj, int i) {
        this.taskId = i;
        this.source = obj;
    }

    @Override
    public final Object call() throws IOException {
        // The catch below receives anything a case throws, including an IOException from closing
        // the stream, and passes it on unchanged.
        try {
            int i = this.taskId;
            Object obj = this.source;
            switch (i) {
                case 0:
                    // Reads the stored config file; a missing or malformed file yields null.
                    ConfigStorageClient configStorageClient = (ConfigStorageClient) obj;
                    // Locking the client keeps this read from interleaving with other code
                    // synchronized on the same client object.
                    synchronized (configStorageClient) {
                        FileInputStream fileInputStream = null;
                        try {
                            fileInputStream = configStorageClient.context.openFileInput(configStorageClient.fileName);
                            // The buffer is sized from available() and filled by a single read,
                            // then decoded as UTF-8 and parsed as JSON.
                            int available = fileInputStream.available();
                            byte[] bArr = new byte[available];
                            fileInputStream.read(bArr, 0, available);
                            return ConfigContainer.copyOf(new JSONObject(new String(bArr, "UTF-8")));
                        } catch (FileNotFoundException | JSONException unused) {
                            return null;
                        } finally {
                            // The finally block runs on every exit, including both null returns.
                            // The stream is still null only when openFileInput itself threw.
                            if (fileInputStream != null) {
                                fileInputStream.close();
                            }
                        }
                    }
                case 1:
                    return ContactsWorker.readContacts((ContactsWorker) obj);
                case 2:
                    return CrashlyticsCore.b((CrashlyticsCore) obj);
                case 3:
                    return FacebookSdk.d((FacebookSdk.InitializeCallback) obj);
                case 4:
                    return HiltContactsRepository.saveContacts((List) obj);
                case 5:
                    // Returns the stored id and stores the next one, wrapping to 0 after Integer.MAX_VALUE.
                    WorkDatabase workDatabase = ((IdGenerator) obj).workDatabase;
                    Long longValue = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                    int i2 = 0;
                    // An absent key starts the sequence at 0, and the (int) cast keeps the low 32
                    // bits of the stored long. Example: a stored 41 returns 41 and stores 42,
                    // while a stored Integer.MAX_VALUE returns that value and stores 0.
                    int longValue2 = longValue != null ? (int) longValue.longValue() : 0;
                    if (longValue2 != Integer.MAX_VALUE) {
                        i2 = longValue2 + 1;
                    }
                    workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", Long.valueOf(i2)));
                    return Integer.valueOf(longValue2);
                case 6:
                    return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) obj);
                case 7:
                    HashMap hashMap = LottieCompositionFactory.taskCache;
                    return new LottieResult((LottieComposition) obj);
                case 8:
                    return ((RemoteConfigComponent) obj).getDefault();
                case 9:
                    // The descriptor is returned exactly as given, with no work done on it.
                    return (AssetFileDescriptor) obj;
                default:
                    // Any selector outside 0 to 9 lands here and wraps source as the boundary
                    // interface of a fresh render process object.
                    WebViewRenderProcessImpl webViewRenderProcessImpl = new WebViewRenderProcessImpl();
                    webViewRenderProcessImpl.mBoundaryInterface = ((WebViewRendererBoundaryInterface) obj);
                    return webViewRenderProcessImpl;
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so the throw keyword here only gives the compiler a
            // terminating statement.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
