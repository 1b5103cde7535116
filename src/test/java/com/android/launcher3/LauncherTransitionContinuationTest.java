/*
 * Holds a pressed view's StateListAnimator in LauncherTransitionContinuation and checks both paths
 * of invokeSuspend. Given a failed Kotlin Result it rethrows and leaves the animator alone.
 * Otherwise it jumps the animator to its end and returns the dispatcher it was invoked with.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;
import kotlin.ResultKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTransitionContinuationTest {
    @Test
    public void invokeJumpsTheStateAnimatorUnlessTheResultFailed() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        view.onVisibilityAggregated(true);
        StateListAnimator state = new StateListAnimator();
        state.addState(new int[] {android.R.attr.state_pressed}, ObjectAnimator.ofFloat(null, View.ALPHA, 0f, 1f));
        view.setStateListAnimator(state);
        // Pressing selects the state whose animator moves alpha from 0 to 1; until that animator
        // is jumped, alpha stays at 0.
        view.setPressed(true);
        LauncherTransitionContinuation t = new LauncherTransitionContinuation(new StateHolderImpl(state), null);
        // ResultKt.createFailure wraps the exception, and invokeSuspend throws it instead of
        // touching the animator.
        assertThrows(IllegalStateException.class, () -> t.invokeSuspend(ResultKt.createFailure(new IllegalStateException())));
        assertEquals(0f, view.getAlpha(), 0f);
        // CoroutinesTest.run supplies the continuation; the value returned must be the dispatcher
        // passed in, and alpha then reads 1.
        assertSame(Dispatchers.INSTANCE, CoroutinesTest.run((s, c) -> t.invoke(Dispatchers.INSTANCE, c)));
        assertEquals(1f, view.getAlpha(), 0f);
    }
}
