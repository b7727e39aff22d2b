/*
 * Checks that ColorListAdapter's filter matches a colour by its name in the adapter's language.
 * With language de_DE, "rot" finds the single colour, which shows case is ignored, while the
 * English "red" finds nothing.
 */
package dalnolio.converter.listeners;

import static org.junit.Assert.assertEquals;

import app.strings.LocaleStrings;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorListAdaptersTest {

    /**
     * Calling performFiltering and publishResults directly runs the filter at once on the test
     * thread. Filter.filter would instead do the work on a background thread.
     */
    private static void search(ColorListAdapter adapter, String text) {
        ColorListAdapter.ColorFilter filter = (ColorListAdapter.ColorFilter) adapter.getFilter();
        filter.publishResults(text, filter.performFiltering(text));
    }

    @Test
    public void namedColoursAreSearchedInTheAdaptersLanguage() {
        ColorListAdapter adapter = new ColorListAdapter();
        adapter.colors = new ArrayList<>();
        adapter.colors.add(new LocaleStrings(1, "Red", "Czerwony", "Cervena", "Rot", "Rojo", "Rosso", "Kirmizi",
                "Rouge", "Aka", "Ahmar", "Vermelho", "Krasnyj", "Ppalgan", "Piros", "Rosu", "Do", "Merah", "Hong",
                "Merah", "Rood", "Rod", "Lal", "Qermez", "Rod", "Punainen", "Adom", "Daeng", "Rod", "#FF0000", 255, 0, 0));
        adapter.language = "de_DE";
        search(adapter, "rot");
        assertEquals(1, adapter.getCount());
        search(adapter, "red");
        assertEquals(0, adapter.getCount());
    }
}
