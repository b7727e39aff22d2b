// Stand-in for the premium helper's settings-screen arguments: the non-null ones go into a Bundle.
package settings;

import android.os.Bundle;

import java.io.Serializable;

public final class SettingsArguments {
    public static final String SUPPORT_EMAIL = "support_email";
    public static final String SUPPORT_EMAIL_VIP = "support_email_vip";

    private final String supportEmail;
    private final String supportEmailVip;
    private final Serializable[] options;

    public SettingsArguments(String supportEmail, String supportEmailVip, Serializable... options) {
        this.supportEmail = supportEmail;
        this.supportEmailVip = supportEmailVip;
        this.options = options;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(SUPPORT_EMAIL, supportEmail);
        bundle.putString(SUPPORT_EMAIL_VIP, supportEmailVip);
        for (int i = 0; i < options.length; i++) {
            if (options[i] != null) {
                bundle.putSerializable("option_" + i, options[i]);
            }
        }
        return bundle;
    }
}
