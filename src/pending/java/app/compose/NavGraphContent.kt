/*
 * Implements a three-argument callback with two behaviours chosen by kind. Kind 0 registers an
 * effect keyed on the entry key, wraps the NavEntry once per distinct decorator and renders the
 * result. Kind 1 forwards a Category and five callbacks to CategorySheet.Content. For kind 0 the
 * slots named category, sheetContent, onEdit, onDelete, onSelect and onClose hold keys, otherKeys,
 * key, state, decorators and entry.
 */
package app.compose

import category.CategorySheet
import com.escodro.categoryapi.model.Category
import java.util.ArrayList
import java.util.RandomAccess
import k1.b1_2
import k1.j0_2
import k1.m_2
import k1.u_2
import p.h0_2

class NavGraphContent private constructor(
    val kind: Int,
    val category: Any?,
    val sheetContent: Any?,
    val onEdit: Any?,
    val onDelete: Any?,
    val onSelect: Any?,
    val onClose: Any?
) : gd.h_2 {

    constructor(
        category: Category,
        sheetContent: gd.e_2,
        onEdit: gd.e_2,
        onDelete: gd.e_2,
        onSelect: gd.a_2,
        onClose: sd.b_2
    ) : this(1, category, sheetContent, onEdit, onDelete, onSelect, onClose)

    constructor(
        keys: Set<*>,
        key: Any?,
        otherKeys: Set<*>,
        state: b1_2,
        decorators: List<*>,
        entry: NavEntry
    ) : this(0, keys, otherKeys, key, state, decorators, entry)

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val keys = category as Set<*>
                val otherKeys = sheetContent as Set<*>
                val state = onDelete as b1_2
                val decorators = onSelect as List<*>
                var entry = onClose as NavEntry
                val composer = p2 as j0_2
                val changed = p3 as Int
                // R's second argument is false only when changed and 0x11 equals 16: 0x10 gives
                // false, while 0 or 0x11 give true.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val keysChanged = composer.h(keys)
                    val key = onEdit
                    // state is checked with composer.f and the other three values with h. Any
                    // reported change rebuilds the effect.
                    val invalid = keysChanged or composer.h(key) or composer.h(otherKeys) or composer.f(state)
                    var effect = composer.M()
                    // The stored effect is reused unless a change was reported or the stored value
                    // is identical to m_2.a.
                    if (invalid || effect === m_2.a) {
                        effect = EntryLambda(keys, key, otherKeys, state)
                        composer.m0(effect)
                    }
                    u_2.c(key, effect as gd.e_2, composer)
                    composer.b0(358947325)
                    // 重複を除いたデコレーターを後ろから順に適用する
                    val distinct: List<*>
                    if (decorators is RandomAccess) {
                        val seen = h0_2(decorators.size)
                        val unique = ArrayList<Any?>(decorators.size)
                        distinct = unique
                        val size = decorators.size
                        for (index in 0 until size) {
                            val item = decorators[index]
                            // An item is kept only when seen.a(item) returns true.
                            if (seen.a(item)) {
                                unique.add(item)
                            }
                        }
                    } else {
                        distinct = sc.m_2.Q(decorators)
                    }
                    if (!distinct.isEmpty()) {
                        // Walking from the end makes the first decorator wrap last. With kept
                        // decorators A, B, B wraps the original entry and A wraps that result.
                        val iterator = distinct.listIterator(distinct.size)
                        while (iterator.hasPrevious()) {
                            val decorator = iterator.previous() as EntryDecorator
                            // Each layer copies key, contentKey and metadata, so only content
                            // differs between layers.
                            entry = NavEntry(entry, s1.g_2.e(-330823412, b1.e_2(1, decorator, entry), composer))
                        }
                    }
                    composer.q(false)
                    // With no decorators the original entry renders unchanged.
                    entry.Content(0, composer)
                } else {
                    composer.U()
                }
                return rc.b0_2.a
            }
            else -> {
                val category = this.category as Category
                val sheetContent = this.sheetContent as gd.e_2
                val onEdit = this.onEdit as gd.e_2
                val onDelete = this.onDelete as gd.e_2
                val onSelect = this.onSelect as gd.a_2
                val onClose = this.onClose as sd.b_2
                // p1 is only type-checked by this cast and otherwise unused.
                p1 as a0.c0_2
                val composer = p2 as j0_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    CategorySheet.Content(category, sheetContent,
                        onEdit,
                        onDelete,
                        onSelect,
                        onClose,
                        composer, 0
                    )
                } else {
                    composer.U()
                }
                return rc.b0_2.a
            }
        }
    }
}
