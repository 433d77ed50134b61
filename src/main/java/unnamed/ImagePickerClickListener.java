/*
 * Forwards a click on an image to the adapter's item listener, along with the item captured at
 * construction.
 */
package unnamed;

import android.view.View;

import com.ixbebex.imagepicker.bean.ImageItem;

class ImagePickerClickListener
  implements View.OnClickListener
{
  final ImagePickerAdapter3 owner;
  final ImageItem item;
  
  ImagePickerClickListener(ImagePickerAdapter3 owner, ImageItem item)
  {
    this.owner = owner;
    this.item = item;
  }
  
  @Override
  public void onClick(View view)
  {
    // The listener is read at click time, so one set after this object was made is still used; a
    // null listener drops the click.
    ImagePickerAdapter3.ImageItemListener listener = owner.listener;
    if (listener != null) {
      listener.onItemClick(item);
    }
  }
}
