// The thin base that zoom.ImmutableZoomState extends (no second stand-in): it adds nothing to
// CameraX's ZoomState, whose stand-in is androidx.camera.core.ZoomState.
package zoom;

public abstract class ZoomState implements androidx.camera.core.ZoomState {
}
