package app.core;

import android.view.ScaleGestureDetector;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import camera.PreviewOutput;

import com.google.common.util.concurrent.ListenableFuture;

import dalnolio.com.LiveIdentificationActivity;
import dalnolio.com.ZoomListener;
import dalnolio.converter.listeners.ScaleTouchListener;

import java.util.concurrent.ExecutionException;

/**
 * Runs when the camera provider is ready: shows the preview on the activity's preview view, binds
 * the preview, the capture use case and the analysis use case to the activity, and lets a pinch on
 * the preview zoom the camera.
 */
public final class CameraProviderListener implements Runnable {
    public final ListenableFuture<ProcessCameraProvider> providerFuture;
    public final LiveIdentificationActivity activity;
    public final ImageAnalysis analysis;

    /** Kind 2 is the only one the app asks for: binding the live screen's use cases. */
    public CameraProviderListener(ListenableFuture<ProcessCameraProvider> providerFuture, int kind, LiveIdentificationActivity activity, ImageAnalysis analysis) {
        this.providerFuture = providerFuture;
        this.activity = activity;
        this.analysis = analysis;
    }

    @Override
    public void run() {
        ProcessCameraProvider provider;
        try {
            provider = providerFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        PreviewView previewView = activity.viewBinding.previewView;
        PreviewOutput preview = new PreviewOutput();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        activity.camera = provider.bindToLifecycle(activity, preview, activity.imageCapture, analysis);
        previewView.setOnTouchListener(new ScaleTouchListener(new ScaleGestureDetector(activity, new ZoomListener(activity))));
    }
}
