/*
 * Drives the colour list screen, which shows a list of named colours and a list of RAL colours,
 * both filtered by one search field. Filtering finishes asynchronously, so search types the text
 * and then polls idleUntil until both adapters reach the expected counts before asserting them.
 * The helper text builds a row through the adapter and reads one of its text views. A separate
 * test draws a ColorCircle into a bitmap to check the fill it paints for a hex symbol and for a
 * blank.
 */
package dalnolio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import dalnolio.com.Others.ColorCircle;

@RunWith(RobolectricTestRunner.class)
public class ColorListActvityTest {

    /** Filters run on a worker thread and publish on the main looper. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds. Each round idles the main looper so
        // results posted by the worker are delivered. On timeout it returns quietly and leaves the
        // caller's asserts to fail.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(ListAdapter adapter, int position, int id) {
        // A null convertView makes the adapter build a fresh row, so the read does not depend on
        // which rows are on screen or laid out.
        View row = adapter.getView(position, null, null);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Types into the screen's search field and waits until both lists show the given counts. */
    private static void search(ColorListActvity screen, String text, int namedRows, int ralRows)
            throws InterruptedException {
        ((EditText) screen.findViewById(R.id.searchColor)).setText(text);
        ListAdapter named = ((ListView) screen.findViewById(R.id.colorList)).getAdapter();
        ListAdapter ral = ((ListView) screen.findViewById(R.id.ralList)).getAdapter();
        // The wait covers both counts, because the two lists filter separately. Checking after
        // only one changed could read the other's old count.
        idleUntil(() -> named.getCount() == namedRows && ral.getCount() == ralRows);
        assertEquals(namedRows, named.getCount());
        assertEquals(ralRows, ral.getCount());
    }

    @Test
    public void listsBothTablesAndEachSearchFiltersTheFullLists() throws InterruptedException {
        ColorListActvity screen = Robolectric.buildActivity(ColorListActvity.class).setup().get();
        ListAdapter named = ((ListView) screen.findViewById(R.id.colorList)).getAdapter();
        ListAdapter ral = ((ListView) screen.findViewById(R.id.ralList)).getAdapter();
        // Unfiltered sizes of the two tables. An empty search must bring both lists back to these
        // numbers.
        assertEquals(148, named.getCount());
        assertEquals(213, ral.getCount());

        search(screen, "green", 16, 0);
        // Clearing the text restores both full lists. This shows each search filters the full
        // data, not the previous result.
        search(screen, "", 148, 213);
        search(screen, "xyzq", 0, 0);
        // Six named colours contain "red". After filtering, row 0 is Dark Red and row 5 is Red,
        // whose hex and red channel sit in separate views of the row.
        search(screen, "red", 6, 0);
        assertEquals("Red", text(named, 5, R.id.rowColorHexName));
        assertEquals("#FF0000", text(named, 5, R.id.rowColorHEX));
        assertEquals("R: 255", text(named, 5, R.id.rowColorRGBRed));
        assertEquals("Dark Red", text(named, 0, R.id.rowColorHexName));

        // "RAL 50" matches no named colour but 25 RAL rows. The loop checks that every one of
        // those codes, held in colorItemText2, begins with the search text.
        search(screen, "RAL 50", 0, 25);
        for (int i = 0; i < ral.getCount(); i++) {
            assertTrue(text(ral, i, R.id.colorItemText2).startsWith("RAL 50"));
        }
        assertEquals("Sky blue", text(ral, 14, R.id.colorItemText));
        assertEquals("#2271B3", text(ral, 14, R.id.colorCircleText));
    }

    /** The photo screen passes lower-case hex, and a single space for a transparent pixel. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void colorCircleFillsWithTheHexColourAndNothingForABlank() {
        ColorCircle circle = new ColorCircle(RuntimeEnvironment.getApplication(), null);
        // Gives the view a 20 x 20 size to draw into. The assertions read its centre pixel at (10,
        // 10).
        circle.layout(0, 0, 20, 20);
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        circle.setSymbol("#ff0000");
        circle.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(10, 10));
        // Clearing the bitmap means the second check sees only what the blank symbol draws, not
        // the red left from before.
        bitmap.eraseColor(Color.TRANSPARENT);
        circle.setSymbol(" ");
        circle.draw(new Canvas(bitmap));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(10, 10));
    }
}
