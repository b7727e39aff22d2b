// Stand-in for Compose foundation's PaddingValues: the scaffold's content is not padded.
package androidx.compose.foundation.layout;

public class PaddingValues {
}
