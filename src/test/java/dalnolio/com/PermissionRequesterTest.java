/*
 * Tests PermissionRequester for the camera plus image-read pair. When both are held, it is
 * expected to call back at once without asking. Otherwise it should request the whole set with
 * request code 1 and call back only on a result for code 1 that finds every permission granted.
 * JUnit makes a new instance per test, so each test gets a fresh activity, requester and call
 * counter.
 */
package dalnolio.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    private static final String[] CAMERA_AND_IMAGES = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PermissionRequester requester = new PermissionRequester(activity, CAMERA_AND_IMAGES);
    private int calls;

    @Test
    public void grantedPermissionsCallBackAtOnceWithoutAsking() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA_AND_IMAGES);
        requester.request(unused -> calls++);
        assertEquals(1, calls);
        // A null last request means no permission dialog was asked for.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void onePermissionMissingAsksForAllAndWaitsForAGrantingResult() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertFalse(requester.status.isGranted());
        requester.request(unused -> calls++);
        assertEquals(0, calls);
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Both permissions are requested, even though the camera one is already granted.
        assertArrayEquals(CAMERA_AND_IMAGES, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Denied: no call back.
        requester.onRequestPermissionsResult(1);
        assertEquals(0, calls);

        // A result for another request does not call back either.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA_AND_IMAGES);
        requester.onRequestPermissionsResult(2);
        assertEquals(0, calls);

        // Two granting results give a single callback, so a result that arrives after the callback
        // must not call back again.
        requester.onRequestPermissionsResult(1);
        requester.onRequestPermissionsResult(1);
        assertEquals(1, calls);
    }
}
