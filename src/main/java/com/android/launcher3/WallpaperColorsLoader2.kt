/*
 * Fills a ValueHolder with a list of color values. When key's value is not "wallpaper" it uses a
 * fixed three-entry list. Otherwise it runs WallpaperColorsLoader on the background dispatcher
 * through withContext, with WallpaperColorSource.active set to false during the load. The earlier
 * flag is restored both on an immediate return and on the resumed path. target and savedActive
 * carry the holder and the earlier flag across a suspension, and state selects the resumed branch.
 */
package com.android.launcher3

class WallpaperColorsLoader2(
    private val key: StringProvider,
    completion: Continuation<*>
) : CoroutineLambda(2, completion), Key {

    /**
     * Holds the raw argument from create, and then the holder again while suspended.
     */
    private var target: Any? = null

    /**
     * The active flag read before the load, used to restore it on resume.
     */
    private var savedActive: Boolean = false

    private var state: Int = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val copy = WallpaperColorsLoader2(key, completion)
        // The incoming argument is kept in target until invokeSuspend casts it to ValueHolder.
        copy.target = value
        return copy
    }

    override fun invoke(arg: Any?, completion: Any?): Any? {
        // A non-ValueHolder argument fails this cast before any copy is made.
        val holder = arg as ValueHolder
        return (this.create(completion as Continuation<*>, holder) as WallpaperColorsLoader2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val holder: ValueHolder
        val collection: Collection<*>
        val previousActive: Boolean
        when (this.state) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                holder = this.target as ValueHolder
                // getValue's result is cast to String and compared by content.
                if ((key.getValue() as String) != "wallpaper") {
                    // Fixed colors used when the key is not "wallpaper"
                    collection = listOf(-644280, -15083948, -13922590)
                } else {
                    // The source's active flag is cleared while the colors are loaded and restored afterwards
                    val source = WallpaperColorSource.INSTANCE ?: throw MissingInstanceException()
                    previousActive = WallpaperColorSource.active
                    WallpaperColorSource.active = false
                    this.target = holder
                    this.savedActive = previousActive
                    // Set before withContext so that a resumption lands in case 1.
                    this.state = 1
                    val result = CoroutineBuilders.withContext(
                        CoroutineDispatchers.background,
                        WallpaperColorsLoader(source, null),
                        this
                    )
                    if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result
                    }
                    // A null result becomes an empty list, so the holder never receives null here.
                    collection = (result as List<*>?) ?: EmptyList.INSTANCE
                    WallpaperColorSource.active = previousActive
                }
            }
            // Resumed after the background load; value carries the list or a failure.
            1 -> {
                previousActive = this.savedActive
                holder = this.target as ValueHolder
                // The flag is restored before a failure is rethrown.
                WallpaperColorSource.active = previousActive
                ResultChecks.throwOnFailure(value)
                collection = (value as List<*>?) ?: EmptyList.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Every completing path ends here with the fixed list, the loaded list or an empty list.
        holder.setValue(collection)
        return Unit
    }
}
