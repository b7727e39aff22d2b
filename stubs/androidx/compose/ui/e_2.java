// Stand-in for Compose UI's Modifier under its shortened name; androidx.compose.ui.Modifier is the one implementation.
package androidx.compose.ui;

public interface e_2 {

    interface a_2 extends e_2 {
    }

    a_2 a_5 = Modifier.Companion;
}
