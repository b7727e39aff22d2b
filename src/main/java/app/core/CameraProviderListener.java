package app.core;

import android.view.ScaleGestureDetector;

import androidx.camera.lifecycle.f_2;
import androidx.camera.view.PreviewView;

import camera.PreviewOutput;

import dalnolio.com.LiveIdentificationActivity;
import dalnolio.com.ZoomListener;
import dalnolio.converter.listeners.ScaleTouchListener;

import D.d_2;

import w.G_2;

/**
 * Runs when the camera provider is ready: shows the preview on the activity's preview view, binds
 * the preview, the capture use case and the analysis use case to the activity, and lets a pinch on
 * the preview zoom the camera.
 */
public final class CameraProviderListener implements Runnable {
    public final d_2<f_2> providerFuture;
    public final LiveIdentificationActivity activity;
    public final G_2 analysis;

    /** Kind 2 is the only one the app asks for: binding the live screen's use cases. */
    public CameraProviderListener(d_2<f_2> providerFuture, int kind, LiveIdentificationActivity activity, G_2 analysis) {
        this.providerFuture = providerFuture;
        this.activity = activity;
        this.analysis = analysis;
    }

    @Override
    public void run() {
        f_2 provider = providerFuture.get();
        PreviewView previewView = activity.viewBinding.previewView;
        PreviewOutput preview = new PreviewOutput();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        activity.camera = provider.bindToLifecycle(activity, preview, activity.imageAnalysis, analysis);
        previewView.setOnTouchListener(new ScaleTouchListener(new ScaleGestureDetector(activity, new ZoomListener(activity))));
    }
}
