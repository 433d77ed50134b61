/*
 * Forwards each long value picked in a ValuePicker to the owning SearchFragment's listener as a
 * product click.
 */
package com.ixbebex.mobile.android.ui.search;

import unnamed.ValuePicker;

class LongValueListener implements ValuePicker.OnValueChangedListener {

    final SearchFragment owner;

    LongValueListener(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChanged(long val) {
        owner.listener.onProductClick(val);
    }
}
