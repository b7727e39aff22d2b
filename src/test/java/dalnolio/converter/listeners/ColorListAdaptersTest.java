package dalnolio.converter.listeners;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import app.strings.LocaleStrings;

import dalnolio.com.ColorListActvity;
import dalnolio.com.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorListAdaptersTest {

    private static void search(ColorListAdapter adapter, String text) {
        ColorListAdapter.ColorFilter filter = (ColorListAdapter.ColorFilter) adapter.getFilter();
        filter.publishResults(text, filter.performFiltering(text));
    }

    private static void search(ColorListAdapter2 adapter, String text) {
        ColorListAdapter2.ColorFilter filter = (ColorListAdapter2.ColorFilter) adapter.getFilter();
        filter.publishResults(text, filter.performFiltering(text));
    }

    @Test
    public void eachSearchNarrowsTheListItHoldsAndAnEmptyOneKeepsIt() {
        ColorListActvity screen = Robolectric.buildActivity(ColorListActvity.class).setup().get();
        ColorListAdapter named = (ColorListAdapter) ((ListView) screen.findViewById(R.id.colorList)).getAdapter();
        ColorListAdapter2 ral = (ColorListAdapter2) ((ListView) screen.findViewById(R.id.ralList)).getAdapter();

        search(named, "BLUE");
        assertEquals(20, named.getCount());
        search(named, "");
        assertEquals(20, named.getCount());
        search(named, "red");
        assertEquals(0, named.getCount());

        // RAL rows match on their code, not their name.
        search(ral, "ral 30");
        assertEquals(25, ral.getCount());
        search(ral, "");
        assertEquals(25, ral.getCount());
        search(ral, "Traffic");
        assertEquals(0, ral.getCount());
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
