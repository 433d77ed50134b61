/*
 * Row holder whose setTitle writes the given string straight into the bound layout's titleView.
 */
package unnamed;

/**
 * Section title row of the discount list.
 */
public class HeaderViewHolder extends BaseViewHolder<DiscountHeaderBinding> {

    public HeaderViewHolder(DiscountHeaderBinding binding) {
        super(binding);
    }

    public void setTitle(String title) {
        binding.titleView.setText(title);
    }
}
