package converters;

/**
 * Turns HSL into RGB fractions: each channel is base + offset, from 0 to 1. Saturation and
 * lightness are fractions, hue is in whole degrees from 0 to 360. The same colour in HSV gives
 * the same bases and offset.
 */
public final class HslConverter extends HsvConverter {

    @Override
    public void compute(float saturation, float lightness, int hue) {
        float value = lightness + saturation * Math.min(lightness, 1.0f - lightness);
        super.compute(value == 0.0f ? 0.0f : 2.0f * (1.0f - lightness / value), value, hue);
    }
}
