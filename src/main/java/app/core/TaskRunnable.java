/*
 * Bundles several two-argument jobs into one Runnable. The selector chosen at construction picks a
 * branch, and the two stored objects are cast to that branch's types only when run executes. The
 * branches remove a state callback from a session manager's listener lists, report a camera id as
 * unavailable, and create and register a surface for an output configuration. They also forward a
 * result to an executor or pass both objects to static helpers. A mismatched selector and argument
 * pair surfaces as a ClassCastException at run time.
 */
package app.core;

import android.view.Surface;

import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;
import java.util.Set;

/**
 * Runs one of several small tasks on two captured arguments; the task is picked by switching_field.
 */
public final class TaskRunnable implements Runnable {
    public final int switching_field;
    public final Object param_obj;
    public final Object param_obj2;

    public TaskRunnable(Object obj, int i, Object obj2) {
        this.switching_field = i;
        this.param_obj = obj;
        this.param_obj2 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The locals are swapped relative to the fields: obj holds the second constructor argument
        // and obj2 the first. Each branch therefore casts obj2 to its receiver and obj to the
        // argument.
        int i2 = switching_field;
        Object obj = this.param_obj2;
        Object obj2 = this.param_obj;
        switch (i2) {
            case 0:
                SessionManager sessionManager = (SessionManager) obj2;
                androidx.camera.core.impl.n_2 stateCallback = (androidx.camera.core.impl.n_2) obj;
                SessionManager.ListenerHolder listenerHolder = sessionManager.listenerHolder;
                // The same callback object is dropped from both the session and capture listener
                // lists in one step.
                listenerHolder.sessionListeners.remove(stateCallback);
                listenerHolder.captureListeners.remove(stateCallback);
                return;
            case 1:
                ((availability.CameraAvailability.Holder) obj2).callback.onCameraUnavailable((String) obj);
                return;
            case 2:
                processing.SurfaceAttachment attachment = (processing.SurfaceAttachment) obj2;
                capture.OutputConfig config = (capture.OutputConfig) obj;
                Surface surface = config.createSurface(attachment.targetId, new processing.SurfaceListener(attachment, config));
                processing.SurfaceState state = attachment.surfaceState;
                // The surface state is enabled and refreshed before the new surface is checked
                // against its pending map.
                state.setEnabled(true);
                state.refresh();
                HashMap pendingState = state.pending;
                // A surface that is already pending keeps its existing entry; only a new surface
                // gets the placeholder value.
                if (!pendingState.containsKey(surface)) {
                    Object placeholder = processing.SurfaceState.PLACEHOLDER;
                    pendingState.put(surface, placeholder);
                }
                // Records which surface this output configuration produced, so the attachment can
                // find it later by configuration.
                attachment.surfaces.put(config, surface);
                return;
            case 3:
                workers.ExecutorHolder holder = (workers.ExecutorHolder) obj2;
                // Wraps the result in a task and runs it on the holder's executor instead of the
                // current thread.
                holder.executor.execute(new processing.ResultTask((pipeline.Result) obj, 1));
                return;
            case 4:
                com.yandex.mobile.ads.exo.drm.f_2.a_2.d((com.yandex.mobile.ads.exo.drm.f_2.a_2) obj2,
                        (com.yandex.mobile.ads.exo.drm.f_2) obj);
                return;
            // Selector values of 5 and above, and negative values, all take this branch.
            default:
                e40.o((Set) obj2, (VideoAd) obj);
                return;
        }
    }
}
