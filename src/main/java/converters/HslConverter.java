package converters;

/**
 * Turns HSL into RGB fractions: each channel is base + offset, from 0 to 1. Saturation and
 * lightness are fractions, hue is in whole degrees from 0 to 360.
 */
public final class HslConverter {
    public float redBase;
    public float greenBase;
    public float blueBase;
    public float offset;

    public final void compute(float saturation, float lightness, int hue) {
        float chroma = (1.0f - Math.abs(2.0f * lightness - 1.0f)) * saturation;
        float second = chroma * (1.0f - Math.abs((hue / 60.0f) % 2.0f - 1.0f));
        offset = lightness - chroma / 2.0f;
        switch (hue / 60 % 6) {
            case 0: redBase = chroma; greenBase = second; blueBase = 0.0f; break;
            case 1: redBase = second; greenBase = chroma; blueBase = 0.0f; break;
            case 2: redBase = 0.0f; greenBase = chroma; blueBase = second; break;
            case 3: redBase = 0.0f; greenBase = second; blueBase = chroma; break;
            case 4: redBase = second; greenBase = 0.0f; blueBase = chroma; break;
            default: redBase = chroma; greenBase = 0.0f; blueBase = second; break;
        }
    }
}
