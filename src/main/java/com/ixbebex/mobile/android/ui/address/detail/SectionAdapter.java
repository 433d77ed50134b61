/*
 * Feeds RegionItem rows to a ListView and shows a section header inside the first row of each
 * section. The caller must pass a list already sorted by section key, because header detection and
 * getPositionForSection assume each section's rows are contiguous. setItems replaces the whole
 * list, which is how both activities filter and restore.
 */
package com.ixbebex.mobile.android.ui.address.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

import java.util.List;

public class SectionAdapter extends BaseAdapter implements SectionIndexer {
    private List<RegionItem> items = null;
    private Context context;

    public SectionAdapter(Context context, List<RegionItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Stores the given list itself, so a caller that later sorts that list changes what the
     * adapter shows on the next refresh.
     */
    public void setItems(List<RegionItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Section numbers are character codes. For example, 'B' (66) returns the index of the first
     * row whose upper-cased key starts with B, or -1 if none does. The scan is linear in the row
     * count.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = items.get(i).getSectionKey();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the key's first char without upper-casing it; the activities build keys that are
        // already A–Z or "#".
        return items.get(position).getSectionKey().charAt(0);

    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        RegionItem member = items.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.country_states_group_member_item, null);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.catalog = (TextView) convertView.findViewById(R.id.catalog);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A row shows its catalog header only when it is its section's first row; for keys A, A, B
        // the headers appear at positions 0 and 2.
        int sct = getSectionForPosition(position);
        if (position == getPositionForSection(sct)) {
            holder.catalog.setVisibility(View.VISIBLE);
            holder.catalog.setText(member.getSectionKey());
        } else {
            holder.catalog.setVisibility(View.GONE);
        }
        holder.title.setText(items.get(position).getName());

        return convertView;
    }

    /**
     * Caches the row's two TextViews in the view's tag, so recycled rows skip findViewById.
     */
    static final class ViewHolder {
        TextView catalog;
        TextView title;
    }
}
