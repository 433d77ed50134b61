/*
 * Hosts the search screen: a title bar with an input field above three stacked panes for history,
 * suggestions and results, and switchMode keeps one of them visible. Setup adds the history and
 * suggestion panes once, wires the input and buttons, then reads the arguments to start in history
 * mode or on a search. A search stores the key, saves it to history, writes it back into the input
 * and rebuilds the result pane. currentFragment tracks the visible pane so that back handling and
 * child lookups go to it.
 */
package com.ixbebex.mobile.android.ui.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.ActionEditText;

import unnamed.BaseFragment;
import unnamed.FragmentBackHelper;
import unnamed.InputMethodHelper;
import unnamed.DatabaseOpenHelper;
import unnamed.SearchHistoryDao;
import unnamed.Logger;
import unnamed.MainThread;
import unnamed.ScreenUtil;
import unnamed.SearchTitlebarBindingBase;

public class SearchFragment2 extends BaseFragment implements View.OnClickListener {

    final String TAG = "sst-searchFragment";
    /**
     * Exists only in result mode: history mode removes it and sets this to null, and each
     * non-empty search replaces it with a new instance.
     */
    private SearchFragment3 resultFragment;
    SearchFragment suggestionFragment;
    private SearchHistoryFragment historyFragment;

    SearchTitlebarBindingBase binding;

    /**
     * Group taken from the arguments; while it is non-empty, a search runs even with an empty key.
     * Back clears it.
     */
    private String searchGroup = "";
    /**
     * Last accepted key; search compares a new key against it to decide whether the old result
     * pane's filters must be reset.
     */
    String searchKey = "";
    /**
     * Pane that back handling and child lookups defer to; in result mode with an empty query and
     * no result pane it is null.
     */
    private BaseFragment currentFragment;

    /**
     * Lets onResume focus the input on its first call only; the arguments can turn this off.
     */
    private boolean showKeyboard = true;
    /**
     * Adds the fragment over the search_filter_content container on the back stack, so pressing
     * back removes it again. Allowing state loss lets the commit run after state is saved, but
     * then the change may be lost on restore.
     */
    public void showFilter(Fragment fragment){
        FragmentTransaction ft =getChildFragmentManager().beginTransaction();
        ft.add(R.id.search_filter_content, fragment);
        ft.addToBackStack((String)null);
        ft.commitAllowingStateLoss();
    }

    /**
     * Modes are 0 history, 1 suggestion and 2 result; with no query, result mode keeps the current
     * result pane and suggestion mode starts no lookup.
     */
    public void showState(int mode) {
        switchMode(mode, null);
    }

    /**
     * With no arguments, or with both the key and the group empty, the screen opens on history;
     * otherwise it searches right away.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            showState(0);
            return;
        }

        // The input gets focus unless the caller passes false.
        showKeyboard = arguments.getBoolean("ShowKeyBoard",true);

        // This local shadows the searchKey field; the field is set only once search accepts
        // the query.
        String searchKey = arguments.getString("searchKey", null);
        searchGroup = arguments.getString("mSearchGroup", "");
        Logger.debug(TAG, "searchKey = " + searchKey);
        Logger.debug(TAG, "searchGroup = " + searchGroup);
        Logger.debug(TAG, "showKeyboard = " + showKeyboard);

        if (TextUtils.isEmpty(searchGroup) && TextUtils.isEmpty(searchKey)) {
            showState(0);
            return;
        }
        search(searchKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (showKeyboard){
            binding.searchInput.requestFocus();
            showKeyboard = false;
        }
    }

    /**
     * The panes and listeners are set up here, and the arguments are read last.
     */
    private void setupViews() {
        // adjust height to replace status bar.
        LinearLayout.LayoutParams titlebarParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                ScreenUtil.getStatusBarHeight(getContext()));
        binding.titlebarLayout.setLayoutParams(titlebarParams);

        // init child fragments
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Each pane is added in its own transaction, both committed while allowing state loss.
        historyFragment = new SearchHistoryFragment();
        ft.add(R.id.search_histoty_content, historyFragment);
        ft.commitAllowingStateLoss();

        ft = getChildFragmentManager().beginTransaction();
        suggestionFragment = new SearchFragment();
        ft.add(R.id.search_suggestion_content, suggestionFragment);
        ft.commitAllowingStateLoss();

        binding.searchInput.setOnTouchListener(touchListener);
        binding.searchInput.setOnActionListener(actionListener);
        binding.searchInput.addTextChangedListener(textWatcher);
        // The listeners go to the panes at once, before the panes have created their views.
        historyFragment.setListener(historyCallback);
        suggestionFragment.setListener(suggestionCallback);
        binding.backButton.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);

        // Both outcomes of readArguments use historyFragment or the text watcher, so it must run
        // after they are set up above.
        readArguments();
    }

    private String identity(String value) {
        return value;
    }

    private String passThrough(String value) {
        return identity(value);
    }

    /**
     * Runs only when the key or the stored group is non-empty. E.g. group "x" with a null key
     * stores "" as the key, saves nothing to history and keeps the current result pane, because
     * switchMode builds a new one only for a non-empty query.
     */
    void search(String searchKey) {
        if (!TextUtils.isEmpty(searchKey) || !TextUtils.isEmpty(searchGroup)) {

            binding.searchInput.clearFocus();
            // Null becomes "" so that equals and the later length call are safe.
            searchKey = searchKey == null ? "" : searchKey;
            // A changed key resets the filters on the old result pane before switchMode replaces
            // that pane.
            if (!searchKey.equals(this.searchKey)) {
                if (resultFragment != null) {
                    resultFragment.resetFilterData();
                }
            }
            this.searchKey = searchKey;
            // Keeps the key in the search history before the result pane is shown.
            trySaveSearchHistory(searchKey);

            identity(searchKey);
            switchMode(2, searchKey);
            // The input is filled only after the mode switch, and the text watcher is not
            // triggered.
            setSearchText(searchKey);

            InputMethodHelper.hideKeyboard(getActivity(), binding.getRoot());

        }
    }

    /**
     * Keeps the keyword in the search history (a repeated keyword moves to the front); blank
     * keywords are not kept.
     */
    void trySaveSearchHistory(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // Locking on the helper class keeps this write from overlapping other code that locks the
        // same class.
        synchronized (DatabaseOpenHelper.class) {
            new SearchHistoryDao(DatabaseOpenHelper.getInstance(getContext()).getWritableDatabase())
                    .addSearchKeyword(keyword);
        }
    }

    /**
     * The watcher is detached while the text is set, so filling the field in code never reaches
     * textWatcher; the cursor then goes to the end. Callers pass a non-null string, since search
     * turns null into "".
     */
    private void setSearchText(String text) {
        binding.searchInput.removeTextChangedListener(textWatcher);
        binding.searchInput.setText(text);
        binding.searchInput.addTextChangedListener(textWatcher);
        binding.searchInput.setSelection(text.length());
    }

    // mode 0: history, 1: suggestion, 2: result
    void switchMode(int mode, String query) {
        // A mode value other than 0, 1 or 2 changes nothing.
        switch (mode) {
            case 0:
                binding.historyContainer.setVisibility(View.VISIBLE);
                binding.suggestionContainer.setVisibility(View.GONE);
                binding.resultContainer.setVisibility(View.GONE);
                historyFragment.loadHistory();

                currentFragment = historyFragment;

                // Leaving for history discards the result pane, so returning to results needs a
                // new search.
                if (resultFragment != null) {
                    FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                    ft.remove(resultFragment);
                    ft.commitAllowingStateLoss();
                    resultFragment = null;
                }
                break;
            case 1:
                binding.historyContainer.setVisibility(View.GONE);
                binding.suggestionContainer.setVisibility(View.VISIBLE);
                binding.resultContainer.setVisibility(View.GONE);

                // An empty query shows the suggestion pane without a new lookup; otherwise the old
                // suggestions are cleared first so they are not shown beside results for the new
                // query.
                if (!TextUtils.isEmpty(query)){
                    suggestionFragment.clearResults();
                    passThrough(query);
                    suggestionFragment.scheduleSearch(query);
                }

                currentFragment = suggestionFragment;
                break;
            case 2:
                // The old pane is removed and the new one added in one transaction, with the key
                // passed in its arguments.
                if (!TextUtils.isEmpty(query)) {
                    Bundle args = new Bundle();
                    args.putString("searchKey", query);
                    FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                    if (resultFragment != null) {
                        ft.remove(resultFragment);
                    }
                    resultFragment = new SearchFragment3();
                    resultFragment.setArguments(args);
                    ft.add(R.id.search_result_content, resultFragment);
                    ft.commitAllowingStateLoss();
                }
                currentFragment = resultFragment;
                // The posted step runs later on the main thread, after this method has returned.
                MainThread.post(new SearchStateRunnable(this));
                break;
        }
    }

    /**
     * All three child panes are removed before the base view teardown.
     */
    @Override
    public void onDestroyView() {
        hideFragments();
        super.onDestroyView();
    }

    private void hideFragments() {
        if (suggestionFragment != null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.remove(suggestionFragment);
            ft.commitAllowingStateLoss();
        }

        if (historyFragment != null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.remove(historyFragment);
            ft.commitAllowingStateLoss();
        }

        if (resultFragment != null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.remove(resultFragment);
            ft.commitAllowingStateLoss();
        }
    }


    /**
     * Goes to the visible pane when FragmentBackHelper reports it available, otherwise to the base
     * behaviour; findCurrentFragment below routes the same way.
     */
    @Override
    public Fragment getTopChildFragment() {
        if (FragmentBackHelper.isAvailable(currentFragment)) {
            return currentFragment.getTopChildFragment();
        }
        return super.getTopChildFragment();
    }

    @Override
    public Fragment findCurrentFragment() {
        if (FragmentBackHelper.isAvailable(currentFragment)) {
            return currentFragment.findCurrentFragment();
        }
        return super.findCurrentFragment();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onResumeBackPending();
                break;
            case R.id.search:
                // Trimmed, so "  shoes " searches "shoes", and input of only spaces does nothing
                // unless a group is set.
                String queryText = binding.searchInput.getText().toString().trim();
                search(queryText);
                break;
            default:
                break;
        }
    }

    /**
     * Back from suggestions while a result pane exists returns to results: the input gets the
     * accepted key again (typed text is dropped), focus moves to the back button and result mode
     * is shown without rebuilding the pane. In any other case the group is cleared and the base
     * handles back.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onBackPressed() {
        Logger.debug(TAG, "onBackPressed");

        if (currentFragment == suggestionFragment && resultFragment != null) {
            setSearchText(searchKey);
            binding.backButton.requestFocus();
            showState(2);
            return true;
        }
        searchGroup = "";
        return super.onBackPressed();
    }

    /**
     * The listener fields are built when the fragment is constructed, so setupViews can attach
     * them in onCreateView.
     */
    private TextWatcher textWatcher = new SearchTextWatcher(this);

    private ActionEditText.ActionEditTextListener actionListener = new SearchActionListener(this);

    private View.OnTouchListener touchListener = new SearchTouchListener(this);

    private SearchHistoryFragment.OnHistoryItemSelectedListener historyCallback = new TrimmedQueryListener(this);

    private SearchFragment.ProductClickListener suggestionCallback = new ProductClickOpener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupViews reads binding, so it runs only after inflation and attachBinding.
        binding = SearchTitlebarBindingBase.inflate(inflater, null, false);
        attachBinding(binding);

        setupViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
