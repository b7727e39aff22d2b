/*
 * The app's main menu. onCreate creates one PermissionRequester for the camera permission and
 * gives each menu entry its own click listener. The system returns the permission result through
 * onRequestPermissionsResult, which passes the request code on so the requester can run any
 * callback still waiting for the grant.
 */
package dalnolio.com;

import android.Manifest;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dalnolio.converter.listeners.ColorPickerClickListener;
import dalnolio.converter.listeners.ConverterClickListener;
import dalnolio.converter.listeners.LiveCameraClickListener;
import dalnolio.converter.listeners.MainClickListener;
import dalnolio.converter.listeners.MenuClickListener;
import dalnolio.converter.listeners.OpenImageClickListener;
import dalnolio.converter.listeners.SettingsClickListener;

/** The main menu: one button for each part of the app. */
public class MainActivity extends AppCompatActivity {
    /**
     * Created in onCreate before any listener is attached, so a menu click always finds it set.
     */
    public PermissionRequester permissionRequester;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        permissionRequester = new PermissionRequester(this, new String[]{Manifest.permission.CAMERA});

        findViewById(R.id.menu_live_camera).setOnClickListener(new LiveCameraClickListener(this));
        findViewById(R.id.menu_color_picker).setOnClickListener(new ColorPickerClickListener(this));
        findViewById(R.id.menu_converter).setOnClickListener(new ConverterClickListener(this));
        findViewById(R.id.menu_open_image).setOnClickListener(new OpenImageClickListener(this));
        findViewById(R.id.menu_color_list).setOnClickListener(new MenuClickListener(this, 0));
        findViewById(R.id.menu_settings).setOnClickListener(new SettingsClickListener(this, 0));
        findViewById(R.id.menu_ad).setOnClickListener(new MainClickListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code is passed on; the requester checks the current permission state
        // itself instead of reading grantResults.
        permissionRequester.onRequestPermissionsResult(requestCode);
    }
}
