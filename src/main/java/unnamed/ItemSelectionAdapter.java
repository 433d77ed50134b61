package unnamed;

/**
 * Forwards a selection to the owner, which rebuilds its data around the chosen warehouse id.
 */
class ItemSelectionAdapter implements WarehouseItemHolder.ItemSelectListener {
    final MultiWarehouseAdapter owner;

    ItemSelectionAdapter(MultiWarehouseAdapter _owner) {
        owner = _owner;
    }

    @Override
    public void onItemSelected(int position) {
        owner.rebuild(position);
    }
}
