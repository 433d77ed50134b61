/*
 * Drives a form for adding or editing one request item: brand, category, color, quantity, device,
 * model, remark and up to three pictures. onCreate binds the layout and calls initFromIntent. That
 * method reads the keyword, item id and optional clone from the intent, builds the picture grid,
 * wires listeners and fills the form from the clone. For an existing item, the server detail
 * arrives through bindRequest. Option lists come from onSelectDataLoaded and feed the autocomplete
 * adapters, the pickers and the name-to-id lookup in buildRequestData. Saving validates first,
 * then compresses selectedImages before handing them to a callback.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.imagepicker.ui.ImageGridActivity;
import com.ixbebex.imagepicker.ui.ImagePreviewDelActivity;
import com.ixbebex.imagepicker.view.CropImageView;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.model.ImageData;
import com.ixbebex.mobile.android.model.RequestBrandData;
import com.ixbebex.mobile.android.model.RequestCategoryData;
import com.ixbebex.mobile.android.model.RequestColorData;
import com.ixbebex.mobile.android.model.RequestListData;
import com.ixbebex.mobile.android.model.SearchFacet;
import com.ixbebex.mobile.android.net.response.RequestSelectDataResponse;
import com.ixbebex.mobile.android.ui.login.view.LoginEditext;
import com.ixbebex.mobile.android.ui.requestlist.view.RequestAutoCompleteTextView;
import com.ixbebex.mobile.android.util.GlideImageLoader;
import com.ixbebex.mobile.android.util.ImageCompressor;
import com.ixbebex.mobile.android.util.KeyboardUtil;
import com.ixbebex.mobile.android.util.PickerUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AddressFormBinding;
import unnamed.BaseActivity;
import unnamed.ImageLoaderProvider;
import unnamed.ImagePickerAdapter2;
import unnamed.ListUtils;
import unnamed.RequestApi;
import unnamed.SuggestionAdapter;

public class RequestItemActivity extends BaseActivity {

    /**
     * Set from the "requestListCloneData" extra. When non-null, populateFields copies it into the
     * form, isCloneUnchanged compares against it, and isModified treats the form as changed.
     */
    private RequestListData cloneRequest;
    /**
     * Set only by bindRequest. It stays null until the item detail arrives, so deleteRequest,
     * resubmitRequest and saveNewRequest do nothing before then.
     */
    private RequestListData currentRequest;
    private ImagePickerAdapter2 imageAdapter;
    /**
     * The same list instance is passed to imageAdapter. Every update clears and refills it in
     * place rather than assigning a new list.
     */
    private List<ImageItem> selectedImages = new ArrayList<>();
    /**
     * Filled by onSelectDataLoaded. When all three lists are empty, loadFacetOptions triggers a
     * fetch. buildRequestData uses them to turn typed names into ids.
     */
    private List<RequestCategoryData> categories = new ArrayList<>();
    private List<RequestColorData> colors = new ArrayList<>();
    private List<RequestBrandData> brands = new ArrayList<>();
    AddressFormBinding binding;
    /**
     * bindRequest adds the id of each server-loaded image as a string. buildRequestData removes
     * the ids still selected, so what remains are ids of loaded images the user has dropped.
     */
    List<String> imageIds = new ArrayList<>();
    private final int maxImageCount;
    /**
     * Comes from the "requestListKeyword" extra. It is shown in the keyword label and split on
     * spaces to pre-fill options for a new request.
     */
    private String keyword;
    /**
     * A value of 0 or less means a new request. A positive value selects edit mode and triggers
     * the detail fetch.
     */
    private Integer itemId;

    /**
     * These defaults mean add mode until initFromIntent reads the real extras.
     */
    public RequestItemActivity() {
        maxImageCount = 3;
        keyword = "";
        itemId = 0;
    }

    /**
     * Copies the clone into the form; brand, category and color are set only when present. If both
     * a clone and a positive itemId exist, initFromIntent has already toggled the options section,
     * so the toggleOptions call here flips it back.
     */
    private void populateFields() {
        if (this.cloneRequest != null) {
            this.binding.confirmInput.setText(String.valueOf(this.cloneRequest.getQty()));
            if (this.cloneRequest.getBrand() != null) {
                this.binding.nameInput.setText(this.cloneRequest.getBrand().getBrandName());
                // Puts the cursor after the brand text so typing continues at the end.
                this.binding.nameInput.setSelection(this.binding.nameInput.getText().length());
            }
            this.binding.addressInput.setText(this.cloneRequest.getDevice());
            this.binding.cityInput.setText(this.cloneRequest.getModel());
            if (this.cloneRequest.getProductCategory() != null) {
                this.binding.emailInput.setText(this.cloneRequest.getProductCategory().getCatName());
            }
            if (this.cloneRequest.getColor() != null) {
                this.binding.phoneInput.setText(this.cloneRequest.getColor().getColorName());
            }
            this.binding.stateInput.setText(this.cloneRequest.getRemark());
            toggleOptions();
        }
    }

    /**
     * Must run after initFromIntent has created imageAdapter, because the adapter's click listener
     * is set here. Each listener object receives this activity.
     */
    private void setListeners() {
        this.binding.titlebar.setOnItemClickListener(new RequestItemTitlebarListener(this));
        this.binding.addressLayout.setOnTouchListener(new ActivityTouchListener(this));
        this.binding.rightButtonText.setOnClickListener(new RootClickListener(this));
        this.binding.nameClearIcon.setOnClickListener(new Option1ClickListener(this));
        this.binding.emailClearIcon.setOnClickListener(new Option2ClickListener(this));
        this.binding.phoneClearIcon.setOnClickListener(new Option3ClickListener(this));
        this.binding.stateClearIcon.setOnClickListener(new ActionClickListener(this));
        this.imageAdapter.setOnItemClickListener(new ItemActionClickListener(this));
        this.binding.leftButtonText.setOnClickListener(new SaveClickListener(this));
        this.binding.addressLabel.setOnClickListener(new CancelClickListener(this));
        this.binding.nameError.setOnClickListener(new DeleteClickListener(this));
        this.binding.confirmLabel.setOnClickListener(new ResubmitClickListener(this));
        // The quantity and device fields are LoginEditext views wired through bindEditText. The
        // model field is an autocomplete view wired through bindFieldWithIcon.
        bindEditText(this.binding.confirmInput, this.binding.confirmClearIcon);
        bindEditText(this.binding.addressInput, this.binding.addressClearIcon);
        bindFieldWithIcon(this.binding.cityInput, this.binding.cityClearIcon);
        // Anchors each suggestion popup to its row container, so the list opens under the whole
        // row rather than just the text field.
        this.binding.nameInput.setDropDownAnchor(R.id.brandLL);
        this.binding.emailInput.setDropDownAnchor(R.id.categoryLL);
        this.binding.phoneInput.setDropDownAnchor(R.id.colorLL);
        this.binding.cityInput.setDropDownAnchor(R.id.modelLL);
        // Only the brand, category and color fields get the focus and click handling of
        // setupDropDown.
        setupDropDown(this.binding.nameInput);
        setupDropDown(this.binding.emailInput);
        setupDropDown(this.binding.phoneInput);
    }

    /**
     * Configures the instance returned by ImageLoaderProvider.getInstance(): multi-select with
     * camera, no cropping, a limit of three and compressed output. The crop-related sizes are
     * still set.
     */
    private void configureImagePicker() {
        ImageLoaderProvider imagePicker = ImageLoaderProvider.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(3);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
        imagePicker.setKeepOriginal(false);
        imagePicker.setCompress(true);
    }

    /**
     * Decides whether leaving needs a confirmation dialog. It returns true whenever there is a
     * clone or itemId is 0 or less, so a new or cloned form always asks. Otherwise it returns
     * false if the detail has not loaded yet. With a loaded item, it compares each field and
     * picture against the server data.
     */
    final boolean isModified() {
        // All baselines start empty, so a null value from the server compares equal to an empty
        // input field.
        String value1 = "";
        String brand = value1;
        String category = brand;
        String color = category;
        String address = color;
        String modelName = address;
        String remark = modelName;
        int pictureCount = 0;
        if ((this.cloneRequest == null) && this.itemId > 0) {

            if (currentRequest == null) {
                return false;
            }

            if (currentRequest.getBrand() != null && currentRequest.getBrand().getBrandName() != null) {
                brand = currentRequest.getBrand().getBrandName();
            }

            if (currentRequest.getProductCategory() != null && currentRequest.getProductCategory().getCatName() != null) {
                category = currentRequest.getProductCategory().getCatName();
            }

            if (currentRequest.getColor() != null && currentRequest.getColor().getColorName() != null) {
                color = currentRequest.getColor().getColorName();
            }

            if (currentRequest.getDevice() != null) {
                address = currentRequest.getDevice();
            }

            if (currentRequest.getModel() != null) {
                modelName = currentRequest.getModel();
            }

            if (currentRequest.getRemark() != null) {
                remark = currentRequest.getRemark();
            }

            if (currentRequest.getImageList() != null) {
                pictureCount = currentRequest.getImageList().size();
            }

            // Quantity is compared as text, so a server value of 5 against the input "05" counts
            // as modified. The picture count is checked before the path loop, which lets that loop
            // index selectedImages safely.
            if (!currentRequest.getQty().toString().equals(binding.confirmInput.getText().toString())
                    || !brand.equals(binding.nameInput.getText().toString())
                    || !address.equals(binding.addressInput.getText().toString())
                    || !modelName.equals(binding.cityInput.getText().toString())
                    || !category.equals(binding.emailInput.getText().toString())
                    || !color.equals(binding.phoneInput.getText().toString())
                    || !remark.equals(binding.stateInput.getText().toString())
                    || pictureCount != selectedImages.size()) {
                return true;
            }

            // Pictures are compared by position. The same images in a new order, such as [a, b]
            // against [b, a], count as a change.
            if (!ListUtils.isEmpty(currentRequest.getImageList())) {
                for (int index = 0; index < currentRequest.getImageList().size(); index++) {
                    if (!currentRequest.getImageList().get(index).getImageUrl().equals(selectedImages.get(index).path)) {
                        return true;
                    }
                }
            }

            return false;
        }
        return true;

    }

    /**
     * Returns true only when every field matches the clone and no picture is selected. Any picture
     * counts as a change because the clone's images are not compared. updateRequest uses this to
     * stop an unchanged copy from being submitted.
     */
    private boolean isCloneUnchanged() {
        String emptyString = "";
        if (cloneRequest == null) {
            return false;
        }
        String brand = emptyString;
        String category = emptyString;
        String color = emptyString;
        String address = emptyString;
        String modelName = emptyString;
        String remark = emptyString;
        if (cloneRequest.getBrand() != null && cloneRequest.getBrand().getBrandName() != null) {
            brand = cloneRequest.getBrand().getBrandName();
        }

        if (cloneRequest.getProductCategory() != null && cloneRequest.getProductCategory().getCatName() != null) {
            category = cloneRequest.getProductCategory().getCatName();
        }

        if (cloneRequest.getColor() != null && cloneRequest.getColor().getColorName() != null) {
            color = cloneRequest.getColor().getColorName();
        }

        if (cloneRequest.getDevice() != null) {
            address = cloneRequest.getDevice();
        }

        if (cloneRequest.getModel() != null) {
            modelName = cloneRequest.getModel();
        }

        if (cloneRequest.getRemark() != null) {
            remark = cloneRequest.getRemark();
        }

        return cloneRequest.getQty().toString().equals(binding.confirmInput.getText().toString())
                && brand.equals(binding.nameInput.getText().toString())
                && address.equals(binding.addressInput.getText().toString())
                && modelName.equals(binding.cityInput.getText().toString())
                && category.equals(binding.emailInput.getText().toString())
                && color.equals(binding.phoneInput.getText().toString())
                && remark.equals(binding.stateInput.getText().toString())
                && selectedImages.size() <= 0;
    }

    private void loadRequestItem() {
        // Skipped for new requests. onRetry calls this again after a failed load.
        if (itemId > 0) {
            // The loading view gets a white background. ItemDetailCallback is expected to fill
            // currentRequest through bindRequest.
            showLoading(Color.WHITE);
            RequestApi.requestItemDetail(itemId, new ItemDetailCallback(this));
        }
    }

    final void openImagePicker() {
        // Resets the selection limit to three before each launch.
        ImageLoaderProvider.getInstance().setSelectLimit(3);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("extra_image_items", (ArrayList) selectedImages);
        // Request code 100 is handled in onActivityResult, paired with result code 1004.
        startActivityForResult(intent, 100);
    }

    /**
     * Proceeds only when buildRequestData passes validation and a server item has been loaded. The
     * loaded item's id is copied onto the new data, then the pictures are compressed and the
     * result goes to ImagePickCallback together with that data.
     */
    final void saveNewRequest() {
        RequestListData requestData = buildRequestData();
        if (!(requestData == null || currentRequest == null)) {
            requestData.setItemId(currentRequest.getItemId());
            showDefaultLoading();
            ImageCompressor.compressImages(selectedImages, new ImagePickCallback(this, requestData));
        }
    }

    /**
     * After validation passes, an unchanged clone shows the clone dialog instead of sending
     * anything. Any other form is compressed and sent through ImagePickCallback2.
     */
    final void updateRequest() {
        RequestListData requestData = buildRequestData();
        if (requestData != null) {
            if (isCloneUnchanged()) {
                showCloneDialog();

            } else {
                showDefaultLoading();
                ImageCompressor.compressImages(selectedImages, new ImagePickCallback2(this, requestData));
            }
        }
    }

    private void initFromIntent() {
        // Without the keyword extra the activity finishes, and the return keeps the rest of the
        // setup from running.
        if (!getIntent().hasExtra("requestListKeyword")) {
            finish();
            return;
        }
        keyword = getIntent().getStringExtra("requestListKeyword");
        itemId = getIntent().getIntExtra("requestListItemId", 0);
        if (getIntent().hasExtra("requestListCloneData")) {
            cloneRequest = (RequestListData) getIntent().getSerializableExtra("requestListCloneData");
        }
        // Edit mode shows the keyword label and divider, sets the edit title and expands the extra
        // options. Add mode defaults the quantity to "1" and hides the label.
        if (itemId > 0) {
            loadRequestItem();
            binding.cityLabel.setText(String.format(getResources().getString(R.string.request_item_keyword), keyword));
            binding.cityLabel.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            binding.titlebar.setTitle(R.string.request_item);
            toggleOptions();
        } else {
            binding.confirmInput.setText("1");
            binding.cityLabel.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
            binding.titlebar.setTitle(R.string.request_item_add_request);
        }
        binding.confirmInput.requestFocus();
        // The quantity clear icon starts hidden even though the field has focus.
        binding.confirmClearIcon.setVisibility(View.GONE);
        // The picture counter starts at 0. refreshPictureViews updates it once pictures are loaded
        // or picked.
        binding.stateLabel.setText(String.format(getResources().getString(R.string.request_item_picture_num), 0));
        imageAdapter = new ImagePickerAdapter2();
        imageAdapter.setImages(selectedImages);
        // A three-column grid, which fits the three-picture limit in one row.
        binding.suggestionList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        binding.suggestionList.setAdapter(imageAdapter);
        setListeners();
        configureImagePicker();
        // Runs after the defaults above, so a clone's quantity replaces the "1" set for new
        // requests.
        populateFields();
        // Type 0 loads the option lists without a loading indicator, and showFacetSelector ignores
        // 0, so no picker opens at start-up.
        loadFacetOptions(0);
    }

    /**
     * A dialog that cannot be cancelled. Only the OK button gets a listener here,
     * DeleteRequestDialogListener.
     */
    final void showCancelDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.content(R.string.request_item_detail_dialog_cancel_title);
        builder.contentColor(ContextCompat.getColor(getApplicationContext(), R.color.title_product_not_enough_color));
        builder.cancelable(false);
        builder.negativeText(R.string.cancel);
        builder.onPositive(new DeleteRequestDialogListener(this));
        builder.positiveText(R.string.ok);
        builder.build().show();
    }

    /**
     * Shown when updateRequest finds an unchanged clone. Ignore goes to
     * FinishActivityDialogListener and OK goes to DismissDialogListener.
     */
    private void showCloneDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.content(R.string.request_item_detail_dialog_clone_title);
        builder.contentColor(ContextCompat.getColor(getApplicationContext(), R.color.title_product_not_enough_color));
        builder.cancelable(false);
        builder.negativeText(R.string.ignore);
        builder.onNegative(new FinishActivityDialogListener(this));
        builder.onPositive(new DismissDialogListener(this));
        builder.positiveText(R.string.ok);
        builder.build().show();
    }

    /**
     * OK goes to ResubmitRequestDialogListener. Cancel has no listener set here.
     */
    final void showDeleteDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.content(R.string.request_item_detail_dialog_delete_title);
        builder.contentColor(ContextCompat.getColor(getApplicationContext(), R.color.title_product_not_enough_color));
        builder.cancelable(false);
        builder.negativeText(R.string.cancel);
        builder.onPositive(new ResubmitRequestDialogListener(this));
        builder.positiveText(R.string.ok);
        builder.build().show();
    }

    /**
     * Flips the extra options section (stateLayout) and swaps the button text between "show more"
     * and "hide" to match.
     */
    final void toggleOptions() {
        if (binding.stateLayout.getVisibility() == View.VISIBLE) {
            ViewUtil.setVisibleOrGone(binding.stateLayout, false);
            binding.rightButtonText.setText(R.string.request_item_show_more_options);
            return;
        }
        ViewUtil.setVisibleOrGone(binding.stateLayout, true);
        binding.rightButtonText.setText(R.string.request_item_hide_options);
    }

    /**
     * OK goes to SaveRequestDialogListener.
     */
    final void showResubmitDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.content(R.string.request_item_detail_dialog_resubmit_title);
        builder.contentColor(ContextCompat.getColor(getApplicationContext(), R.color.title_product_not_enough_color));
        builder.cancelable(false);
        builder.negativeText(R.string.cancel);
        builder.onPositive(new SaveRequestDialogListener(this));
        builder.positiveText(R.string.ok);
        builder.build().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two sources are handled. The grid picker uses request 100 with result 1004 and returns
        // "extra_result_items". The preview-and-delete screen uses request 101 with result 1005
        // and returns "extra_image_items". Any other result, such as backing out, leaves the
        // selection unchanged.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                ArrayList<ImageItem> images = (ArrayList) data.getSerializableExtra("extra_result_items");
                // The returned list replaces the whole selection, so pictures deleted in the other
                // screen disappear here too.
                this.selectedImages.clear();
                this.selectedImages.addAll(images);
                imageAdapter.setImages(this.selectedImages);
                refreshPictureViews();
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == 101) {
                ArrayList<ImageItem> images = (ArrayList) data.getSerializableExtra("extra_image_items");
                this.selectedImages.clear();
                this.selectedImages.addAll(images);
                imageAdapter.setImages(this.selectedImages);
                refreshPictureViews();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // isModified decides whether leaving goes through the confirmation dialog or straight to
        // the default back handling.
        if (isModified()) {
            confirmBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initFromIntent, which reads and writes its views.
        this.binding = (AddressFormBinding) DataBindingUtil.setContentView(this, R.layout.request_item_activity);
        initFromIntent();
    }

    /**
     * Updates the picture counter. With at least one picture it shows the grid and hides the tip;
     * with none it does the reverse.
     */
    private void refreshPictureViews() {
        this.binding.stateLabel.setText(String.format(getResources().getString(R.string.request_item_picture_num), new Object[]{Integer.valueOf(this.selectedImages.size())}));
        if (this.selectedImages.size() > 0) {
            this.binding.firstTipText.setVisibility(View.GONE);
            this.binding.suggestionList.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.firstTipText.setVisibility(View.VISIBLE);
        this.binding.suggestionList.setVisibility(View.GONE);
    }

    // Loads the brand/category/color lists once, then opens the picker for the given type.
    final void loadFacetOptions(int facetType) {
        // A fetch happens only when all three lists are empty. If any list has entries, the cached
        // lists are used even if another is empty. Type 0 fetches without the loading indicator.
        if (categories.size() <= 0 && colors.size() <= 0 && brands.size() <= 0) {
            if (facetType != 0) {
                showDefaultLoading();
            }
            RequestApi.requestSelectData(new SelectDataCallback(this, facetType));
            return;
        }
        // Types other than 1, 2 and 3 open nothing.
        showFacetSelector(facetType);
    }

    final void openPicture(int position) {
        // A picture with a positive imageId, as set by bindRequest for server images, opens the
        // preview screen at that position with a delete button (request 101). Any other item opens
        // the grid picker (request 100).
        if (this.imageAdapter.getImage(position).imageId > 0) {
            Intent intent = new Intent(this,
                    ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList) this.selectedImages);
            intent.putExtra("selected_image_position", position);
            intent.putExtra("isShowDelBtn", true);
            startActivityForResult(intent, 101);
            return;
        }
        ImageLoaderProvider.getInstance().setSelectLimit(3);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("extra_image_items", (ArrayList) this.selectedImages);
        startActivityForResult(intent, 100);
    }

    /**
     * Type 1 targets the brand field, 2 the category field and 3 the color field.
     */
    final void showFacetSelector(int option) {
        if (option == 1) {
            showFacetPicker(binding.nameInput, 1);
        } else if (option == 2) {
            showFacetPicker(binding.emailInput, 2);
        } else if (option == 3) {
            showFacetPicker(binding.phoneInput, 3);
        }
    }

    /**
     * Does nothing until the item has loaded. Otherwise it sends requestCancelItem for the loaded
     * id, with ItemSaveCallback handling the reply.
     */
    final void deleteRequest() {
        if (currentRequest == null) {
            return;
        }
        showDefaultLoading();
        RequestApi.requestCancelItem(currentRequest.getItemId(), new ItemSaveCallback(this));
    }

    /**
     * Does nothing until the item has loaded. Otherwise it sends requestRemoveItem for the loaded
     * id, with ItemSaveCallbackDuplicate handling the reply.
     */
    final void resubmitRequest() {
        if (currentRequest == null) {
            return;
        }
        showDefaultLoading();
        RequestApi.requestRemoveItem(currentRequest.getItemId(), new ItemSaveCallbackDuplicate(this));
    }

    /**
     * Returns null after showing an error when the quantity is empty or not positive, or when the
     * category is empty; an empty quantity also gets focus. On success it builds a RequestListData
     * from all fields.
     */
    private RequestListData buildRequestData() {
        String qty = binding.confirmInput.getText().toString();
        String category = binding.emailInput.getText().toString();
        if (TextUtils.isEmpty(qty) || Integer.parseInt(qty) <= 0) {
            binding.confirmInput.requestFocus();
            SnackbarUtil.showError(binding.buttonLayout, R.string.request_item_title_purchase_qty_empty);
            return null;
        } else if (TextUtils.isEmpty(category)) {
            SnackbarUtil.showError(binding.buttonLayout, R.string.request_item_title_category_empty);
            return null;
        } else {
            String name = binding.nameInput.getText().toString();
            String address = binding.addressInput.getText().toString();
            String city = binding.cityInput.getText().toString();
            String phone = binding.phoneInput.getText().toString();
            String state = binding.stateInput.getText().toString();
            RequestListData item = new RequestListData();
            // itemId is 0 for a new request, which tells a new item apart from an existing one.
            item.setItemId(itemId);
            item.setKeyword(keyword);
            item.setQty(Integer.valueOf(Integer.parseInt(qty)));
            item.setDevice(address);
            item.setModel(city);
            item.setRemark(state);
            // The typed name is kept as is. The id comes from the first case-insensitive match in
            // the loaded list: "apple" against an entry "Apple" with id 7 gives brandId 7. Text
            // with no match is sent without an id.
            if (!TextUtils.isEmpty(name)) {
                RequestBrandData brandData = new RequestBrandData();
                brandData.setBrandName(name);
                Iterator it = this.brands.iterator();
                while (it.hasNext()) {
                    RequestBrandData val = (RequestBrandData) it.next();
                    if (name.toLowerCase().equals(val.getBrandName().toLowerCase())) {
                        brandData.setBrandId(val.getBrandId());
                        break;
                    }
                }
                item.setBrand(brandData);
            }
            if (!TextUtils.isEmpty(category)) {
                RequestCategoryData categoryData = new RequestCategoryData();
                categoryData.setCatName(category);
                Iterator it = this.categories.iterator();
                while (it.hasNext()) {
                    RequestCategoryData val = (RequestCategoryData) it.next();
                    if (category.toLowerCase().equals(val.getCatName().toLowerCase())) {
                        categoryData.setCatId(val.getCatId());
                        break;
                    }
                }
                item.setProductCategory(categoryData);
            }
            if (!TextUtils.isEmpty(phone)) {
                RequestColorData colorData = new RequestColorData();
                colorData.setColorName(phone);
                Iterator it = this.colors.iterator();
                while (it.hasNext()) {
                    RequestColorData val = (RequestColorData) it.next();
                    if (phone.toLowerCase().equals(val.getColorName().toLowerCase())) {
                        colorData.setColorId(val.getColorId());
                        break;
                    }
                }
                item.setColor(colorData);
            }


            // Only in edit mode: each id still selected is removed from imageIds. Removals persist
            // across repeated calls.
            if (itemId > 0) {
                for (ImageItem item1 : selectedImages) {
                    imageIds.remove("" + item1.imageId);
                }
            }
            return item;
        }
    }

    /**
     * Chooses buttons by status. Pending shows the views wired to DeleteClickListener,
     * SaveClickListener and CancelClickListener. Processing, available, created and cancelled show
     * the save and cancel views. Invalid shows the cancel and resubmit views and hides save. Any
     * other status leaves the layout as it is.
     */
    private void updateButtonVisibility() {
        if (this.currentRequest.isPending()) {
            ViewUtil.setVisibleOrGone(this.binding.nameError, true);
            ViewUtil.setVisibleOrGone(this.binding.leftButtonText, true);
            ViewUtil.setVisibleOrGone(this.binding.addressLabel, true);
        } else if (this.currentRequest.isProcessing() || this.currentRequest.isStatusAvailable() || this.currentRequest.isCreated() || this.currentRequest.isCancelled()) {
            ViewUtil.setVisibleOrGone(this.binding.leftButtonText, true);
            ViewUtil.setVisibleOrGone(this.binding.addressLabel, true);
        } else if (this.currentRequest.isInvalid()) {
            ViewUtil.setVisibleOrGone(this.binding.addressLabel, true);
            ViewUtil.setVisibleOrGone(this.binding.confirmLabel, true);
            ViewUtil.setVisibleOrGone(this.binding.leftButtonText, false);
        }
    }


    /**
     * Picks the dialog text: the resubmit wording for a loaded invalid item, the add wording when
     * itemId is 0 or less, and the save wording otherwise. The positive button reads "resubmit"
     * only for an existing invalid item, and that flag is passed to DialogButtonListener.
     */
    public void confirmBack() {
        int messageResId;
        boolean isResubmit = this.itemId > 0 && this.currentRequest != null && this.currentRequest.isInvalid();
        if (this.currentRequest != null && this.currentRequest.isInvalid()) {
            messageResId = R.string.request_item_detail_dialog_resubmit_back_title;
        } else if (this.itemId <= 0) {
            messageResId = R.string.request_item_detail_dialog_add_back_title;
        } else {
            messageResId = R.string.request_item_detail_dialog_save_back_title;
        }
        int labelResId = isResubmit ? R.string.resubmit : R.string.save;
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.content(messageResId);
        builder.contentColor(ContextCompat.getColor(getApplicationContext(), R.color.title_product_not_enough_color));
        builder.cancelable(false);
        builder.negativeText(R.string.ignore);
        builder.onNegative(new FinishActivityListener(this));
        builder.onPositive(new DialogButtonListener(this, isResubmit));
        builder.positiveText(labelResId);
        builder.build().show();
    }

    void showDropDownIfFocused(RequestAutoCompleteTextView textView) {
        Editable value = textView.getText();
        // Acts only when no popup is open, the field has focus and it holds text.
        if (!(textView.isPopupShowing() || !textView.isFocused() || TextUtils.isEmpty(value))) {
            int position = textView.getSelectionStart();
            // Setting the same text again re-runs the text-change handling to refresh suggestions.
            // The saved cursor position is then restored because setText moves it.
            textView.setText(value);
            textView.setSelection(position);
            textView.showDropDown();
        }
    }

    /**
     * Clears the error view and fetches the item detail again.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        dismissError();
        loadRequestItem();
    }

    private void setupDropDown(RequestAutoCompleteTextView textView) {
        textView.setOnFocusChangeListener(new AutoCompleteFocusListener(this, textView));
        textView.setOnClickListener(new AutoCompleteClickListener(this, textView));
    }

    private void bindEditText(LoginEditext editText, ImageView clearIcon) {
        editText.setOnFocusChangeListener(new EditTextFocusListener(this, editText, clearIcon));
        editText.addTextChangedListener(new EditTextWatcher(this, editText, clearIcon));
    }

    private void bindFieldWithIcon(RequestAutoCompleteTextView textView, ImageView clearIcon) {
        textView.setOnFocusChangeListener(new AutoCompleteSearchFocusListener(this, textView, clearIcon));
        textView.addTextChangedListener(new AutoCompleteTextWatcher(this, textView, clearIcon));
    }

    /**
     * Replaces all three option lists and builds name lists for the three autocomplete adapters.
     * For a new request with no clone, it also fills a field with any option whose name matches a
     * word of the keyword, ignoring case. Later matches overwrite earlier ones.
     */
    synchronized void onSelectDataLoaded(RequestSelectDataResponse selectDataResponse) {
        List<String> brandsStrings;
        List<String> categoryStrings;
        List<String> colorStrings;
        this.categories.clear();
        this.colors.clear();
        this.brands.clear();
        this.categories.addAll(selectDataResponse.getData().productCategoryList);
        this.colors.addAll(selectDataResponse.getData().colorList);
        this.brands.addAll(selectDataResponse.getData().brandList);
        Iterator it = this.brands.iterator();
        // The keyword is split on single spaces, so a multi-word option name such as "Rose Gold"
        // can never match. With the keyword "red phone case", a color named "Red" fills the color
        // field.
        String[] keywordList = this.keyword.split(" ");
        List<String> strings = new ArrayList<>();
        while (it.hasNext()) {
            RequestBrandData s = (RequestBrandData) it.next();
            strings.add(s.getBrandName());
            if (this.itemId <= 0 && this.cloneRequest == null) {
                int length = keywordList.length;
                for (int i = 0; i < length; i++) {
                    if (s.getBrandName().toLowerCase().equals(keywordList[i].toLowerCase())) {
                        this.binding.nameInput.setText(s.getBrandName());
                        break;
                    }
                }
            }
        }
        List<String> strings2 = strings;
        it = this.categories.iterator();
        // brandsStrings holds the category names here and is reassigned for the color names below.
        brandsStrings = new ArrayList();
        while (it.hasNext()) {
            RequestCategoryData s = (RequestCategoryData) it.next();
            brandsStrings.add(s.getCatName());
            if (this.itemId <= 0 && this.cloneRequest == null) {
                for (String keyword : keywordList) {
                    if (s.getCatName().toLowerCase().equals(keyword.toLowerCase())) {
                        this.binding.emailInput.setText(s.getCatName());
                        break;
                    }
                }
            }
        }
        categoryStrings = brandsStrings;
        it = this.colors.iterator();
        brandsStrings = new ArrayList();
        while (it.hasNext()) {
            RequestColorData s = (RequestColorData) it.next();
            brandsStrings.add(s.getColorName());
            if (this.itemId <= 0 && this.cloneRequest == null) {
                for (String keyword : keywordList) {
                    if (s.getColorName().toLowerCase().equals(keyword.toLowerCase())) {
                        this.binding.phoneInput.setText(s.getColorName());
                        break;
                    }
                }
            }
        }
        colorStrings = brandsStrings;
        this.binding.nameInput.setAdapter(new SuggestionAdapter(getActivity(), strings2));
        this.binding.emailInput.setAdapter(new SuggestionAdapter(getActivity(), categoryStrings));
        this.binding.phoneInput.setAdapter(new SuggestionAdapter(getActivity(), colorStrings));
    }

    /**
     * Shows loading and asks for models matching the keyword, with ModelListCallback handling the
     * reply.
     */
    void fetchByKeyword(String keyword) {
        showDefaultLoading();
        RequestApi.requestModelList(keyword, new ModelListCallback(this));
    }

    /**
     * Hides the keyboard and opens the picker with the field's current text as the preselected
     * value.
     */
    private void showFacetPicker(EditText textView, int facetType) {
        KeyboardUtil.hideKeyboard(getActivity());
        openFacetDialog(facetType, textView.getText().toString(), new FacetSelectListener(this, textView));
    }

    /**
     * Stores the server item and copies its fields into the form. The selection is replaced with
     * the server pictures, each keeping its url as path and its image id. Those ids are appended
     * to imageIds, then the counter and buttons are refreshed.
     */
    void bindRequest(RequestListData data) {
        this.currentRequest = data;
        this.binding.confirmInput.setText(String.valueOf(data.getQty()));
        if (data.getBrand() != null) {
            this.binding.nameInput.setText(data.getBrand().getBrandName());
            this.binding.nameInput.setSelection(this.binding.nameInput.getText().length());
        }
        this.binding.addressInput.setText(data.getDevice());
        this.binding.cityInput.setText(data.getModel());
        if (data.getProductCategory() != null) {
            this.binding.emailInput.setText(data.getProductCategory().getCatName());
        }
        if (data.getColor() != null) {
            this.binding.phoneInput.setText(data.getColor().getColorName());
        }
        this.selectedImages.clear();
        Iterator it = data.getImageList().iterator();
        while (it.hasNext()) {
            ImageData imageData = (ImageData) it.next();
            ImageItem imageItem = new ImageItem();
            imageItem.path = imageData.getImageUrl();
            imageItem.imageId = imageData.getItemImageId();
            imageIds.add("" + imageItem.imageId);
            this.selectedImages.add(imageItem);
        }
        this.binding.stateInput.setText(this.currentRequest.getRemark());
        this.imageAdapter.setImages(this.selectedImages);
        refreshPictureViews();
        updateButtonVisibility();
    }

    /**
     * Builds picker entries of id, name and index for the chosen type. The preselected index is
     * the last case-insensitive match of the current text, or -1: options [Red, Blue] with "blue"
     * give 1. An unknown type gives an empty list with an empty title.
     */
    private void openFacetDialog(int optionType, String option, PickerUtil.OnFacetSelectedListener listener) {
        String facetList;
        int i;
        List<SearchFacet> facetOptions = new ArrayList<>();
        int count = -1;
        String resources = "";
        switch (optionType) {
            case 1:
                facetList = getResources().getString(R.string.request_item_dialog_title_brand);
                List<RequestBrandData> b = this.brands;
                int tmp = -1;
                for (i = 0; i < b.size(); i++) {
                    SearchFacet brand = new SearchFacet(String.valueOf(b.get(i).getBrandId()), b.get(i).getBrandName(), i);
                    facetOptions.add(brand);
                    if (option.toLowerCase().equals(brand.getTitle().toLowerCase())) {
                        tmp = i;
                    }
                }
                count = tmp;
                break;
            case 2:
                facetList = getResources().getString(R.string.request_item_dialog_title_category);
                List<RequestCategoryData> b2 = this.categories;
                int tmp2 = -1;
                for (i = 0; i < b2.size(); i++) {
                    SearchFacet category = new SearchFacet(String.valueOf(b2.get(i).getCatId()), b2.get(i).getCatName(), i);
                    facetOptions.add(category);
                    if (option.toLowerCase().equals(category.getTitle().toLowerCase())) {
                        tmp2 = i;
                    }
                }
                count = tmp2;
                break;
            case 3:
                facetList = getResources().getString(R.string.request_item_dialog_title_color);
                List<RequestColorData> b3 = this.colors;
                int tmp3 = -1;
                for (i = 0; i < b3.size(); i++) {
                    SearchFacet color = new SearchFacet(String.valueOf(b3.get(i).getColorId()), b3.get(i).getColorName(), i);
                    facetOptions.add(color);
                    if (option.toLowerCase().equals(color.getTitle().toLowerCase())) {
                        tmp3 = i;
                    }
                }
                count = tmp3;
                break;
            default:
                facetList = resources;
                break;
        }
        PickerUtil.showOptionsPicker(this, facetOptions, facetList, count, listener);
    }

    @Override
    public void onKeyboardHeightChanged(boolean open, boolean fullScreen, int keyboardHeight) {
        super.onKeyboardHeightChanged(open, fullScreen, keyboardHeight);
        // The header is hidden while the keyboard is open and shown again when it closes.
        if (open) {
            ViewUtil.setVisibleOrGone(this.binding.headerLayout, false);
        } else {
            ViewUtil.setVisibleOrGone(this.binding.headerLayout, true);
        }
    }
}
