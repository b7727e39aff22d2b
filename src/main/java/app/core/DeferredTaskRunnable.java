/*
 * Packs several unrelated deferred jobs into one Runnable. The int given at construction picks a
 * branch in run, and the single stored object is cast to the type that branch expects. A
 * mismatched pair therefore fails with a ClassCastException only when run executes, not when the
 * task is built. The branches re-apply a session manager's current config, release a processing
 * session, clear a state controller's callback, stop every capture session in a map, queue a
 * preview close, and load an emoji font into metadata for a callback. Callers must pair each
 * selector value with an object of the matching type.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.util.Log;

import checks.ParamCheckKt;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Runs one of several small tasks on a single captured argument; the task is picked by switching_field.
 */
public final class DeferredTaskRunnable implements Runnable {
    /**
     * Values 0 to 8 select a named branch; any other value, negatives included, falls to the
     * default branch.
     */
    public final int switching_field;
    public final Object param_obj;

    public DeferredTaskRunnable(Object obj, int i) {
        this.switching_field = i;
        this.param_obj = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (switching_field) {
            case 0:
                SessionManager sessionManager = (SessionManager) param_obj;
                // Re-applies the config already held in the manager's state, so the session is
                // refreshed with unchanged settings.
                sessionManager.updateSession(sessionManager.state.config);
                return;
            case 1:
                ProcessingSession processingSession = (ProcessingSession) param_obj;
                ArrayList arrayList = ProcessingSession.pendingSessions;
                // The log line is written before the release, so it appears even if release
                // throws.
                capture.Logger.debug("ProcessingCaptureSession", "== deInitSession (id=" + processingSession.sessionId + ")");
                processingSession.processor.release();
                return;
            case 2:
                ((androidx.camera.core.f_2) param_obj).b();
                return;
            case 3:
                observers.StateController stateController = (observers.StateController) param_obj;
                // The callback is cleared first, so the change notification that follows already
                // sees it as null.
                stateController.callback = null;
                stateController.notifyChanged();
                return;
            case 4:
                ((capture.SurfaceReleaser) param_obj).release();
                return;
            case 5:
                AbstractMap map = ((processing.SessionMap) param_obj).sessions;
                // A null map is treated as nothing to stop, and the branch returns quietly.
                if (map != null) {
                    for (processing.CaptureSession captureSession : (Collection<processing.CaptureSession>) map.values()) {
                        captureSession.getClass();
                        // The thread check runs once per session, so with an empty map it never
                        // runs at all.
                        threads.ThreadChecker.checkMainThread();
                        captureSession.stop();
                        // A session is marked closed only after stop returns. If stop throws, that
                        // session and the ones after it stay unmarked.
                        captureSession.closed = true;
                    }
                    return;
                }
                return;
            case 6:
                pipeline.Dispatcher dispatcher = (pipeline.Dispatcher) param_obj;
                // Closing is handed to the dispatcher's executor instead of running on the current
                // thread.
                dispatcher.executor.execute(new pipeline.ClosePreviewTask(dispatcher, 0));
                return;
            case 7:
                // Load the emoji font and hand the resulting metadata (or the failure) to the callback
                androidx.emoji2.text.k_2.b_2 loader = (androidx.emoji2.text.k_2.b_2) param_obj;
                synchronized (loader.d) {
                    // Every read of this field happens inside a synchronized block on the same
                    // object. A null value at this point ends the branch before any font is
                    // fetched.
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    fonts.FontFile fontFile = loader.d();
                    int resultCode = fontFile.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any non-zero result code, for example 1, becomes a RuntimeException that the
                    // outer catch routes to the failure path.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.m_2 metadataRepo;
                    try {
                        int i3 = tracing.Tracing.level;
                        // Two tracing sections are nested here. On success, the inner section ends
                        // after the metadata is built and the outer one after this try. On
                        // failure, each catch ends its own section before rethrowing, so both are
                        // closed either way.
                        tracing.Tracing.Section.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.k_2.a_2 fontHelper = loader.c;
                        Context context = loader.a;
                        fontHelper.getClass();
                        fonts.FontFile[] fontFiles = {fontFile};
                        Typeface typeface = typefaces.TypefaceFactory.impl.create(context, fontFiles, 0);
                        MappedByteBuffer mappedBuffer = typefaces.BufferUtils.mapFile(loader.a, fontFile.uri);
                        // Both the mapped font file and the typeface are required; if either is
                        // null, the load fails as a RuntimeException.
                        if (mappedBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            tracing.Tracing.Section.begin("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new androidx.emoji2.text.m_2(typeface, androidx.emoji2.text.l_2.a(mappedBuffer));
                        } catch (Throwable th) {
                            int i4 = tracing.Tracing.level;
                            tracing.Tracing.Section.end();
                            throw th;
                        }
                        tracing.Tracing.Section.end();
                    } catch (Throwable th2) {
                        int i5 = tracing.Tracing.level;
                        tracing.Tracing.Section.end();
                        throw th2;
                    }
                    tracing.Tracing.Section.end();
                    // The field is re-read under the same synchronized block, so if it is null at
                    // delivery time the built metadata is dropped silently.
                    synchronized (loader.d) {
                        androidx.emoji2.text.f_2.h_2 loadCallback = loader.h;
                        if (loadCallback != null) {
                            loadCallback.b(metadataRepo);
                        }
                    }
                    // The same finishing call runs on both the success and failure paths, after
                    // delivery.
                    loader.b();
                } catch (Throwable th3) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.f_2.h_2 failureCallback = loader.h;
                        if (failureCallback != null) {
                            failureCallback.a(th3);
                        }
                    }
                    loader.b();
                }
                return;
            case 8:
                room.HexConverter converter = (room.HexConverter) param_obj;
                ParamCheckKt.checkNotNullParameter(converter, "this$0");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    converter.getClass();
                } catch (RemoteException e2) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e2);
                }
                return;
            default:
                // Any selector outside 0 to 8 ends up here and passes the stored object to a
                // static method of the ad class.
                InterstitialAd.b((InterstitialAd) param_obj);
                return;
        }
    }
}
