/*
 * Runs the image screen end to end. pickPicture clicks the screen, answers the gallery pick with a
 * generated PNG whose left half is red and right half blue, and returns the overlay view showing
 * it. touch sends a gesture to that overlay. The screen then writes the touched pixel's RGB, hex,
 * nearest named colour and nearest RAL name into its text views and paints two colour circles. The
 * first test also runs each toolbar item, including the camera path: permissions are granted, the
 * camera intent is answered with a blue PNG behind its output URI, and a later touch reads that
 * picture. The second test checks a gesture lifted outside the view.
 */
package dalnolio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import ads.AdManager;
import overlay.ColorOverlayView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageOpenedViewTest {

    @Before
    public void publicFoldersInExternalStorage() {
        // as on a device, the file provider's external-path root holds Pictures
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    @Test
    public void picksPictureNamesTouchedColourAndRunsMenu() {
        ImageOpenedView activity = Robolectric.buildActivity(ImageOpenedView.class).setup().get();
        ColorOverlayView overlay = pickPicture(activity);
        assertNotNull(overlay.getDrawable());

        // A quarter of the width at mid-height falls in the red half of the picture.
        touch(overlay, overlay.getWidth() / 4f, overlay.getHeight() / 2f);
        // The RGB text puts a space after the colon for G and B but not for R.
        assertEquals("R:255 G: 0 B: 0", text(activity, R.id.column_0_row_0___));
        assertEquals("#ff0000", text(activity, R.id.column_0_row_0__));
        assertEquals("Red", text(activity, R.id.column_0_row_0_));
        // The RAL name comes from the same nearest-colour lookup: Luminous bright red is the RAL
        // entry closest to pure red.
        assertEquals("Luminous bright red", text(activity, R.id.column_0_row_0));
        assertEquals(Color.RED, centre(activity.findViewById(R.id.color_circle)));
        // The second circle must be painted with the colour whose text the rgb_ view shows.
        assertEquals(Color.parseColor(text(activity, R.id.rgb_)), centre(activity.findViewById(R.id.common_color_circle)));

        // Three quarters of the width falls in the blue half.
        touch(overlay, overlay.getWidth() * 3 / 4f, overlay.getHeight() / 2f);
        assertEquals("R:0 G: 0 B: 255", text(activity, R.id.column_0_row_0___));
        assertEquals("#0000ff", text(activity, R.id.column_0_row_0__));
        assertEquals("Blue", text(activity, R.id.column_0_row_0_));
        assertEquals("Sky blue", text(activity, R.id.column_0_row_0));
        assertEquals(Color.BLUE, centre(activity.findViewById(R.id.color_circle)));
        RectF marker = new RectF();
        // The border path is the marker drawn at the touched point. The centre of its bounds must
        // lie within 1 px of the touch x.
        overlay.borderPath.computeBounds(marker, true);
        assertEquals(overlay.getWidth() * 3 / 4f, marker.centerX(), 1f);

        // above the picture the view is see-through: black, with all six hex digits
        touch(overlay, overlay.getWidth() / 4f, 2f);
        // y = 2 lies in the band above the picture. The hex text must keep its leading zeros as
        // #000000, not a shortened form.
        assertEquals("R:0 G: 0 B: 0", text(activity, R.id.column_0_row_0___));
        assertEquals("#000000", text(activity, R.id.column_0_row_0__));

        ShadowActivity shadow = shadowOf(activity);
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // Share starts a chooser that wraps the send intent. The text of that intent is the store
        // link for the app's package.
        menu.performIdentifierAction(R.id.menu_share, 0);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=dalnolio.com", share.getStringExtra(Intent.EXTRA_TEXT));

        // These items each start their screen directly. getNextStartedActivity pops the started
        // intents in order, so each check sees only its own click.
        menu.performIdentifierAction(R.id.action_converter_gallery, 0);
        assertEquals(ConverterActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        menu.performIdentifierAction(R.id.additional_colors, 0);
        assertEquals(ColorListActvity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        menu.performIdentifierAction(R.id.color_picker, 0);
        assertEquals(ColorPicker.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // Cleared first, so the assertion proves that this click set the placement to "menu".
        AdManager.Companion.lastPlacement = null;
        menu.performIdentifierAction(R.id.rateus, 0);
        assertEquals("menu", AdManager.Companion.lastPlacement);

        // The live-identification item asks for both permissions under request code 1. After the
        // granted result is replayed, the screen starts a camera capture with a content URI as its
        // output.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        menu.performIdentifierAction(R.id.action_live_identification, 0);
        assertEquals(1, shadow.getLastRequestedPermission().requestCode);
        shadowOf(activity.getApplication()).grantPermissions(permissions);
        activity.onRequestPermissionsResult(1, permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent camera = shadow.getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // the camera app writes a blue photo there and answers with no data
        shadowOf(activity.getContentResolver()).registerInputStream(output, new ByteArrayInputStream(png(Color.BLUE, Color.BLUE)));
        // The screen has to load the photo from the output URI it handed out. The touch at the
        // left quarter then reads blue, where the first picture was red.
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        touch(overlay, overlay.getWidth() / 4f, overlay.getHeight() / 2f);
        assertEquals("Blue", text(activity, R.id.column_0_row_0_));

        // Earlier intents are dropped, so the next one read is this click's. With the permissions
        // now held, the item opens LiveIdentificationActivity.
        shadow.clearNextStartedActivities();
        menu.performIdentifierAction(R.id.action_live_identification, 0);
        assertEquals(LiveIdentificationActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void touchLiftedOutsideSamplesNearestEdgePixel() {
        ImageOpenedView activity = Robolectric.buildActivity(ImageOpenedView.class).setup().get();
        ColorOverlayView overlay = pickPicture(activity);

        float y = overlay.getHeight() / 2f;
        // The touch goes down at a quarter of the width and lifts 40 px past the right edge. The
        // reading is the blue of the picture's right edge, so the lift point is held inside the
        // picture.
        touch(overlay, overlay.getWidth() / 4f, y, overlay.getWidth() + 40f, y);

        assertEquals("R:0 G: 0 B: 255", text(activity, R.id.column_0_row_0___));
    }

    /** Clicks the screen, answers the gallery pick with a picture whose left half is red and right half blue. */
    private static ColorOverlayView pickPicture(ImageOpenedView activity) {
        // The click on the layout must start the gallery pick with request code 1, which the
        // asserts below check.
        activity.findViewById(R.id.constraintLayout).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(1, pick.requestCode);

        Uri uri = Uri.parse("content://media/external/images/media/1");
        // The stream is registered under the picked URI, so the content resolver hands the PNG to
        // the screen when it opens the result's data.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png(Color.RED, Color.BLUE)));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Idling runs work posted while handling the result before the overlay is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The overlay is taken as the first child of the preview container.
        return (ColorOverlayView) ((ViewGroup) activity.findViewById(R.id.preview_container)).getChildAt(0);
    }

    /** A 400 x 40 PNG picture, its left half in one colour and its right half in the other. */
    private static byte[] png(int left, int right) {
        Bitmap picture = Bitmap.createBitmap(400, 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(left);
        Paint paint = new Paint();
        paint.setColor(right);
        // x from 200 to 400 is the right half. The rest keeps the left colour from drawColor.
        canvas.drawRect(200, 0, 400, 40, paint);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the decoded pixels keep the exact colours the tests compare.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** Goes down at the first point, moves through the others and lifts at the last. */
    private static void touch(View view, float... xy) {
        long time = SystemClock.uptimeMillis();
        // Index of the last x. With a single point, last is 0, the move loop does not run, and
        // down and up fall on the same spot.
        int last = xy.length - 2;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        // Moves pass through every point after the first, the last included, before the up is sent
        // there.
        for (int i = 2; i <= last; i += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, xy[last], xy[last + 1], 0));
        // Lets the screen's posted updates run before any text is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int centre(View view) {
        // Draws the view at its own size, so the view must already be laid out with non-zero width
        // and height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }
}
