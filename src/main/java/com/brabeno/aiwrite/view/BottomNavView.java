/*
 * Restyles tabs from parallel lists kept by index. Position n uses textViews, imageViews, icons
 * and selectedIcons at n. These lists must therefore be filled in tab order before any tab change
 * arrives.
 */
package com.brabeno.aiwrite.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom tab bar. MainActivity fills the settings (tab count, icons, selected
 * icons, titles, colour resources, selectedTextSize, -1 for none) and adds one tab per title,
 * keeping each tab's text and image views in textViews and imageViews. onTabChanged restyles a tab
 * and, for a selected one, tells tabClickListener its position.
 */
public class BottomNavView extends TabLayout {

    /** Told the position of the tab the user selected. */
    public interface OnTabClickListener {

        void onTabClick(int position);
    }

    public int tabCount;
    public List<Integer> icons;
    public List<Integer> selectedIcons;
    public List<String> titles;
    public int normalColor;
    public int selectedColor;
    /**
     * -1 keeps the text size from the layout. Any other value is applied in sp by setTextSize when
     * a tab is selected.
     */
    public int selectedTextSize = -1;
    public OnTabClickListener tabClickListener;
    public final ArrayList<TextView> textViews = new ArrayList<>();
    public final ArrayList<ImageView> imageViews = new ArrayList<>();

    public BottomNavView(Context context) {
        super(context);
    }

    public BottomNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Gives tab its selected or normal colour and icon; a selected tab goes to tabClickListener. */
    public void onTabChanged(TabLayout.Tab tab, boolean selected) {
        int position = tab.d;
        // A tab whose position falls outside the stored text views is ignored, so a tab added
        // before its views are stored changes nothing.
        if (position < 0 || position >= textViews.size()) {
            return;
        }
        TextView text = textViews.get(position);
        // normalColor and selectedColor are colour resource ids, resolved here with no theme.
        text.setTextColor(getResources().getColor(selected ? selectedColor : normalColor, null));
        if (selected && selectedTextSize != -1) {
            text.setTextSize(selectedTextSize);
        }
        // Icons change only when icons is set and an image view exists at this position. A
        // selected tab takes its icon from selectedIcons at the same index: tab 2 selected shows
        // selectedIcons.get(2).
        if (icons != null && position < imageViews.size()) {
            List<Integer> source = selected ? selectedIcons : icons;
            imageViews.get(position).setImageResource(source.get(position));
        }
        // The listener runs after the restyle and only on selection, so a deselect never reaches
        // it.
        if (selected && tabClickListener != null) {
            tabClickListener.onTabClick(position);
        }
    }
}
