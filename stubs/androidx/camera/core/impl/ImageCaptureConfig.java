// Stand-in for CameraX's ImageCaptureConfig (a device is not rebuilt): the keys of the capture use case's options.
package androidx.camera.core.impl;

public final class ImageCaptureConfig {
    public static final String F = "camerax.core.imageCapture.flashMode";
    public static final String G = "camerax.core.imageCapture.captureMode";
}
