package app.strings;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The bundled colour database ColorsENG_v41.db: table colors holds the named colours and table
 * ral the RAL colours, each row with its columns in the order of the LocaleStrings and
 * RegionalStrings constructors. The asset already carries this helper's version, so opening the
 * copied file neither creates nor upgrades anything.
 */
public class ColorDatabaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "ColorsENG_v41.db";

    // Nearest is the smallest squared RGB distance; ties go to the lower id.
    private static final String NEAREST = " ORDER BY (r - ?) * (r - ?) + (g - ?) * (g - ?) + (b - ?) * (b - ?), id LIMIT 1";

    /** Folder of the database file, ending in "/"; the screens copy the asset to DB_PATH + DB_NAME. */
    public static String DB_PATH;

    public ColorDatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        File database = context.getDatabasePath(DB_NAME);
        DB_PATH = database.getParent() + "/";
        // Whichever screen opens first after install, the bundled database is there to read.
        if (!database.exists()) {
            database.getParentFile().mkdirs();
            try (InputStream input = context.getAssets().open(DB_NAME);
                 OutputStream output = new FileOutputStream(database)) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = input.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables come with the asset, which the screens copy over the file.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public LocaleStrings findLocaleStrings(int r, int g, int b) {
        return readLocaleStrings("SELECT * FROM colors" + NEAREST, nearestArgs(r, g, b)).get(0);
    }

    public RegionalStrings findRegionalStrings(int r, int g, int b) {
        return readRegionalStrings("SELECT * FROM ral" + NEAREST, nearestArgs(r, g, b)).get(0);
    }

    public ArrayList<LocaleStrings> getAllLocaleStrings() {
        return readLocaleStrings("SELECT * FROM colors ORDER BY id", null);
    }

    public ArrayList<RegionalStrings> getAllRegionalStrings() {
        return readRegionalStrings("SELECT * FROM ral ORDER BY id", null);
    }

    private static String[] nearestArgs(int r, int g, int b) {
        String red = String.valueOf(r), green = String.valueOf(g), blue = String.valueOf(b);
        return new String[]{red, red, green, green, blue, blue};
    }

    private ArrayList<LocaleStrings> readLocaleStrings(String sql, String[] args) {
        ArrayList<LocaleStrings> list = new ArrayList<>();
        Cursor c = getReadableDatabase().rawQuery(sql, args);
        while (c.moveToNext()) {
            list.add(new LocaleStrings(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
                    c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8),
                    c.getString(9), c.getString(10), c.getString(11), c.getString(12), c.getString(13),
                    c.getString(14), c.getString(15), c.getString(16), c.getString(17), c.getString(18),
                    c.getString(19), c.getString(20), c.getString(21), c.getString(22), c.getString(23),
                    c.getString(24), c.getString(25), c.getString(26), c.getString(27), c.getString(28),
                    c.getString(29), c.getInt(30), c.getInt(31), c.getInt(32)));
        }
        c.close();
        return list;
    }

    private ArrayList<RegionalStrings> readRegionalStrings(String sql, String[] args) {
        ArrayList<RegionalStrings> list = new ArrayList<>();
        Cursor c = getReadableDatabase().rawQuery(sql, args);
        while (c.moveToNext()) {
            list.add(new RegionalStrings(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
                    c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8),
                    c.getString(9), c.getString(10), c.getString(11), c.getString(12), c.getString(13),
                    c.getString(14), c.getString(15), c.getString(16), c.getString(17), c.getString(18),
                    c.getString(19), c.getString(20), c.getString(21), c.getString(22), c.getString(23),
                    c.getString(24), c.getString(25), c.getString(26), c.getString(27), c.getString(28),
                    c.getString(29), c.getString(30), c.getInt(31), c.getInt(32), c.getInt(33)));
        }
        c.close();
        return list;
    }
}
