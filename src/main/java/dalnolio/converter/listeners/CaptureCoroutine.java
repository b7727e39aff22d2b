package dalnolio.converter.listeners;

import androidx.core.content.ContextCompat;

import dalnolio.com.LiveIdentificationActivity;

import kotlin.jvm.internal.Ref;

/**
 * The capture button's task: takes a picture with the activity's capture use case and hands it to
 * a ColorAnalyzer on the main thread.
 */
public final class CaptureCoroutine implements Runnable {
    public final LiveIdentificationActivity activity;

    public CaptureCoroutine(LiveIdentificationActivity activity, Object continuation) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.imageCapture.takePicture(ContextCompat.getMainExecutor(activity), new ColorAnalyzer(new Ref.ObjectRef<>(), activity));
    }
}
