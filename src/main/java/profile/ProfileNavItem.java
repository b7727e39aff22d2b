package profile;

import kotlin.jvm.functions.Function0;

/**
 * One item of a profile screen: its label and the action its click runs.
 */
public final class ProfileNavItem {
    public final int label;
    public final Function0<?> action;

    public ProfileNavItem(int label, Function0<?> action) {
        this.label = label;
        this.action = action;
    }
}
