// Compile-only stand-in for the premium helper's relaunch screen (ad/premium services are not rebuilt).
package com.zipoapps.premiumhelper.ui.relaunch;

import androidx.appcompat.app.AppCompatActivity;

public class RelaunchPremiumActivity extends AppCompatActivity {
}
