/*
 * Holds the parts of a zoom control: a SeekBar, plus and minus buttons, a progress and a zoom
 * value, each reached through a getter and setter pair. It draws nothing and attaches no
 * listeners, so whatever code fills these fields decides how they work together.
 */
package dalnolio.com.Preview;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

public class CustomSeekBar extends View
{
    public SeekBar seekBar;
    public Button plusButton;
    public Button minusButton;
    public int progress;
    /**
     * Stored apart from progress; no code in this class links the two values.
     */
    public int zoom;

    public CustomSeekBar (Context context)
    {
        super(context);
    }

    public SeekBar getmSeekBar ()
    {
        return seekBar;
    }

    public void setmSeekBar (SeekBar mSeekBar)
    {
        this.seekBar = mSeekBar;
    }

    public Button getmButton_plus ()
    {
        return plusButton;
    }

    public void setmButton_plus (Button mButton_plus)
    {
        this.plusButton = mButton_plus;
    }

    public Button getmButton_minus ()
    {
        return minusButton;
    }

    public void setmButton_minus (Button mButton_minus)
    {
        this.minusButton = mButton_minus;
    }

    public int getmProgress ()
    {
        return progress;
    }

    public void setmProgress (int mProgress)
    {
        this.progress = mProgress;
    }

    public int getmZoom ()
    {
        return zoom;
    }

    public void setmZoom (int mZoom)
    {
        this.zoom = mZoom;
    }
}
