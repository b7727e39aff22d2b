// Stand-in for CameraX's ZoomState under its shortened name: c() is the zoom ratio (zoom.ZoomState implements it).
package w;

public interface B0_2 {
    float c();
}
