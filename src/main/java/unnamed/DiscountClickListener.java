/*
 * Reacts only to clicks on the view with id R.id.discount, ignoring other ids. A click toggles the
 * discount display of the holder's second image, using the holder's current display style.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;

class DiscountClickListener implements View.OnClickListener {
    final ProductGroupHolder holder;

    DiscountClickListener(ProductGroupHolder _holder) {
        holder = _holder;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.discount:
                Logger.d("sst-ProductGroupHolder", "titleLayout2.discount.click");
                holder.binding.secondImage.toggleDiscountView(holder.displayStyle);
                break;
        }

    }
}
