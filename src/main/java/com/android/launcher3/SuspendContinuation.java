/*
 * Carries the resumable state of a CoroutineOwner.computeSuspend call: the saved fields hold
 * values kept across suspension, and invokeSuspend stores the delivered result before re-entering
 * the owner.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public final CoroutineOwner owner;

   public CoroutineOwner savedOwner;
   public ResultHolder savedHolder;
   public int savedInt;
   public float savedFloat;
   public int label;
   public Object result;

   public SuspendContinuation(CoroutineOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the label as a resumed call
      this.label |= Integer.MIN_VALUE;
      // Passes null, 0 and 0.0F as arguments and hands this continuation back, so computeSuspend
      // gets the result and flagged label through it.
      return this.owner.computeSuspend(null, 0, 0.0F, this);
   }
}
