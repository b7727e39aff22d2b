// Stand-in for the premium helper's settings screen (not rebuilt): shows the support addresses it is given.
package com.zipoapps.premiumhelper.ui.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import settings.SettingsArguments;

public class PHSettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(SettingsArguments.SUPPORT_EMAIL) + "\n"
                + getIntent().getStringExtra(SettingsArguments.SUPPORT_EMAIL_VIP));
        setContentView(text);
    }
}
