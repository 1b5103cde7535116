/*
 * Checks WorkStates under Robolectric: the state codes 1 to 7 map to a name and a finished flag,
 * and computeConstraints turns a view's layout params, or its laid-out size, into width and height
 * constraints.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkStatesTest {
    @Test
    public void namesStates() {
        String names = "";
        for (int i = 1; i <= 7; i++) {
            names += WorkStates.stateName(i) + (WorkStates.isFinishedState(i) ? "! " : " ");
        }
        // Codes 3, 4 and 6 are finished, and code 7 has no name, so concatenation prints it as
        // null.
        assertEquals("ENQUEUED RUNNING SUCCEEDED! FAILED! BLOCKED CANCELLED! null ", names);
        assertEquals("CANCELLED", WorkStates.stateNameStrict(6));
        assertThrows(NullPointerException.class, () -> WorkStates.stateNameStrict(7));
    }

    private static int size(Constraint c) {
        // A constraint that isn't a FixedConstraint makes this cast throw and fails the test.
        return ((FixedConstraint) c).size;
    }

    @Test
    public void computesConstraintsOfView() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setPadding(10, 10, 10, 10);
        view.setLayoutParams(new LayoutParams(100, LayoutParams.WRAP_CONTENT));
        // Width 100 less the two 10-pixel paddings gives 80, and a WRAP_CONTENT height yields
        // UNDEFINED.
        SizeConstraints c = WorkStates.computeConstraints(new MeasureInput(view, true));
        assertEquals(80, size(c.width));
        assertSame(ConstraintsHolder.UNDEFINED, c.height);
        view.setLayoutParams(new LayoutParams(-1, -1));
        assertNull(WorkStates.computeConstraints(new MeasureInput(view, true)));
        view.layout(0, 0, 300, 200);
        c = WorkStates.computeConstraints(new MeasureInput(view, false));
        // Once the view is laid out at 300 by 200, false keeps the full size (500 in total), while
        // true takes 20 off each axis (280 + 180).
        assertEquals(300 + 200, size(c.width) + size(c.height));
        c = WorkStates.computeConstraints(new MeasureInput(view, true));
        assertEquals(280 + 180, size(c.width) + size(c.height));
    }
}
