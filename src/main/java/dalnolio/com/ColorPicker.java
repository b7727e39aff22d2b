package dalnolio.com;

import android.os.Bundle;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dalnolio.com.ColorPickerClasses.ColorSeekbar;
import dalnolio.com.ColorPickerClasses.ColorSquare;

/** Mixes a colour from a red, a green and a blue slider, shown in one square. */
public class ColorPicker extends AppCompatActivity {
    private static ColorSquare colorSquare;

    /** The square of the screen last opened; each ColorSeekbar reads it in initialize(). */
    public static ColorSquare getColorSquare() {
        return colorSquare;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_picker);
        colorSquare = findViewById(R.id.colorSquare);
        bind("red", R.id.redSeekBar, R.id.redValue, R.id.redPlus, R.id.redMinus);
        bind("green", R.id.greenSeekBar, R.id.greenValue, R.id.greenPlus, R.id.greenMinus);
        bind("blue", R.id.blueSeekBar, R.id.blueValue, R.id.bluePlus, R.id.blueMinus);
    }

    private void bind(String color, int seekBar, int value, int plus, int minus) {
        ColorSeekbar channel = new ColorSeekbar(this);
        channel.setColor(color);
        channel.setmSeekBar((SeekBar) findViewById(seekBar));
        channel.setmValue((TextView) findViewById(value));
        channel.setmButton_plus((Button) findViewById(plus));
        channel.setmButton_minus((Button) findViewById(minus));
        channel.initialize();
    }
}
