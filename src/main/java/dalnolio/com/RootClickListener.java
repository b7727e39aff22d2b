package dalnolio.com;

import android.view.View;

/**
 * A click on the photo screen's root layout opens the gallery.
 */
public final class RootClickListener implements View.OnClickListener {
    private final ImageOpenedView activity;

    public RootClickListener(ImageOpenedView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onImageGalleryClicked(view);
    }
}
