package projekt.launcher.views

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import com.android.launcher3.LauncherContext
import com.android.launcher3.Mapper
import com.android.launcher3.SheetAction

import projekt.launcher.R

/**
 * The edit sheet's content: the icon, the title to edit, and the buttons that save the title
 * (then close), reset it, and run the sheet's action (uninstall when removable, else done).
 */
fun MainView(buttons: Mapper, title: String, icon: BitmapDrawable, sheet: EditBottomSheet,
             activityContext: LauncherContext, removable: Boolean, on: SheetAction): View {
    val context = sheet.context
    val name = EditText(context).apply { setText(title) }
    val row = LinearLayout(context)
    fun button(label: Int, click: View.OnClickListener) =
        row.addView(Button(context).apply { setText(label); setOnClickListener(click) })
    button(R.string.sheet_save) { buttons.invoke(name.text.toString()); sheet.close(true) }
    button(R.string.sheet_reset) { name.setText(activityContext.invoke() as CharSequence) }
    button(if (removable) R.string.sheet_uninstall else R.string.sheet_done, on)
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(ImageView(context).apply { setImageDrawable(icon) })
        addView(name)
        addView(row)
    }
}
