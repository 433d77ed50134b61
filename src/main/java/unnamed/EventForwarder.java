/*
 * Turns a product click from the adapter into a reminder removal for that product id and position.
 */
package unnamed;

class EventForwarder implements ProductAdapter.OnProductClickListener {

	final StockReminderFragment owner;

	EventForwarder(StockReminderFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onProductClick(long productId, int position) {
		owner.removeReminder(productId, position);
	}
}
