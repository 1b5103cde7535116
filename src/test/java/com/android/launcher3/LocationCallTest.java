/*
 * Tests LocationCall, which runs a LocationMethod against a client and reports to a
 * LocationCallbackHolder. The anonymous method records the client it ran on and throws whatever
 * exception it is given, so each case shows whether a failure is stored in the holder or reaches
 * the caller.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationCallTest {
    private final LocationClient client = new LocationClient();
    private final LocationCallbackHolder holder = new LocationCallbackHolder(client);
    private LocationClient ranOn;

    /**
     * A RemoteException is rethrown from execute as it is, and any other exception is cast to
     * RuntimeException first.
     */
    private LocationCall call(int kind, boolean autoResolve, Exception thrown) {
        return new LocationCall(kind, new LocationMethod(new LocationFeature[0], autoResolve) {
            @Override
            public void execute(LocationClient c, LocationCallbackHolder h) throws RemoteException {
                ranOn = c;
                if (thrown instanceof RemoteException) throw (RemoteException) thrown;
                if (thrown != null) throw (RuntimeException) thrown;
            }
        }, holder, new TaskSource());
    }

    @Test
    public void runsOnRequestClientAndDeliversResult() {
        LocationClient other = new LocationClient();
        // The call runs on the request's client, not on the client the holder was built with.
        call(1, false, null).doExecute(new CallRequest(other));
        assertSame(other, ranOn);
        ResultBundle bundle = new ResultBundle();
        // With kind 1, setResult stores true in the holder and adds nothing to the bundle.
        call(1, false, null).setResult(bundle, true);
        assertEquals(true, holder.result);
        assertTrue(bundle.results.isEmpty());
    }

    @Test
    public void failuresCompleteTheHolderOrPassOn() {
        CallRequest request = new CallRequest(client);
        // A RemoteException becomes a StatusException in the holder, of exactly that class.
        call(1, false, new RemoteException()).doExecute(request);
        assertEquals(StatusException.class, holder.failure.getClass());
        // A failed status that carries a PendingIntent becomes a ResolvableStatusException.
        call(1, false, null).setFailedResult(new Status("y", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE)));
        assertTrue(holder.failure instanceof ResolvableStatusException);
        RuntimeException runtime = new IllegalStateException();
        // A runtime exception is stored in the holder as the same object.
        call(1, false, runtime).doExecute(request);
        assertSame(runtime, holder.failure);
        Exception dead = new DeadObjectException();
        // DeadObjectException is a RemoteException, yet it is not stored: the same object is
        // thrown to the caller.
        assertSame(dead, assertThrows(DeadObjectException.class, () -> call(1, false, dead).doExecute(request)));
        // Building a kind 2 call whose method has autoResolve true throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> call(2, true, null));
    }
}
