/*
 * Click handler with three behaviours picked by kind. A value of 0 opens the premium settings
 * screen from MainActivity with the support addresses, 1 dismisses a HelperDialogFragment, and any
 * other value calls g() on a StartLikeProActivity. The target is stored as Object and cast only
 * when clicked, so its type must match the kind.
 */
package dalnolio.converter.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dalnolio.com.MainActivity;
import dalnolio.com.R;

import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import dialogs.HelperDialogFragment;

import premium.PremiumAccess;

import settings.SettingsArguments;

public final class SettingsClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SettingsClickListener(Object target, int kind) {

         this.kind = kind;
         this.target = target;
    }

    @Override

    public final void onClick(View view) {
        int kind = this.kind;
         Object target = this.target;
         switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                // Both addresses are read from string resources, so they follow the app's resource
                // configuration.
                String supportEmail = activity.getString(R.string.email_support);
                String supportEmailVip = activity.getString(R.string.email_support_vip);

                // Only the two support addresses and the single true flag are set; every other
                // argument is null.
                SettingsArguments arguments = new SettingsArguments(supportEmail, supportEmailVip, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, true, null);
                PremiumAccess.get();

                Intent intent = new Intent(activity, PHSettingsActivity.class);
                // The arguments reach PHSettingsActivity as intent extras through toBundle, so
                // that screen reads them from the intent that launched it.
                Bundle settingsArgs = arguments.toBundle();
                intent.putExtras(settingsArgs);

                activity.startActivity(intent);
                return;
            }
            case 1: {
                androidx.fragment.app.DialogFragment fragment = (HelperDialogFragment) target;
                fragment.dismiss();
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
