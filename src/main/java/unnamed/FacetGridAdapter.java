/*
 * Backs a RecyclerView of search facets, with one SearchFilterItemBinding row per SearchFacet. The
 * selected state lives on the SearchFacet objects themselves. FacetToggleListener flips it on a
 * tap and redraws the list, onBindViewHolder colours each title from it, and getSelectedIds and
 * getSelectedTitles collect it in list order. setFacets and clearSelection replace or reset that
 * state and redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.SearchFacet;

import java.util.ArrayList;
import java.util.List;

/**
 * Flat facet choice of the search filter (colour, carrier): a tap toggles a facet, and the
 * selected ones are read back by id or title.
 */
public class FacetGridAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    // 0 keeps the layout's own text size.
    private final int textSizeSp;
    private final List<SearchFacet> facets = new ArrayList<>();

    public FacetGridAdapter(Context context) {
        this(context, 0);
    }

    /**
     * textSizeSp: the size of the facet titles, for the list form.
     */
    public FacetGridAdapter(Context context, int textSizeSp) {
        super(context);
        this.textSizeSp = textSizeSp;
    }

    /**
     * The list is copied, so later changes to the caller's list need another setFacets call. The
     * SearchFacet objects are shared, so toggles show up on the caller's facets too. A null list
     * empties the adapter.
     */
    public void setFacets(List<SearchFacet> list) {
        facets.clear();
        if (list != null) {
            facets.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearSelection() {
        for (SearchFacet facet : facets) {
            facet.setSelected(false);
        }
        notifyDataSetChanged();
    }

    public ArrayList<String> getSelectedIds() {
        ArrayList<String> list = new ArrayList<>();
        for (SearchFacet facet : facets) {
            if (facet.isSelected()) {
                list.add(facet.getId());
            }
        }
        return list;
    }

    public ArrayList<String> getSelectedTitles() {
        ArrayList<String> list = new ArrayList<>();
        for (SearchFacet facet : facets) {
            if (facet.isSelected()) {
                list.add(facet.getTitle());
            }
        }
        return list;
    }

    @Override
    public int getItemCount() {
        return facets.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchFilterItemBinding binding = SearchFilterItemBinding.inflate(getInflater(), parent, false);
        // Only a positive size overrides, so a negative one also keeps the layout's size.
        if (textSizeSp > 0) {
            binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        }
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final SearchFacet facet = facets.get(position);
        SearchFilterItemBinding binding = (SearchFilterItemBinding) holder.getBinding();
        // Same title rules and colours as the category facets of FacetFilterAdapter.
        String title = facet.getTitle();
        // A "$$$" separator keeps the second part: "A$$$B" gives "B". "A$$$" splits to just ["A"],
        // because split drops trailing empty strings, and so gives "A".
        if (title != null && title.indexOf("$$$") >= 0) {
            String[] parts = title.split("\\$\\$\\$");
            title = parts.length > 1 ? parts[1] : parts[0];
        }
        if (!TextUtils.isEmpty(title)) {
            // fromHtml turns markup into plain text, e.g. "a &amp; b" becomes "a & b"; empty or
            // null titles skip this step.
            title = Html.fromHtml(title).toString();
        }
        binding.titleText.setText(title);
        binding.titleText.setTextColor(facet.isSelected() ? 0xFF6C6BFD : Color.parseColor("#999999"));
        // A new listener on each bind carries the facet now shown, so a recycled row never toggles
        // a facet from an earlier position.
        binding.rootLayout.setOnClickListener(new FacetToggleListener(this, facet));
    }

    static class FacetToggleListener implements View.OnClickListener {
        final FacetGridAdapter adapter;
        final SearchFacet facet;

        FacetToggleListener(FacetGridAdapter adapter, SearchFacet facet) {
            this.adapter = adapter;
            this.facet = facet;
        }

        @Override
        public void onClick(View v) {
            facet.setSelected(!facet.isSelected());
            // notifyDataSetChanged rebinds every visible row, which recolours the tapped title.
            adapter.notifyDataSetChanged();
        }
    }
}
