package converters;

/**
 * Turns HSV into RGB fractions: each channel is base + offset, from 0 to 1. Saturation and value
 * are fractions, hue is in whole degrees from 0 to 360.
 */
public class HsvConverter {
    public float redBase;
    public float greenBase;
    public float blueBase;
    public float offset;

    public void compute(float saturation, float value, int hue) {
        float chroma = value * saturation;
        float second = chroma * (1.0f - Math.abs((hue / 60.0f) % 2.0f - 1.0f));
        offset = value - chroma;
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
