/*
 * Click handler held by MainActivity that opens the ConverterActivity screen with an explicit
 * intent on each click. The clicked view itself is ignored.
 */
package dalnolio.converter.listeners;

import android.content.Intent;
import android.view.View;

import dalnolio.com.ConverterActivity;
import dalnolio.com.MainActivity;

public final class ConverterClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ConverterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        activity.startActivity(new Intent(activity, ConverterActivity.class));
    }
}
