/*
 * Binds a product row, writing the product's name and a dollar-prefixed price into two text views
 * whenever the binding is invalidated. mapBindings fills five slots. The id map covers only the
 * image and the cart button, but the root and the two text views also come from the array.
 * executeBindings copies and clears the dirty flags under the lock, then computes and sets the
 * texts outside it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.widget.SSTImageView;

public class ProductItemBinding5
  extends BaseProductItemBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  private final LinearLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.prodctImg, 3);
    sViewsWithIds.put(R.id.cartBtn, 4);
  }
  
  public ProductItemBinding5(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private ProductItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ImageButton)bindings[4], (SSTImageView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
    this.mboundView0 = ((LinearLayout)bindings[0]);
    this.mboundView0.setTag(null);
    // The two text views have their tags cleared, as the root does.
    this.productName.setTag(null);
    this.productPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    double d = 0.0D;
    Product currentProduct = this.product;
    // Only the low two bits matter here; invalidateAll's value of 2 and the initial -1 both pass
    // this mask.
    long changed = dirtyFlags & 0x3;
    String nameText = null;
    String priceText;
    if (changed != 0L)
    {
      if (currentProduct != null)
      {
        d = currentProduct.getPrice();
        nameText = currentProduct.getName();
      }
      // String.valueOf gives the plain double text, so 12.5 becomes "$12.5" and 3.0 becomes
      // "$3.0". A null product yields "$0.0" and a null name.
      priceText = "$" + String.valueOf(d);
    }
    else
    {
      priceText = null;
    }
    if (changed != 0L)
    {
      // The name goes into productName and the price text into productPrice.
      TextViewBindingAdapter.setText(this.productName, nameText);
      TextViewBindingAdapter.setText(this.productPrice, priceText);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
}
