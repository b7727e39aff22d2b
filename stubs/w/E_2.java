// Stand-in for CameraX's wrapper of an app's analyzer under its shortened name.
package w;

public final class E_2 implements G_2.a_2 {
    private final G_2.a_2 analyzer;

    public E_2(G_2.a_2 analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void a(j0_2 image) {
        analyzer.a(image);
    }
}
