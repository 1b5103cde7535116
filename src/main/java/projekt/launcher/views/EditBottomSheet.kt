/*
 * Shows an editing panel in a bottom sheet for either a single launcher item or a folder, drawn
 * with Compose. populateAndShow and bindFolderInfo each gather a title, an icon bitmap, button
 * mappers and click handlers, then pass them to showSheet, which sets the content of the
 * ComposeView with id main_view. populateAndShow stores the item's component and user.
 * refreshPackage later reads them to reload the model when pendingRefresh or hasAppListFlag is
 * set. Back presses go to the hosting launcher's dispatcher instead of closing the sheet here.
 */
package projekt.launcher.views

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.UserHandle
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.ui.platform.ComposeView

import com.android.launcher3.BaseLauncher
import com.android.launcher3.FolderInfo
import com.android.launcher3.FolderLauncherContext
import com.android.launcher3.FolderMapper
import com.android.launcher3.FolderSheetAction
import com.android.launcher3.InsetsControllerWrapper
import com.android.launcher3.ItemInfo
import com.android.launcher3.ItemInfoWithIcon
import com.android.launcher3.ItemLauncherContext
import com.android.launcher3.ItemMapper
import com.android.launcher3.ItemSheetAction
import com.android.launcher3.LauncherAppState
import com.android.launcher3.LauncherComponents
import com.android.launcher3.LauncherContext
import com.android.launcher3.Mapper
import com.android.launcher3.SheetAction
import com.android.launcher3.ShortcutInfo
import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.widget.WidgetsBottomSheet

import projekt.launcher.R

class EditBottomSheet(context: Context, attrs: AttributeSet) : WidgetsBottomSheet(context, attrs, 0) {
    val dataStore = LauncherAppState.getInstance(context).dataStore
    val prefs = LauncherAppState.getInstance(context).prefs
    var user: UserHandle? = null
    var componentName: ComponentName? = null
    var hasAppListFlag = false
    var pendingRefresh = false

    /**
     * Clears the sheet's own padding and applies only the top inset, as a top margin. A null rect
     * gives a margin of 0. The layout params are assigned back so the new margin is applied.
     */
    override fun setInsets(widgetPadding: Rect?) {
        setPadding(0, 0, 0, 0)
        val lp = (layoutParams as ViewGroup.MarginLayoutParams)
        lp.topMargin = widgetPadding?.top ?: 0
        layoutParams = lp
    }

    override fun close(animate: Boolean) {
        super.close(animate)
        // hide the soft keyboard
        InsetsControllerWrapper(this, mLauncher.window).impl.hide(8)
    }

    /**
     * The empty body means the superclass's widget-bound callback causes no update in this sheet.
     */
    override fun onWidgetsBound() { }

    override fun onBackPressed(): Boolean {
        // The view's context is either the launcher itself or a ContextWrapper around it. In the
        // second case the base context is unwrapped. Returning true marks the back press as
        // handled.
        val launcher = (if (context is BaseLauncher) context else (context as ContextWrapper).baseContext) as BaseLauncher?
        (launcher as OnBackPressedDispatcherOwner).onBackPressedDispatcher.onBackPressed()
        return true
    }

    fun showSheet(title: String, buttons: Mapper, icon: BitmapDrawable, on: SheetAction,
                  activityContext: LauncherContext, removable: Boolean) {
        findViewById<ComposeView>(R.id.main_view).setContent {
            MainView(buttons, title, icon, this, activityContext, removable, on)
        }
    }

    override fun populateAndShow(app: ItemInfo) {
        super.populateAndShow(app)
        // Returns early when the item has no target component, after super.populateAndShow has
        // already run. In that case componentName and user keep the values from any earlier call.
        componentName = app.targetComponent ?: return
        user = app.user
        // firstRow is true only for shortcuts that are not drawer folders. It selects the mappers
        // and actions, and it makes the sheet non-removable.
        val firstRow = app is ShortcutInfo && !app.isDrawerFolder
        // Without an intent the activity cannot be resolved, so the sheet closes at once without
        // animation.
        if (app.intent == null) {
            close(false)
            return
        }
        LauncherComponents.get(context)
        val appInfo = LauncherAppsCompat.getInstance(context).resolveActivity(app.intent, app.user)
        val dataMappers = ItemMapper(firstRow, app, this, 3)
        val onClick = ItemLauncherContext(firstRow, app, dataMappers, appInfo, this)
        val addApp = ItemSheetAction(this, app, firstRow)
        // Requires app to be an ItemInfoWithIcon; otherwise the cast throws ClassCastException.
        showSheet(app.title.toString(), dataMappers,
            BitmapDrawable(context.resources, (app as ItemInfoWithIcon).iconBitmap), addApp, onClick, !firstRow)
    }

    fun bindFolderInfo(folder: FolderInfo, folderIcon: FolderIcon) {
        super.populateAndShow(folder)
        val onClick = FolderSheetAction(this, 19, folder)
        // Uses a stored folder icon when one is present. Otherwise it snapshots the live
        // FolderIcon view into a bitmap of the view's current width and height.
        val icon = folder.folderIcon ?: run {
            // draw the folder icon without its label
            val nameVisibility = folderIcon.mFolderName.visibility
            folderIcon.mFolderName.visibility = GONE
            folderIcon.mDrawingToBitmap = true
            val bitmap = Bitmap.createBitmap(folderIcon.width, folderIcon.height,
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            folderIcon.draw(canvas)
            // Detaches the bitmap from the canvas, then restores the label's visibility and the
            // drawing flag, so the view returns to its state before the snapshot.
            canvas.setBitmap(null)
            folderIcon.mFolderName.visibility = nameVisibility
            folderIcon.mDrawingToBitmap = false
            bitmap
        }
        val mappers = FolderMapper(folder, 3, this)
        showSheet(folder.title.toString(), mappers,
            BitmapDrawable(context.resources, icon), onClick,
            FolderLauncherContext(folder, 4, this), false)
    }

    override fun refreshPackage() {
        super.refreshPackage()
        // Runs only when a flag is set and both the stored package name and the user are non-null.
        // It then reports the package change to the model and forces a reload.
        if (pendingRefresh || hasAppListFlag) {
            componentName?.packageName?.let {
                user?.let {
                    val model = LauncherAppState.getInstance(context).model
                    model.onPackageChanged(componentName?.packageName, it)
                    model.forceReload(-1)
                }
            }
        }
    }

    /**
     * True when mask shares any bit with 0x80, whatever its other bits are. For example, 0x81
     * gives true and 0x01 gives false.
     */
    override fun hasFlag(mask: Int) = (mask and 0x80) != 0

    companion object {
        /**
         * Since this is 0, hasFlag(NO_FLAGS) is always false.
         */
        const val NO_FLAGS = 0
    }
}
