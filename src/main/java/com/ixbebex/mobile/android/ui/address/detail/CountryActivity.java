/*
 * Shows a searchable list of countries grouped under section letters and returns the picked one to
 * the caller. onCreate sets up the title bar and starts AddressApi.fetchCountries.
 * CountryLoadCallback stores the response in countries and calls setupViews, which builds
 * RegionItem rows, sorts them with ItemComparator and wires the adapter, side bar, scroll and
 * search listeners. Those listeners read and write this activity's package-visible fields (items,
 * adapter, binding, searching, lastFirstVisible), so setupViews must run before any of them fires.
 * Filtering swaps the adapter's list while items keeps the full sorted set, and back restores that
 * set.
 */
package com.ixbebex.mobile.android.ui.address.detail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.CountryResponse;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.util.config.SysConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AddressApi;
import unnamed.AddressCountryBinding;
import unnamed.BaseActivity;

public class CountryActivity extends BaseActivity {
    AddressCountryBinding binding;

    /**
     * First visible row seen by the previous scroll callback; -1 means none yet, so the first
     * onScroll always relabels the pinned header.
     */
    int lastFirstVisible = -1;

    SectionAdapter adapter;

    List<CountryResponse.Country> countries;

    /**
     * Full sorted row list; while searching is true the adapter may hold a filtered list instead.
     */
    List<RegionItem> items;

    private final int RESULT_COUNTRY = 0;

    /**
     * Result code for leaving without a choice; CountryTitlebarListener sends the same value,
     * 1000, as a literal.
     */
    private final int RESULT_CANCELED = 1000;

    private final String DATE_KEY = "countryDate";

    private final String DEFAULT_DATE = "0";

    private Titlebar.TitlebarItemClickListener titlebarListener = new CountryTitlebarListener(this);

    private RegionHelper regionHelper;

    String cachedDate;

    ItemComparator comparator;

    /**
     * Set by every filter call, even one with a blank query; the back key and the title bar back
     * action check it to restore the full list instead of closing.
     */
    boolean searching = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.address_country_activity);
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setOnItemClickListener(titlebarListener);
        binding.titlebar.requestFocus();

        cachedDate = SysConfig.getString(DATE_KEY, DEFAULT_DATE);
        // The loading view stays up until CountryLoadCallback hides it on success or on error.
        showLoading(Color.WHITE);
        loadCountries();
    }

    private void loadCountries() {
        AddressApi.fetchCountries(new CountryLoadCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The first back press while searching re-sorts and re-shows the full list and the side
        // bar. Only a back press outside search mode finishes with RESULT_CANCELED. Other keys are
        // not handled here.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (searching) {
                    Collections.sort(items, comparator);
                    adapter.setItems(items);
                    binding.sideBar.setVisibility(View.VISIBLE);
                    searching = false;
                } else {
                    setResult(RESULT_CANCELED, new Intent());
                    finish();

                }
                break;
        }
        return false;
    }

    @Override
    public void onRetry() {
        // Clears the error view and repeats the same fetch, which ends in CountryLoadCallback
        // again.
        dismissError();
        showLoading(Color.WHITE);
        loadCountries();
    }

    /**
     * Scans linearly for the first row whose upper-cased section key starts with c, or returns -1.
     * Because items are sorted by key, that row opens its section. It scans items, not the
     * adapter's possibly filtered list.
     */
    public int getPositionForLetter(int c) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSectionKey().toUpperCase().charAt(0) == c) {
                return i;
            }
        }
        return -1;
    }

    public int getLetterForPosition(int pos) {
        // Returns the key's first char as an int; for example, "B" gives 66, which
        // getPositionForLetter accepts back.
        return items.get(pos).getSectionKey().charAt(0);
    }

    private List<RegionItem> buildItems(List<CountryResponse.Country> data) {

        List<RegionItem> items = new ArrayList<RegionItem>();
        for (int i = 0; i < data.size(); i++) {
            RegionItem member = new RegionItem();
            member.setCode(data.get(i).getCountryCode());
            member.setName(data.get(i).getCountryName());
            member.setHasState(data.get(i).getHasState());
            // The section key is the upper-cased first character of toPinyin(name). toPinyin must
            // return at least one character, because substring(0, 1) throws on an empty string.
            String catalog = regionHelper.toPinyin(data.get(i).getCountryName()).substring(0, 1).toUpperCase();
            // Any result outside A–Z goes under "#"; for example, a first character "1" fails the
            // pattern, and ItemComparator puts "#" last.
            if (catalog.matches("[A-Z]")) {
                member.setSectionKey(catalog.toUpperCase());
            } else {
                member.setSectionKey("#");
            }
            items.add(member);

        }
        return items;
    }

    void filter(String keywords) {
        List<RegionItem> filteredList = new ArrayList<RegionItem>();
        // A blank or whitespace-only query uses items itself, not a copy, so the sort below
        // reorders items in place.
        if (TextUtils.isEmpty(keywords.trim())) {
            filteredList = items;
            binding.emptyText.setVisibility(View.GONE);
        } else {
            filteredList.clear();
            for (RegionItem member : items) {
                // Dots are removed from the name and code, so a name "U.S.A." becomes "usa" and
                // matches the query "usa". A row matches on a case-insensitive substring of the
                // name or code, or on a prefix of toPinyin of either.
                String rawName = member.getName().toLowerCase().replace(".", "");
                String rawCode = member.getCode().toLowerCase().replace(".", "");
                keywords = keywords.toLowerCase();
                if (rawName.indexOf(keywords) != -1 || rawCode.indexOf(keywords) != -1
                        || regionHelper.toPinyin(rawName).startsWith(keywords)
                        || regionHelper.toPinyin(rawCode).startsWith(keywords)) {
                    filteredList.add(member);
                }
            }
        }
        Collections.sort(filteredList, comparator);

        adapter.setItems(filteredList);
        // Set even for a blank query, so back after clearing the box restores the list rather than
        // closing.
        searching = true;
        // An empty result hides the side bar. The back key, the title bar back action and clearing
        // the search box show it again.
        if (filteredList.size() == 0) {
            binding.sideBar.setVisibility(View.GONE);
        }
    }


    /**
     * Runs from CountryLoadCallback once countries is set. It must create regionHelper and
     * comparator before buildItems, filter or the listeners use them.
     */
    final void setupViews() {

        regionHelper = RegionHelper.getInstance();
        comparator = new ItemComparator();
        binding.sideBar.setTextView(binding.hintText);

        binding.sideBar.setOnTouchingLetterChangedListener(new CountryLetterListener(this));

        binding.listView.setOnItemClickListener(new CountryItemClickListener(this));
        items = buildItems(countries);
        Collections.sort(items, comparator);
        adapter = new SectionAdapter(this, items);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnScrollListener(new CountryScrollListener(this));
        binding.searchInput.setOnActionListener(new CountrySearchListener(this));

    }
}
