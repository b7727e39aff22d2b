package dalnolio.com;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Tells the user that the camera permission is needed. */
public class NoPerisionActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_permission);
    }
}
