/*
 * Screen for adding or editing a postal address. It loads an existing address from the intent, or
 * else seeds the country from saved defaults, falling back to United States. It then wires
 * listeners that share this activity's package-private fields (binding, hasState, countryCode,
 * stateCode, cityList, addressEdited). Country and state come back from picker activities through
 * onActivityResult. Zip lookups fill the state and city and feed the city bottom dialog. Saving
 * validates the required fields and sends a shipping-address check, and saveAddress then chooses
 * an update or an add by edit mode.
 */
package com.ixbebex.mobile.android.ui.address;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.GravityEnum;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.model.AddressInfo;
import com.ixbebex.mobile.android.ui.address.detail.CountryActivity;
import com.ixbebex.mobile.android.util.KeyboardUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.BottomDialog;
import com.ixbebex.mobile.android.widget.DividerItemDecoration;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.util.config.SysConfig;

import java.io.Serializable;
import java.util.List;

import unnamed.AddressApi;
import unnamed.BaseActivity;
import unnamed.CityAdapter;
import unnamed.EditFormBinding;
import unnamed.Logger;
import unnamed.TitleRecycleLayoutBinding;

/**
 * 添加/编辑地址
 */
public class UpsertAddressActivity extends BaseActivity implements View.OnClickListener{
    private final String TAG = "sst-UpsertAddressActivity";
    /**
     * Assigned in onCreate before initViews runs. The listener and callback classes in this
     * package read it directly.
     */
    EditFormBinding binding;

    /**
     * The address being edited, or null in add mode; after initViews it is non-null exactly when
     * isEditMode is true.
     */
    private AddressInfo address = null;
    /**
     * Sent with every zip lookup and save. It is set from the edited address, the saved defaults,
     * the United States fallback or the country picker.
     */
    String countryCode;
    /**
     * Filled by the zip lookup or the state picker. buildAddressInfo uses it in place of the state
     * field text when the country label reads United States.
     */
    String stateCode;
    /**
     * Reassigned by StateCityCallback after each successful lookup and used in the city dialog
     * title; the locals named city in verifyAddress and showCityDialog shadow it.
     */
    String city;

    private String countryName;

    /**
     * Whether the current country uses states. It gates the state picker and state validation, and
     * the visibility of the lower form sections.
     */
    boolean hasState;

    private boolean isEditMode = false;

    /**
     * These are compile-time constants, so onActivityResult can use them as switch case labels.
     */
    private final int countryRequestCode = 0;
    private final int statesRequestCode = 1;

    BottomDialog cityPopup;
    private TitleRecycleLayoutBinding cityDialogBinding;
    CityAdapter cityAdapter;
    /**
     * Holds the cities from the latest zip lookup and is null until one succeeds; showCityDialog
     * passes it to the adapter.
     */
    List<String> cityList;

    // Set once the city or state field has been focused or prefilled.
    boolean addressEdited = false;

    private Titlebar.TitlebarItemClickListener titlebarListener = new TitlebarBackListener(this);
    private View.OnTouchListener touchListener = new AddressTouchListener(this);

    /**
     * A single instance is shared by the state and city fields.
     */
    private View.OnFocusChangeListener focusListener = new AddressFocusListener(this);

    private TextWatcher zipWatcher = new ZipTextWatcher(this);

    /**
     * Syncs the form with hasState. A hidden arrow keeps its layout space (INVISIBLE), while the
     * dividers, bottom and footer sections and submit text are removed (GONE). Rerun it whenever
     * hasState changes.
     */
    private void updateViewVisibility() {
        if (hasState) {
            binding.arrowImage.setVisibility(View.VISIBLE);
        } else {
            binding.arrowImage.setVisibility(View.INVISIBLE);
        }
        binding.dividerBottom.setVisibility(hasState ? View.VISIBLE : View.GONE);
        binding.dividerTop.setVisibility(hasState ? View.VISIBLE : View.GONE);
        binding.bottomLayout.setVisibility(hasState ? View.VISIBLE : View.GONE);
        binding.footerLayout.setVisibility(hasState ? View.VISIBLE : View.GONE);
        binding.submitText.setVisibility(hasState ? View.VISIBLE : View.GONE);
    }

    /**
     * Persists the current country under the three keys that initViews reads in add mode; the key
     * names must match those reads.
     */
    final void saveDefaultCountry() {
        SysConfig.setString("defaultCountryName", countryName);
        SysConfig.setString("defaultCountryCode", countryCode);
        SysConfig.setBoolean("defaultCountryHasState", hasState);
    }

    /**
     * Called once from onCreate after binding is set. The add/edit branch must run before the
     * listeners are attached, because fillFields sets text that the zip watcher would otherwise
     * react to.
     */
    private void initViews() {
        Intent intent = getIntent();
        Serializable obj = intent.getSerializableExtra("address");
        // instanceof also rejects a missing extra, so a null extra leaves the screen in add mode.
        if (obj instanceof AddressInfo) {
            address = (AddressInfo) obj;
        }

        binding.titleBar.setLeftActionImage(R.drawable.back_selector);
        binding.titleBar.setOnItemClickListener(titlebarListener);
        binding.titleText.setOnClickListener(this);
        // Chains the keyboard "next" action through the form in entry order, each field pointing
        // at the layout id of the field after it.
        binding.editOne.setNextFocusForwardId(R.id.company);
        binding.editThree.setNextFocusForwardId(R.id.firstName);
        binding.editFour.setNextFocusForwardId(R.id.lastName);
        binding.editFive.setNextFocusForwardId(R.id.zipCode);
        binding.editTen.setNextFocusForwardId(R.id.street);
        binding.editNine.setNextFocusForwardId(R.id.city);
        binding.editTwo.setNextFocusForwardId(R.id.state);
        binding.editEight.setNextFocusForwardId(R.id.phone1);
        binding.editSix.setNextFocusForwardId(R.id.phone2);
        binding.editSeven.setNextFocusForwardId(R.id.email);
        if (address != null) {
            binding.titleBar.setTitle(getString(R.string.myAddress_EditTitle_text));
            isEditMode = true;
            fillFields();
        } else {
            binding.titleBar.setTitle(getString(R.string.myAddress_AddTitle_text));
            isEditMode = false;
            String defaultCountryName = SysConfig.getStringOrEmpty("defaultCountryName");
            countryName = defaultCountryName;
            String defaultCountryCode = SysConfig.getStringOrEmpty("defaultCountryCode");
            // The saved default is used only when both its name and code are non-empty. Otherwise
            // the form falls back to United States with states.
            if (!TextUtils.isEmpty(defaultCountryName) && !TextUtils.isEmpty(defaultCountryCode)) {
                countryName = defaultCountryName;
                countryCode = defaultCountryCode;
                // A stored hasState flag takes precedence. Without one, only a saved default named
                // United States gets states, and any other country keeps hasState false.
                if (SysConfig.exists("defaultCountryHasState")) {
                    hasState = SysConfig.getFlag("defaultCountryHasState");
                } else if (countryName.equals("United States")) {
                    hasState = true;
                }
            } else {
                countryName = "United States";
                countryCode = "US";
                hasState = true;
                binding.labelText.setText(countryName);
            }
            binding.labelText.setText(countryName);
            // In add mode this only refreshes visibility, because its edit-mode branch is skipped.
            updateStateField();
        }
        setupInputFilters();
        binding.editTen.addTextChangedListener(zipWatcher);
        binding.labelText.setOnClickListener(this);
        binding.editEight.setOnTouchListener(touchListener);
        binding.editEight.setOnFocusChangeListener(focusListener);
        binding.editTwo.setOnFocusChangeListener(focusListener);
        binding.imageIcon.setOnClickListener(this);
    }

    /**
     * Resets the zip field to plain text with no practical length cap and hides its hint.
     * onActivityResult calls it again after each picker result that carries data.
     */
    private void setupInputFilters() {
        Logger.log(TAG, "mContryCode = " + countryCode);
        InputFilter[] filters = {new InputFilter.LengthFilter(Integer.MAX_VALUE)};
        binding.editTen.setFilters(filters);
        binding.editTen.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.hintText.setVisibility(View.INVISIBLE);
    }


    /**
     * Sends the trimmed zip, state and city with countryCode to the shipping-address check behind
     * a loading indicator; SaveCallback handles the reply. The local city leaves the field of that
     * name untouched.
     */
    private void verifyAddress() {
        String zipCode = getText(binding.editTen);

        String state = getText(binding.editEight);
        String city = getText(binding.editTwo);

        showDefaultLoading();
        AddressApi.saveShippingAddress(countryCode, zipCode, state, city, new SaveCallback(this));
    }

    /**
     * Checks the required fields in a fixed order and stops at the first empty one, showing its
     * message. Text is trimmed, so whitespace-only input counts as empty. Example: a US form with
     * every field filled but the zip fails at the zip check. A non-US form without states passes
     * with no zip or state.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(getText(binding.editOne))) {
            SnackbarUtil.showError(binding.rootLayout, R.string.myAddress_toast_inputAddressName);
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.editFour))) {
            SnackbarUtil.showError(binding.rootLayout, R.string.myAddress_toast_inputFirstName);
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.labelText))) {
            SnackbarUtil.showError(binding.rootLayout, R.string.myAddress_toast_inputCountry);
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.editNine))) {
            SnackbarUtil.showError(binding.rootLayout, R.string.myAddress_toast_inputStreet);
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.editTwo))) {
            SnackbarUtil.showError(binding.rootLayout, R.string.myAddress_toast_inputCity);
            return false;
        }
        if (hasState) {
            if (TextUtils.isEmpty(getText(binding.editEight))) {
                SnackbarUtil.showError(binding.rootLayout, R.string.myAddress_toast_inputState);
                return false;
            }
        }
        // Putting the constant first keeps a null countryCode from throwing.
        if ("US".equals(countryCode) || "CA".equals(countryCode)) {
            if (TextUtils.isEmpty(getText(binding.editTen))) {
                SnackbarUtil.showError(binding.rootLayout, R.string.myAddress_toast_inputZip);
                return false;
            }
        }
        if (TextUtils.isEmpty(getText(binding.editSix))) {
            SnackbarUtil.showError(binding.rootLayout, R.string.myAddress_toast_inputPhone);
            return false;
        }

        return true;
    }

    /**
     * Builds a new object from the current trimmed fields on each call. Only edit mode copies the
     * original id; add mode leaves it unset.
     */
    private AddressInfo buildAddressInfo() {
        AddressInfo addressInfo = new AddressInfo();
        if (isEditMode) {
            addressInfo.setAddrId(address.getAddrId().longValue());
        }
        addressInfo.setAddrName(getText(binding.editOne));
        addressInfo.setCompany(getText(binding.editThree));
        addressInfo.setAddress(getText(binding.editNine));
        addressInfo.setFirstName(getText(binding.editFour));
        addressInfo.setLastName(getText(binding.editFive));
        addressInfo.setCountry(countryCode);
        // With the label exactly United States, the state comes from stateCode, which the picker
        // or lookup sets, not from the typed text. Example: a state typed by hand without using
        // the picker is not sent.
        if (getText(binding.labelText).equals("United States")) {
            addressInfo.setState(stateCode);
        } else {
            addressInfo.setState(getText(binding.editEight));
        }
        addressInfo.setCity(getText(binding.editTwo));
        addressInfo.setZip(getText(binding.editTen));
        addressInfo.setPhone(getText(binding.editSix));
        addressInfo.setPhone2(getText(binding.editSeven));
        return addressInfo;
    }

    /**
     * Edit mode only, where address is non-null. It copies the stored values into the fields, then
     * records the country and state codes used for lookups and saves.
     */
    private void fillFields() {
        binding.editOne.setText(address.getAddrName());
        binding.editThree.setText(address.getCompany());
        binding.editNine.setText(address.getAddress());
        binding.editFour.setText(address.getFirstName());
        binding.editFive.setText(address.getLastName());
        binding.labelText.setText(address.getCountryName());
        binding.editEight.setText(address.getState());
        binding.editTwo.setText(address.getCity());
        binding.editTen.setText(address.getZip());
        binding.editSix.setText(address.getPhone());
        binding.editSeven.setText(address.getPhone2());
        // A stored address that already has a city or state counts as edited.
        if (!TextUtils.isEmpty(address.getCity()) || !TextUtils.isEmpty(address.getState())) {
            addressEdited = true;
        }
        countryCode = address.getCountry();
        stateCode = address.getState();
        // A zip of five or more characters triggers a lookup with updateCity true, which refreshes
        // the city list and icon without overwriting the filled state and city. A non-null zip is
        // expected here.
        if (address.getZip().length() >= 5) {
            lookupCityState(address.getZip(), true);
        }
        updateStateField();
    }

    /**
     * In edit mode, hasState comes from the stored address and its state text is reapplied. In
     * both modes the visibility is then refreshed.
     */
    private void updateStateField() {
        if (isEditMode) {
            hasState = address.isStateSet();
            if (hasState && !TextUtils.isEmpty(address.getState())) {
                binding.editEight.setText(address.getState());
            }
        }
        updateViewVisibility();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored entirely, including the filter reset at the end.
        if (data == null) {
            return;
        }

        switch (resultCode) {
            // The int extra hasState means true only when it is 1; any other or missing value
            // means the country has no states.
            case countryRequestCode: {
                countryName = data.getStringExtra("countryName");
                countryCode = data.getStringExtra("countryCode");
                hasState = data.getIntExtra("hasState", 0) == 1;
                updateViewVisibility();
                // Picking a different country clears the zip, state, city and street and hides the
                // city icon, so values from the old country don't carry over. Picking the same
                // country again keeps them. The check must run before the label is updated below.
                if (countryName != null && !countryName.equals(binding.labelText.getText().toString())) {
                    binding.editTen.setText("");
                    binding.editEight.setText("");
                    binding.editTwo.setText("");
                    binding.imageIcon.setVisibility(View.INVISIBLE);
                    binding.editNine.setText("");
                }
                binding.labelText.setText(countryName);
                // Making the label focusable and requesting focus takes focus off whichever field
                // held it before.
                binding.labelText.setFocusable(true);
                binding.labelText.setFocusableInTouchMode(true);
                binding.labelText.requestFocus();
                break;
                }
            case statesRequestCode: {
                // A state choice fills the state field and then moves focus on to the city field.
                stateCode = data.getStringExtra("statesCode");
                binding.editEight.setText(stateCode);
                binding.editTwo.setFocusable(true);
                binding.editTwo.setFocusableInTouchMode(true);
                binding.editTwo.requestFocus();
                break;
                }
        }
        setupInputFilters();
    }

    /**
     * Dispatches the views registered with this activity as click listener, by view id: save, the
     * country selector and the city icon.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.saveTv:
                // Nothing is sent unless every required field passes validation.
                if (validateInput()) {
                    verifyAddress();
                }
                break;
            case R.id.counytry:
                Intent intent = new Intent(getActivity(), CountryActivity.class);
                startActivityForResult(intent, countryRequestCode);
                break;
            case R.id.cityRightIv:
                showCityDialog(cityList, binding.editTwo.getText().toString());
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before initViews, which reads it throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.address_info);
        initViews();
    }

    /**
     * Sends the built address as an update, and UpdateAddressCallback handles the reply. Passing
     * false skips the loading indicator.
     */
    private void updateAddress(boolean showLoading) {
        if (showLoading) {
            showDefaultLoading();
        }
        AddressApi.updateAddress(buildAddressInfo(), new UpdateAddressCallback(this));
    }

    /**
     * Centered warning dialog with OK and Cancel buttons. Only OK has a handler,
     * SaveConfirmListener, and the dialog can be dismissed.
     */
    void showWarningDialog(String msg) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.typeface(Typeface.DEFAULT, Typeface.DEFAULT);
        builder.titleGravity(GravityEnum.CENTER);
        builder.title(R.string.myAddress_dialog_title_warn);
        builder.content(msg);
        builder.contentColorRes(R.color.address_city_dialog_content_color);
        builder.contentGravity(GravityEnum.CENTER);
        builder.positiveText(R.string.ok);
        builder.negativeText(R.string.cancel);
        builder.cancelable(true);
        builder.onPositive(new SaveConfirmListener(this));
        MaterialDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * Same styling as the warning dialog, but with only an OK button and no handler.
     */
    void showErrorDialog(String msg) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.typeface(Typeface.DEFAULT, Typeface.DEFAULT);
        builder.title(R.string.myAddress_dialog_title_error);
        builder.titleGravity(GravityEnum.CENTER);
        builder.content(msg);
        builder.contentColorRes(R.color.address_city_dialog_content_color);
        builder.contentGravity(GravityEnum.CENTER);
        builder.positiveText(R.string.ok);
        builder.cancelable(true);
        MaterialDialog dialog = builder.build();
        dialog.show();

    }

    /**
     * Add-mode counterpart of updateAddress; AddAddressCallback handles the reply.
     */
    private void addAddress(boolean showLoading) {
        if (showLoading) {
            showDefaultLoading();
        }
        AddressApi.addAddress(buildAddressInfo(), new AddAddressCallback(this));
    }

    /**
     * Chooses update or add by isEditMode. Both build the request from the field text at the
     * moment of the call.
     */
    void saveAddress(boolean showLoading) {
        if (isEditMode) {
            updateAddress(showLoading);
        } else {
            addAddress(showLoading);
        }
    }

    /**
     * Every validation check and request field goes through this, so leading and trailing spaces
     * never reach a request.
     */
    private String getText(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * Looks up the state and city for a zip in the current countryCode. With updateCity true, only
     * the city list and icon are refreshed.
     */
    void lookupCityState(final String zipCode, final boolean updateCity) {
        AddressApi.fetchStateCityForZip(countryCode, zipCode, new StateCityCallback(this, zipCode, updateCity));
    }

    /**
     * Hides the keyboard, then shows the city bottom sheet with the given list and current city
     * text. It returns without showing anything when there is no activity.
     */
    private void showCityDialog(List<String> list, String city) {
        if (getActivity() == null) {
            return;
        }
        KeyboardUtil.hideKeyboard(getActivity());
        // The sheet, adapter and their click listeners are built once and reused; later calls only
        // refresh the title and the data.
        if (cityPopup == null || cityDialogBinding == null) {
            cityDialogBinding = TitleRecycleLayoutBinding.inflate(getLayoutInflater());
            cityDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            cityDialogBinding.recyclerView.setItemAnimator(null);
            cityAdapter = new CityAdapter(list, city);
            cityDialogBinding.recyclerView.setAdapter(cityAdapter);
            cityDialogBinding.recyclerView.addItemDecoration(new DividerItemDecoration());
            cityAdapter.setOnItemClickListener(new AddressItemClickListener(this));
            cityPopup = new BottomDialog(getActivity(), cityDialogBinding.getRoot(), (ViewGroup) getActivity().getWindow().findViewById(R.id.rootView));
            cityDialogBinding.dismissView.setOnClickListener(new DismissClickListener(this));
            cityDialogBinding.confirmView.setOnClickListener(new ConfirmClickListener(this));
        }
        // The title is formatted from the city field, not from the city parameter.
        String format = String.format(getString(R.string.myAddress_city_dialog_title), this.city);
        cityDialogBinding.titleText.setText(format);
        cityAdapter.setData(list, city);
        cityPopup.show();
    }

    @Override
    public void onKeyboardHeightChanged(boolean opened, boolean isOrientationChange, int keyboardHeight) {
        super.onKeyboardHeightChanged(opened, isOrientationChange, keyboardHeight);
        // setVisibleOrGone gets false for the container layout while the keyboard is open and true
        // once it closes.
        if (opened) {
            ViewUtil.setVisibleOrGone(binding.containerLayout, false);
        } else {
            ViewUtil.setVisibleOrGone(binding.containerLayout, true);
        }
    }
}
