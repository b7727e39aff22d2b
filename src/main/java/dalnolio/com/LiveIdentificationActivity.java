/*
 * Shows a live camera screen that samples the camera feed and draws a crosshair over it.
 * startCamera builds a CameraX image analysis use case and an image capture use case. Its analyzer
 * averages the first image plane's bytes and passes the result to a logging callback. The analysis
 * use case and this activity go to a listener that runs when the camera provider is ready.
 * onCreate binds every view, checks permissions before starting the camera, and copies a bundled
 * color database out of the assets. The single-thread camera executor it creates is used by the
 * analyzer until onDestroy shuts it down.
 */
package dalnolio.com;

import D6.h_2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageAnalysisAbstractAnalyzer;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.s0_2;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.core.CameraProviderListener;
import app.strings.ColorDatabaseHelper;

import dalnolio.com.Others.ColorCircle;
import dalnolio.converter.listeners.DelegatingClickListener;
import dalnolio.converter.listeners.HappyMomentHelper;

import com.google.common.util.concurrent.ListenableFuture;
import com.zipoapps.ads.PhShimmerBannerAdView;

import databinding.ActivityLiveIdentificationBinding;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;

import views.OverlayView;

import w.E_2;

/**
 * Acts as the SurfaceHolder callback of the crosshair surface, so size changes of that surface
 * reach surfaceChanged.
 */
public final class LiveIdentificationActivity extends androidx.appcompat.app.AppCompatActivity implements android.view.SurfaceHolder.Callback {
    /**
     * Assigned only after every required view was found in onCreate.
     */
    public databinding.ActivityLiveIdentificationBinding viewBinding;
    /**
     * Created in onCreate before startCamera can run, since startCamera hands it to the analyzer;
     * shut down in onDestroy.
     */
    public java.util.concurrent.ExecutorService cameraExecutor;
    /**
     * Null until startCamera has built it.
     */
    public androidx.camera.core.ImageCapture imageCapture;
    public android.content.Context activity;
    /**
     * ZoomListener reads this on every pinch, so it must be non-null before any zoom gesture.
     */
    public androidx.camera.core.Camera camera;
    /**
     * Holder of the crosshair surface; surfaceChanged locks and posts its canvas.
     */
    public android.view.SurfaceHolder surfaceHolder;
    public app.strings.ColorDatabaseHelper dbHelper;
    /**
     * Default locale captured once in onCreate, for example "en_US".
     */
    public java.lang.String locale;
    /**
     * Checked both in onCreate and in onRequestPermissionsResult; holds one entry, or two on
     * Android 9 and lower.
     */
    public static final java.lang.String[] REQUIRED_PERMISSIONS;

    static {
        // arrayListOf returns a mutable ArrayList, so the storage permission can be appended
        // below.
        ArrayList<String> list = CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
        // Storage access is only requested up to Android 9
        if (Build.VERSION.SDK_INT <= 28) {
            list.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // A zero-length array argument makes toArray allocate one sized to the list.
        REQUIRED_PERMISSIONS = list.toArray(new String[0]);
    }
    
    public LiveIdentificationActivity() {
        super();
    }
    
    /**
     * Must run after cameraExecutor is set, because the analyzer is bound to that executor here;
     * later calls build new use cases each time.
     */
    public final void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
        // Snapshots the builder's options into the configuration the analysis use case is built
        // from.
        ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(s0_2.P(analysisBuilder.a));
        ImageOutputConfig.z(analysisConfig);
        ImageAnalysis imageAnalyzer = new ImageAnalysis(analysisConfig);
        ExecutorService executor = cameraExecutor;
        // Every analyzed frame's average goes to the one shared LuminosityLogger.
        LuminosityAnalyzer analyzer = new LuminosityAnalyzer(LuminosityLogger.INSTANCE);
        // Attach the luminosity analyzer, run on the camera executor
        synchronized (imageAnalyzer.o) {
            ImageAnalysisAbstractAnalyzer analyzerHolder = imageAnalyzer.n;
            E_2 wrappedAnalyzer = new E_2(analyzer);
            // The analyzer and its executor are swapped under the holder's lock so no frame sees
            // one without the other.
            synchronized (analyzerHolder.r) {
                analyzerHolder.a = wrappedAnalyzer;
                analyzerHolder.g = executor;
            }
            if (imageAnalyzer.p == null) {
                imageAnalyzer.n();
            }
            imageAnalyzer.p = analyzer;
        }
        ImageCapture.Builder outputBuilder = new ImageCapture.Builder();
        outputBuilder.a.T(ImageCaptureConfig.G, Integer.valueOf(0));
        outputBuilder.a.T(ImageCaptureConfig.F, Integer.valueOf(0));
        imageCapture = outputBuilder.build();
        // The listener runs on the main thread once the provider future completes, receiving the
        // future, this activity and the analysis use case.
        cameraProviderFuture.addListener(new CameraProviderListener(cameraProviderFuture, 2, this, imageAnalyzer), ContextCompat.getMainExecutor(this));
    }
    
    @java.lang.Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before inflation so the inflated views pick up LiveTheme.
        setTheme(R.style.LiveTheme);
        activity = this;
        // Inflated without a parent; the root becomes the content view once binding succeeds.
        View view = getLayoutInflater().inflate(R.layout.activity_live_identification, null, false);
        // Holds the id of the last lookup, so after a break it names the view that was missing.
        int id;
        // Each lookup leaves this block on null; only a complete set reaches setContentView and
        // the return at its end.
        missingId:
        {
            id = R.id.RALValue;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.RALLayout;
            // Some views are only checked for presence and not passed to the binding.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.bannerAdView;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.calledColorRGB;
            TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.cardView;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.celownik;
            SurfaceView celownik = ViewBindings.findChildViewById(view, id);
            if (celownik == null) {
                break missingId;
            }
            id = R.id.colorCircleEx;
            ColorCircle colorCircleEx = ViewBindings.findChildViewById(view, id);
            if (colorCircleEx == null) {
                break missingId;
            }
            id = R.id.colorCircleEx2;
            ColorCircle colorCircleEx2 = ViewBindings.findChildViewById(view, id);
            if (colorCircleEx2 == null) {
                break missingId;
            }
            id = R.id.colorCircleEx3;
            ColorCircle colorCircleEx3 = ViewBindings.findChildViewById(view, id);
            if (colorCircleEx3 == null) {
                break missingId;
            }
            // The layout root must be a ConstraintLayout, or this cast throws.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.colorLabel;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.colorSymbolValue;
            TextView textView3 = ViewBindings.findChildViewById(view, id);
            if (textView3 == null) {
                break missingId;
            }
            id = R.id.colorValue;
            TextView textView4 = ViewBindings.findChildViewById(view, id);
            if (textView4 == null) {
                break missingId;
            }
            id = R.id.currentColorLabel;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.currentColorValue;
            TextView textView5 = ViewBindings.findChildViewById(view, id);
            if (textView5 == null) {
                break missingId;
            }
            id = R.id.currentRGBValue;
            TextView textView6 = ViewBindings.findChildViewById(view, id);
            if (textView6 == null) {
                break missingId;
            }
            id = R.id.guideline;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.guideline2;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.ralLabel;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.ralHEX;
            TextView textView7 = ViewBindings.findChildViewById(view, id);
            if (textView7 == null) {
                break missingId;
            }
            id = R.id.ralName;
            TextView textView8 = ViewBindings.findChildViewById(view, id);
            if (textView8 == null) {
                break missingId;
            }
            id = R.id.ralRGB;
            TextView textView9 = ViewBindings.findChildViewById(view, id);
            if (textView9 == null) {
                break missingId;
            }
            id = R.id.rgbLabel;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.ralRgbLabel;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar7;
            Toolbar toolbar7 = ViewBindings.findChildViewById(view, id);
            if (toolbar7 == null) {
                break missingId;
            }
            id = R.id.resultsLayout;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(view, id);
            if (previewView == null) {
                break missingId;
            }
            // Argument order has to match the binding constructor's parameter order.
            viewBinding = new ActivityLiveIdentificationBinding(layout, textView, button, textView2, celownik,
                    colorCircleEx, colorCircleEx2, colorCircleEx3, textView3, textView4, textView5, textView6,
                    textView7, textView8, textView9, toolbar7, previewView);
            setContentView(layout);
            // One thread means frames are analyzed one at a time in arrival order.
            ExecutorService service = Executors.newSingleThreadExecutor();
            cameraExecutor = service;
            // Unspecified: the system chooses the orientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            // Request code 650 is not handled in onRequestPermissionsResult, so its answer goes
            // straight to the superclass.
            if (!isFinishing() && ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 650);
            }
            // Keeps the screen on while this window is visible.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Start the camera only when every required permission is granted
            boolean allGranted = true;
            for (String permission : REQUIRED_PERMISSIONS) {
                // Any result other than 0, which is PERMISSION_GRANTED, counts as missing; for
                // example, on Android 9 with camera granted but storage denied, the camera does
                // not start here and request code 10 is sent.
                if (ContextCompat.checkSelfPermission(getBaseContext(), permission) != 0) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                startCamera();
            } else {
                ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 10);
            }
            SurfaceView surfaceView = viewBinding.celownik;
            // Placed above the preview with a transparent format, so only the crosshair strokes
            // cover the camera image.
            surfaceView.setZOrderOnTop(true);
            SurfaceHolder holder = surfaceView.getHolder();
            surfaceHolder = holder;
            holder.setFormat(PixelFormat.TRANSPARENT);
            // Registering the callback is what makes surfaceChanged draw the crosshair.
            surfaceHolder.addCallback(this);
            new OverlayView(this, null).bringToFront();
            // The helper opens and closes its database before the copy, so the asset written below
            // replaces whatever file that left at the path.
            dbHelper = new ColorDatabaseHelper(this);
            getApplicationContext().getDatabasePath("ColorsENG_v41.db");
            dbHelper.getReadableDatabase();
            dbHelper.close();
            String absolutePath = ColorDatabaseHelper.DB_PATH;
            // Copy the bundled color database out of the assets
            String outputPath = absolutePath + "ColorsENG_v41.db";
            // Both streams are closed however the copy ends.
            try (InputStream input = getAssets().open("ColorsENG_v41.db");
                 OutputStream output = new FileOutputStream(outputPath)) {
                // Copies in 1024-byte chunks; a 2500-byte asset is written as 1024, 1024 and 452
                // bytes before read returns -1.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
                output.close();
                Log.w("MainActivity", "DB copied");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Toolbar toolbar = viewBinding.toolbar7;
            setSupportActionBar(toolbar);
            toolbar.setLogo(R.mipmap.ic_launcher);
            toolbar.setTitle(R.string.live_identification);
            toolbar.setBackgroundColor(getColor(R.color.toolbarBackground));
            // All three circles start in the placeholder color until a color is shown in them.
            viewBinding.colorCircleEx.setColor(getResources().getColor(R.color.unknownDetails, null));
            viewBinding.colorCircleEx2.setColor(getResources().getColor(R.color.unknownDetails, null));
            viewBinding.colorCircleEx3.setColor(getResources().getColor(R.color.unknownDetails, null));
            locale = Locale.getDefault().toString();
            viewBinding.button.setOnClickListener(new DelegatingClickListener(this, 0));
            getSharedPreferences("ads_state", MODE_PRIVATE);
            getApplicationContext().getSharedPreferences("ads_state", MODE_PRIVATE).getString("ads_state", null);
            return;
        }
        // id still holds the failed lookup, so the exception names that view's resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @java.lang.Override
    public final boolean onCreateOptionsMenu(android.view.Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_live, menu);
        menu.findItem(R.id.live_premium);
        menu.findItem(R.id.live_rate);
        // Returning true makes the inflated menu visible.
        return true;
    }
    
    @java.lang.Override
    public final void onDestroy() {
        super.onDestroy();
        // Tasks already queued still finish.
        cameraExecutor.shutdown();
    }
    
    @java.lang.Override
    public final void onRequestPermissionsResult(int requestCode, java.lang.String[] permissions, int[] grantResults) {
        // Only request code 10 is acted on; the current grant state is checked instead of
        // grantResults.
        if (requestCode == 10) {
            for (String permission : REQUIRED_PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(getBaseContext(), permission) != 0) {
                    // A toast is shown when any required permission is still missing; startCamera
                    // runs on both paths and the superclass is called once on each.
                    Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                    startCamera();
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    return;
                }
            }
            startCamera();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    
    @java.lang.Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        int itemId = item.getItemId();
        boolean handled = true;
        switch (itemId) {
            case R.id.live_rate:
                HappyMomentHelper.showAd(this, "menu");
                break;
            case R.id.live_converter:
                startActivity(new Intent(this, ConverterActivity.class));
                break;
            case R.id.live_color_picker:
                startActivity(new Intent(this, ColorPicker.class));
                break;
            case R.id.live_color_list:
                startActivity(new Intent(this, ColorListActvity.class));
                break;
            case R.id.live_camera:
                // Opens a fresh instance of this screen on top of the current one.
                startActivity(new Intent(this, LiveIdentificationActivity.class));
                break;
            case R.id.live_image:
                startActivity(new Intent(this, ImageOpenedView.class));
                break;
            case R.id.live_premium:
                h_2.a_2.a(this);
                break;
            default:
                // Items not listed here are left to the superclass, whose result is returned.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }
    
    @java.lang.Override
    public final void onPause() {
        // The executor stays up while paused (for example behind the permission dialog), so the
        // analysis goes on when the screen resumes; onDestroy shuts it down.
        super.onPause();
    }
    
    @java.lang.Override
    public final void surfaceCreated(android.view.SurfaceHolder holder) {
    }
    
    @java.lang.Override
    public final void surfaceChanged(android.view.SurfaceHolder holder, int format, int width, int height) {
        int crosshairColor = Color.parseColor("#b3dabb");
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int viewHeight = viewBinding.previewView.getHeight();
        int viewWidth = viewBinding.previewView.getWidth();
        Canvas canvas = surfaceHolder.lockCanvas();
        // Clearing erases the previous crosshair so a redraw after a size change doesn't stack on
        // the old one.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(crosshairColor);
        paint.setStrokeWidth(3.0F);
        // Crosshair: a circle in the middle with lines leading to it
        int halfWidthInt = viewWidth / 2;
        float fullWidth = viewWidth;
        float centerX = fullWidth / 2.0F;
        float fullHeight = viewHeight;
        float centerY = fullHeight / 2.0F;
        canvas.drawCircle(centerX, centerY, 30.0F, paint);
        float halfWidth = halfWidthInt;
        canvas.drawLine(-10.0F, centerY, halfWidth - 10.0F, centerY, paint);
        canvas.drawLine(halfWidth + 10.0F, centerY, fullWidth + 10.0F, centerY, paint);
        canvas.drawLine(centerX, 0.0F, centerX, centerY - 10.0F, paint);
        canvas.drawLine(centerX, centerY + 10.0F, centerX, fullHeight, paint);
        // Posting shows the drawing and releases the canvas locked above.
        surfaceHolder.unlockCanvasAndPost(canvas);
    }
    
    @java.lang.Override
    public final void surfaceDestroyed(android.view.SurfaceHolder holder) {
    }
    
    /**
     * Computes the mean byte value of each frame's first plane and reports it to the listener.
     */
    public static final class LuminosityAnalyzer implements androidx.camera.core.ImageAnalysis.Analyzer {
        public final kotlin.jvm.functions.Function1<java.lang.Double, kotlin.Unit> listener;
        
        public LuminosityAnalyzer(dalnolio.com.LuminosityLogger listener) {
            super();
            this.listener = listener;
        }
        
        @java.lang.Override
        public final void analyze(androidx.camera.core.SettableImageProxy image) {
            // In YUV_420_888 frames, the CameraX default for analysis, plane 0 holds the luma
            // values.
            androidx.camera.core.ImageProxy.PlaneProxy[] planes = image.d.getPlanes();
            int count = 0;
            ByteBuffer buffer = planes[0].getBuffer();
            // Rewinding makes the copy start at byte 0 whatever the buffer's position was.
            buffer.rewind();
            int remaining = buffer.remaining();
            byte[] data = new byte[remaining];
            buffer.get(data);
            ArrayList<Integer> pixels = new ArrayList<>(remaining);
            for (int index = 0; index < remaining; index++) {
                // Masking with 0xff reads each byte as unsigned, so byte -1 becomes 255.
                pixels.add(Integer.valueOf(data[index] & 0xff));
            }
            // Average of the first plane's unsigned bytes
            double sum = 0.0;
            for (Integer pixel : pixels) {
                sum += pixel.intValue();
                if (++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            // An empty plane yields NaN instead of dividing by zero; bytes 10, 20 and 255 give 285
            // / 3 = 95.0.
            Double average = count == 0 ? Double.NaN : sum / count;
            listener.invoke(average);
            // Closing hands the frame back; until then the analysis delivers no further frames.
            image.close();
        }
    }
}
