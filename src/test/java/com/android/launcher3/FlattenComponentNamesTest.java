/*
 * Passes two ComponentNames to FlattenComponentNames and expects ComponentSelectionStore.selection
 * to hold each as its "package/class" string. A null list throws NullPointerException.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.content.ComponentName;
import java.util.Arrays;
import java.util.Set;
import org.junit.Test;

public class FlattenComponentNamesTest {
    @Test
    public void savesFlattenedNamesAndRefusesNull() {
        FlattenComponentNames.INSTANCE.invoke(Arrays.asList(new ComponentName("a", "a.Main"), new ComponentName("b", "b.Main")));
        assertEquals(Set.of("a/a.Main", "b/b.Main"), ComponentSelectionStore.selection);
        assertThrows(NullPointerException.class, () -> FlattenComponentNames.INSTANCE.invoke(null));
    }
}
