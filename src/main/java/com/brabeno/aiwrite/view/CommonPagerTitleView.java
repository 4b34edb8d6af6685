/*
 * A tab title view driven by a CommonNavigator, which calls onSelected or onDeselected. The view
 * swaps its colour at once and queues the size and weight change. Callers set selectedColor and
 * normalColor after construction. Until then both hold the starting text colour, so selecting a
 * tab shows no colour change.
 */
package com.brabeno.aiwrite.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.TitleStyleUpdater;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A centred tab title for a CommonNavigator; both colours start as the text colour. Selected, it
 * takes selectedColor and 18sp bold text; deselected, normalColor and 14sp regular text (the
 * sizes are set by TitleStyleUpdater kinds 0 and 1, posted to the view).
 */
public class CommonPagerTitleView extends AppCompatTextView implements IPagerTitleView {

    public int selectedColor;
    public int normalColor;

    public CommonPagerTitleView(Context context) {
        super(context);
        init();
    }

    public CommonPagerTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        selectedColor = getCurrentTextColor();
        normalColor = getCurrentTextColor();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        // The style change is posted rather than applied directly, so it runs later from the
        // view's message queue, after this call returns.
        post(new TitleStyleUpdater(this, 0));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        post(new TitleStyleUpdater(this, 1));
    }
}
