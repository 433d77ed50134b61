/*
 * Turns a tap on one SectionHeaderHolder row into an EventBus post instead of opening a screen
 * itself. Whatever subscribes to IntentEvent or BundleEvent does the navigation. The holder
 * supplies the Context for the Intent and resolves the title strings.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.BundleEvent;
import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.ui.SSTActivity;

import org.greenrobot.eventbus.EventBus;

class CategoryItemClickListener implements View.OnClickListener {

    /**
     * The holder that supplies both the Context for the Intent and the getString lookups for the
     * titles.
     */
    final SectionHeaderHolder outer;
    /**
     * Row data fixed when the listener is built; its type field alone picks the branch taken in
     * onClick.
     */
    final SectionHeaderHolder.SectionData item;

    CategoryItemClickListener(SectionHeaderHolder outer, SectionHeaderHolder.SectionData item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Only types 1, 3 and 4 act; any other type does nothing. Type 1 starts SSTActivity with
        // pageId 2 through an IntentEvent. Types 3 and 4 post a BundleEvent carrying a title and
        // type 1002 (new) or 1001 (hot).
        switch (item.type) {
            case 1:
                Intent intent = new Intent(outer.context, SSTActivity.class);
                intent.putExtra("pageId", 2);
                EventBus.getDefault().post(new IntentEvent(IntentEvent.Type.StartActvity, intent));
                break;
            case 3:
                Bundle bundle = new Bundle();
                bundle.putString("title", outer.getString(R.string.new_arrivals));
                bundle.putInt("type", 1002);
                EventBus.getDefault().post(new BundleEvent(bundle));
                break;
            case 4:
                Bundle bundles = new Bundle();
                bundles.putString("title", outer.getString(R.string.featured_product));
                bundles.putInt("type", 1001);
                EventBus.getDefault().post(new BundleEvent(bundles));
                break;
        }
    }
}
