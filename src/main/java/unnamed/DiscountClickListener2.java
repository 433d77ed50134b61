/*
 * Click handler for a product group's discount view. It toggles the first image's discount display
 * using the holder's displayStyle.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;

class DiscountClickListener2 implements View.OnClickListener {

    final ProductGroupHolder holder;

    DiscountClickListener2(ProductGroupHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Views with any other id are ignored.
        if(v.getId() == R.id.discount){
            Logger.log("sst-ProductGroupHolder", "titleLayout1.discount.click");
            holder.binding.firstImage.toggleDiscountView(holder.displayStyle);
        }
    }
}
