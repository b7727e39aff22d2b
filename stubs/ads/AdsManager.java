// Stand-in for the ad SDK's manager (ad services are not rebuilt): shows no interstitial ad.
package ads;

import android.util.Log;

public final class AdsManager {
    public static final Companion Companion = new Companion();
    private static final AdsManager INSTANCE = new AdsManager();

    public static final class Companion {
        public AdsManager getInstance() {
            return INSTANCE;
        }
    }

    public void showInterstitialAd() {
        Log.d("AdsManager", "interstitial ad");
    }
}
