/*
 * Keeps a private copy of every name and shows only the matches in the drop-down. The Filter runs
 * performFiltering off the main thread, then publishResults replaces the adapter's rows on the
 * main thread; the adapter starts empty, so no row shows until the first filtering.
 */
package unnamed;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Drop-down suggestions for a request field (brand, category, colour): the names that contain the
 * typed text anywhere, ignoring case, in the order the server gave them.
 */
public class SuggestionAdapter extends ArrayAdapter<String> {

    private final List<String> allNames;
    private final Filter filter = new NameFilter();

    public SuggestionAdapter(Activity activity, List<String> names) {
        super(activity, android.R.layout.simple_dropdown_item_1line, new ArrayList<String>());
        // A copy, so later changes to the caller's list do not reach the suggestions; null means
        // no names.
        this.allNames = names == null ? new ArrayList<String>() : new ArrayList<String>(names);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Blank text shows every name.
     */
    class NameFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<String> matches = new ArrayList<>();
            // Typing " Red " searches for "red" and matches "Dark Red" and "Redwood"; null is
            // handled as blank.
            String typed = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.US);
            for (String name : allNames) {
                if (name != null && name.toLowerCase(Locale.US).contains(typed)) {
                    matches.add(name);
                }
            }
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            clear();
            if (results.values != null) {
                addAll((List<String>) results.values);
            }
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The text put into the field when a suggestion is picked; null gives an empty string.
            return resultValue == null ? "" : resultValue.toString();
        }
    }
}
