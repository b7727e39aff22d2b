/*
 * Loads every named colour and every RAL colour from the bundled database once and gives each list
 * to its own adapter. Each edit of the search field goes to both adapters' filters, so the two
 * lists narrow together. The database helper is closed as soon as both lists are read, so the
 * adapters work only on lists already held in memory.
 */
package dalnolio.com;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.strings.ColorDatabaseHelper;

import dalnolio.converter.listeners.ColorListAdapter;
import dalnolio.converter.listeners.RalColorListAdapter;

import java.util.Locale;

/** The named colours and the RAL colours, both filtered by the text typed in the search field. */
public class ColorListActvity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_list);

        // Constructing the helper copies the bundled database into place when the file is not
        // there yet, so the reads below find their tables.
        ColorDatabaseHelper databaseHelper = new ColorDatabaseHelper(this);
        String language = Locale.getDefault().toString();
        final ColorListAdapter colorAdapter = new ColorListAdapter();
        colorAdapter.context = this;
        colorAdapter.colors = databaseHelper.getAllLocaleStrings();
        colorAdapter.language = language;
        final RalColorListAdapter ralAdapter = new RalColorListAdapter();
        ralAdapter.context = this;
        ralAdapter.items = databaseHelper.getAllRegionalStrings();
        ralAdapter.query = language;
        databaseHelper.close();

        ((ListView) findViewById(R.id.colorList)).setAdapter(colorAdapter);
        ((ListView) findViewById(R.id.ralList)).setAdapter(ralAdapter);
        ((EditText) findViewById(R.id.searchColor)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change refilters both lists with the whole current text, not just the
                // characters that changed.
                colorAdapter.getFilter().filter(s);
                ralAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
