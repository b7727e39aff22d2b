/*
 * Ties one SeekBar, a value TextView and plus and minus buttons to one channel of the shared
 * ColorSquare, chosen by the color string. The caller sets seekBar, valueView, both buttons and
 * color, then calls initialize, which fetches the square from ColorPicker, limits the bar to
 * 0..255 and wires the listeners. A drag and a button press end the same way: the chosen channel
 * on the square takes the progress, the value text shows it and the square is redrawn. A color
 * other than "red", "green" or "blue" matches no switch case, so the square is left unchanged.
 */
package dalnolio.com.ColorPickerClasses;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import dalnolio.com.ColorPicker;

public class ColorSeekbar extends View {
    public SeekBar seekBar;
    public TextView valueView;
    public Button plusButton;
    public Button minusButton;
    /**
     * Copy of the bar's value, rewritten by the change listener and by both step methods.
     */
    public int progress;
    /**
     * Only "red", "green" and "blue" match the switches; a null value makes those switch
     * statements throw a NullPointerException.
     */
    public String color;
    public ColorSquare colorSquare;
    public int maxValue;


    public ColorSeekbar(Context context) {
        super(context);

    }

    public SeekBar getmSeekBar() {
        return seekBar;
    }

    public void setmSeekBar(SeekBar mSeekBar) {
        this.seekBar = mSeekBar;
    }

    public TextView getmValue() {
        return valueView;
    }

    public void setmValue(TextView mValue) {
        this.valueView = mValue;
    }

    public Button getmButton_plus() {
        return plusButton;
    }

    public void setmButton_plus(Button mButton_plus) {
        this.plusButton = mButton_plus;
    }

    public Button getmButton_minus() {
        return minusButton;
    }

    public void setmButton_minus(Button mButton_minus) {
        this.minusButton = mButton_minus;
    }

    public int getmProgress() {
        return progress;
    }

    public void setmProgress(int mProgress) {
        this.progress = mProgress;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String seekBarColor) {
        this.color = seekBarColor;
    }

    /**
     * Dereferences seekBar and both buttons at once, and valueView and color inside the listeners,
     * so all of them must be set before it runs. The bar is reset to 0 before the max is set, so
     * it starts at the bottom of the range.
     */
    public void initialize() {
        colorSquare = ColorPicker.getColorSquare();
        seekBar.setProgress(0);
        plusButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                incrementProgress();
            }
        });
        minusButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                decrementProgress();
            }
        });
        progress = seekBar.getProgress();
        maxValue = 255;
        // 255 is the top of an 8-bit channel, so the bar covers every value a channel can hold.
        seekBar.setMax(maxValue);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public int lastProgress = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                lastProgress = progress;
                ColorSeekbar.this.progress = progress;
                switch (color) {
                    case "red":
                        colorSquare.setRed(progress);
                        break;
                    case "green":
                        colorSquare.setGreen(progress);
                        break;
                    case "blue":
                        colorSquare.setBlue(progress);
                        break;
                }
                valueView.setText("" + progress);
                valueView.invalidate();
                colorSquare.invalidate();
                ColorSeekbar.this.seekBar.setMax(maxValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

        });
    }

    /**
     * Reads the bar first, so a drag made since the last press is not lost; at 0 nothing changes.
     * Example: bar at 10 gives 9 on the bar, the square and the text.
     */
    public final void decrementProgress() {
        progress = seekBar.getProgress();
        if (progress > 0) {
            progress = progress - 1;
            // SeekBar.setProgress also calls onProgressChanged when the value changes, so the
            // square and the text are updated there as well.
            seekBar.setProgress(progress);
            switch (color) {
                case "red":
                    colorSquare.setRed(progress);
                    break;
                case "green":
                    colorSquare.setGreen(progress);
                    break;
                case "blue":
                    colorSquare.setBlue(progress);
                    break;
            }
            colorSquare.invalidate();
            valueView.setText("" + progress);
        }
    }

    /**
     * Takes the limit from the bar itself, so at 255 a press is ignored; a bar at 254 goes to 255.
     */
    public final void incrementProgress() {
        int max = seekBar.getMax();
        progress = seekBar.getProgress();
        if (progress < max) {
            progress = progress + 1;
            seekBar.setProgress(progress);
            switch (color) {
                case "red":
                    colorSquare.setRed(progress);
                    break;
                case "green":
                    colorSquare.setGreen(progress);
                    break;
                case "blue":
                    colorSquare.setBlue(progress);
                    break;
            }
            colorSquare.invalidate();
            valueView.setText("" + progress);
        }
    }
}
