// Stand-in for the premium helper's settings-screen arguments: the support addresses go into a Bundle
// (the settings stand-in shows no other option).
package settings;

import android.os.Bundle;

import java.io.Serializable;

public final class SettingsArguments {
    public static final String SUPPORT_EMAIL = "support_email";
    public static final String SUPPORT_EMAIL_VIP = "support_email_vip";

    private final String supportEmail;
    private final String supportEmailVip;

    public SettingsArguments(String supportEmail, String supportEmailVip, Serializable... options) {
        this.supportEmail = supportEmail;
        this.supportEmailVip = supportEmailVip;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(SUPPORT_EMAIL, supportEmail);
        bundle.putString(SUPPORT_EMAIL_VIP, supportEmailVip);
        return bundle;
    }
}
