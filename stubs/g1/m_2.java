// Stand-in for Jetpack Compose's Composer under its shortened name; androidx.compose.runtime.Composer is the one implementation.
package g1;

public abstract class m_2 {

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public boolean u() {
        return getSkipping();
    }

    public void A() {
        skipToGroupEnd();
    }
}
