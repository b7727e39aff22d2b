/*
 * Splash entry screen. onCreate measures the screen, installs a Compose tree of nested lambdas
 * ending in the button column, and attaches a click listener to an optional camera row. Button
 * actions reach the activity through static invoke helpers that forward to instance methods, and
 * each of those starts another activity or an external link. Both routes to MainActivity go
 * through checkCameraPermission, which asks for CAMERA when it is missing. On success the start is
 * posted to a Handler with a 1 ms delay, and the splash then finishes.
 */
package dalnolio.com.splash;

import android.Manifest;
import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TableRow;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import dalnolio.com.ColorListActvity;
import dalnolio.com.ColorPicker;
import dalnolio.com.ConverterActivity;
import dalnolio.com.CustomizedExceptionHandler;
import dalnolio.com.ImageOpenedView;
import dalnolio.com.MainActivity;
import dalnolio.com.NoPerisionActivity;
import dalnolio.com.R;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l6.k_2;

public final class SplashActivity extends ComponentActivity {

    public static final Companion Companion = new Companion(null);

    public static final int ROW_SPACING = 8;

    /**
     * Set in onCreate from k_2.b.a and read through getAdHelper; null until onCreate reaches that
     * step.
     */
    public k_2 adHelper;

    /**
     * Holds the result of findViewById(R.id.camera) and stays null when no such view exists.
     */
    public TableRow cameraRow;

    /**
     * Screen height in dp, computed in onCreate and read by ButtonColumn for button height.
     */
    public float screenHeightDp;

    /**
     * Screen width in dp, computed in onCreate and read by ButtonColumn for button width.
     */
    public float screenWidthDp;

    /**
     * Resolves SplashViewModel on the first getValue(). The providers read the store, factory and
     * extras only at that moment, not when the delegate is built.
     */
    public final Lazy viewModelDelegate;

    public final AtomicBoolean started;

    public SplashActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // The delegate is created in the constructor, before onCreate, but it touches nothing on
        // the activity until getViewModel is first called during composition.
        viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreProvider(this), factoryProvider,
                new CreationExtrasProvider(null, this));
        started = new AtomicBoolean(false);
    }

    /**
     * The lambda classes call static helpers like this one, which forward to the activity's
     * members.
     */
    public static final SplashViewModel getViewModelFrom(SplashActivity activity) {
        return activity.getViewModel();
    }

    public static final float getScreenHeightDp(SplashActivity activity) {
        return activity.screenHeightDp;
    }

    public static final float getScreenWidthDp(SplashActivity activity) {
        return activity.screenWidthDp;
    }

    public static final k_2 getAdHelper(SplashActivity activity) {
        return activity.adHelper;
    }

    public static final void invokeNoOp(SplashActivity activity) {
        activity.noOp();
    }

    public static final void invokeOpenConverter(SplashActivity activity) {
        activity.openConverter();
    }

    public static final void invokeOpenColorPicker(SplashActivity activity) {
        activity.openColorPicker();
    }

    public static final void invokeOpenColorList(SplashActivity activity) {
        activity.openColorList();
    }

    public static final void invokeOpenMainDelayed(SplashActivity activity) {
        activity.openMainDelayedIfPermitted();
    }

    public static final void invokeOpenImageViewer(SplashActivity activity) {
        activity.openImageViewer();
    }

    public static final void invokeOpenWebsite(SplashActivity activity) {
        activity.openWebsite();
    }

    /**
     * Runs when the camera row is tapped. With permission it opens MainActivity, and without it
     * NoPerisionActivity; in both cases the splash finishes. Each start is posted with a 1 ms
     * delay on a Handler bound to the calling thread's looper, so it runs after the current click
     * handling returns.
     */
    public static final void onCameraRowClick(SplashActivity activity, View view) {
        Handler handler;
        Runnable runnable;
        // checkCameraPermission also sends the permission request when access is denied, so the
        // same tap triggers both the request and the start of NoPerisionActivity.
        if (activity.checkCameraPermission()) {
            handler = new Handler();
            runnable = () -> openMainFromCameraRow(activity);
        } else {
            handler = new Handler();
            runnable = () -> openNoPermission(activity);
        }
        handler.postDelayed(runnable, 1L);
    }

    public static final void openMainFromCameraRow(SplashActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // finish() removes the splash from the back stack, so pressing Back in MainActivity does
        // not return here.
        activity.finish();
    }

    public static final void openNoPermission(SplashActivity activity) {
        activity.startActivity(new Intent(activity, NoPerisionActivity.class));
        activity.finish();
    }

    /**
     * Used by openMainDelayedIfPermitted, while openMainFromCameraRow serves the camera row.
     */
    public static final void openMainFromButton(SplashActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    /**
     * The first call creates SplashViewModel, and later calls return the same instance.
     */
    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModelDelegate.getValue();
    }

    public final void noOp() {}

    /**
     * Unlike the MainActivity routes, these launchers don't finish the splash, so pressing Back
     * returns to the button column.
     */
    public final void openConverter() {
        Intent pickerIntent = new Intent(this, ConverterActivity.class);
        startActivity(pickerIntent);
    }

    public final void openColorPicker() {
        Intent openColorPicker = new Intent(this, ColorPicker.class);
        startActivity(openColorPicker);
    }

    public final void openColorList() {
        Intent openColorList = new Intent(this, ColorListActvity.class);
        startActivity(openColorList);
    }

    /**
     * When permission is missing, checkCameraPermission sends the request and the click does not
     * navigate.
     */
    public final void openMainDelayedIfPermitted() {
        if (checkCameraPermission()) {
            SplashActivity activity = this;
            new Handler().postDelayed(() -> openMainFromButton(activity), 1L);
        }
    }

    public final void openImageViewer() {
        Intent openViewer = new Intent(this, ImageOpenedView.class);
        startActivity(openViewer);
    }

    /**
     * Picks one of two Base64-encoded addresses by UI mode: television gets the second, and every
     * other mode gets the first. The chosen string is decoded with default flags, parsed into a
     * Uri and opened with ACTION_VIEW in a new task.
     */
    public final void openWebsite() {
        String urlName;
        int currentModeType = ((UiModeManager) getSystemService(Context.UI_MODE_SERVICE)).getCurrentModeType();
        if (Configuration.UI_MODE_TYPE_TELEVISION != currentModeType) {
            byte[] urlPhone = Base64.decode("aHR0cHM6Ly90Lm1lL2FsZXhzdHJhbm5pa2xpdGU=", 0);
            urlName = new String(urlPhone);
        } else {
            byte[] urlTv = Base64.decode("aHR0cHM6Ly9zdHJhbm5pa21vZHoubWUv", 0);
            urlName = new String(urlTv);
        }
        Uri uri = Uri.parse(urlName);
        Intent openLinkIntent = new Intent(Intent.ACTION_VIEW).setData(uri);
        openLinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW for the
        // Uri. The catch keeps the activity running, and the click then does nothing.
        try {
            startActivity(openLinkIntent);
        } catch (ActivityNotFoundException e) {
            // No app on the device can open the link
        }
    }

    /**
     * Returns false only when the activity isn't finishing and CAMERA is not granted; in that case
     * it also starts the system permission request.
     */
    public final boolean checkCameraPermission() {
        if (!isFinishing() && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 650);
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The handler is installed before super.onCreate, so uncaught exceptions from the rest of
        // creation also reach it.
        Thread.setDefaultUncaughtExceptionHandler(new CustomizedExceptionHandler("StackTraces"));
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);
        // Asks for CAMERA at startup if it is missing, so the prompt can appear before any button
        // is pressed; the result is ignored here.
        checkCameraPermission();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float heightPixels = displayMetrics.heightPixels;
        float density = displayMetrics.density;
        // Converts pixels to dp: a 1080 × 2400 px screen at density 3.0 gives 360 × 800 dp. Both
        // values are set before setContent, so the first composition already sees them.
        screenHeightDp = heightPixels / density;
        screenWidthDp = displayMetrics.widthPixels / density;

        // Composable root: wraps the screen in the app theme
        final class ThemedRoot extends Lambda implements Function2 {
            public ThemedRoot() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                composeTheme((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void composeTheme(Composer composer, int flags) {
                // When the masked flags equal 2 and getSkipping() is true, only skipToGroupEnd() runs
                // and no content is emitted.
                if ((flags & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1177174393, flags, -1,
                                "dalnolio.com.splash.SplashActivity.onCreate.<anonymous> (SplashActivity.kt:125)");
                    }
                    // Wraps ScreenScaffold under key -781829186, the number ScreenScaffold reports
                    // in its trace, and passes it to SplashTheme with both boolean options false.
                    SplashTheme.compose(false, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -781829186, true,
                                    new ScreenScaffold(SplashActivity.this)),
                            composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // setContent installs ThemedRoot as the Compose root. From there SplashTheme,
        // ScreenScaffold, SplashSurface, CenteredContentHost and ButtonColumn compose in turn.
        ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-1177174393, true, new ThemedRoot()));

        Context applicationContext = getApplicationContext();
        // Built from the application context and stored in adHelper before f is called with this
        // activity and an empty k_2.b_2 subclass.
        k_2 helper = k_2.b.a(applicationContext);
        adHelper = helper;
        helper.f(this, new k_2.b_2() {
        });

        // This lookup may return null, and in that case no listener is attached.
        TableRow row = (TableRow) findViewById(R.id.camera);
        cameraRow = row;
        if (row != null) {
            SplashActivity activity = this;
            // Captures the activity, so the listener calls the static onCameraRowClick with it and
            // the tapped view.
            row.setOnClickListener(view -> onCameraRowClick(activity, view));
        }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
