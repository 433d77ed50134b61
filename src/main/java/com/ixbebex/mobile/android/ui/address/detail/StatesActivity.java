/*
 * Shows a searchable list of one country's states grouped under section letters and returns the
 * picked state. onCreate reads the country code from the "countryCodeKey" extra and starts
 * AddressApi.fetchStates. StatesLoadCallback stores the states and calls setupViews, which builds
 * sorted RegionItem rows and wires SectionAdapter, the side bar, scroll and search listeners.
 * Those listeners share this activity's package-visible fields, so none may fire before
 * setupViews. Here the side bar's hint is binding.emptyText, while filter and the search listener
 * toggle binding.hintText.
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
import com.ixbebex.mobile.android.net.response.StateResponse;
import com.ixbebex.mobile.android.widget.Titlebar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AddressApi;
import unnamed.AddressListBinding2;
import unnamed.BaseActivity;

public class StatesActivity extends BaseActivity {

    AddressListBinding2 binding;
    /**
     * First visible row at the previous scroll callback; -1 forces a relabel on the first one.
     */
    int lastFirstVisible = -1;

    SectionAdapter adapter;
    List<StateResponse.State> states;
    /**
     * Full sorted row list; while searching, the adapter may hold a filtered list instead.
     */
    List<RegionItem> items;

    private final int RESULT_STATES = 1;
    /**
     * Result code for leaving without a choice; StatesTitlebarListener sends the same value, 1000,
     * as a literal.
     */
    private final int RESULT_CANCELED = 1000;
    private final String DATE_KEY = "countryDate";
    private Titlebar.TitlebarItemClickListener titlebarListener = new StatesTitlebarListener(this);
    private String countryCode;
    private RegionHelper regionHelper;
    ItemComparator comparator;
    boolean searching = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.address_states_activity);
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setOnItemClickListener(titlebarListener);
        binding.titlebar.requestFocus();

        // A missing extra leaves countryCode null, and it is passed to fetchStates unchanged,
        // including on retry.
        countryCode = getIntent().getStringExtra("countryCodeKey");
        showDefaultLoading();
        loadStates();

    }

    private void loadStates() {
        requestStates();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The first back press while searching restores the full sorted list and the side bar. A
        // back press outside search mode finishes with RESULT_CANCELED.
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
        // Repeats the fetch for the same countryCode after clearing the error view.
        dismissError();
        showLoading(Color.WHITE);
        requestStates();
    }

    /**
     * Returns the index of the first row whose upper-cased key starts with c, or -1. Because items
     * is sorted, that row opens its section. It scans items, not the adapter's filtered list.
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
        return items.get(pos).getSectionKey().charAt(0);
    }

    private List<RegionItem> buildItems(List<StateResponse.State> data) {
        List<RegionItem> items = new ArrayList<RegionItem>();
        for (int i = 0; i < data.size(); i++) {
            RegionItem member = new RegionItem();
            // Appending "" turns the state code into text whatever its type, so filter can match
            // against it.
            member.setCode(data.get(i).getStateCode() + "");
            member.setName(data.get(i).getStateName());
            // The upper-cased first character of toPinyin(name) becomes the key, and non A–Z
            // results go under "#". toPinyin must return at least one character, or substring(0,
            // 1) throws.
            String catalog = regionHelper.toPinyin(data.get(i).getStateName()).substring(0, 1).toUpperCase();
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
        // The query is not trimmed here, so spaces alone run the match loop instead of showing the
        // full list.
        if (TextUtils.isEmpty(keywords)) {
            // Uses items itself, so the sort below reorders items in place.
            filteredList = items;
            binding.hintText.setVisibility(View.GONE);

        } else {
            filteredList.clear();
            for (RegionItem member : items) {
                String rawName = member.getName().toLowerCase().replace(".", "");
                String rawCode = member.getCode().toLowerCase().replace(".", "");
                keywords = keywords.toLowerCase();
                // A row matches on a case-insensitive substring of the name or code with dots
                // removed, or on a prefix of toPinyin of either.
                if (rawName.indexOf(keywords) != -1 || rawCode.indexOf(keywords) != -1
                        || regionHelper.toPinyin(rawName).startsWith(keywords)
                        || regionHelper.toPinyin(rawCode).startsWith(keywords)) {
                    filteredList.add(member);
                }
            }

        }
        Collections.sort(filteredList, comparator);

        adapter.setItems(filteredList);
        // Set even for an empty query, so back then restores the list rather than closing.
        searching = true;
        // An empty result hides the side bar until back, the title bar back action or clearing the
        // box shows it again.
        if (filteredList.size() == 0) {
            binding.sideBar.setVisibility(View.GONE);
        }
    }

    private void requestStates() {
        AddressApi.fetchStates(countryCode, new StatesLoadCallback(this));

    }

    /**
     * Runs from StatesLoadCallback only when states is non-empty. regionHelper and comparator must
     * exist before buildItems and the listeners use them.
     */
    final void setupViews() {
        regionHelper = RegionHelper.getInstance();
        comparator = new ItemComparator();
        binding.sideBar.setTextView(binding.emptyText);
        binding.sideBar.setOnTouchingLetterChangedListener(new StatesLetterListener(this));
        binding.listView.setOnItemClickListener(new StatesItemClickListener(this));

        items = buildItems(states);
        Collections.sort(items, comparator);

        adapter = new SectionAdapter(this, items);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnScrollListener(new StatesScrollListener(this));
        binding.searchInput.setOnActionListener(new StatesSearchListener(this));

    }
}
