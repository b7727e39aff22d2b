/*
 * Click handler that opens LiveIdentificationActivity when MainActivity's permissionRequester
 * reports the permission as granted. Otherwise it asks for the permission through a
 * PermissionCallback bound to the activity.
 */
package dalnolio.converter.listeners;

import android.content.Intent;
import android.view.View;

import callbacks.PermissionCallback;

import dalnolio.com.LiveIdentificationActivity;
import dalnolio.com.MainActivity;
import dalnolio.com.PermissionRequester;

public final class LiveCameraClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LiveCameraClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        PermissionRequester requester = activity.permissionRequester;
        if (requester.status.isGranted()) {
            activity.startActivity(new Intent(activity, LiveIdentificationActivity.class));
        } else {
            PermissionRequester permissonRequester = activity.permissionRequester;
            // In this branch the click itself does not open the screen; what happens after the
            // request is left to PermissionCallback.
            permissonRequester.request(new PermissionCallback(activity));
        }
    }
}
