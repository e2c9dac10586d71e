/*
 * Resumes CoroutineTask.execute after a suspension by storing the result, flagging the state and
 * calling execute again with this continuation.
 */
package com.android.launcher3;

public final class SuspendContinuation extends ContinuationBase {
		public final CoroutineTask owner;
		public CoroutineTask delegate;
		public int resumeState;
		public Object result;
		
		public SuspendContinuation(CoroutineTask owner, Continuation completion) {
			super(completion);
			this.owner = owner;
		}

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.resumeState = this.resumeState | Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
