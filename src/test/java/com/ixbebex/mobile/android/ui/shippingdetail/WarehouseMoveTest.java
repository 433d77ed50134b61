/*
 * Drives the shipping detail page of a checkout under Robolectric against the test server, moving
 * items from one warehouse to another and checking the page and its data after each move. Each
 * test signs in, adds an address and checks some products out; splitCheckout also raises one cart
 * line so the order is split over two warehouses. titleRow and usPage find the rows and nested
 * pages the user would tap, and productsOf reads which products a warehouse holds in the page's
 * current shipping detail. Moves finish asynchronously, so every check after a tap waits for the
 * page's shipping detail to be replaced or to change. The warehouse ids checked are 1 for US, 2
 * for HK, 3 for UK and 10 for the warehouse whose title row reads CAV.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.address.AddressBookTest;
import com.ixbebex.mobile.android.ui.cart.CartTest;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import unnamed.CartApi;
import unnamed.TestServer;
import unnamed.WarehouseAdapter;

/** Moving items between the warehouses of a checkout. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseMoveTest {

    /**
     * Runs once before any test of the class; every test then signs in and builds its own checkout
     * on top of the running server.
     */
    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    private static void signInWithAddress() throws Exception {
        TestServer.signIn("secret-1");
        AddressBookTest.addAddress("Home", "1 Main St", "90001", "CA", "Los Angeles");
    }

    /** Signs in with an address and checks these products out of the cart. */
    private static ShippingDetailFragment2 checkout(SSTActivity activity, long... productIds) throws Exception {
        signInWithAddress();
        return ShippingDetailTest.checkout(activity, productIds);
    }

    /** Signs in with an address; 4 of product 1007 ship from HK (US has 3), the others from the first warehouse stocking them. */
    static ShippingDetailFragment2 splitCheckout(SSTActivity activity, long... usProducts) throws Exception {
        signInWithAddress();
        // The quantity change must reach the server before checkout reads the cart, hence the wait
        // on its result; without it the checkout could still see the old quantity and not split.
        TestServer.Result<CartResponse> four = new TestServer.Result<>();
        CartApi.updateCartItemQuantity(1007, 4, four);
        four.await();
        ShippingDetailFragment2 detail = ShippingDetailTest.checkout(activity, usProducts);
        // Guards the tests below, which need at least two warehouse title rows; one warehouse
        // would mean the split did not happen.
        assertTrue(detail.shippingDetail.getWarehouses().size() > 1);
        return detail;
    }

    /** The title row of the warehouse with this name, scrolled to and laid out; null if none. */
    static WarehouseAdapter titleRow(ShippingDetailFragment page, String whName) {
        RecyclerView rv = page.binding.recyclerView;
        // getText gives a CharSequence that need not be a String, so contentEquals compares the
        // characters whatever the type, where String.equals would fail on a styled text.
        View row = TestServer.row(rv, child -> rv.getChildViewHolder(child) instanceof WarehouseAdapter
                && whName.contentEquals(((WarehouseAdapter) rv.getChildViewHolder(child)).getBinding().codeText.getText()));
        // The holder is read again from the row found, so it belongs to whatever the recycler has
        // bound there at this moment.
        return row == null ? null : (WarehouseAdapter) rv.getChildViewHolder(row);
    }

    static List<Long> productsOf(ShippingDetailFragment page, int whId) {
        List<Long> ids = new java.util.ArrayList<>();
        // Precondition: whId must be a warehouse of the current shipping detail; findWarehouse
        // gives null for one that is not, as the tests below assert. Ids keep the order the
        // warehouse lists them in, duplicates included.
        for (Warehouse.WarehouseProductItem item : page.shippingDetail.findWarehouse(whId).getOrderItemVos()) {
            ids.add(item.getProductId());
        }
        return ids;
    }

    /** HK's "move more items" link lists the US items; the checked ones move to HK. */
    @Test
    public void moveCheckedItemsToAnotherWarehouse() throws Exception {
        SSTActivity activity = TestServer.startApp();
        // Products 1017 and 1013 go to US, while the 4 of 1007 go to HK, so HK's link has exactly
        // those two US items to offer.
        ShippingDetailFragment2 detail = splitCheckout(activity, 1017, 1013);

        WarehouseAdapter hk = titleRow(detail, "HK");
        assertNotNull(hk);
        // The brand text of a title row serves as its "move more items" link.
        assertEquals("Move items from US", hk.getBinding().brandText.getText().toString());
        TestServer.tap(hk.getBinding().brandText);
        assertTrue(detail.warehousePopup.isShowing());
        // Two rows, 1017 and 1013: the US items that could move to HK.
        assertEquals(2, detail.productAdapter.getItemCount());

        RecyclerView list = detail.binding2.itemList;
        TestServer.tap(TestServer.row(list, child -> TestServer.texts(child).contains("Charger")));
        // Only the Charger row is checked, so only that item may move.
        assertEquals(1, detail.productAdapter.getCheckedItems().size());
        // A reloaded shipping detail arrives as a new object, so comparing by identity with this
        // reference tells a reload from the old state.
        Object shown = detail.shippingDetail;
        // The price text confirms the popup and sends the checked items off.
        TestServer.tap(detail.binding2.priceText);

        // HK then holds 2 lines: the 4 of 1007 it had, plus the moved Charger.
        assertTrue(TestServer.await(() -> detail.shippingDetail != shown
                && detail.shippingDetail.findWarehouse(2).getOrderItemVos().size() == 2));
        assertTrue(productsOf(detail, 2).contains(1017L));
        // US keeps only 1013, so the Charger was 1017 and it left US completely.
        assertEquals(java.util.Collections.singletonList(1013L), productsOf(detail, 1));
    }

    /** The US warehouse's own page, opened from its title row, once its items are checked. */
    static ChangeWarehouseFragment usPage(ShippingDetailFragment2 detail) throws Exception {
        // Tapping a title row's count text opens that warehouse's page nested in the detail.
        TestServer.tap(titleRow(detail, "US").getBinding().countText);
        // A lambda can only read effectively final locals, so the fragment found inside the wait
        // condition is kept in this one-element array.
        ChangeWarehouseFragment[] page = new ChangeWarehouseFragment[1];
        // Waits both for the nested page to be shown and for its change button to be enabled,
        // since a page that has just appeared may not have its items checked yet.
        assertTrue(TestServer.await(() -> detail.getChildFragmentManager().findFragmentById(R.id.nestFrame)
                instanceof ChangeWarehouseFragment
                && (page[0] = (ChangeWarehouseFragment) detail.getChildFragmentManager().findFragmentById(R.id.nestFrame))
                .binding.changeButton.isEnabled()));
        return page[0];
    }

    /** Delete on a row of the US page takes that item off the page; the other stays. */
    @Test
    public void deleteOneItemOnAWarehousesPage() throws Exception {
        SSTActivity activity = TestServer.startApp();
        ChangeWarehouseFragment page = usPage(splitCheckout(activity, 1015, 1016));
        RecyclerView list = page.binding.recyclerView;
        View row = TestServer.row(list, child -> TestServer.texts(child).contains("USB-C Cable 1m (Cedar)|"));
        // Taps the view with the delete text inside that row, not the row itself.
        TestServer.tap(row, activity.getString(R.string.delete));
        assertTrue(TestServer.await(() -> TestServer.row(list, child -> TestServer.texts(child).contains("USB-C Cable 1m (Cedar)|")) == null));
        assertNotNull(TestServer.row(list, child -> TestServer.texts(child).contains("Lightning Cable 2m (Alder)|")));
    }

    /** The US page offers to ship its items from HK or UK; choosing UK moves them there. */
    @Test
    public void resolveItemsSplitOverWarehouses() throws Exception {
        SSTActivity activity = TestServer.startApp();
        ShippingDetailFragment2 detail = splitCheckout(activity, 1015, 1012);

        // The change button starts the activity that offers other warehouses, for a result.
        TestServer.tap(usPage(detail).binding.changeButton);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // The started intent is caught as soon as it is queued, and kept for building the activity
        // and for handing its result back later.
        assertTrue(TestServer.await(() -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null));
        // Robolectric does not launch started activities by itself, so this builds one from the
        // intent and runs it through its setup.
        ChangeWarehouseActivity change = Robolectric.buildActivity(ChangeWarehouseActivity.class, started[0].intent)
                .setup().get();
        assertTrue(TestServer.await(() -> change.adapter.getItemCount() > 0));
        String shown = TestServer.texts(change.binding.recyclerView);
        // The shown texts are passed as the failure message, so a failing run prints what was
        // offered instead.
        assertTrue(shown, shown.contains("HK") && shown.contains("UK"));

        TestServer.tap(change.getWindow().getDecorView(), "UK");
        // Choosing UK only selects it; tapping the name view confirms the choice and finishes the
        // activity.
        TestServer.tap(change.binding.tvName);
        assertTrue(TestServer.await(change::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        // Hands the result back as the system would; this is what makes the detail page move the
        // items.
        shadowOf(activity).receiveResult(started[0].intent, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());

        // US (id 1) is gone, and 1015 now ships from UK (id 3).
        assertTrue(TestServer.await(() -> detail.shippingDetail.findWarehouse(1) == null));
        assertTrue(productsOf(detail, 3).contains(1015L));
    }

    /** "Delete all" on the order's only warehouse (two items) empties the order and goes back to the cart. */
    @Test
    public void deleteAllOfTheOnlyWarehouseGoesBackToTheCart() throws Exception {
        SSTActivity activity = TestServer.startApp();
        ShippingDetailFragment2 detail = checkout(activity, 1010, 1016);
        // The cart fragment hosts the detail page, so its view shows both the detail and, after
        // the delete, the cart.
        View cart = detail.getParentFragment().getView();
        // The billing address heading marks that the shipping detail is on screen.
        assertNotNull(TestServer.find(cart, "Billing address"));

        TestServer.tap(titleRow(detail, "US").getBinding().countText);
        assertTrue(TestServer.await(() -> detail.getChildFragmentManager().findFragmentById(R.id.nestFrame)
                instanceof ChangeWarehouseFragment));
        // Deletes every item of the order's only warehouse from its nested page.
        TestServer.tap(detail.getChildFragmentManager().findFragmentById(R.id.nestFrame).getView(), "Delete all");
        assertTrue(TestServer.await(() -> TestServer.find(cart, "Billing address") == null));
        // The cart shows again with a quantity of 0 once the order has no items left.
        assertNotNull(TestServer.find(cart, "Qty: 0"));
    }

    /** HK's title-row check (the order can ship from warehouse 10) moves its items there once confirmed. */
    @Test
    public void titleRowCheckMovesItemsToTheLocalWarehouse() throws Exception {
        SSTActivity activity = TestServer.startApp();
        ShippingDetailFragment2 detail = checkout(activity, 1018);

        // A tap on HK's title text starts the check against the local warehouse, which asks for
        // confirmation in a dialog.
        TestServer.tap(titleRow(detail, "HK").getBinding().titleText);
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // The confirm button is found by the tag its dialog gives it.
        TestServer.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE));
        assertTrue(TestServer.await(() -> detail.shippingDetail.findWarehouse(10) != null));
        assertEquals(java.util.Collections.singletonList(1018L), productsOf(detail, 10));
        // After the move HK (id 2) holds nothing and is no longer one of the order's warehouses.
        assertNull(detail.shippingDetail.findWarehouse(2));
    }

    /** The title-row check when HK holds an item the local warehouse lacks: "Pay" moves the rest there. */
    @Test
    public void titleRowCheckMovesWhatTheLocalWarehouseStocks() throws Exception {
        SSTActivity activity = TestServer.startApp();
        // 1018 is stocked by the local warehouse and 1004 is not, so the move can only be partial.
        ShippingDetailFragment2 detail = checkout(activity, 1018, 1004);

        TestServer.tap(titleRow(detail, "HK").getBinding().titleText);
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        TestServer.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE));
        // A second dialog names the item the local warehouse lacks before the rest is moved.
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog().isShowing() && TestServer.find(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "LCD Screen Assembly for Birch S8") != null));
        TestServer.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Pay");
        // The local warehouse's title row reads CAV; its id is 10, as the next checks show.
        assertTrue(TestServer.await(() -> titleRow(detail, "CAV") != null));
        assertNotNull(titleRow(detail, "HK"));
        assertEquals(java.util.Collections.singletonList(1018L), productsOf(detail, 10));
        // 1004 stays in HK, which is why its title row is still there.
        assertEquals(java.util.Collections.singletonList(1004L), productsOf(detail, 2));
        String bar = TestServer.texts(detail.binding.checkoutBar);
        // The checkout bar after the move must match the one of a new checkout of the same order,
        // so the totals shown agree with what the server computes afresh.
        assertEquals(TestServer.texts(ShippingDetailTest.checkoutAgain(activity, detail).binding.checkoutBar), bar);
    }
}
