/*
 * Runs a DispatchTask built around a Host and expects its done flag to be set afterwards.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class DispatchTaskTest {
    @Test
    public void runDispatchesItsCallback() {
        DispatchTask task = new DispatchTask(new Host(new SaltGenerator(), Charsets.ascii, 8));
        task.run();
        assertTrue(task.done);
    }
}
