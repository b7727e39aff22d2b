/*
 * Checks the colour database lookups. Before each test the helper opens and closes the database,
 * then the bundled asset is copied over the file at DB_PATH. Each test then asks the helper for
 * the named colour and the RAL colour nearest to an RGB triple. Closing before the copy means no
 * open connection holds the file while it is replaced. The teardown closes the helper again, since
 * the lookups reopen it.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorDatabaseHelperTest {
    /**
     * Created anew in openAsTheScreensDo for each test and closed in close, so no test sees
     * another's connection.
     */
    private ColorDatabaseHelper helper;

    /** A fresh install, as the identification screens open the database: open, close, copy the asset to DB_PATH. */
    @Before
    public void openAsTheScreensDo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        helper = new ColorDatabaseHelper(context);
        helper.getReadableDatabase();
        helper.close();
        // Try-with-resources closes the asset stream once the copy ends. REPLACE_EXISTING lets the
        // copy overwrite the file the first open left at that path.
        try (InputStream input = context.getAssets().open("ColorsENG_v41.db")) {
            Files.copy(input, new File(ColorDatabaseHelper.DB_PATH + "ColorsENG_v41.db").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    @After
    public void close() {
        helper.close();
    }

    @Test
    public void namesRedAndBlueWithTheirRalColours() {
        LocaleStrings red = helper.findLocaleStrings(255, 0, 0);
        // The locale name and extraText are joined with a space. For red, extraText is the hex
        // code, so the expected string is the name followed by the hex.
        assertEquals("Red #FF0000", red.forLocale("en_US") + " " + red.extraText);
        RegionalStrings ralRed = helper.findRegionalStrings(255, 0, 0);
        // In the RAL table, extraTextOne holds the RAL code and forLocale the name, so this joins
        // them code first.
        assertEquals("RAL 3026 Luminous bright red", ralRed.extraTextOne + " " + ralRed.forLocale("en_US"));
        assertEquals("Blue", helper.findLocaleStrings(0, 0, 255).defaultText);
        RegionalStrings ralBlue = helper.findRegionalStrings(0, 0, 255);
        // englishText gives the name without a locale lookup. extraTextTwo is the RAL colour's own
        // hex, which is not the queried pure blue.
        assertEquals("RAL 5015 Sky blue #2271B3", ralBlue.extraTextOne + " " + ralBlue.englishText + " " + ralBlue.extraTextTwo);
    }

    @Test
    public void aValueBetweenTwoColoursGivesTheNearer() {
        // Dark Blue is (0,0,139), Medium Blue (0,0,205); RAL 3024 is (248,0,0), RAL 3026 (254,0,0).
        assertEquals("Dark Blue", helper.findLocaleStrings(0, 0, 165).defaultText);
        // Blue 165 is 26 from Dark Blue (139) and 40 from Medium Blue (205), so Dark Blue wins.
        // Blue 180 is 41 and 25 away, so Medium Blue wins: the nearer entry is chosen.
        assertEquals("Medium Blue", helper.findLocaleStrings(0, 0, 180).defaultText);
        // Red 250 is 2 from RAL 3024 (248) and 4 from RAL 3026 (254). Red 253 is 5 and 1 away, so
        // each query gets the closer code.
        assertEquals("RAL 3024", helper.findRegionalStrings(250, 0, 0).extraTextOne);
        assertEquals("RAL 3026", helper.findRegionalStrings(253, 0, 0).extraTextOne);
    }
}
