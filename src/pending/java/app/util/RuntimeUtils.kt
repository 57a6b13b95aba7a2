/*
 * Small helpers that hash values, build strings, register module entries, drive a Composer and
 * release resources. Most of them forward to one or a few calls on their arguments and return what
 * they build. The Composer helpers keep a fixed order: the function call or group start comes
 * before any flags or content are applied. closeResource chooses a release step by the runtime
 * type of its argument.
 */
package app.util

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import app.checks.RangeChecks
import app.composition.Composer
import app.composition.ValueFactory
import app.composition.ValueResult
import app.content.GroupContent
import app.definition.BeanDefinition
import app.diagnostics.Diagnostics
import app.entry.ModuleEntry
import app.function.BiFunction
import app.graphics.ColorValue
import app.hashing.HashedValue
import app.holder.IntHolder
import app.module.ModuleBuilder
import app.params.KoinParams
import app.preconditions.Preconditions
import app.provider.DefaultProviderException
import app.reflect.ClassNames
import app.scope.KoinScope
import app.units.Dp
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

// Folds the part's hash into a running hash value.
public fun mixHash(hash: Int, multiplier: Int, part: HashedValue): Int {
    // Example: hash 1, multiplier 31 and a part hashing to 2 give (2 + 1) * 31 = 93; Int overflow
    // wraps.
    return (part.hashCode() + hash) * multiplier
}

/**
 * Uses the same fold as mixHash, but with the string's hash, so equal strings contribute equally.
 */
public fun mixTextHash(text: String, hash: Int, multiplier: Int): Int {
    return (text.hashCode() + hash) * multiplier
}

public fun newValidated(message: String): DefaultProviderException {
    // The message goes to Diagnostics; the returned exception is built without it.
    Diagnostics.record(message)
    return DefaultProviderException()
}

public fun registerFactory(definition: BeanDefinition, module: ModuleBuilder): ModuleEntry {
    val entry = ModuleEntry(definition)
    // The entry is added to the module before it is returned.
    module.addEntry(entry)
    return entry
}

// The name arguments only label the null checks of the matching parameters.
@Suppress("UNUSED_PARAMETER")
public fun resolveByClass(
    scope: KoinScope,
    scopeName: String,
    params: KoinParams,
    paramsName: String,
    type: Class<*>,
): Any? {
    return scope.resolve(kotlin.jvm.internal.z_2.a(type))
}

public fun joinInts(first: Int, second: Int, prefix: String, separator: String): String {
    // Example: joinInts(3, 4, "(", ", ") gives "(3, 4", with no closing text.
    return StringBuilder(prefix).append(first).append(separator).append(second).toString()
}

public fun concat3(first: String, second: String, third: String): String {
    return StringBuilder(first).append(second).append(third).toString()
}

public fun applyLongValue(value: Long, factory: ValueFactory): ValueResult {
    return factory.create(ColorValue(value))
}

public fun createAndFill(composer: Composer): IntHolder {
    val data = IntHolder()
    // The composer fills the fresh holder, and that same holder is returned.
    composer.updateValue(data)
    return data
}

public fun appendFloat(value: Float, builder: StringBuilder, suffix: String) {
    // Dp.toText formats the value, and the suffix follows with no separator.
    builder.append(Dp.toText(value) as Any?)
    builder.append(suffix)
}

public fun checkAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    // Each value is checked on its own, in argument order.
    RangeChecks.check(first)
    RangeChecks.check(second)
    RangeChecks.check(third)
    RangeChecks.check(fourth)
    RangeChecks.check(fifth)
}

public fun invokeAndSetFlag(flags: Int, function: BiFunction, composer: Composer, flag: Boolean) {
    // The function runs with the composer before the flag is applied.
    function.invoke(composer, flags)
    composer.applyFlag(flag)
}

public fun invokeAndSetFlags(
    flags: Int,
    function: BiFunction,
    composer: Composer,
    first: Boolean,
    second: Boolean,
) {
    function.invoke(composer, flags)
    // Flags are applied in argument order.
    composer.applyFlag(first)
    composer.applyFlag(second)
}

public fun startGroupWithContent(key: Int, composer: Composer, flags: Int, content: GroupContent) {
    // The group is started before its content is applied with the given flags.
    composer.startGroup(key)
    composer.applyContent(content, flags)
}

public fun appendLong(value: Long, builder: StringBuilder, suffix: String) {
    builder.append(ColorValue.toText(value) as Any?)
    builder.append(suffix)
}

public fun closeResource(closeable: AutoCloseable) {
    if (closeable is AutoCloseable) {
        closeable.close()
        return
    }
    if (closeable is ExecutorService) {
        // The common pool is left running; any other executor is shut down and waited on.
        if (closeable != ForkJoinPool.commonPool()) {
            var terminated = closeable.isTerminated
            if (!terminated) {
                closeable.shutdown()
                var interruptedDuringShutdown = false
                while (!terminated) {
                    try {
                        // One-day waits repeat until termination is reported.
                        terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (_: InterruptedException) {
                        // Only the first interrupt triggers shutdownNow; later ones just keep the
                        // wait going.
                        if (!interruptedDuringShutdown) {
                            closeable.shutdownNow()
                            interruptedDuringShutdown = true
                        }
                    }
                }
                if (interruptedDuringShutdown) {
                    // Restores the interrupt status the catch cleared, so callers can still see
                    // it.
                    Thread.currentThread().interrupt()
                }
            }
        }
        return
    }
    if (closeable is TypedArray) {
        closeable.recycle()
        return
    }
    if (closeable is MediaMetadataRetriever) {
        closeable.release()
        return
    }
    // Any type not matched above ends in IllegalArgumentException.
    if (closeable !is MediaDrm) {
        throw IllegalArgumentException()
    }
    closeable.release()
}

public fun appendClassName(
    reference: kotlin.jvm.internal.f,
    builder: StringBuilder,
    open: Char,
    text: String,
    close: Char,
) {
    // Example: '<', "T" and '>' append the class name followed by <T>.
    builder.append(ClassNames.nameOf(reference))
    builder.append(open)
    builder.append(text)
    builder.append(close)
}

public fun newChecked(message: String): DefaultProviderException {
    // The message goes to Preconditions.verify instead of Diagnostics.
    Preconditions.verify(message)
    return DefaultProviderException()
}
