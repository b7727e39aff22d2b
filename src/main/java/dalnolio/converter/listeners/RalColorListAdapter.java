package dalnolio.converter.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.strings.RegionalStrings;

import dalnolio.com.Others.ColorCircle;
import dalnolio.com.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over RegionalStrings entries with a filter; the filter's results replace items, and
 * getCount and getView read from that replaced list. Each search runs over the full list that the
 * filter keeps.
 */
public final class RalColorListAdapter extends BaseAdapter implements Filterable {
    public Context context;
    public String query;
    public ColorFilter colorFilter;
    public List<RegionalStrings> items;

   @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Filter getFilter() {
        // The filter is created on first use and the same instance is returned on every later
        // call.
        if (this.colorFilter == null) {
            this.colorFilter = new ColorFilter();
        }
        return this.colorFilter;
    }

   @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids come from each entry's version field.
        return this.items.get(position).version;
    }

   @Override
    public final View getView(int position, View view, ViewGroup parent) {
        View inflated = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.color_view, null);
        TextView colorItemText = (TextView) inflated.findViewById(R.id.colorItemText);
        TextView colorItemText2 = (TextView) inflated.findViewById(R.id.colorItemText2);
        TextView colorCircleText = (TextView) inflated.findViewById(R.id.colorCircleText);
        TextView lvrrValue = (TextView) inflated.findViewById(R.id.lvrrValue);
        TextView lvrgValue = (TextView) inflated.findViewById(R.id.lvrgValue);
        TextView lvrbValue = (TextView) inflated.findViewById(R.id.lvrbValue);
        ColorCircle colorCircle = (ColorCircle) inflated.findViewById(R.id.colorCircle);

        RegionalStrings regionalStrings = this.items.get(position);
        // The circle symbol and the circle caption both come from extraTextTwo.
        colorCircle.setSymbol(regionalStrings.extraTextTwo);
        colorItemText.setText(regionalStrings.forLocale(this.query));
        colorItemText2.setText(regionalStrings.extraTextOne);
        colorCircleText.setText(regionalStrings.extraTextTwo);
        // extraCountOne, extraCountTwo and extraCountThree are shown as R, G and B, in that order.
        lvrrValue.setText("R: " + regionalStrings.extraCountOne);
        lvrgValue.setText("G: " + regionalStrings.extraCountTwo);
        lvrbValue.setText("B: " + regionalStrings.extraCountThree);

        return inflated;
    }

    public final class ColorFilter extends Filter {
        // The list as it was when the first search made this filter. It never changes, so each
        // search starts from all entries and never sees the list that publishResults swaps.
        private final List<RegionalStrings> allItems = items;

       @Override
        public final Filter.FilterResults performFiltering(CharSequence constraint) {
            Filter.FilterResults results = new Filter.FilterResults();

            if (constraint != null && constraint.length() > 0) {
                ArrayList<RegionalStrings> filteredList = new ArrayList<>();
                for (int i = 0; i < allItems.size(); i++) {
                    RegionalStrings current = allItems.get(i);
                    // Case-insensitive match against extraTextOne; matches are copied into the result list
                    if (current.extraTextOne.toUpperCase().contains(constraint.toString().toUpperCase())) {
                        // Each match is copied field by field. The argument order must follow the
                        // RegionalStrings constructor, or the copied fields land in the wrong
                        // places.
                        RegionalStrings regionalStrings = new RegionalStrings(current.version, current.extraTextOne, current.extraTextTwo,
                                current.englishText, current.germanText, current.frenchText, current.spanishText,
                                current.italianText, current.dutchText, current.polishText, current.czechText,
                                current.turkishText, current.japaneseText, current.arabicText, current.portugueseText,
                                current.russianText, current.koreanText, current.hungarianText, current.romanianText,
                                current.vietnameseText, current.malayText, current.chineseText, current.indonesianText,
                                current.swedishText, current.hindiText, current.persianText, current.norwegianText,
                                current.finnishText, current.hebrewText, current.thaiText, current.danishText,
                                current.extraCountOne, current.extraCountTwo, current.extraCountThree);
                        filteredList.add(regionalStrings);
                    }
                }

                results.count = filteredList.size();
                results.values = filteredList;
            } else {
                results.count = allItems.size();
                // This branch hands back the full list itself, not a copy.
                results.values = allItems;
            }

            return results;
        }

       @Override
        public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // Runs on the UI thread. The cast requires the full list to be an ArrayList, since the
            // unfiltered branch returns it unchanged.
            items = (ArrayList<RegionalStrings>) results.values;
            RalColorListAdapter.this.notifyDataSetChanged();
        }
    }
}
