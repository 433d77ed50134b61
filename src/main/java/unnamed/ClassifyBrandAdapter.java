/*
 * Flattens two brand lists into one list of rows in which title strings and Brand objects mix, so
 * a single RecyclerView shows both sections with two view types. setData rebuilds the rows and the
 * brand count, getPositionForLetter finds a section's title, and getItem maps a position back to a
 * brand. onStop and onStart form a pair: while stopped, setData still replaces the rows but the
 * notify waits until onStart.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Brand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Brand list of the classify tab: the hot brands first, then all brands in A-Z sections, each
 * section under a title row (HotBrandsHolder).
 */
public class ClassifyBrandAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_BRAND = 1;

    // One entry per row: a String for a section title, else a Brand.
    private final List<Object> rows = new ArrayList<>();
    /**
     * The sum of both list sizes, so a brand that appears in both lists counts twice.
     */
    private int brandCount;
    private boolean stopped;
    /**
     * Set when setData runs while stopped; onStart turns it into a single notifyDataSetChanged.
     */
    private boolean changedWhileStopped;

    public ClassifyBrandAdapter(Context context) {
        super(context);
    }

    /**
     * Builds the rows from the hot brands and all brands; all brands are sorted by name and put
     * under the upper-case first letter of their name ("#" when it is not a letter).
     */
    public void setData(List<Brand> hotBrands, List<Brand> brands) {
        rows.clear();
        brandCount = 0;
        if (!ListUtils.isEmpty(hotBrands)) {
            rows.add(BrandConstants.HOT_BRANDS);
            rows.addAll(hotBrands);
            brandCount += hotBrands.size();
        }
        if (!ListUtils.isEmpty(brands)) {
            // Sorting a copy leaves the caller's list in its own order. Brand's natural ordering
            // decides the order, and so which titles appear and where.
            List<Brand> sorted = new ArrayList<>(brands);
            Collections.sort(sorted);
            String section = null;
            for (Brand brand : sorted) {
                String letter = letterOf(brand);
                // A title is added each time the letter differs from the previous brand's. For
                // example, two hot brands followed by Avon and Nike give the rows [HOT_BRANDS,
                // hot1, hot2, A, Avon, N, Nike], which is 7 rows and a brandCount of 4.
                if (!letter.equals(section)) {
                    section = letter;
                    rows.add(letter);
                }
                rows.add(brand);
            }
            brandCount += sorted.size();
        }
        // While stopped, the rows are already replaced but the view is not told; it catches up in
        // onStart.
        if (stopped) {
            changedWhileStopped = true;
            return;
        }
        notifyDataSetChanged();
    }

    private static String letterOf(Brand brand) {
        // Leading spaces are ignored: " nike" gives N, "3M" gives #, and a null or blank name
        // gives #.
        String name = brand.getBrandName() == null ? "" : brand.getBrandName().trim();
        if (TextUtils.isEmpty(name) || !Character.isLetter(name.charAt(0))) {
            return "#";
        }
        return name.substring(0, 1).toUpperCase();
    }

    /**
     * The brand at an adapter position, or null for a title row or a position out of range.
     */
    public Brand getItem(int position) {
        if (position < 0 || position >= rows.size()) {
            return null;
        }
        Object row = rows.get(position);
        return row instanceof Brand ? (Brand) row : null;
    }

    /**
     * The adapter position of the title row of a letter's section, or -1 when no brand starts
     * with that letter.
     */
    public int getPositionForLetter(String letter) {
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            // Matching ignores case and returns the first matching title, so "n" finds the N title
            // at position 5 in the example above.
            if (row instanceof String && ((String) row).equalsIgnoreCase(letter)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The number of brands shown, title rows not counted.
     */
    @Override
    public int getDataCount() {
        return brandCount;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row that is not a Brand, including the hot brands title, is drawn as a title.
        return rows.get(position) instanceof Brand ? TYPE_BRAND : TYPE_TITLE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_BRAND) {
            return new BrandViewHolder(BrandItemBinding.inflate(getInflater(), parent, false));
        }
        return new HotBrandsHolder(IconTitleBindingBase.inflate(getInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Object row = rows.get(position);
        // Checks the holder class rather than the view type; both come from getItemViewType, so
        // they agree.
        if (holder instanceof BrandViewHolder) {
            // The next row is a title (or the end) for the last brand of a section.
            boolean lastInSection = position + 1 >= rows.size() || !(rows.get(position + 1) instanceof Brand);
            ((BrandViewHolder) holder).bindBrand((Brand) row, !lastInSection);
            // The position is fixed when the row is bound and is reported unchanged on click.
            holder.itemView.setOnClickListener(new BrandRowClickListener(this, position));
            return;
        }
        ((HotBrandsHolder) holder).bindCategory((String) row);
    }

    /**
     * Called when the page is paused: list changes wait until onStart().
     */
    public void onStop() {
        // Only the flag is set. Any setData after this still rebuilds the rows, but the notify
        // waits for onStart.
        stopped = true;
    }

    /**
     * Called when the page resumes: redraws the rows if the data changed while stopped.
     */
    public void onStart() {
        stopped = false;
        if (changedWhileStopped) {
            changedWhileStopped = false;
            // Sends at most one notify, however many setData calls came while stopped.
            notifyDataSetChanged();
        }
    }

    static class BrandRowClickListener implements View.OnClickListener {
        final ClassifyBrandAdapter adapter;
        final int position;

        BrandRowClickListener(ClassifyBrandAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The listener is read at click time, so a listener set after the row was bound is
            // still used.
            if (adapter.onItemClickListener != null) {
                adapter.onItemClickListener.onItemClick(adapter, v, position);
            }
        }
    }
}
