/*
 * Checks the main menu's buttons. opened clicks one button and resolves the class of the activity
 * it started, so each assertion names the screen a button leads to. Settings is checked for the
 * two support addresses it passes as extras, and the ad button for recording the "main" placement
 * while starting nothing. The live-camera button is checked through the request-then-open flow
 * around the camera permission. The last test opens the screen shown without that permission and
 * reads its message.
 */
package dalnolio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;


import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ads.AdManager;
import settings.SettingsArguments;

@RunWith(RobolectricTestRunner.class)
public class MainMenuJobTest {

    private static Class<?> opened(MainActivity menu, int button) throws ClassNotFoundException {
        menu.findViewById(button).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Class.forName throws if the intent names a class that cannot be found, which fails the
        // test.
        return Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void everyButtonLeadsToItsPart() throws Exception {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ColorPicker.class, opened(menu, R.id.menu_color_picker));
        assertEquals(ConverterActivity.class, opened(menu, R.id.menu_converter));
        assertEquals(ImageOpenedView.class, opened(menu, R.id.menu_open_image));
        assertEquals(ColorListActvity.class, opened(menu, R.id.menu_color_list));

        // Settings is checked by class name, together with the support addresses from string
        // resources sent under the settings argument keys.
        menu.findViewById(R.id.menu_settings).performClick();
        Intent settings = shadowOf(menu).getNextStartedActivity();
        assertEquals(PHSettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(menu.getString(R.string.email_support), settings.getStringExtra(SettingsArguments.SUPPORT_EMAIL));
        assertEquals(menu.getString(R.string.email_support_vip), settings.getStringExtra(SettingsArguments.SUPPORT_EMAIL_VIP));

        // The ad button sets the placement and must start no activity, so the next started intent
        // is null.
        menu.findViewById(R.id.menu_ad).performClick();
        assertEquals("main", AdManager.Companion.lastPlacement);
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void liveCameraAsksForThePermissionAndOpensOnceGranted() throws Exception {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.menu_live_camera).performClick();
        // Before anything is granted, the click shows up on the shadow as a started
        // request-permissions intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(menu).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(menu).getLastRequestedPermission();
        // Request code 1 with CAMERA first. The result below replays this same code and array.
        assertEquals(1, asked.requestCode);
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);

        // Granted on the application as well, so the screen's own permission check passes both for
        // the result and for the later click.
        shadowOf(menu.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        menu.onRequestPermissionsResult(1, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(LiveIdentificationActivity.class, Class.forName(shadowOf(menu).getNextStartedActivity().getComponent().getClassName()));

        // Granted already: the button opens the live screen at once.
        assertEquals(LiveIdentificationActivity.class, opened(menu, R.id.menu_live_camera));
    }

    @Test
    public void noPermissionScreenSaysTheCameraIsNeeded() {
        // NoPerisionActivity must show the no_camera_permission string in its message view.
        NoPerisionActivity screen = Robolectric.buildActivity(NoPerisionActivity.class).setup().get();
        assertEquals(screen.getString(R.string.no_camera_permission),
                ((TextView) screen.findViewById(R.id.no_permission_message)).getText().toString());
    }
}
