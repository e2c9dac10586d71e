/*
 * Runs one loader call as a two-argument coroutine lambda and then finishes with Unit. Mode 0
 * awaits owner.loaders.loaderA.load, and any other mode awaits owner.loaders.loaderB.invoke.
 * invoke builds a fresh instance through create and starts it. state moves from 0 to 1 before the
 * suspending call, so a resumption only rethrows a failure.
 */
package com.android.launcher3

class SuspendingCaseRunner(
    private val owner: LoaderOwner,
    completion: Continuation<*>,
    private val mode: Int
) : CoroutineLambda(2, completion), Key {

    /**
     * Resume label: 0 before the loader call, 1 after it; any other value is rejected.
     */
    private var state: Int = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (mode) {
            // Any nonzero mode gives a mode-1 copy, so that copy takes the loaderB branch.
            0 -> SuspendingCaseRunner(owner, completion, 0)
            else -> SuspendingCaseRunner(owner, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope argument reaches create but is not stored; the new copy starts with Unit.
        return (this.create(completion as Continuation<*>, scope) as SuspendingCaseRunner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        return when (mode) {
            0 -> {
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val loader = owner.loaders.loaderA
                        // Set before the call so that resuming after a suspension enters case 1
                        // and does not call the loader again.
                        this.state = 1
                        val result = loader.load(this as Continuation<Any?>)
                        // A non-suspending loader result is discarded and Unit is returned.
                        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result else return Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(value)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val loader = owner.loaders.loaderB
                        this.state = 1
                        val result = loader.invoke(this as Continuation<Any?>)
                        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result else return Unit
                    }
                    1 -> {
                        // Same resume handling as mode 0: rethrow a delivered failure, otherwise
                        // end with Unit.
                        ResultChecks.throwOnFailure(value)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
