package unnamed;

import android.view.View;

/**
 * Reports action code 4 with the holder's action view.
 */
class ActionClickListener implements View.OnClickListener {
    final OrderStatusHolder owner;

    ActionClickListener(OrderStatusHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Assumes actionListener is set; otherwise the click throws.
        owner.actionListener.onAction(owner, owner.binding.amountDueView, 4);
    }

}
