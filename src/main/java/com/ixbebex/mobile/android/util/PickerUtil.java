/*
 * Builds and shows two styled pickers, one for dates and one for lists of SearchFacet items, each
 * inside a container view of the given activity. Selections reach the caller's listener through
 * wrapper listener objects created here. Each built picker is stored in a static field, replacing
 * the one from the previous call.
 */
package com.ixbebex.mobile.android.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.SearchFacet;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.OptionsPicker;
import unnamed.OptionsPickerBuilder;
import unnamed.Picker;
import unnamed.PickerBuilder;

public class PickerUtil {

    /**
     * Hold the most recently built pickers; each call overwrites the previous reference.
     */
    static OptionsPicker<SearchFacet> optionsPicker;
    static Picker timePicker;

    /**
     * initialDate must be non-null, because Calendar.setTime reads its time value.
     */
    public static void showTimePicker(Activity activity, Date initialDate, OnDateSelectedListener listener) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(initialDate);

        Calendar endDate = Calendar.getInstance();
        // The range runs from 1 January 1900 up to the current moment. Calendar months are
        // zero-based, so the 0 below means January.
        endDate.setTime(new Date());
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);

        PickerBuilder pickerBuild = new PickerBuilder(activity, new DateSelectListener(listener));
        pickerBuild.setCallback(R.layout.pickerview_custom_time, new OkCancelViewHolder());
        pickerBuild.setDate(selectedDate);
        pickerBuild.setDateRange(startDate, endDate);
        pickerBuild.setIndex(0x00000000);
        pickerBuild.setLineSpacing(2.0F);

        pickerBuild.setCenterTextColor(Color.parseColor("#7a7a7a"));
        pickerBuild.setOuterTextColor(Color.parseColor("#cccccc"));
        pickerBuild.setDividerColor(Color.parseColor("#f0eff6"));

        pickerBuild.setLabels("", "", "", "", "", "");
        // The picker attaches to the view with id mainRootView in the activity's window, so the
        // layout needs one.
        pickerBuild.setContainer((ViewGroup) activity.getWindow().findViewById(R.id.mainRootView));
        pickerBuild.setPadding(16);
        pickerBuild.setSelection(new boolean[]{true, true, true, false, false,false});
        timePicker = pickerBuild.build();

        timePicker.setOnDismissListener(new DialogDismissListener());

        View okbtn = timePicker.getOkButton();
        okbtn.setOnClickListener(null);

        timePicker.show();
    }

    public static void showOptionsPicker(Activity activity, List<SearchFacet> facets, String title, int defIndex, OnFacetSelectedListener listener) {
        // A null or empty facet list shows nothing and leaves optionsPicker unchanged.
        if (facets != null && facets.size() > 0) {
            int unit = 14;
            OptionsPickerBuilder builder = new OptionsPickerBuilder(activity, new FacetSelectListener(listener, facets));
            builder.setCallback(R.layout.pickerview_custom_options, new TitleOkViewHolder(title));
            builder.setTextSize(unit);
            int topBottomPadding = 16;
            builder.setPadding(topBottomPadding);
            // A negative defIndex selects the middle entry: 5 facets give index 2, and 4 facets
            // also give 2. Other values are passed on with no check against the list size.
            if (defIndex < 0) {
                defIndex = facets.size() / 2;
            }
            builder.setSelectedIndex(defIndex);
            builder.setLineSpacing((float) 2.0);
            builder.setCenterTextColor(Color.parseColor("#000000"));
            builder.setOuterTextColor(Color.parseColor("#b1b1b1"));
            builder.setDividerColor(Color.parseColor("#f6f6f6"));
            builder.setBackgroundColor(Color.parseColor("#f6f6f6"));

            Typeface typeface = Typeface.SANS_SERIF;

            builder.setTypeface(typeface);
            // Unlike the date picker, this one attaches to the view with id rootView.
            builder.setContainer((ViewGroup) activity.getWindow().findViewById(R.id.rootView));

            optionsPicker = builder.build();
            optionsPicker.setItems(facets);
            optionsPicker.show();
        }
    }

    /**
     * Callback interfaces for the two pickers. Each is passed in and wrapped by the selection
     * listener built in the matching show method.
     */
    public interface OnFacetSelectedListener {
        void onFacetSelected(int position, SearchFacet facet);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }
}
