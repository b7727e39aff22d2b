/*
 * Backs a searchable list of named colours, where each row shows a colour's name in the current
 * language, its hex string beside a ColorCircle, and its red, green and blue numbers. getFilter
 * hands out one lazily made ColorFilter. Its performFiltering picks, from the language code, which
 * translated name of each entry to search, and its publishResults installs the matches as colors
 * and calls notifyDataSetChanged. getCount, getItem, getItemId and getView all read colors, so
 * they follow the latest search. The language field feeds both the search and the row name, so a
 * change reaches the next search and the next rows drawn.
 */
package dalnolio.converter.listeners;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.strings.LocaleStrings;
import dalnolio.com.Others.ColorCircle;
import dalnolio.com.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over LocaleStrings colour entries, with a name search. colors is replaced by each
 * published filter result, so it always holds the list currently shown; each search runs over the
 * full list that the filter keeps.
 */
public final class ColorListAdapter extends BaseAdapter implements Filterable {
    /**
     * Used only in getView, to look up the layout inflater service.
     */
    public Context context;
    /**
     * Every row accessor indexes into this list, so a position is only valid for the list
     * published last.
     */
    public List<LocaleStrings> colors;
    /**
     * Null until the first getFilter call; later calls return this same instance.
     */
    public ColorFilter filter;

    /**
     * Locale code such as "de_DE" or "pt_", matched exactly in the filter's switch and also passed
     * to LocaleStrings.forLocale for the row name.
     */
    public String language;

    /**
     * Its search runs in performFiltering, which Android's Filter calls off the UI thread, and its
     * result is applied in publishResults on the UI thread.
     */
    public final class ColorFilter extends Filter {
        // The list as it was when the first search made this filter. It never changes, so a search
        // on the worker thread never sees the list that publishResults swaps.
        private final List<LocaleStrings> allColors = colors;

        @Override // android.widget.Filter
        public final FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ColorListAdapter colorListAdapter = ColorListAdapter.this;
            // A null or empty search returns the full list itself, not a copy, with its size as the
            // count.
            if (constraint == null || constraint.length() <= 0) {
                results.count = allColors.size();
                results.values = allColors;
            } else {
                // Raw ArrayList of the matches, kept in the same order as allColors.
                ArrayList filteredColors = new ArrayList();
                for (int i = 0; i < allColors.size(); i++) {
                    String language = colorListAdapter.language;
                    String forLocale;
                    // The language code chooses which text of the entry is searched. Codes must
                    // match exactly. Regional codes of one language share a text, so every ar_
                    // code here uses arabicText, each zh_ code uses chineseText and each es_ code
                    // uses spanishText, and the bare "pt_" and "ru_" are cases of their own beside
                    // "pt_BR" and "ru_RU". en_US and any unlisted code fall to defaultText, so
                    // "fr_CA" searches defaultText, not frenchText. A null language throws
                    // NullPointerException here, as a switch on a null String does.
                    switch (language) {
                        case "ar_001":
                            forLocale = allColors.get(i).arabicText;
                            break;
                        case "zh_rCN":
                            forLocale = allColors.get(i).chineseText;
                            break;
                        case "zh_rHK":
                            forLocale = allColors.get(i).chineseText;
                            break;
                        case "zh_rMO":
                            forLocale = allColors.get(i).chineseText;
                            break;
                        case "zh_rTW":
                            forLocale = allColors.get(i).chineseText;
                            break;
                        case "es_419":
                            forLocale = allColors.get(i).spanishText;
                            break;
                        case "pt_":
                            forLocale = allColors.get(i).portugueseText;
                            break;
                        case "ru_":
                            forLocale = allColors.get(i).russianText;
                            break;
                        case "ar_AE":
                            forLocale = allColors.get(i).arabicText;
                            break;
                        case "ar_BH":
                            forLocale = allColors.get(i).arabicText;
                            break;
                        case "ar_DZ":
                            forLocale = allColors.get(i).arabicText;
                            break;
                        case "ar_EG":
                            forLocale = allColors.get(i).arabicText;
                            break;
                        case "ar_IQ":
                            forLocale = allColors.get(i).arabicText;
                            break;
                        case "ar_KW":
                            forLocale = allColors.get(i).arabicText;
                            break;
                        case "ar_MA":
                            forLocale = allColors.get(i).arabicText;
                            break;
                        case "ar_OM":
                            forLocale = allColors.get(i).arabicText;
                            break;
                        case "ar_SA":
                            forLocale = allColors.get(i).arabicText;
                            break;
                        case "ar_TN":
                            forLocale = allColors.get(i).arabicText;
                            break;
                        case "cs_CZ":
                            forLocale = allColors.get(i).czechText;
                            break;
                        case "da_DK":
                            forLocale = allColors.get(i).danishText;
                            break;
                        case "de_DE":
                            forLocale = allColors.get(i).germanText;
                            break;
                        case "en_US":
                            forLocale = allColors.get(i).defaultText;
                            break;
                        case "es_AR":
                            forLocale = allColors.get(i).spanishText;
                            break;
                        case "es_BO":
                            forLocale = allColors.get(i).spanishText;
                            break;
                        case "es_CL":
                            forLocale = allColors.get(i).spanishText;
                            break;
                        case "es_CO":
                            forLocale = allColors.get(i).spanishText;
                            break;
                        case "es_CU":
                            forLocale = allColors.get(i).spanishText;
                            break;
                        case "es_EC":
                            forLocale = allColors.get(i).spanishText;
                            break;
                        case "es_ES":
                            forLocale = allColors.get(i).spanishText;
                            break;
                        case "es_MX":
                            forLocale = allColors.get(i).spanishText;
                            break;
                        case "es_PE":
                            forLocale = allColors.get(i).spanishText;
                            break;
                        case "es_PY":
                            forLocale = allColors.get(i).spanishText;
                            break;
                        case "es_US":
                            forLocale = allColors.get(i).spanishText;
                            break;
                        case "es_VE":
                            forLocale = allColors.get(i).spanishText;
                            break;
                        case "fa_AF":
                            forLocale = allColors.get(i).persianText;
                            break;
                        case "fa_IR":
                            forLocale = allColors.get(i).persianText;
                            break;
                        case "fi_FI":
                            forLocale = allColors.get(i).finnishText;
                            break;
                        case "fr_FR":
                            forLocale = allColors.get(i).frenchText;
                            break;
                        case "hi_IN":
                            forLocale = allColors.get(i).hindiText;
                            break;
                        case "hu_HU":
                            forLocale = allColors.get(i).hungarianText;
                            break;
                        case "in_ID":
                            forLocale = allColors.get(i).indonesianText;
                            break;
                        case "it_IT":
                            forLocale = allColors.get(i).italianText;
                            break;
                        case "iw_IL":
                            forLocale = allColors.get(i).hebrewText;
                            break;
                        case "ja_JP":
                            forLocale = allColors.get(i).japaneseText;
                            break;
                        case "ko_KR":
                            forLocale = allColors.get(i).koreanText;
                            break;
                        case "ms_BN":
                            forLocale = allColors.get(i).malayText;
                            break;
                        case "ms_MY":
                            forLocale = allColors.get(i).malayText;
                            break;
                        case "ms_SG":
                            forLocale = allColors.get(i).malayText;
                            break;
                        case "nb_NO":
                            forLocale = allColors.get(i).norwegianText;
                            break;
                        case "nl_BE":
                            forLocale = allColors.get(i).dutchText;
                            break;
                        case "nl_NL":
                            forLocale = allColors.get(i).dutchText;
                            break;
                        case "pl_PL":
                            forLocale = allColors.get(i).polishText;
                            break;
                        case "pt_BR":
                            forLocale = allColors.get(i).portugueseText;
                            break;
                        case "pt_PT":
                            forLocale = allColors.get(i).portugueseText;
                            break;
                        case "ro_MD":
                            forLocale = allColors.get(i).romanianText;
                            break;
                        case "ro_RO":
                            forLocale = allColors.get(i).romanianText;
                            break;
                        case "ru_RU":
                            forLocale = allColors.get(i).russianText;
                            break;
                        case "sv_SE":
                            forLocale = allColors.get(i).swedishText;
                            break;
                        case "th_TH":
                            forLocale = allColors.get(i).thaiText;
                            break;
                        case "tr_TR":
                            forLocale = allColors.get(i).turkishText;
                            break;
                        case "vi_VN":
                            forLocale = allColors.get(i).vietnameseText;
                            break;
                        // Any unlisted code lands here; for example, "de_AT" searches defaultText
                        // rather than germanText.
                        default:
                            forLocale = allColors.get(i).defaultText;
                            break;
                    }
                    // Matching is case-insensitive because both sides are upper-cased in the
                    // default locale, and the search text may sit anywhere in the name: "red"
                    // matches "Dark Red" because "DARK RED" contains "RED".
                    if (forLocale.toUpperCase().contains(constraint.toString().toUpperCase())) {
                        // A match is added as a new LocaleStrings built from the entry's fields,
                        // not as the entry itself, so the filtered list holds objects separate
                        // from those in allColors.
                        LocaleStrings text = new LocaleStrings(allColors.get(i).version, allColors.get(i).defaultText, allColors.get(i).polishText, allColors.get(i).czechText, allColors.get(i).germanText, allColors.get(i).spanishText,
                                allColors.get(i).italianText, allColors.get(i).turkishText, allColors.get(i).frenchText, allColors.get(i).japaneseText, allColors.get(i).arabicText, allColors.get(i).portugueseText, allColors.get(i).russianText,
                                allColors.get(i).koreanText, allColors.get(i).hungarianText, allColors.get(i).romanianText, allColors.get(i).vietnameseText, allColors.get(i).malayText, allColors.get(i).chineseText, allColors.get(i).indonesianText,
                                allColors.get(i).dutchText, allColors.get(i).swedishText, allColors.get(i).hindiText, allColors.get(i).persianText, allColors.get(i).norwegianText, allColors.get(i).finnishText,
                                allColors.get(i).hebrewText, allColors.get(i).thaiText, allColors.get(i).danishText, allColors.get(i).extraText, allColors.get(i).extraFlagOne, allColors.get(i).extraFlagTwo, allColors.get(i).extraFlagThree);
                        filteredColors.add(text);
                    }
                }
                // No match gives count 0 and an empty list, which publishResults installs, so the
                // list then shows no rows until another search.
                results.count = filteredColors.size();
                results.values = filteredColors;
            }
            return results;
        }

        @Override // android.widget.Filter
        public final void publishResults(CharSequence constraint, FilterResults results) {
            // colors is replaced by the result; a later search still starts from the full list.
            ArrayList<LocaleStrings> filteredColors = (ArrayList) results.values;
            ColorListAdapter colorListAdapter = ColorListAdapter.this;
            // colors is assigned before notifyDataSetChanged so that observers reacting to the
            // notice, which read getCount and getView, already see the new list.
            colorListAdapter.colors = filteredColors;
            colorListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final int getCount() {
        // Starts at 0 so that a failed size() call reports an empty list.
        int count = 0;
        // A null colors list, or any other RuntimeException from size(), is printed and logged,
        // and 0 is returned in place of the exception.
        try {
            count = this.colors.size();
        } catch (RuntimeException e) {
            e.printStackTrace();
            Log.d("aa", "Error counting list size ");
        }
        return count;
    }

    @Override
    public final Filter getFilter() {
        if (this.filter == null) {
            // The new filter takes its allColors snapshot from colors at this moment, so colors
            // must already hold the full list when getFilter is first called.
            this.filter = new ColorFilter();
        }
        return this.filter;
    }

    @Override
    public final Object getItem(int position) {
        // position must be below getCount(); otherwise List.get throws IndexOutOfBoundsException.
        return this.colors.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The entry's version field serves as the row id, so two entries with the same version
        // report the same id.
        return this.colors.get(position).version;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
        // The row layout is inflated with a null parent, so it is not attached here; the caller
        // attaches the returned view.
        View itemView = layoutInflater.inflate(R.layout.list_color_item, (ViewGroup) null);
        TextView nameView = (TextView) itemView.findViewById(R.id.rowColorHexName);
        TextView hexView = (TextView) itemView.findViewById(R.id.rowColorHEX);
        TextView redView = (TextView) itemView.findViewById(R.id.rowColorRGBRed);
        TextView greenView = (TextView) itemView.findViewById(R.id.rowColorRGBGreen);
        TextView blueView = (TextView) itemView.findViewById(R.id.rowColorRGBBlue);
        ColorCircle colorCircle = (ColorCircle) itemView.findViewById(R.id.rowColorPattern);
        // position indexes the current colors list, so after a search it counts within the
        // matches, not within the full list.
        LocaleStrings localeStrings = this.colors.get(position);
        // extraText carries the hex string, which is used both for the circle and for the hex
        // label.
        colorCircle.setSymbol(localeStrings.extraText);
        // The name comes from LocaleStrings.forLocale with the same language code the filter
        // switches on.
        nameView.setText(localeStrings.forLocale(this.language));
        String hex = localeStrings.extraText;
        hexView.setText(hex);
        // red component is read from the "#RRGGBB" string
        int red = Integer.valueOf(hex.substring(1, 3), 16).intValue();
        // For example, "#FF8800" gives the substring "FF" and red 255. extraText therefore needs
        // at least three characters, with hex digits at positions 1 and 2, or the parse throws.
        redView.setText("R: " + red);
        // Green and blue are not parsed from the hex string; they show extraFlagTwo and
        // extraFlagThree as stored.
        greenView.setText("G: " + localeStrings.extraFlagTwo);
        blueView.setText("B: " + localeStrings.extraFlagThree);
        return itemView;
    }
}
