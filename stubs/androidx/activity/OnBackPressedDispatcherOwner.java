// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (AndroidX Activity): only the members this project calls.
package androidx.activity;

/** Something that owns an {@link OnBackPressedDispatcher}, such as an activity. */
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
