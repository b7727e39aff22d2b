// Compile-only stand-in for the premium helper's "start like pro" screen, which nothing in the app opens.
package com.zipoapps.premiumhelper.ui.startlikepro;

import androidx.appcompat.app.AppCompatActivity;

public class StartLikeProActivity extends AppCompatActivity {

    public void g() {
    }
}
