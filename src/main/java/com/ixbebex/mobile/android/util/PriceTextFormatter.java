/*
 * Formats price text into TextViews as styled spans: a single bold price with a dollar sign, a
 * struck-through price followed by a divider and a savings label, and size or color changes around
 * the first parenthesized part of a text. The two price methods assemble spans through
 * SpannableBuilder and set the result on the view. The parenthesis helpers find the first "(" and
 * the first ")" after it, and apply spans only when both exist.
 */
package com.ixbebex.mobile.android.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

import unnamed.DensityUtils;
import unnamed.DividerSpan;
import unnamed.Logger;
import unnamed.MoneyUtils;
import unnamed.ResourceStrings;
import unnamed.SecondaryTextSpan;
import unnamed.SpannableBuilder;

public class PriceTextFormatter {
    public static void setPriceText(TextView textView, double price) {
        // Start time for the debug log at the end, which reports the build time in milliseconds.
        long start = System.currentTimeMillis();

        SpannableBuilder builder = new SpannableBuilder(textView.getContext(), textView);

        float priceSignSize = 14f;
        // The dollar sign is a separate span with the same size and color as the number, so only
        // the number is bold.
        SecondaryTextSpan priceSignSpan = new SecondaryTextSpan("$", -15132391, priceSignSize, 0);
        priceSignSpan.setAlignment(3);
        builder.append(priceSignSpan);

        float priceTextSize = 14f;
        String priceText = MoneyUtils.format(price, false);
        SecondaryTextSpan priceTextSpan = new SecondaryTextSpan(priceText, -15132391, priceTextSize, 0);
        priceTextSpan.setBold();
        priceTextSpan.setAlignment(3);
        builder.append(priceTextSpan);

        builder.append(" ");
        textView.setText(builder.build());
        Logger.debug("sst-util", "duration = " + (System.currentTimeMillis() - start));
    }

    /**
     * The struck-through amount is price itself, and the saving text comes from
     * MoneyUtils.formatDifference(price, comparePrice).
     */
    public static void setPriceWithSaving(TextView textView, double price, double comparePrice) {
        String saving = MoneyUtils.formatDifference(price, comparePrice);
        String priceText = MoneyUtils.formatCurrency(price);
        SpannableBuilder builder = new SpannableBuilder(textView.getContext(), textView);

        int defaultColor = -4342339;
        float defaultTextSize = 12;
        SecondaryTextSpan priceSpan = new SecondaryTextSpan(priceText, defaultColor, defaultTextSize, 0);
        priceSpan.setStrikethrough();
        priceSpan.setAlignment(3);
        builder.append(priceSpan);
        // The space carries the same strikethrough, so the line continues across the gap up to the
        // divider.
        SecondaryTextSpan spaceSpan = new SecondaryTextSpan(" ", defaultColor, defaultTextSize, 0);
        spaceSpan.setStrikethrough();
        spaceSpan.setAlignment(3);
        builder.append(spaceSpan);
        DividerSpan dividerSpan = new DividerSpan(ResourceStrings.getDrawable(R.drawable.save_divider), DensityUtils.dpToPx(1.0F), DensityUtils.dpToPx(10.0F));
        dividerSpan.setAlignment(2);
        builder.append(dividerSpan);

        SecondaryTextSpan savingSpan = new SecondaryTextSpan(" Save " + saving, Color.parseColor("#6E71F9"), defaultTextSize, 0);
        savingSpan.setAlignment(3);
        builder.append(savingSpan);
        builder.append(" ");

        textView.setText(builder.build());
    }

    public static void colorParenthesizedText(TextView textView, int textColorId) {
        String content = textView.getText().toString();
        // Example: "Total (3 items)" gives start 6 and last 14, so the color covers "3 items"
        // (indices 7 to 13) and leaves the parentheses uncolored.
        int start = content.indexOf("(");
        // Uses the first ")" that comes after the first "(".
        int last = content.indexOf(")", start);

        // Without a matching pair the text is left untouched. With textColorId 0 the text is
        // replaced by a span-free copy of its characters.
        if (start >= 0 && last >= 0) {
            SpannableString span = new SpannableString(content);
            if (textColorId != 0) {
                int textColor = textView.getResources().getColor(textColorId);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
                span.setSpan(colorSpan, start + 1, last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            textView.setText(span);
        }
    }

    /**
     * Unlike colorParenthesizedText, the color here is a color value applied to the whole text,
     * not a resource id applied to the inside.
     */
    public static SpannableString buildParenthesesSpan(String text, int textSize, int textColor) {
        int start = text.indexOf("(");
        int last = text.indexOf(")", start);
        SpannableString span = new SpannableString(text);

        if (start >= 0 && last >= 0) {
            if (textColor != 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
                span.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // Both parentheses get textSize - 3 and every other stretch gets textSize, in dp. With
            // 16, the text is 16 dp and the two parenthesis characters are 13 dp. A text with no
            // pair comes back without spans.
            AbsoluteSizeSpan normalSpan = new AbsoluteSizeSpan(DensityUtils.dpToPx(textSize));
            span.setSpan(normalSpan, 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan parenthesesSpan = new AbsoluteSizeSpan(DensityUtils.dpToPx(textSize - 3));
            span.setSpan(parenthesesSpan, start, start + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            normalSpan = new AbsoluteSizeSpan(DensityUtils.dpToPx(textSize));
            span.setSpan(normalSpan, start + 1, last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            parenthesesSpan = new AbsoluteSizeSpan(DensityUtils.dpToPx(textSize - 3));
            span.setSpan(parenthesesSpan, last, last + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            normalSpan = new AbsoluteSizeSpan(DensityUtils.dpToPx(textSize));
            span.setSpan(normalSpan, last + 1, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return span;
    }
}
