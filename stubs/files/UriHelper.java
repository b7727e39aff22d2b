// Stand-in for AndroidX FileProvider's path strategy: content URIs for the manifest's file provider.
package files;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class UriHelper {
    private final Context context;
    private final String authority;

    private UriHelper(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    /**
     * Makes a new helper on each call; AndroidX FileProvider caches one per authority.
     */
    public static UriHelper forAuthority(Context context, String authority) {
        return new UriHelper(context, authority);
    }

    public Uri getUriForFile(File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
