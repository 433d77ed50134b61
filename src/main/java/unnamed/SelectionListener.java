/*
 * A callback reporting whether the item at a given position became selected or unselected.
 */
package unnamed;

public abstract interface SelectionListener
{
  public abstract void onSelectionChanged(boolean selected, int position);
}
