/*
 * Builds the default camera use-case configuration for a given capture type. It produces a session
 * configuration and a capture configuration, each with a template type picked from the capture
 * type and mode. It adds callbacks, image or video output defaults, the target rotation from the
 * current display and, for previews, a resolution. Every list and option bundle starts empty
 * before it is copied into the immutable configs. The display helper created in the constructor is
 * the only state reused across calls.
 */
package app.core;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Range;
import android.util.Size;
import android.view.Display;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class DefaultConfigProvider implements androidx.camera.core.impl.UseCaseConfigFactory {
    /**
     * Supplies the preview resolution and the display whose rotation is written into every config
     * this provider builds.
     */
    public final DisplayHelper helper;

    public DefaultConfigProvider(Context context) {
        this.helper = DisplayHelper.create(context);
    }

    @Override // androidx.camera.core.impl.UseCaseConfigFactory
    public final androidx.camera.core.impl.Config getConfig(androidx.camera.core.impl.UseCaseConfigFactory.CaptureType captureType, int typeIndex) {
        androidx.camera.core.impl.MutableOptionsBundle mutableOptionsBundle = androidx.camera.core.impl.MutableOptionsBundle.create();

        LinkedHashSet deferrableSurfacesSet = new LinkedHashSet();
        HashSet dependenciesSet = new HashSet();
        androidx.camera.core.impl.MutableOptionsBundle sessionOptions = androidx.camera.core.impl.MutableOptionsBundle.create();
        Range<Integer> expectedFrameRateRange = androidx.camera.core.impl.F0_2.a;
        ArrayList errorCallbacksList = new ArrayList();
        // Defaults to 1, and only the switch below overrides it. Capture types outside the three
        // mapped cases keep 1 for the session template.
        int templateType = 1;
        androidx.camera.core.impl.J0_2 optionsMap = androidx.camera.core.impl.p0_2.a();
        ArrayList sessionCallbacksList = new ArrayList();
        ArrayList captureCallbacksList = new ArrayList();
        ArrayList cameraCallbacksList = new ArrayList();
        ArrayList eglContextCallbacksList = new ArrayList();
        // Session template type, chosen by the capture type and, for the first group, by the capture mode
        switch (SwitchMaps.captureTypeOrdinals[captureType.ordinal()]) {
            case 1:
                // Only mode 2 moves the first group to template 5. For example, mode 0 leaves the
                // session template at 1, while the capture template below becomes 2 for the same
                // input.
                if (typeIndex == 2) {
                    templateType = 5;
                    break;
                }
                break;
            case 2:
                templateType = 3;
                break;
            case 3:
                templateType = 3;
                break;
        }
        // Copy the tags into a fresh map
        ArrayMap sessionTags = new ArrayMap();
        Map sessionTagSource = optionsMap.a;
        for (String key : (Set<String>) sessionTagSource.keySet()) {
            sessionTags.put(key, sessionTagSource.get(key));
        }
        // Each collection is wrapped in a new ArrayList, so the config holds its own lists rather
        // than the locals above. The nested capture config carries the session template type
        // chosen by the first switch.
        androidx.camera.core.impl.SessionConfig sessionConfig = new androidx.camera.core.impl.SessionConfig(
                new ArrayList(deferrableSurfacesSet),
                new ArrayList(sessionCallbacksList),
                new ArrayList(captureCallbacksList),
                new ArrayList(eglContextCallbacksList),
                new ArrayList(cameraCallbacksList),
                new androidx.camera.core.impl.CaptureConfig(
                        new ArrayList(dependenciesSet),
                        androidx.camera.core.impl.OptionsBundle.from(sessionOptions),
                        templateType,
                        expectedFrameRateRange,
                        new ArrayList(errorCallbacksList),
                        false,
                        new androidx.camera.core.impl.J0_2(sessionTags),
                        null
                ),
                null
        );
        // The session config and a no-op session callback go under separate keys of the same
        // bundle that the later inserts extend.
        mutableOptionsBundle.insertOption(androidx.camera.core.impl.P0_2.u, sessionConfig);
        mutableOptionsBundle.insertOption(androidx.camera.core.impl.P0_2.w, DefaultSessionCallbacks.NO_OP);

        HashSet dependenciesSet2 = new HashSet();
        androidx.camera.core.impl.MutableOptionsBundle captureOptions = androidx.camera.core.impl.MutableOptionsBundle.create();
        Range<Integer> expectedFrameRateRange2 = androidx.camera.core.impl.F0_2.a;
        ArrayList captureCallbacksList2 = new ArrayList();
        androidx.camera.core.impl.J0_2 optionsMap2 = androidx.camera.core.impl.p0_2.a();
        // Capture template type, chosen the same way
        int captureTemplateType;
        switch (SwitchMaps.captureTypeOrdinals[captureType.ordinal()]) {
            case 1:
                // Unlike the session switch, the first group never keeps 1 here: mode 2 gives 5
                // and every other mode gives 2. Types outside the three mapped cases get 1 from
                // the default branch.
                captureTemplateType = typeIndex != 2 ? 2 : 5;
                break;
            case 2:
                captureTemplateType = 3;
                break;
            case 3:
                captureTemplateType = 3;
                break;
            default:
                captureTemplateType = 1;
                break;
        }
        ArrayMap captureTags = new ArrayMap();
        Map captureTagSource = optionsMap2.a;
        for (String key : (Set<String>) captureTagSource.keySet()) {
            captureTags.put(key, captureTagSource.get(key));
        }
        androidx.camera.core.impl.CaptureConfig captureConfig = new androidx.camera.core.impl.CaptureConfig(
                new ArrayList(dependenciesSet2),
                androidx.camera.core.impl.OptionsBundle.from(captureOptions),
                captureTemplateType,
                expectedFrameRateRange2,
                new ArrayList(captureCallbacksList2),
                false,
                new androidx.camera.core.impl.J0_2(captureTags),
                null
        );

        mutableOptionsBundle.insertOption(androidx.camera.core.impl.P0_2.v,
                captureConfig
                  );
        // Only image capture gets the image-capture defaults; every other type, preview included,
        // gets the video-capture defaults.
        mutableOptionsBundle.insertOption(androidx.camera.core.impl.P0_2.x,
                captureType == androidx.camera.core.impl.UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE ? ImageCaptureSettings.DEFAULT : VideoCaptureSettings.DEFAULT);
        // Only previews get a resolution option, taken from the display helper at call time.
        if (captureType == androidx.camera.core.impl.UseCaseConfigFactory.CaptureType.PREVIEW) {
            Size resolution = helper.getResolution();
            mutableOptionsBundle.insertOption(androidx.camera.core.impl.e0_2.q,
                    resolution);
        }
        // The rotation is read once, when the config is built. A config built before a rotation
        // change keeps the old integer value.
        Display display = helper.getDisplay(true);
        mutableOptionsBundle.insertOption(androidx.camera.core.impl.e0_2.l,
                display.getRotation());
        // Video capture and stream sharing set one extra boolean option to true; other types leave
        // that key unset.
        if (captureType == androidx.camera.core.impl.UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE || captureType == androidx.camera.core.impl.UseCaseConfigFactory.CaptureType.STREAM_SHARING) {
            mutableOptionsBundle.insertOption(androidx.camera.core.impl.P0_2.B, true);
        }
        return androidx.camera.core.impl.OptionsBundle.from(mutableOptionsBundle);
    }
}
