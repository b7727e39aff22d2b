// Stand-in for Glide's AndroidResourceSignature: a cache key from the night mode and the app version key.
package signature;

import load.Key;

public final class AndroidResourceSignature implements Key {
    public final int nightMode;
    public final Key applicationVersion;

    public AndroidResourceSignature(int nightMode, Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }
}
