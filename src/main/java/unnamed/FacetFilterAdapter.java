/*
 * Shows search filters as an expandable two-level list. setFacets groups facets by the part of
 * their title before "$$$", making a header row per group followed by one child row per facet, in
 * the order groups first appear. Selection lives on the SearchFacet objects, so the selected-id
 * and selected-title lists, the per-header counts and clearSelection all read or write that flag.
 * Child clicks go to SearchFacetClickListener and header checkbox clicks to CheckAllListener; the
 * OnFacetSelectListener hears when a header arrow expands or collapses its group.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.SearchFacet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FacetFilterAdapter extends ExpandableAdapter<FacetFilterAdapter.FilterItem> {

  /**
   * May be null; set through setOnSelectListener and told only of header arrow clicks.
   */
  OnFacetSelectListener listener;

  Context context2;
  public FacetFilterAdapter(Context context) {
    super(context);
    this.context2 = context;
  }

  /**
   * Header rows have no facet and are skipped; ids come out in row order.
   */
  public ArrayList<String> getSelectedIds() {
    ArrayList<String> list = new ArrayList<>();
    for (FilterItem item : items) {
      if(item.facet != null && item.facet.isSelected()) {
        list.add(item.facet.getId());
      }
    }
    return list;
  }

  public ArrayList<String> getSelectedTitles() {
    ArrayList<String> list = new ArrayList<>();
    for (FilterItem item : items) {
      if (item.facet != null && item.facet.isSelected()) {
        list.add(item.facet.getTitle());
      }
    }
    return list;
  }

  /**
   * position is the group's header row; null children and children without a facet are not
   * counted.
   */
  public int countSelectedChildren(int position) {
    List<FilterItem> items = getChildren(position);
    int count = 0;
    for (FilterItem item : items) {
      if (item != null && item.facet != null && item.facet.isSelected()) {
        count++;
      }
    }
    return count;
  }

  public static class FilterItem extends ExpandableItem {
    SearchFacet facet;
    String title;

    public FilterItem(int itemType) {
      super(itemType);
    }

    /**
     * The view types 1000 for headers and 1002 for children must match the cases in
     * onCreateViewHolder and onBindViewHolder.
     */
    public static FilterItem header(String title) {
      FilterItem item = new FilterItem(1000);
      item.title = title;
      return item;
    }

    public static FilterItem child(SearchFacet facet) {
      FilterItem item = new FilterItem(1002);
      item.facet = facet;
      return item;
    }
  }

  /**
   * Example: titles "Color$$$Red", "Size$$$M", "Color$$$Blue" give header Color, children Red and
   * Blue, then header Size, child M; Blue and M are flagged as last. Facets with an empty title
   * are dropped, and a null or empty input yields an empty list.
   */
  private List<FilterItem> buildGroups(List<SearchFacet> facets) {
    List<FilterItem> list = new ArrayList<>();
    if (ListUtils.isEmpty(facets)) {
      return list;
    }

    // keys keeps groups in first-seen order, which the HashMap alone would not.
    List<String> keys = new ArrayList<>();
    Map<String, List<SearchFacet>> maps = new HashMap<>();
    for (SearchFacet facet : facets) {

      if (TextUtils.isEmpty(facet.getTitle())) {
        continue;
      }

      String key = facet.getTitle();
      if (key.indexOf("$$$") >= 0) {//compute filter name.
        String[] ss = key.split("\\$\\$\\$");
        key = ss[0];
      }
      // Trimming merges "Color " and "Color" into one group.
      key = key.trim();
      if (!maps.containsKey(key)) {
        keys.add(key);
        maps.put(key, new ArrayList<SearchFacet>());
      }
      maps.get(key).add(facet);
    }

    for (String filterTitle : keys) {
      //filter Titlle
      list.add(FilterItem.header(filterTitle));
      for (int i = 0; i < maps.get(filterTitle).size(); i++) {
        SearchFacet f = maps.get(filterTitle).get(i);
        // Only the last child of each group gets the flag, which ChildHolder uses to show its
        // bottom divider.
        f.setLocalLastItem(i == maps.get(filterTitle).size() - 1);
        list.add(FilterItem.child(f));
      }
    }
    return list;
  }

  /**
   * Headers carry no facet and are skipped; one full refresh then redraws child colors and header
   * counts.
   */
  public void clearSelection() {
    for (int i = 0; i < this.items.size(); i++) {
      SearchFacet facet = this.items.get(i).facet;
      if (facet != null) {
        facet.setSelected(false);
      }
    }
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(ExpandableAdapter.BaseViewHolder viewHolder, int position) {
    int type = getItemViewType(position);

    switch (type) {
      case 1000:
        HeaderHolder holder = (HeaderHolder) viewHolder;
        holder.setArrowState(position);
        break;
      case 1002: {
        ChildHolder childHolder = (ChildHolder) viewHolder;
        childHolder.bind(position);
        // A fresh listener per bind captures this row's position.
        childHolder.rootView.setOnClickListener(new SearchFacetClickListener(this, viewHolder, position));
      }
      break;
    }
  }

  public void setFacets(List<SearchFacet> facets) {
    List<FilterItem> items = buildGroups(facets);
    super.setItems(items);
    notifyDataSetChanged();
  }

  public void setOnSelectListener(OnFacetSelectListener listener) {
    this.listener = listener;
  }

  @Override
  public ExpandableAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    HeaderHolder headerHolder;
    ChildHolder childHolder;
    switch (viewType) {
      case 1000:
        View header = createChildView(R.layout.search_filter_category_header, parent);
        headerHolder = new HeaderHolder(header);
        return headerHolder;
      case 1002:
        View child = createChildView(R.layout.search_filter_category_item_child, parent);
        childHolder = new ChildHolder(child);
        return childHolder;
    }
    // Any other view type yields no holder.
    return null;
  }

  public interface OnFacetSelectListener {
    void onSelect(int position, boolean state);
  }

  public class HeaderHolder extends ArrowViewHolder {
    TextView titleView;
    View bottomDriver;

    TextView countView;
    CheckBox checkBox;

    View rootView;

    public HeaderHolder(View itemView) {
      super(itemView, (ImageView) itemView.findViewById(R.id.item_arrow));
      rootView = itemView.findViewById(R.id.rootView);
      titleView = (TextView) itemView.findViewById(R.id.title);
      bottomDriver = itemView.findViewById(R.id.bottom_driver);

      countView = (TextView) itemView.findViewById(R.id.count);
      checkBox = (CheckBox) itemView.findViewById(R.id.select_cb);
    }

    final FacetFilterAdapter adapter = FacetFilterAdapter.this;

    @Override
    protected void onArrowClick() {
      super.onArrowClick();
      // The reported state is read after super.onArrowClick has run.
      if (listener != null) {
        listener.onSelect(getAdapterPosition(), isExpanded(getAdapterPosition()));
      }
    }

    @Override
    public void setArrowState(int pos) {
      super.setArrowState(pos);
      FilterItem filterItem = visibleItems.get(pos);
      // Titles may hold HTML, which is shown as plain text.
      String title = Html.fromHtml(filterItem.title).toString();
      titleView.setText(title);
      // The bottom divider shows only while the group is collapsed.
      if (isExpanded(pos)) {
        bottomDriver.setVisibility(View.INVISIBLE);
      } else {
        bottomDriver.setVisibility(View.VISIBLE);
      }

      int count = countSelectedChildren(pos);
      List<FilterItem> items = getChildren(pos);
      // Checked only when every child is selected and the group has any: 3 of 3 checks it, while 2
      // of 3 or 0 of 0 do not.
      checkBox.setChecked(count == items.size() && count > 0);

      // The badge shows the selected count and is blanked and hidden at zero.
      if (count > 0) {
        countView.setText(String.valueOf(count));
        countView.setVisibility(View.VISIBLE);
      } else {
        countView.setText("");
        countView.setVisibility(View.INVISIBLE);
      }

      checkBox.setOnClickListener(new CheckAllListener(this, pos));
    }
  }

  public class ChildHolder extends ExpandableAdapter.BaseViewHolder {
    SearchFacet facet;
    View rootView;
    TextView titleView;
    View bottomDriver;

    public ChildHolder(View itemView) {
      super(itemView);
      rootView = itemView.findViewById(R.id.rootView);
      titleView = (TextView) itemView.findViewById(R.id.title);
      bottomDriver = itemView.findViewById(R.id.bottom_driver);
    }

    private void bindTitle(TextView textView, SearchFacet item, boolean isSelected) {
      int color = Color.parseColor("#999999");
      Color.parseColor("#999999");
      // Selected titles use 0xFF6C6BFD, others #999999.
      textView.setTextColor(isSelected ? 0xFF6C6BFD : color);
      String title = item.getTitle();
      // Takes the part after "$$$"; a title ending in "$$$" keeps an empty second element, so the
      // title shown is empty.
      if (title.indexOf("$$$") >= 0) {//compute filter name.
        String[] ss = title.split("\\$\\$\\$", -1);
        title = ss[1];
      }
      if (!TextUtils.isEmpty(title)) {
        // If parsing throws, the raw title is shown.
        try {
          title = Html.fromHtml(title).toString();
        } catch (Exception e) {
        }
      }
      textView.setText(title);
    }

    public void bind(int pos) {
      //bind item content
      facet = visibleItems.get(pos).facet;
      // The row at pos must be a child row; a header row's facet is null.
      bindTitle(titleView, facet, facet.isSelected());
      titleView.setSelected(facet.isSelected());
      if (facet.isLocalLastItem()) {
        bottomDriver.setVisibility(View.VISIBLE);
      } else {
        bottomDriver.setVisibility(View.GONE);
      }
    }

    public SearchFacet getFacet(int pos) {
      return visibleItems.get(pos).facet;
    }
  }
}
