package unnamed;

import com.ixbebex.mobile.android.ui.address.detail.SideBar;

/**
 * Scrolls the brand list to the section for the letter chosen on the side bar.
 */
class SideBarScrollListener implements SideBar.OnTouchingLetterChangedListener {

    final ClassifyBrandFragment fragment;

    SideBarScrollListener(ClassifyBrandFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onTouchingLetterChanged(String letter) {

        int position = fragment.adapter.getPositionForLetter(letter);
        // Called before the bounds check, so it runs even for a letter that has no entries.
        fragment.binding.recyclerView.stopScroll();
        if (position < 0) {
            return;
        }

        // Positions after the first are shifted past the rows the list puts ahead of the adapter's
        // items. With one such row, adapter position 5 scrolls to 6, while 0 stays at 0.
        if (position > 0) position += fragment.binding.recyclerView.getHeaderViewCount();

        fragment.layoutManager.scrollToPositionWithOffset(position, 0);
    }
}
