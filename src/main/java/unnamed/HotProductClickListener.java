/*
 * Click handler for one hot product that asks for ProductDetailActivity to be started with the
 * product's id, by posting an IntentEvent to the default EventBus rather than starting it
 * directly.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;

import org.greenrobot.eventbus.EventBus;

class HotProductClickListener implements View.OnClickListener {

    final HotProductPagerAdapter owner;
    final int position;

    HotProductClickListener(HotProductPagerAdapter $owner, int $position) {
        owner = $owner;
        position = $position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context,
                ProductDetailActivity.class);
        // The item is looked up at click time, so position must still be valid in owner.items when
        // the user taps.
        intent.putExtra("productId",
                owner.items.get(position).getProductId());
        IntentEvent event = new IntentEvent(IntentEvent.Type.StartActvity, intent);
        EventBus.getDefault().post(event);
    }
}
