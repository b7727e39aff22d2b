/*
 * Lets the user load a gallery image or a new camera photo into a color overlay view, which fills
 * text fields and color circles with the color names and codes it finds in a color database. On
 * first run, onCreate copies the bundled color database out of the app's assets. It then builds a
 * ColorOverlayView, hands it the views, paints and database helper it writes to, and adds it to
 * the preview container. onImageGalleryClicked and onRefreshCamera start activities for results.
 * onActivityResult turns those results into a Glide load straight into the overlay. The photoUri
 * field carries the camera's output location from the request to its result.
 */
package dalnolio.com;

import ads.AdsManager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.constraintlayout.widget.ConstraintLayout;

import dalnolio.com.Others.ColorCircle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import compat.MenuItemCompat;

import app.strings.ColorDatabaseHelper;

import files.UriHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import overlay.ColorOverlayView;
import overlay.OverlayListener;

import dalnolio.converter.listeners.HappyMomentHelper;




public class ImageOpenedView extends AppCompatActivity implements OverlayListener {
    static final int defaultMode = 0;

    /**
     * Built in onCreate with the camera permission plus the image-read permission that fits the
     * SDK level; its status decides whether live identification opens or a permission request is
     * made.
     */
    private PermissionRequester permissionHelper;

    ConstraintLayout rootLayout;

    ColorOverlayView overlayView;
    FrameLayout previewContainer;

    private boolean imageLoaded = false;
    // Where the camera app writes the photo that onRefreshCamera asks for.
    private Uri photoUri;

    /**
     * Null until onCreateOptionsMenu has run, which is why the share branch checks it before use.
     */
    private ShareActionProvider shareProvider;
    // RAL FROM DATABASE
    private TextView ralNameText, colorNameText, labelText, detailText, valueText, rgbText, hexText;
    private ColorCircle ralColorCircle, usualColorCircle;

    /**
     * The same helper instance is handed to the overlay view, so both share one database
     * connection object.
     */
    private ColorDatabaseHelper databaseHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView so the inflated views
        // and toolbar pick it up.
        setTheme(R.style.Theme_DalnoLioAndNameFinder);
        super.onCreate(savedInstanceState);

        // From Android 13 (TIRAMISU) on, reading images needs READ_MEDIA_IMAGES; older versions
        // use READ_EXTERNAL_STORAGE, and both lists put CAMERA first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.permissionHelper = new PermissionRequester(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES});
        } else {
            this.permissionHelper = new PermissionRequester(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
        }


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_image_opened_view);

        databaseHelper = new ColorDatabaseHelper(this);

        // Existence is checked at the app's database path, so the asset copy runs only when that
        // file is absent.
        File database = getApplicationContext().getDatabasePath("ColorsENG_v41.db");


        if (!database.exists()) {
            // Database does not exist so copy it from assets here
            databaseHelper.getReadableDatabase();
            // The helper is opened and closed before copying, so it holds no open handle on the
            // file that copyDatabase writes.
            databaseHelper.close();
            copyDatabase(this);
        }

        rootLayout = findViewById(R.id.constraintLayout);
        usualColorCircle = findViewById(R.id.color_circle);
        ralColorCircle = findViewById(R.id.common_color_circle);
        ralNameText = findViewById(R.id.column_0_row_0);
        colorNameText = findViewById(R.id.column_0_row_0_);
        labelText = findViewById(R.id.column_0_row_0__);
        detailText = findViewById(R.id.column_0_row_);
        valueText = findViewById(R.id.column_0_row_0___);
        rgbText = findViewById(R.id.rgb);
        hexText = findViewById(R.id.rgb_);

        // The overlay is created in code rather than inflated, so every field it reads is assigned
        // here before it is added to previewContainer.
        ColorOverlayView overlay = new ColorOverlayView(this, null);
        overlay.valueText = valueText;
        overlay.detailText = detailText;
        overlay.ralNameText = ralNameText;
        overlay.colorNameText = colorNameText;
        overlay.labelText = labelText;
        overlay.databaseHelper = databaseHelper;
        // Green round-capped stroke for drawing
        Paint drawPaint = new Paint();
        overlay.drawPaint = drawPaint;
        overlay.drawPath = new Path();
        overlay.bitmapPaint = new Paint(Paint.DITHER_FLAG);
        drawPaint.setAntiAlias(true);
        drawPaint.setDither(true);
        drawPaint.setColor(Color.GREEN);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        drawPaint.setStrokeWidth(2.0F);
        // Thicker blue stroke for the border
        Paint borderPaint = new Paint();
        overlay.borderPaint = borderPaint;
        overlay.borderPath = new Path();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(Color.BLUE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeJoin(Paint.Join.MITER);
        borderPaint.setStrokeWidth(6.0F);
        // The activity receives the overlay's callbacks through its OverlayListener
        // implementation.
        overlay.listener = this;
        overlayView = overlay;
        overlayView.setmRalHEX(hexText);
        overlayView.setmRalRGB(rgbText);
        overlayView.setmColorCircleRal(ralColorCircle);
        overlayView.setmColorCirlceUsual(usualColorCircle);

        // Both circles show the unknownDetails color until the overlay sets a picked color.
        ralColorCircle.setColor(getResources().getColor(R.color.unknownDetails));
        usualColorCircle.setColor(getResources().getColor(R.color.unknownDetails));

        previewContainer = findViewById(R.id.preview_container);
        previewContainer.addView(overlayView);

        rootLayout.setOnClickListener(new RootClickListener(this));

        Toolbar toolbar = this.findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // The toolbar gets a fixed dark gray background, and the text title is hidden so only the
        // logo shows.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#505151")));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().show();
        toolbar.setLogo(R.drawable.logo);

        getSharedPreferences("ads_state", MODE_PRIVATE);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_key, menu);
        // The cast assumes the menu_share item in menu_key declares a ShareActionProvider.
        shareProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menu.findItem(R.id.menu_share));

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to consume the event; anything else goes to the
        // superclass.
        int id = item.getItemId();

        if (id == R.id.rateus) {
            HappyMomentHelper.showAd(this, "menu");
            return true;
        } else if (id == R.id.menu_share) {
            // Sharing sends the store link as plain text through a chooser, and also sets the same
            // intent on shareProvider when the menu provided one.
            String APP_URL = "https://play.google.com/store/apps/details?id=dalnolio.com";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, APP_URL);
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getResources().getText(R.string.share_to)));
            if (shareProvider != null) shareProvider.setShareIntent(intent);
            return true;
        } else if (id == R.id.action_converter_gallery) {
            Intent intent = new Intent(this, ConverterActivity.class);
            this.startActivity(intent);
            return true;
        } else if (id == R.id.additional_colors) {
            Intent intent = new Intent(this, ColorListActvity.class);
            this.startActivity(intent);
            return true;
        } else if (id == R.id.color_picker) {
            Intent intent = new Intent(this, ColorPicker.class);
            this.startActivity(intent);
            return true;
        } else if (id == R.id.action_live_identification) {
            // When the permissions are not yet granted, the callback given to request starts a
            // camera capture through onRefreshCamera, not the live identification screen.
            if (permissionHelper.status.isGranted()) {
                Intent intent = new Intent(this, LiveIdentificationActivity.class);
                this.startActivity(intent);
            } else {
                permissionHelper.request(Void -> onRefreshCamera());
            }
            return true;
        } else if (id == R.id.action_take_picture) {
            //refresh button
            Intent intent = new Intent(this, ImageOpenedView.class);
            this.startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1, the gallery pick started in onImageGalleryClicked, brings the image in
        // its data; 228, the photo that onRefreshCamera asks for, is in the file at photoUri.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1 || requestCode == 228)) {
            // For code 1 the URI comes from the returned intent; for code 228 the camera returns
            // nothing useful in data, so the URI saved in onRefreshCamera is used.
            Uri returnUri = requestCode == 1 ? data.getData() : photoUri;
            // The Glide request is assembled step by step: a builder from the activity's request
            // manager, the Uri load, an optional resource signature, cache options, then a view
            // target chosen below.
            RequestManager requestManager = Glide.get(this).getRequestManagerRetriever().get(this);

            RequestBuilder requestBuilder = new RequestBuilder<>(requestManager.c, requestManager, requestManager.d).apply(RequestManager.m);
            RequestBuilder loadBuilder = requestBuilder.load(returnUri);

            // Only android.resource URIs get a signature, so their cached images are keyed by
            // night mode and app version, and a change in either misses the cache.
            if (returnUri != null && "android.resource".equals(returnUri.getScheme())) {
                Context context = requestBuilder.C;
                BaseRequestOptions themed = (RequestBuilder) loadBuilder.theme(context.getTheme());
                String packageName = context.getPackageName();
                ConcurrentHashMap keys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
                // Application version key, cached per package
                Key versionKey = (Key) keys.get(packageName);
                // The version key is cached per package in Glide's shared concurrent map;
                // putIfAbsent returns the key another caller stored first, so all callers end up
                // using one key.
                if (versionKey == null) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                        packageInfo = null;
                    }
                    // If the package info cannot be read, a random UUID makes the key unique, so
                    // the load never matches earlier cache entries.
                    String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                            : UUID.randomUUID().toString();
                    ObjectKey objectKey = new ObjectKey(version);
                    versionKey = (Key) keys.putIfAbsent(packageName, objectKey);
                    if (versionKey == null) {
                        versionKey = objectKey;
                    }
                }
                // Masking uiMode keeps only the night bits, e.g. UI_MODE_NIGHT_YES versus
                // UI_MODE_NIGHT_NO, so other configuration bits do not change the signature.
                int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                loadBuilder = (RequestBuilder) themed.signature(new AndroidResourceSignature(nightMode, versionKey));
            }
            RequestBuilder optionsBuilder = loadBuilder.apply((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.CACHE_MODE));

            ColorOverlayView target = overlayView;
            // Loading into a view must happen on the main thread, which onActivityResult runs on;
            // assertMainThread throws otherwise.
            Util.assertMainThread();
            Preconditions.checkNotNull(target);
            // Pick a transformation matching the view's scale type
            BaseRequestOptions requestOptions;
            // A scale-type transform is added only when that options flag is unset,
            // transformations are allowed and the view has a scale type. For example, FIT_XY maps
            // to CenterInside, just like CENTER_INSIDE. Every mapped case except CENTER_CROP is
            // marked scale-only.
            if (!BaseRequestOptions.isSet(optionsBuilder.fields, 2048) && optionsBuilder.isTransformationAllowed && target.getScaleType() != null) {
                switch (target.getScaleType()) {
                    case CENTER_CROP:
                        requestOptions = optionsBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                        break;
                    case CENTER_INSIDE:
                        requestOptions = optionsBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        requestOptions.isScaleOnlyOrNoTransform = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        requestOptions = optionsBuilder.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                        requestOptions.isScaleOnlyOrNoTransform = true;
                        break;
                    case FIT_XY:
                        requestOptions = optionsBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        requestOptions.isScaleOnlyOrNoTransform = true;
                        break;
                    default:
                        requestOptions = optionsBuilder;
                        break;
                }
            } else {
                requestOptions = optionsBuilder;
            }
            Class<Bitmap> bitmapClass = Bitmap.class;
            Class transcodeClass = optionsBuilder.E;
            ImageViewTarget viewTarget;
            // A Bitmap transcode class gets a bitmap target and any Drawable subtype a drawable
            // target; any other class throws IllegalArgumentException before a request starts.
            if (bitmapClass.equals(transcodeClass)) {
                viewTarget = new BitmapImageViewTarget(target);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                viewTarget = new DrawableImageViewTarget(target);
            }
            optionsBuilder.w(viewTarget, requestOptions);

            // Set once the load has been issued, whether or not the image later decodes.
            imageLoaded = true;

        }
    }

    /**
     * Streams the asset database in 1024-byte chunks to ColorDatabaseHelper.DB_PATH plus the file
     * name. It returns true after the copy, or false after printing the stack trace on any
     * exception, such as a missing asset or an unwritable path.
     */
    private boolean copyDatabase(Context context) {
        String outputFileName = getFilesDir().getAbsolutePath();
        String outFileNamePath = ColorDatabaseHelper.DB_PATH + "ColorsENG_v41.db";
        // Both streams are closed however the copy ends.
        try (InputStream inputStream = context.getAssets().open("ColorsENG_v41.db");
             OutputStream outputStream = new FileOutputStream(outFileNamePath)) {
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the stream, so the loop stops there; a zero-length
            // read also ends it.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
            outputStream.close();
            Log.w("MainActivity", "DB copied");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The pick is started under request code 1, which onActivityResult matches to read the chosen
     * image from the returned intent.
     */
    public void onImageGalleryClicked(View view) {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPickerIntent.setDataAndType(Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()), "image/*");
        // The interstitial ad is shown before the picker starts.
        AdsManager.Companion.getInstance().showInterstitialAd();
        startActivityForResult(photoPickerIntent, 1);
    }


    /**
     * Names the photo "picture" plus a yyyyMMdd_HHmmss timestamp plus ".jpg" in the public
     * Pictures directory, so two captures within the same second target the same file.
     */
    private void onRefreshCamera() {
        String providerAuthority = getApplicationContext().getPackageName() + ".provider";

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment
                .DIRECTORY_PICTURES), "picture" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new
                Date()) + ".jpg");

        // The content URI comes from the provider registered under the package name plus
        // ".provider", and is saved before the camera starts so onActivityResult can load from it.
        photoUri = UriHelper.forAuthority(this, providerAuthority).getUriForFile(file);
        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // setFlags replaces any existing flags, giving the camera app write access to photoUri.
        cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(cameraIntent, 228);
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 is handled; the camera starts only when both of the first two
        // permissions are granted.
        if (requestCode == 1) {
            // The length check guards the two index reads, because grantResults can be empty or
            // short when the request is interrupted.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager
                    .PERMISSION_GRANTED) {
                onRefreshCamera();
            }
        }
    }

}
