/*
 * Supplies the rows of the wallet transaction list. The fragment's callbacks fill it with
 * setWallets for page one and appendWallets for later pages. Each bind fills a WalletHolderBinding
 * from one WalletDetails, shows the balance change as a signed, colored amount and restores the
 * remark's expand state. Clicks on the order number go through RowClickListener to the listener
 * the fragment registers, and expand or shrink of a remark is written back into the item by
 * ExpandStateListener.
 */
package com.ixbebex.mobile.android.ui.wallet;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Wallet.WalletDetails;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.DateFormatter;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MoneyUtils;
import unnamed.WalletHolderBinding;

public class WalletAdapter extends BaseRecyclerAdapter<WalletAdapter.WalletViewHolder> {

    /**
     * The adapter's own list: incoming lists are copied into it with addAll, not kept.
     */
    List<WalletDetails> wallets = new ArrayList<>();

    Context context;

    LayoutInflater inflater;

    public WalletAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return wallets == null ? 0 : wallets.size();
    }

    public WalletDetails getWallet(int position) {
        // Any position outside 0..size-1, such as -1 or size itself, returns null, and
        // OrderClickListener checks for that null.
        if (position < 0 || position > wallets.size() - 1) {
            return null;
        }

        return this.wallets.get(position);
    }

    public void appendWallets(List<WalletDetails> wallets) {
        if (!ListUtils.isEmpty(wallets)) {
            this.wallets.addAll(wallets);
        }
        // Notifies even when nothing was added, so setWallets with an empty list still redraws the
        // list it just cleared.
        notifyDataSetChanged();
    }

    public void setWallets(List<WalletDetails> wallets) {
        // Clearing first makes this a replace, so page one or a refresh drops the rows of earlier
        // pages.
        this.wallets.clear();
        appendWallets(wallets);
    }

    @Override
    public WalletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WalletHolderBinding binding =
                WalletHolderBinding.inflate(inflater, parent, false);
        return new WalletViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WalletViewHolder holder, int position) {
        WalletDetails wallet = wallets.get(position);
        String noteText = wallet.getTitle();
        // A missing title falls back to a label built from the action type and the direction.
        if (TextUtils.isEmpty(noteText)) {
            noteText = getActionTypeText(wallet.getActType(), wallet.isIncrease());
        }
        WalletHolderBinding binding = holder.getBinding();
        binding.noteText.setText(noteText);
        bindRemarks(binding, wallet, position);
        binding.statusText.setText(DateFormatter.format(wallet.getActDate()));
        binding.titleText.setText(getString(R.string.wallet_actType_balance) + " " + MoneyUtils.formatCurrency(wallet.getBeginAmount()));
        if (wallet.isIncrease()) {
            // The change is shown as a positive value with a sign. Begin 100 and end 130 gives "+
            // " and 30 in green; begin 100 and end 70 gives "- " and 30 in red.
            binding.detailText.setText("+ " + MoneyUtils.formatCurrency(wallet.getEndAmount() - wallet.getBeginAmount()));
            binding.detailText.setTextColor(Color.parseColor("#7DBA7D"));
        } else {
            binding.detailText.setText("- " + MoneyUtils.formatCurrency(wallet.getBeginAmount() - wallet.getEndAmount()));
            binding.detailText.setTextColor(Color.RED);
        }

        Long content = wallet.getOrderId();

        // The order-number views show only when the item has an order id, but their text and
        // listener are set on every bind.
        ViewUtil.setVisibleOrGone(binding.dateText, content != null);
        ViewUtil.setVisibleOrGone(binding.amountText, content != null);
        // Enlarges the order number's touch area by distances given in dp and converted to pixels,
        // so the small text is easier to tap.
        ViewUtil.expandTouchArea(binding.amountText, DensityUtils.dpToPx(10.0F), DensityUtils.dpToPx(20.0F), 0, DensityUtils.dpToPx(20.0F));
        binding.amountText.setText("" + wallet.getOrderId());
        // Each bind creates a new listener with the current position, so a recycled row reports
        // the item it now shows.
        binding.amountText.setOnClickListener(new RowClickListener(this, position));
    }

    private void bindRemarks(WalletHolderBinding binding, WalletDetails wallet, int position) {
        String remarks = wallet.getRemarks();
        ViewGroup.LayoutParams params = binding.remarkView.getLayoutParams();
        // Empty remarks get zero height so the remark area takes no space. Because holders are
        // reused, the height is set back to WRAP_CONTENT whenever remarks are present.
        if (TextUtils.isEmpty(remarks)) {
            params.height = 0;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        binding.remarkView.setText(remarks);
        int currentStatus = wallet.getExpandStatus();
        Logger.log("sst-WalletAdapter", position + ".remarks = " + remarks);
        Logger.log("sst-WalletAdapter", position + ".status = " + currentStatus);
        // Restores the stored expand status, so a remark that was expanded before its row scrolled
        // off comes back expanded.
        binding.remarkView.updateText(remarks, binding.remarkView.getWidth(), currentStatus);
        // The listener is bound to this item, so expand changes are saved into the item now shown
        // and not into the holder's previous item.
        binding.remarkView.setExpandListener(new ExpandStateListener(this, wallet));
    }

    public class WalletViewHolder extends RecyclerView.ViewHolder {

        WalletHolderBinding binding;

        public WalletViewHolder(WalletHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public WalletHolderBinding getBinding() {
            return binding;
        }
    }

    /**
     * Maps actType codes 0 to 4 to labels. Code 3 depends on whether the balance went up or down,
     * and any other code gives an empty string.
     */
    private String getActionTypeText(int actionType, boolean isIncrease) {
        String actionValue;
        if (actionType == 0) {
            actionValue = getString(R.string.wallet_actType_recharging);
        } else if (actionType == 1) {
            actionValue = getString(R.string.wallet_actType_withdrawing);
        } else if (actionType == 2) {
            actionValue = getString(R.string.wallet_actType_purchasing);
        } else if (actionType == 3) {
            actionValue = isIncrease ? getString(R.string.wallet_actType_order_excess_payment) : getString(R.string.wallet_actType_orderChanging_purchae);
        } else if (actionType == 4) {
            actionValue = getString(R.string.wallet_actType_orderCanceling);
        } else {
            actionValue = "";
        }
        return actionValue;
    }
}
