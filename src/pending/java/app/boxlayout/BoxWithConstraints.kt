/*
 * Supplies a scope holder for a Spacing and an Alignment. When both are the defaults, one shared
 * DefaultScope is returned; otherwise a holder is cached in the composer's remembered slot. Each
 * path opens and closes exactly one group, so calls stay balanced inside composition.
 */
package app.boxlayout

import app.modifier.Alignment
import app.modifier.Alignments
import app.runtime.ComposerSlots
import app.runtime.GroupComposer

val DefaultScope =
    BoxWithConstraintsScopeHolder(
        Spacings.DEFAULT,
        Alignments.DEFAULT
    )

fun rememberScope(
    scope: Spacing,
    alignment: Alignment,
    composer: GroupComposer,
    changed: Int
): BoxWithConstraintsScopeHolder {
    if (scope == Spacings.DEFAULT &&
        alignment == Alignments.DEFAULT
    ) {
        composer.startGroup(-1446604504)
        composer.endGroup(false)
        return DefaultScope
    }
    composer.startGroup(-1446550657)
    // The cached holder is rebuilt when either argument is reported or detected as changed.
    val invalid = ((((changed and 0xe) xor 6) > 4 && composer.changed(scope)) || (changed and 6) == 4) or
            ((((changed and 0x70) xor 0x30) > 32 && composer.changed(alignment)) || (changed and 0x30) == 32)
    var value = composer.rememberedValue()
    // The EMPTY slot means no holder was stored yet, so the first call always builds one. For
    // example, `(changed and 6) == 4` counts scope as changed without asking the composer.
    if (invalid || value == ComposerSlots.EMPTY) {
        value = BoxWithConstraintsScopeHolder(
            scope,
            alignment
        )
        composer.updateRememberedValue(value)
    }
    val holder = value as BoxWithConstraintsScopeHolder
    composer.endGroup(false)
    return holder
}
