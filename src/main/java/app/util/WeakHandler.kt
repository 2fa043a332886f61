package app.util

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

/**
 * A main-thread Handler that holds its owner weakly, so a pending message does not keep a closed
 * screen alive; owner is null once the owner is gone.
 */
open class WeakHandler<T>(owner: T) : Handler(Looper.getMainLooper()) {
    private val ownerRef = WeakReference(owner)

    val owner: T?
        get() = ownerRef.get()
}
