/*
 * Binds one ShippingItem to a shipping-method row and keeps its cut-off countdown current.
 * bindShippingItem stores the item, sets every view and starts the countdown when time remains.
 * The ActionListener callbacks onStart and onCountdownTick then re-read the stored item through
 * refreshCountdown.
 */
package unnamed;

import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.ShippingItem;
import com.ixbebex.mobile.android.util.ViewUtil;

public class ShippingItemViewHolder extends BaseItemHolder<ShippingMethodItemBinding>
		implements ActionListener {
	ShippingItem shippingItem;

	public ShippingItemViewHolder(ShippingMethodItemBinding binding) {
		super(binding);
	}


	/**
	 * Reads the stored item, so it may only run after bindShippingItem has set one.
	 */
	@Override
	protected boolean needsCountdown() {
		return shippingItem.getRemainingTime() > 0;
	}

	public void bindShippingItem(ShippingItem shippingItem) {
		this.shippingItem = shippingItem;

		binding.methodPrice.setText(this.shippingItem.getShippingCompanyName());
		ViewUtil.setVisibleOrGone(binding.deliveryTime, !TextUtils.isEmpty(this.shippingItem.getDeliveryTime()));
		binding.deliveryTime.setText(HtmlUtils.fromHtml(this.shippingItem.getDeliveryTime()));
		binding.methodDesc.setText(HtmlUtils.fromHtml(this.shippingItem.getShippingCompanyDescription()));

		binding.timeTick.setClockVisibility(View.GONE);
		binding.timeTick.setTextColor(ContextCompat.getColor(getContext(), R.color.freeShippingMsgColor));

		binding.shippingFee.setText(MoneyUtils.formatCurrency(this.shippingItem.getShippingCostPrice()));
		binding.originalPrice.setText(MoneyUtils.formatCurrency(this.shippingItem.getShippingCostOriginPrice()));
		// setFlags replaces the paint's flags, leaving exactly strike-through and anti-aliasing on
		// the old price.
		binding.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		// The struck-out old price and stockText both show only for a real discount: origin 10
		// with price 8 shows them, while equal prices hide them.
		ViewUtil.setVisibleOrGone(binding.originalPrice, this.shippingItem.getShippingCostOriginPrice() > this.shippingItem.getShippingCostPrice());
		ViewUtil.setVisibleOrGone(binding.stockText, this.shippingItem.getShippingCostOriginPrice() > this.shippingItem.getShippingCostPrice());
		ViewUtil.setVisibleOrGone(binding.divider, !this.shippingItem.isLocalIsLastItem());

		if(TextUtils.isEmpty(this.shippingItem.getCutOffTimeInfo())){
			ViewUtil.setVisibleOrGone(binding.subtitle, false);
		} else {
			ViewUtil.setVisibleOrGone(binding.subtitle, true);
			binding.subtitle.setText(this.shippingItem.getCutOffTimeInfo());
		}
		// There are three states. No cut-off countdown hides the whole price area. A countdown
		// with time left shows the ticking clock. A countdown with no time left shows the expired
		// tips instead.
		if(this.shippingItem.getCutOffTimeCountDown() > 0) {
			ViewUtil.setVisibleOrGone(binding.priceLayout, true);
			if(this.shippingItem.getRemainingTime() > 0){
				binding.timeTick.setTime(this.shippingItem.getRemainingTime());
				ViewUtil.setVisibleOrGone(binding.timeTick, true);
				ViewUtil.setVisibleOrGone(binding.priceView, false);
				startCountdown();
			} else {
				ViewUtil.setVisibleOrGone(binding.priceView, true);
				ViewUtil.setVisibleOrGone(binding.timeTick, false);
				binding.priceView.setText(this.shippingItem.getCutOffTimeExpiredTips());
			}
		} else {
			ViewUtil.setVisibleOrGone(binding.priceLayout, false);
			ViewUtil.setVisibleOrGone(binding.priceView, false);
			ViewUtil.setVisibleOrGone(binding.timeTick, false);
		}
		binding.title.setSelected(shippingItem.isSelected());
	}

	/**
	 * The null guard covers a tick that arrives before any item is bound. Once remaining time
	 * reaches zero, the clock is swapped for the expired tips, the same end state a bind produces.
	 */
	private void refreshCountdown() {
		if(shippingItem == null) return;
		if(shippingItem.getRemainingTime() > 0){
			binding.timeTick.setTime(shippingItem.getRemainingTime());
		} else {
			ViewUtil.setVisibleOrGone(binding.timeTick, false);
			ViewUtil.setVisibleOrGone(binding.priceView, true);
			binding.priceView.setText(shippingItem.getCutOffTimeExpiredTips());
		}
	}

	@Override
	public void onCountdownTick() {
		refreshCountdown();
	}

	@Override
	public void onStart() {
		refreshCountdown();
	}

	@Override
	public void onFinish() {

	}
}
