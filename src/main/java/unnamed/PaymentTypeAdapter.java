/*
 * Recycler adapter listing the payment options for an order. Each row shows the amount still to
 * pay, a description, a logo sized from the option, and a selected, normal or disabled style. The
 * amount is the option's final total minus walletAmount and orderTotal, floored at zero. A row is
 * disabled when updateAmount has marked the balance settled or the total is about zero, and option
 * id 5 also needs isValid. Clicks go to PaymentTypeClickListener when a listener is set, otherwise
 * to PaymentTypeClickListener2.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.PaymentType;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class PaymentTypeAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

  private LayoutInflater inflater;

    List<PaymentType> paymentTypes;

    /**
     * Integer.MAX_VALUE means no row has been recorded as selected; binding a selected, enabled
     * row stores its position, and the click listener compares against it.
     */
    int selectedPosition = Integer.MAX_VALUE;

  /**
   * When set, a click reports the payment id and moves the selection in place.
   */
  OnPaymentTypeSelectedListener listener;

  /**
   * Told the payment id of a newly chosen option.
   */
  public interface OnPaymentTypeSelectedListener {
    void onPaymentTypeSelected(int paymentId);
  }

  public void setListener(OnPaymentTypeSelectedListener listener) {
    this.listener = listener;
  }

  /**
   * The rows before the first option; this adapter adds none.
   */
  int getHeaderCount() {
    return 0;
  }

  /**
   * Changes the wallet part of the shown balances and keeps the settled state.
   */
  public void setWalletAmount(double walletAmount) {
    this.walletAmount = walletAmount;
    notifyDataUpdated();
  }

  public PaymentTypeAdapter(Context context) {
    super(context);
    inflater = LayoutInflater.from(context);
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so no rows bind before setData.
    return paymentTypes == null ? 0 : paymentTypes.size();
  }

  public void setData(List<PaymentType> data, double orderTotal) {
    // A null list becomes a new empty list, so binding and clicks can still index it.
    if(data == null) {
      paymentTypes = new ArrayList<>();
    }else {
      paymentTypes = data;
    }
    this.orderTotal = orderTotal;
    notifyDataUpdated();
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    PaymentOptionsHolderBinding binding = PaymentOptionsHolderBinding.inflate(inflater, parent, false);

    return new BaseViewHolder<>(binding);
  }

  private double walletAmount = 0;

  private boolean balanceSettled = false;

  private double orderTotal = 0;

  public void updateAmount(double orderTotal, double walletAmount) {
    this.walletAmount = walletAmount;

    // Settled when the new total minus the stored orderTotal equals the wallet amount within a
    // small tolerance; e.g. stored 50, new total 80 and wallet 30 give |80 - 50 - 30| = 0, so
    // settled. this.orderTotal itself keeps the value from setData.
    balanceSettled = Math.abs(orderTotal - this.orderTotal - walletAmount) < 9.999999747378752e-05;

    notifyDataUpdated();
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    PaymentType paymentType = paymentTypes.get(position);

    PaymentOptionsHolderBinding binding = (PaymentOptionsHolderBinding) holder.getBinding();

    double paymentPrice = paymentType.getOrderFinalTotal();
    // e.g. a final total of 100, a wallet of 30 and an orderTotal of 20 show 50; with a wallet of
    // 90 the result is negative and 0.0 shows.
    double balance = paymentPrice - walletAmount - orderTotal;
    binding.priceView.setText(MoneyUtils.formatCurrency(balance < 0 ? 0.0 : balance));
    binding.priceView.setVisibility(View.VISIBLE);
    String des = paymentType.getPaymentdescription();
    ViewUtil.setVisibleOrGone(binding.nameView, !TextUtils.isEmpty(des));
    // The parentheses are set even when des is empty, but the view is gone then.
    binding.nameView.setText("(" + des + ")");

    ViewGroup.LayoutParams params = binding.iconView.getLayoutParams();
    // Option sizes are halved before conversion to pixels; e.g. a width of 80 becomes 40 dp.
    params.width = DensityUtils.dpToPx(paymentType.getWidth() / 2);
    params.height = DensityUtils.dpToPx(paymentType.getHeight() / 2);
    // Enabled only while the balance is unsettled and the final total is above the tolerance, so
    // an option priced at zero stays disabled.
    boolean enabled = !balanceSettled && paymentPrice > 9.999999747378752e-05;
    // Option id 5 also depends on isValid and may show a status view; every other option hides
    // statusView.
    if (paymentType.getPaymentid() == 5) {
      bindInvalidState(binding, paymentType);

      enabled = enabled && paymentType.isValid();//必须先判断，enabled
      // The getPaymentlogod logo is used only for a disabled option whose codType is not 1;
      // codType 1 keeps the normal logo even when disabled.
      if (!enabled && paymentType.getCodType() != 1) {
        ImageLoadUtil.loadBasicPlain(binding.iconView, paymentType.getPaymentlogod());
      } else {
        ImageLoadUtil.loadBasicPlain(binding.iconView, paymentType.getPaymentlogo());
      }
    } else {
      binding.statusView.setVisibility(View.GONE);

      ImageLoadUtil.loadBasicPlain(binding.iconView, enabled ? paymentType.getPaymentlogo() : paymentType.getPaymentlogod());
    }

    paymentType.recycleLogos();
    binding.container.setEnabled(enabled);
    // The highlight needs both an unsettled balance and an enabled row; binding a selected row
    // also records its position for the click listener.
    if (!balanceSettled && enabled) {
      if(paymentType.isSelected()){//selected
        binding.container.setBackground(getContext().getResources().getDrawable(R.drawable.payment_method_selector));
        binding.priceView.setTextColor(ResourceStrings.getColor(R.color.payment_price_selected_color));
        selectedPosition = position;
      }else {//normal
        binding.container.setBackground(getContext().getResources().getDrawable(R.drawable.payment_method_normal));
        binding.priceView.setTextColor(ResourceStrings.getColor(R.color.payment_price_normal_color));
      }
    } else {//disable
      // Disabled rows share the normal background but use the disabled price color.
      binding.container.setBackground(getContext().getResources().getDrawable(R.drawable.payment_method_normal));

      binding.priceView.setTextColor(ResourceStrings.getColor(R.color.payment_price_disable_color));
    }

    // The amount-due dialog listens for the chosen payment id, the payment pages for row clicks.
    binding.container.setOnClickListener(listener != null ? new PaymentTypeClickListener(this, position, paymentType) : new PaymentTypeClickListener2(this, position, binding));
  }

  /* invalid 的 PaymentType */
  private void bindInvalidState(PaymentOptionsHolderBinding binding, PaymentType paymentType) {
    // Only invalid options change here; a valid one keeps the price view state set earlier in
    // onBindViewHolder.
    if (!paymentType.isValid()) {
      binding.priceView.setTextColor(ResourceStrings.getColor(R.color.payment_price_disable_color));
      //如果是FALSE，需要显示提示框
      if (paymentType.getCodType() == 0) {
        // codType 0 swaps the price for a tappable status view that goes to
        // ApplyForCodClickListener; any other codType keeps the price visible in the disabled
        // color.
        binding.priceView.setVisibility(View.GONE);
        binding.statusView.setVisibility(View.VISIBLE);
        binding.statusView.setOnClickListener(new ApplyForCodClickListener(PaymentTypeAdapter.this));
      } else {
        binding.priceView.setVisibility(View.VISIBLE);
        binding.statusView.setVisibility(View.GONE);
      }
    }
  }
}
