/*
 * View holder for the title row of a home section. bind() sets the title from the section's string
 * resource and wires a CategoryItemClickListener that holds this holder and the section.
 * SectionData carries that resource id and a type code.
 */
package unnamed;

/**
 * The title row of a home section (daily deals, new arrivals, featured); tapping it opens the
 * whole section.
 */
public class SectionHeaderHolder extends BaseViewHolder<HomeSectionTitleBinding> {

    public SectionHeaderHolder(HomeSectionTitleBinding binding) {
        super(binding);
    }

    /**
     * A null section leaves the row as it was.
     */
    public void bind(SectionData section) {
        if (section == null) {
            return;
        }
        binding.titleText.setText(section.titleRes);
        // A new listener is set on each bind, so a recycled row reports the section it was last
        // bound to.
        binding.getRoot().setOnClickListener(new CategoryItemClickListener(this, section));
    }

    /**
     * A section title (string resource) and its kind: 1 daily deals, 3 new arrivals, 4 featured.
     */
    public static class SectionData {
        final int titleRes;
        final int type;

        public SectionData(int titleRes, int type) {
            this.titleRes = titleRes;
            this.type = type;
        }
    }
}
