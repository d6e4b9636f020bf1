package app.config

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * Coroutine scopes tied to a lifecycle. Callers hand over a hidden scope name and its key, which are not used
 * (hidden strings stay hidden), and the owner twice; the scope is the first owner's lifecycle scope.
 */
object ActivityHolder {

    fun scopeFor(encoded: String, key: String, owner: LifecycleOwner, host: LifecycleOwner): LifecycleCoroutineScope =
        owner.lifecycleScope

    fun lifecycleScopeOf(encoded: String, key: String, owner: LifecycleOwner, host: LifecycleOwner): LifecycleCoroutineScope =
        scopeFor(encoded, key, owner, host)

    fun scopeOf(encoded: String, key: String, owner: LifecycleOwner, host: LifecycleOwner): LifecycleCoroutineScope =
        scopeFor(encoded, key, owner, host)
}
