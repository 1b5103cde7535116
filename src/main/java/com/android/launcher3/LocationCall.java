/*
 * Wraps a LocationMethod as a BaseCall whose outcome goes to a LocationCallbackHolder. The
 * required features and the auto-resolve flag come from the method, and doExecute runs the method
 * against the request's client. Remote and runtime failures end in holder.complete with an
 * exception. setResult records the outcome in the bundle, queues a ResultTask on the client's
 * executor, then flushes the client.
 */
package com.android.launcher3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.Executor;

public final class LocationCall extends BaseCall {
    public final LocationCallbackHolder holder;
    public final LocationMethod method;
    public final TaskSource taskSource;

    public LocationCall(int kind, LocationMethod locationMethod, LocationCallbackHolder locationCallbackHolder, TaskSource taskSource) {
        super(kind);
        this.holder = locationCallbackHolder;
        this.method = locationMethod;
        this.taskSource = taskSource;
        // The fields are already assigned when this throws, but the exception keeps the object
        // from reaching any caller.
        if (kind == 2 && locationMethod.autoResolveMissingFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override // com.android.launcher3.BaseCall
    public final LocationFeature[] features(CallRequest callRequest) {
        // The array's runtime type must be LocationFeature[], or this cast throws
        // ClassCastException.
        return (LocationFeature[]) this.method.features;
    }

    @Override // com.android.launcher3.BaseCall
    public final boolean autoResolveMissing(CallRequest callRequest) {
        return this.method.autoResolveMissingFeatures;
    }

    @Override // com.android.launcher3.BaseCall
    public final void doExecute(CallRequest callRequest) {
        try {
            try {
                this.method.execute(callRequest.client, this.holder);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e2) {
                setFailedResult(BaseCall.toStatus(e2));
            } catch (RuntimeException e3) {
                this.holder.complete(e3);
            }
        } catch (Throwable t) {
            // sneakyThrow lets the checked DeadObjectException escape a method that declares no
            // checked exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override // com.android.launcher3.BaseCall
    public final void failure(RuntimeException runtimeException) {
        this.holder.complete(runtimeException);
    }

    @Override // com.android.launcher3.BaseCall
    public final void setFailedResult(Status status) {
        this.taskSource.getClass();
        StatusException exception;
        // A status with CmwVJU1Qv2Zl4s5e set gets the ResolvableStatusException subtype; any other
        // status gets a plain StatusException.
        if (status.CmwVJU1Qv2Zl4s5e != null) {
            exception = new ResolvableStatusException(status);
        } else {
            exception = new StatusException(status);
        }
        this.holder.complete(exception);
    }

    @Override // com.android.launcher3.BaseCall
    public final void setResult(ResultBundle resultBundle, boolean result) {
        // The holder is the key, so a later result for the same holder replaces the earlier
        // Boolean.
        resultBundle.results.put(this.holder, Boolean.valueOf(result));
        LocationClient locationClient = this.holder.client;
        ResultTask resultTask = new ResultTask(resultBundle, this.holder, 21);
        locationClient.getClass();
        Executor executor = ExecutorHolder.executor;
        ExecutorTask executorTask = new ExecutorTask(executor, resultTask);
        // The client's own executor runs the task, and flush is called only after it has been
        // queued.
        locationClient.executor.execute(executorTask);
        locationClient.flush();
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
