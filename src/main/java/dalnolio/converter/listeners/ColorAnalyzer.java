/*
 * Camera capture callback that turns one captured frame into a colour readout on the live
 * identification screen. analyze decodes the frame, or a bundled fallback drawable, into a Bitmap
 * and publishes it through the shared bitmapRef. It then samples the centre pixel and looks that
 * RGB up in the activity's dbHelper for a locale entry and a regional entry. The results go into
 * the activity's bound text views and colour circles before the happy-moment flow is started.
 * onError only shows a toast and logs.
 */
package dalnolio.converter.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.core.ImageProxy;

import app.strings.LocaleStrings;
import app.strings.RegionalStrings;

import camera.CaptureException;
import camera.PhotoCapture;

import dalnolio.com.LiveIdentificationActivity;
import dalnolio.com.Others.ColorCircle;
import dalnolio.com.R;

import java.nio.ByteBuffer;
import java.util.Locale;

import kotlin.jvm.internal.Ref;

public final class ColorAnalyzer extends PhotoCapture.CapturedCallback {
    /**
     * Shared holder: analyze stores the decoded bitmap in element, so the code that created the
     * Ref can read the last frame.
     */
    public final Ref.ObjectRef<Bitmap> bitmapRef;
    public final LiveIdentificationActivity activity;

    public ColorAnalyzer(Ref.ObjectRef<Bitmap> bitmapRef, LiveIdentificationActivity activity) {
        super();
        this.bitmapRef = bitmapRef;
        this.activity = activity;
    }

    @Override
    public final void analyze(ImageProxy image) {
        Bitmap realImage;

        // Only plane 0 is read and decoded as an encoded image. With no planes a toast is shown
        // and the fallback drawable stands in, so the rest of the method still has a bitmap to
        // sample.
        if (image.getPlanes().length != 0) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.capacity()];
            buffer.get(bytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            realImage = bitmap;
        } else {
            Toast.makeText(activity, "Sorry! I cant't make photo", Toast.LENGTH_LONG).show();
            realImage = BitmapFactory.decodeResource(activity.getResources(), R.drawable.todad);
        }

        bitmapRef.element = realImage;
        // Samples the exact centre. For example, a 1080x1920 bitmap gives pixel (540, 960), and
        // integer division floors odd sizes.
        int acenterX = realImage.getWidth() / 2;
        int acenterY = bitmapRef.element.getHeight() / 2;

        int pixel = realImage.getPixel(acenterX, acenterY);
        String message = "KOLOR mBITMAP = " + pixel;
        System.out.println(message);

        int dR = Color.red(pixel);
        int dB = Color.blue(pixel);
        int dG = Color.green(pixel);

        TextView textView = activity.viewBinding.currentColorValue;
        // toHexString of an opaque ARGB int gives eight digits with ff first, and substring(2)
        // drops the alpha. For example, 0xFF3366CC becomes #3366cc.
        textView.setText("#" + Integer.toHexString(pixel).substring(2));

        activity.dbHelper.findLocaleStrings(dR, dG, dB);
        // Both lookups take the sampled channels in R, G, B order.
        LocaleStrings currentColor = activity.dbHelper.findLocaleStrings(dR, dG, dB);
        RegionalStrings ralColor = activity.dbHelper.findRegionalStrings(dR, dG, dB);
        TextView ralName = activity.viewBinding.ralName;
        TextView ralValue = activity.viewBinding.RALValue;
        TextView ralHex = activity.viewBinding.ralHEX;
        TextView ralRgb = activity.viewBinding.ralRGB;
        ralName.setText(ralColor.forLocale(activity.locale));
        ralValue.setText(ralColor.extraTextOne);
        String ralHexString = ralColor.extraTextTwo;
        ralHex.setText(ralHexString);
        int ralRed = ralColor.extraCountOne;
        int ralGreen = ralColor.extraCountTwo;
        int ralBlue = ralColor.extraCountThree;
        ralRgb.setText("RGB: (" + ralRed + "," + ralGreen + "," + ralBlue + ")");
        ralRgb.setText("" + ralRed + " " + ralGreen + " " + ralBlue);
        ColorCircle colorCircleEx3 = activity.viewBinding.colorCircleEx3;
        colorCircleEx3.setSymbol(ralHexString);
        colorCircleEx3.invalidate();
        ColorCircle colorCircleEx3s = activity.viewBinding.colorCircleEx;
        colorCircleEx3s.setSymbol(currentColor.extraText);
        colorCircleEx3s.invalidate();
        ColorCircle colorCircleEx3x = activity.viewBinding.colorCircleEx2;
        colorCircleEx3x.setSymbol("#" + Integer.toHexString(pixel).substring(2));
        colorCircleEx3x.invalidate();
        TextView colorSymbolValue = activity.viewBinding.colorSymbolValue;
        colorSymbolValue.setText(currentColor.extraText);
        TextView colorValue = activity.viewBinding.colorValue;
        // This name uses the device default locale string, such as en_US, while the regional name
        // above uses activity.locale.
        Locale defaultLocale = Locale.getDefault();
        colorValue.setText(currentColor.forLocale(defaultLocale.toString()));
        TextView currentRGBValue = activity.viewBinding.currentRGBValue;
        currentRGBValue.setText("RGB: (" + dR + "," + dG + "," + dB + ")");
        TextView calledColorRgb = activity.viewBinding.calledColorRGB;
        calledColorRgb.setText("RGB: (" + currentColor.extraFlagOne + "," + currentColor.extraFlagTwo + "," + currentColor.extraFlagThree + ")");
        HappyMomentHelper.showHappyMoment(activity);
        // Closing the ImageProxy releases the frame back to CameraX so further captures can be
        // delivered.
        image.close();
    }

    @Override
    public final void onError(CaptureException exception) {
        // No bitmap is stored on failure, so bitmapRef keeps whatever value it held before.
        Context bastContext = activity.getBaseContext();
        Toast.makeText(bastContext, "I CAN'T MAKE PHOTO!!!!!!!!!", Toast.LENGTH_SHORT).show();
        System.out.println("ERRRRRRRRRRRRRRRROR");
    }
}
