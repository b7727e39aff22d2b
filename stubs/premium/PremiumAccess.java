// Stand-in for the premium helper's instance accessor: hands out the shared premium manager.
package premium;

public final class PremiumAccess {

    public static PremiumManager get() {
        return PremiumManager.Companion.getInstance();
    }
}
