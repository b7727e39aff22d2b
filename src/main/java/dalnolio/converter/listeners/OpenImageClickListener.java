/*
 * Click handler that opens the ImageOpenedView screen from MainActivity with an explicit intent.
 * The clicked view itself is ignored.
 */
package dalnolio.converter.listeners;

import android.content.Intent;
import android.view.View;

import dalnolio.com.ImageOpenedView;
import dalnolio.com.MainActivity;

public final class OpenImageClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenImageClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        activity.startActivity(new Intent(activity, ImageOpenedView.class));
    }
}
