/*
 * Turns a cart, its saved-for-later items and two recommended product lists into one flat
 * RecyclerView list. Row positions are worked out from counts rather than stored per row.
 * getItemCount, getItemViewType and onBindViewHolder each derive the same offsets from
 * getCartRowCount and getSavedRowCount, so they must change together. The data setters (setCart,
 * the product setters and setRecommendType) call notifyDataSetChanged, and resumeTimers does too
 * after a pause. Row clicks go to the single clickListener, told apart by view id, and item
 * actions go to cartItemListener.
 */
package com.ixbebex.mobile.android.ui.cart;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.ui.cart.view.CartCheckout;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.CartItemBinding2;
import unnamed.CartItemHolder;
import unnamed.CartItemPresenter;
import unnamed.CartStatusViewBinding;
import unnamed.ListUtils;
import unnamed.ProductsRowBinding;
import unnamed.RecommendBindingBase;
import unnamed.RecommendRowPresenter;

/**
 * The cart list. Rows from the top: the cart items (or one "cart is empty" row), a summary row,
 * the inline checkout row, then the saved-for-later header and saved items when there are any,
 * then the recommendation tabs and the recommended products, two to a row.
 */
public class CartAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {

    /**
     * Picks which product list fills the product rows and which of the two tabs is drawn selected;
     * BestSelling is the starting choice.
     */
    public enum RecommendType {
        BestSelling, MostPopular
    }

    /**
     * Row view types; onCreateViewHolder and onBindViewHolder both switch on them, so each value
     * must stay distinct.
     */
    static final int TYPE_CART_ITEM = 0;
    static final int TYPE_STATUS = 1;
    static final int TYPE_CHECKOUT = 2;
    static final int TYPE_SAVED_HEADER = 3;
    static final int TYPE_SAVED_ITEM = 4;
    static final int TYPE_RECOMMEND_TABS = 5;
    static final int TYPE_PRODUCTS = 6;
    static final int TYPE_EMPTY = 7;

    /**
     * Used both to count product rows and to slice each row's products, so the two stay in step.
     */
    static final int PRODUCTS_PER_ROW = 2;

    /**
     * Kept besides the copied lists because the summary row reads its quantity and the checkout
     * row receives the whole cart.
     */
    private Cart cart;
    /**
     * The adapter's own lists, filled by setCart; row positions index into these, not into the
     * cart.
     */
    private final List<Cart.CartItem> cartItems = new ArrayList<>();
    private final List<Cart.CartItem> savedItems = new ArrayList<>();
    /**
     * Either list may be null until its setter is called.
     */
    private List<Product> bestSellingProducts;
    private List<Product> popularProducts;
    private RecommendType recommendType = RecommendType.BestSelling;

    private View.OnClickListener clickListener;
    private CartItemHolder.CartItemListener cartItemListener;
    // While paused the countdown rows are not redrawn; resume rebinds them with fresh times.
    private boolean timersPaused = false;

    public CartAdapter(Context context) {
        super(context);
    }

    /**
     * A null cart shows as an empty one.
     */
    public void setCart(Cart cart) {
        this.cart = cart;
        // Cleared first so a new cart replaces the old rows instead of adding to them; a null item
        // or saved list leaves that side empty.
        cartItems.clear();
        savedItems.clear();
        if (cart != null) {
            if (cart.getItems() != null) {
                cartItems.addAll(cart.getItems());
            }
            if (cart.getSaveItems() != null) {
                savedItems.addAll(cart.getSaveItems());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Receives clicks on the recommendation tabs (ids bestSellings and popularSellings) and on the
     * inline checkout button.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setCartItemListener(CartItemHolder.CartItemListener cartItemListener) {
        this.cartItemListener = cartItemListener;
    }

    /**
     * Returns the adapter's own list, not a copy; a change made through it shows only after the
     * next notify call.
     */
    public List<Cart.CartItem> getCartItems() {
        return cartItems;
    }

    public List<Product> getBestSellingProducts() {
        return bestSellingProducts;
    }

    public List<Product> getPopularProducts() {
        return popularProducts;
    }

    public void setBestSellingProducts(List<Product> products) {
        // The whole list is redrawn even if the other tab is showing, because all row positions
        // are recomputed from scratch.
        this.bestSellingProducts = products;
        notifyDataSetChanged();
    }

    public void setPopularProducts(List<Product> products) {
        this.popularProducts = products;
        notifyDataSetChanged();
    }

    public void setRecommendType(RecommendType recommendType) {
        this.recommendType = recommendType;
        notifyDataSetChanged();
    }

    /**
     * The last row above the summary row: the last cart item, or the empty-cart row. The inline
     * checkout row is always two rows below it.
     */
    public int getSavedHeaderPosition() {
        // With three cart items this gives 2; with an empty cart it gives 0, the empty-cart row.
        return getCartRowCount() - 1;
    }

    public void pauseTimers() {
        timersPaused = true;
    }

    public void resumeTimers() {
        // Rebinds only if pauseTimers ran since the last resume, so repeated resumes cause no
        // redraw.
        if (timersPaused) {
            timersPaused = false;
            notifyDataSetChanged();
        }
    }

    private List<Product> getRecommendedProducts() {
        // Returns null when the chosen list was never set.
        return recommendType == RecommendType.MostPopular ? popularProducts : bestSellingProducts;
    }

    // An empty cart still takes one row, the "cart is empty" message.
    private int getCartRowCount() {
        // Three items give 3 rows; no items give 1.
        return cartItems.isEmpty() ? 1 : cartItems.size();
    }

    private int getSavedRowCount() {
        // The header counts only when there is something under it: three saved items give 4 rows,
        // none give 0.
        return savedItems.isEmpty() ? 0 : savedItems.size() + 1;
    }

    private int getProductRowCount() {
        int count = ListUtils.size(getRecommendedProducts());
        // Rounds up: 5 products give (5 + 1) / 2 = 3 rows, the last holding one product; 4
        // products give 2.
        return (count + PRODUCTS_PER_ROW - 1) / PRODUCTS_PER_ROW;
    }

    /**
     * With 3 cart items, no saved items and 5 products: 3 + 2 + 0 + 1 + 3 = 9 rows.
     */
    @Override
    public int getItemCount() {
        // cart rows, summary, checkout, saved rows, tabs, product rows
        return getCartRowCount() + 2 + getSavedRowCount() + 1 + getProductRowCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Walks the sections in order, subtracting each section's size from position. With 2 cart
        // items and 3 saved items: 0–1 cart, 2 status, 3 checkout, 4 saved header, 5–7 saved
        // items, 8 tabs, 9 onward products.
        int cartRows = getCartRowCount();
        if (position < cartRows) {
            return cartItems.isEmpty() ? TYPE_EMPTY : TYPE_CART_ITEM;
        }
        position -= cartRows;
        if (position == 0) {
            return TYPE_STATUS;
        }
        if (position == 1) {
            return TYPE_CHECKOUT;
        }
        position -= 2;
        int savedRows = getSavedRowCount();
        if (position < savedRows) {
            return position == 0 ? TYPE_SAVED_HEADER : TYPE_SAVED_ITEM;
        }
        position -= savedRows;
        // Everything past the tabs is a product row; getItemCount keeps position below the last
        // one.
        return position == 0 ? TYPE_RECOMMEND_TABS : TYPE_PRODUCTS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CART_ITEM:
                // Cart and saved items share one layout but use different holder classes.
                return new CartItemHolder(CartItemBinding2.inflate(getInflater(), parent, false));
            case TYPE_SAVED_ITEM:
                return new CartItemPresenter(CartItemBinding2.inflate(getInflater(), parent, false));
            case TYPE_STATUS:
                return new StatusHolder(CartStatusViewBinding.inflate(getInflater(), parent, false));
            case TYPE_EMPTY:
                // The empty cart's row says "Start shopping"; a tap on it goes shopping.
                CartStatusViewBinding empty = CartStatusViewBinding.inflate(getInflater(), parent, false);
                empty.statusText.setText(R.string.myOrder_go_shopping);
                View emptyRow = empty.getRoot();
                emptyRow.setId(R.id.goShopping);
                // clickListener is read here when the row is created, not on bind, so a listener
                // set later does not reach rows that already exist.
                emptyRow.setOnClickListener(clickListener);
                return new RowHolder(emptyRow);
            case TYPE_CHECKOUT:
                // Built in code rather than inflated into parent, so it gets full-width,
                // content-height RecyclerView layout params here.
                CartCheckout checkout = new CartCheckout(getContext());
                checkout.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RowHolder(checkout);
            case TYPE_SAVED_HEADER:
                return new RowHolder(getInflater().inflate(R.layout.cart_item_save_for_later_title, parent, false));
            case TYPE_RECOMMEND_TABS:
                return new TabsHolder(RecommendBindingBase.inflate(getInflater(), parent, false));
            // TYPE_PRODUCTS, and any other type, gets a product row.
            default:
                return new RecommendRowPresenter(ProductsRowBinding.inflate(getInflater(), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int cartRows = getCartRowCount();
        // Repeats the offsets used by getItemViewType: with 2 cart items savedStart is 4, and with
        // 3 saved items the tabs sit at 8.
        int savedStart = cartRows + 2;
        int tabsPosition = savedStart + getSavedRowCount();
        switch (getItemViewType(position)) {
            case TYPE_CART_ITEM: {
                CartItemHolder itemHolder = (CartItemHolder) holder;
                itemHolder.setListener(cartItemListener);
                // Cart rows start at position 0, so position indexes cartItems directly.
                itemHolder.bind(cartItems.get(position));
                break;
            }
            case TYPE_SAVED_ITEM: {
                CartItemPresenter presenter = (CartItemPresenter) holder;
                presenter.setListener(cartItemListener);
                // Skips the header: with savedStart 4, position 6 binds savedItems index 6 - 4 - 1
                // = 1.
                presenter.bind(savedItems.get(position - savedStart - 1));
                break;
            }
            // A null cart shows a quantity of 0.
            case TYPE_STATUS:
                ((StatusHolder) holder).bind(cart == null ? 0 : cart.getItemsQty());
                break;
            // The cart and the checkout listener are handed over on every bind, so the row follows
            // the latest setCart and setClickListener.
            case TYPE_CHECKOUT:
                ((CartCheckout) holder.itemView).setCart(cart);
                ((CartCheckout) holder.itemView).setOnCheckoutClickListener(clickListener);
                break;
            case TYPE_RECOMMEND_TABS:
                ((TabsHolder) holder).bind();
                break;
            case TYPE_PRODUCTS: {
                // Product rows start just after the tabs. With tabs at 5 and 5 products, position
                // 8 is row 2: start 4, end min(6, 5) = 5, one product.
                int row = position - tabsPosition - 1;
                List<Product> products = getRecommendedProducts();
                int start = row * PRODUCTS_PER_ROW;
                int end = Math.min(start + PRODUCTS_PER_ROW, products.size());
                // A fresh sub-list each time, so the row redraws even for the same products.
                ((RecommendRowPresenter) holder).bindProducts(new ArrayList<>(products.subList(start, end)), false);
                break;
            }
            default:
                break;
        }
    }

    /**
     * A row with nothing to bind.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The number of pieces in the cart, below the cart items.
     */
    class StatusHolder extends RecyclerView.ViewHolder {
        final CartStatusViewBinding binding;

        StatusHolder(CartStatusViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Shows the item_qty string, a space, then the count, for example the label followed by 3.
         */
        void bind(int quantity) {
            binding.statusText.setText(getString(R.string.item_qty) + " " + quantity);
        }
    }

    /**
     * The two recommendation tabs; the chosen one is shown selected.
     */
    class TabsHolder extends RecyclerView.ViewHolder {
        final RecommendBindingBase binding;

        TabsHolder(RecommendBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // Exactly one tab is selected, as recommendType holds one of the two values.
            binding.bestSellings.setSelected(recommendType == RecommendType.BestSelling);
            binding.popularSellings.setSelected(recommendType == RecommendType.MostPopular);
            // Listeners are set on every bind so the tabs use the current clickListener.
            binding.bestSellings.setOnClickListener(clickListener);
            binding.popularSellings.setOnClickListener(clickListener);
        }
    }
}
