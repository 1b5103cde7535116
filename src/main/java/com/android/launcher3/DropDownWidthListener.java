/*
 * Keeps a SearchView's autocomplete drop-down lined up with the view in
 * searchView.SpwiNnh80IbCf7GbLlxe7QQWtjI, recomputing its horizontal offset and width on each
 * layout change it is notified of.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import projekt.launcher.R;

public final class DropDownWidthListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public DropDownWidthListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A width of 0 or 1 is skipped, so the drop-down keeps its old offset and width until that
        // view is wider than one pixel.
        if (searchView.SpwiNnh80IbCf7GbLlxe7QQWtjI.getWidth() > 1) {
            Resources resources = searchView.getContext().getResources();
            int paddingLeft = searchView.TS8FmWM4j8sNZSdRBEFUCn76GD.getPaddingLeft();
            Rect rect = new Rect();
            boolean isRtl = ViewUtils.isLayoutRtl(searchView);
            int iconOffset = searchView.zY4FSRws5HZiEnsgE9B6x0mRn ? resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) : 0;
            AutoCompleteTextView autoCompleteTextView = searchView.stCw3U3HS3MzdPolXlGbI5iU;
            autoCompleteTextView.getDropDownBackground().getPadding(rect);
            // In right-to-left layout the offset only cancels the background's left padding;
            // otherwise, with paddingLeft 16, iconOffset 40 and rect.left 8, it is 16 - 48 = -32.
            autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect.left : paddingLeft - (iconOffset + rect.left));
            // Adds both background paddings and iconOffset, then subtracts paddingLeft: a width of
            // 300 with paddings 8 and 8 gives 300 + 16 + 40 - 16 = 340.
            autoCompleteTextView.setDropDownWidth((((searchView.SpwiNnh80IbCf7GbLlxe7QQWtjI.getWidth() + rect.left) + rect.right) + iconOffset) - paddingLeft);
        }
    }
}
