// Stand-in for androidx.activity.OnBackPressedDispatcher (AndroidX Activity): only the members this project calls.
package androidx.activity;

/** Hands a back press on to the back handling its owner gives. */
public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void onBackPressed() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
