// Stand-in for androidx.appcompat.widget.SearchView: a search field whose suggestion drop-down follows its anchor.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.launcher3.DropDownWidthListener;

public class SearchView extends LinearLayout {
    /** The view the suggestion drop-down is anchored to. */
    public final FrameLayout SpwiNnh80IbCf7GbLlxe7QQWtjI;
    /** The plate that holds the query field. */
    public final LinearLayout TS8FmWM4j8sNZSdRBEFUCn76GD;
    /** The query field. */
    public final AutoCompleteTextView stCw3U3HS3MzdPolXlGbI5iU;
    /** Iconified by default: the drop-down then also spans the search icon. */
    public boolean zY4FSRws5HZiEnsgE9B6x0mRn = true;

    public SearchView(Context context) {
        super(context);
        SpwiNnh80IbCf7GbLlxe7QQWtjI = new FrameLayout(context);
        SpwiNnh80IbCf7GbLlxe7QQWtjI.setId(View.generateViewId());
        TS8FmWM4j8sNZSdRBEFUCn76GD = new LinearLayout(context);
        stCw3U3HS3MzdPolXlGbI5iU = new AutoCompleteTextView(context);
        stCw3U3HS3MzdPolXlGbI5iU.setSingleLine();
        stCw3U3HS3MzdPolXlGbI5iU.setDropDownAnchor(SpwiNnh80IbCf7GbLlxe7QQWtjI.getId());
        TS8FmWM4j8sNZSdRBEFUCn76GD.addView(stCw3U3HS3MzdPolXlGbI5iU, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        SpwiNnh80IbCf7GbLlxe7QQWtjI.addView(TS8FmWM4j8sNZSdRBEFUCn76GD);
        addView(SpwiNnh80IbCf7GbLlxe7QQWtjI, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        SpwiNnh80IbCf7GbLlxe7QQWtjI.addOnLayoutChangeListener(new DropDownWidthListener(this));
    }
}
