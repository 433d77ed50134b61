/*
 * Calls update on the fragment binding's icon only when the fragment's isValid check passes at run
 * time.
 */
package unnamed;

class ValidatedRunnable implements Runnable {
	 final CategoriesFragment target;

	ValidatedRunnable(final CategoriesFragment fragment) {
		target = fragment;
	}

	@Override
	public void run() {
		if (target.isValid()) {
			target.binding.icon.update();
		}
	}
}
