// Stand-in for Glide's FitCenter transformation: a marker; the target view's scale type does the scaling.
package com.bumptech.glide.load.resource.bitmap;

public class FitCenter {
}
