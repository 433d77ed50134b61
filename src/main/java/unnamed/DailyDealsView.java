/*
 * View holder that shows a horizontal strip of daily deals inside a HomeBannerBinding. The
 * constructor sets up the RecyclerView with an inner adapter, and setData hands the list to that
 * adapter, which redraws every item. Each item is sized to a fixed share of the screen width when
 * its holder is created. Each item's click goes to a DailyDealsClickListener built for that deal.
 */
package unnamed;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.DailyDeals;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.List;

public class DailyDealsView extends BaseViewHolder<HomeBannerBinding> {

    private DailyDealsAdapter adapter;

    public DailyDealsView(HomeBannerBinding binding) {
        super(binding);
        setupRecycler();
    }

    private void setupRecycler() {
        adapter = new DailyDealsAdapter(context);

        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip a
        // full relayout on updates.
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAnimation(null);
        binding.recyclerView.setAdapter(adapter);

    }

    public void setData(List<DailyDeals> list) {
        adapter.setData(list);
    }

    class DailyDealsAdapter extends RecyclerView.Adapter<BaseViewHolder<DailyDealsItemBinding>> {

        Context context;
        private List<DailyDeals> dealsList;

        public DailyDealsAdapter(Context context) {
            this.context = context;
        }

        public void setData(List<DailyDeals> data) {
            // The list is kept by reference and the whole strip is redrawn, with no per-item diff.
            dealsList = data;
            notifyDataSetChanged();
        }


        @Override
        public BaseViewHolder<DailyDealsItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            DailyDealsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_dailydeals_item, parent, false);
            BaseViewHolder<DailyDealsItemBinding> holder = new BaseViewHolder<>(binding);

            // The width is set once per created holder, using the application context to get the
            // screen size, so recycled holders keep it.
            adjustItemWidth(AppContext.getContext(), holder.getBinding());

            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder<DailyDealsItemBinding> holder, int position) {
            DailyDealsItemBinding binding = holder.getBinding();
            DailyDeals dailyDeals = dealsList.get(position);

            binding.nameText.setText(dailyDeals.getName());
            // setFlags replaces all paint flags of this TextView with the strike-through flag on
            // every bind.
            binding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.originalPriceText.setText(MoneyUtils.formatCurrency(dailyDeals.getPrice()));
            binding.priceText.setText(MoneyUtils.formatCurrency(dailyDeals.getOriginalPrice()));
            binding.saveOffView.setStyle("Cart");
            binding.saveOffView.setSaveOffNumber(dailyDeals.getDescription());

            ImageLoadUtil.loadHomeDealsSlide(binding.imageView, dailyDeals.getPromoAppImg());
            // The expired overlay shows when no time remains, including exactly zero.
            ViewUtil.setVisibleOrGone(binding.expiredView, dailyDeals.getRemainingTime() <= 0);

            binding.itemLayout.setOnClickListener(new DailyDealsClickListener(this, dailyDeals));
        }

        @Override
        public int getItemCount() {
            return dealsList.size();
        }

        private void adjustItemWidth(Context context, DailyDealsItemBinding binding) {
            ViewGroup.LayoutParams lp = binding.itemLayout.getLayoutParams();

            int parentWidth = ScreenUtils.getScreenWidth(context);
            Logger.debug("sst-deails", "parentWidth = " + parentWidth);
            // Fits two and a half items across the screen. For example, a 1080 px wide screen
            // gives 1080 / 2.5 = 432 px per item, truncated to an int.
            lp.width = (int) (parentWidth / 2.5f);

            binding.itemLayout.invalidate();
        }

    }

}
