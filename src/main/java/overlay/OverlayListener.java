package overlay;

/**
 * The screen that a ColorOverlayView reports to; the overlay calls nothing on it.
 */
public interface OverlayListener {
}
