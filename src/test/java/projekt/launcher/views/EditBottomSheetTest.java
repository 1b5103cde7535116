/*
 * Drives the edit bottom sheet against a launcher activity under Robolectric. The constructor
 * builds an app item that points at the launcher itself and registers a matching activity with the
 * shadow LauncherApps, so populating, saving and refreshing can resolve it. content and icon read
 * the views the sheet builds for an item. The tests cover editing an app, ignoring unusable items,
 * drawing a folder's icon and when a package refresh runs.
 */
package projekt.launcher.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.view.*;
import android.view.inputmethod.ImeTracker;
import android.widget.*;
import com.android.launcher3.*;
import com.android.launcher3.folder.FolderIcon;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class EditBottomSheetTest {
    private final LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
    /**
     * The content view is only the layout parent here and the sheet is not attached, so the
     * sheet's layout params come from that parent.
     */
    private final EditBottomSheet sheet = (EditBottomSheet) LayoutInflater.from(launcher)
            .inflate(R.layout.edit_bottom_sheet, launcher.findViewById(android.R.id.content), false);
    private final ItemInfoWithIcon app = new ItemInfoWithIcon();

    public EditBottomSheetTest() {
        app.targetComponent = new ComponentName(launcher, LauncherActivity.class);
        app.intent = new Intent().setComponent(app.targetComponent);
        app.user = Process.myUserHandle();
        app.title = "Home";
        app.iconBitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ActivityInfo ai = new ActivityInfo();
        ai.packageName = launcher.getPackageName();
        ai.name = LauncherActivity.class.getName();
        // Registers the launcher's own activity for the item's user, so the refresh after saving
        // finds it and loads it into the model.
        shadowOf(launcher.getSystemService(LauncherApps.class)).addActivity(app.user,
                ReflectionHelpers.callConstructor(LauncherActivityInfo.class, from(Context.class, launcher),
                from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(ai, null, app.user))));
    }

    private View content(int i) {
        // Index 0 is the icon, 1 the editable title and 2 the button row; the result is null
        // before the sheet has built any content.
        ViewGroup v = (ViewGroup) ((ViewGroup) sheet.findViewById(R.id.main_view)).getChildAt(0);
        return v == null ? null : v.getChildAt(i);
    }

    private Bitmap icon() {
        return ((BitmapDrawable) ((ImageView) content(0)).getDrawable()).getBitmap();
    }

    @Test
    public void editsAnApp() {
        sheet.populateAndShow(app);
        assertTrue(sheet.isShown());
        assertSame(app.iconBitmap, icon());
        TextView title = (TextView) content(1);
        assertEquals("Home", title.getText().toString());
        ViewGroup buttons = (ViewGroup) content(2);
        assertEquals(3, buttons.getChildCount());

        // Save renames and closes the sheet and keyboard; the refresh reloads the model.
        WindowInsetsController insets = launcher.getWindow().getInsetsController();
        // Requests the keyboard through the controller's hidden show method, so the test can check
        // that saving hides it again.
        ReflectionHelpers.callInstanceMethod(insets, "show", from(int.class, WindowInsets.Type.ime()),
                from(boolean.class, true), from(ImeTracker.Token.class, null));
        title.setText("Start");
        buttons.getChildAt(0).performClick();
        // Lets the close run to its end before the visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Start", app.title);
        assertEquals(View.GONE, sheet.getVisibility());
        assertEquals(0, insets.getRequestedVisibleTypes() & WindowInsets.Type.ime());
        sheet.refreshPackage();
        assertEquals(app.targetComponent,
                LauncherAppState.getInstance(launcher).model.apps.get(0).getComponentName());

        sheet.setPadding(1, 1, 1, 1);
        // A top inset of 7 becomes the top margin and clears the top padding set just before; null
        // resets the margin to 0.
        sheet.setInsets(new Rect(0, 7, 0, 0));
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) sheet.getLayoutParams();
        assertEquals(7, lp.topMargin);
        assertEquals(0, sheet.getPaddingTop());
        sheet.setInsets(null);
        assertEquals(0, lp.topMargin);

        // Back on the open sheet closes it and keeps the launcher; with none open, it finishes.
        sheet.populateAndShow(app);
        assertTrue(sheet.onBackPressed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, sheet.getVisibility());
        assertFalse(launcher.isFinishing());
        // With no sheet open, the dispatcher's fallback finishes the activity.
        launcher.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void skipsItemsWithoutIntentOrComponent() {
        // Without an intent the sheet still takes the component and user but builds no content,
        // and the later item with neither intent nor component leaves both unchanged.
        app.intent = null;
        sheet.populateAndShow(app);
        ItemInfoWithIcon other = new ItemInfoWithIcon();
        other.user = UserHandle.of(10);
        sheet.populateAndShow(other);
        assertEquals(app.targetComponent, sheet.getComponentName());
        assertEquals(app.user, sheet.getUser());
        assertNull(content(0));
    }

    @Test
    public void drawsAFolderWithoutBitmapWithoutItsLabel() {
        FolderInfo folder = new FolderInfo();
        folder.title = "Games";
        int[] labelWhileDrawn = new int[1];
        FolderIcon folderIcon = new FolderIcon(launcher, null) {
            @Override
            public void draw(Canvas canvas) {
                // The label's visibility is recorded only while drawing to a bitmap and -1
                // otherwise, so GONE shows the label was hidden during the capture.
                labelWhileDrawn[0] = mDrawingToBitmap ? mFolderName.getVisibility() : -1;
            }
        };
        // Laid out 6 by 8, so the captured icon is 8 pixels high.
        folderIcon.layout(0, 0, 6, 8);
        sheet.bindFolderInfo(folder, folderIcon);
        assertEquals("Games", ((TextView) content(1)).getText().toString());
        assertEquals(8, icon().getHeight());
        assertEquals(View.GONE, labelWhileDrawn[0]);
        // After the capture the label is visible again and the flag is cleared.
        assertEquals(View.VISIBLE, folderIcon.mFolderName.getVisibility());
        assertFalse(folderIcon.mDrawingToBitmap);
    }

    @Test
    public void refreshesOnlyAPendingKnownPackage() {
        // A pending refresh with no package yet, then a known package with nothing pending:
        // neither loads anything, so the model stays empty.
        sheet.setPendingRefresh(true);
        sheet.refreshPackage();
        sheet.populateAndShow(app);
        sheet.setPendingRefresh(false);
        sheet.refreshPackage();
        assertTrue(LauncherAppState.getInstance(launcher).model.apps.isEmpty());
    }
}
