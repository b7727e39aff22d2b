// Stand-in for Glide's CenterCrop transformation: a marker; the target view's scale type does the scaling.
package com.bumptech.glide.load.resource.bitmap;

public class CenterCrop {
}
