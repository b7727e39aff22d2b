// Stand-in for the premium helper's manager (not rebuilt): one shared instance holding the ad state.
package premium;

public final class PremiumManager {
    public static final Companion Companion = new Companion();
    private static final PremiumManager INSTANCE = new PremiumManager();

    public final AdState adState = new AdState();

    public static final class Companion {
        public PremiumManager getInstance() {
            return INSTANCE;
        }
    }

    public static final class AdState {
        public boolean happyMomentPending;
    }
}
