/*
 * Click handler chosen by kind. A value of 0 opens ColorListActvity from a MainActivity target,
 * and any other value calls g() on a StartLikeProActivity target.
 */
package dalnolio.converter.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import dalnolio.com.ColorListActvity;
import dalnolio.com.MainActivity;

import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

public final class MenuClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity target;

    public MenuClickListener(AppCompatActivity target, int kind) {
    this.kind = kind;
     this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
         AppCompatActivity target = this.target;
         switch (kind) {
            case 0: {
                // The target is cast at click time, so it must match the kind given to the
                // constructor or a ClassCastException is thrown.
                MainActivity activity = (MainActivity) target;
                activity.startActivity(new Intent(activity, ColorListActvity.class));
                return;
            }
            default: {
                StartLikeProActivity activity = (StartLikeProActivity) target;
                activity.g();
                return;
            }
         }
    }
}
