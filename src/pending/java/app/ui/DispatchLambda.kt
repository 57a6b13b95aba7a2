/*
 * Packs many one-argument functions into a single class, where the constructor stores [kind] and
 * invoke picks a branch by its value. Some kinds ignore the argument and return Unit, true, null
 * or -1. Others cast the argument and call into it. The list-taking kinds rebuild objects from
 * values at fixed list positions. An argument of the wrong type makes its cast throw
 * ClassCastException.
 */
package app.ui

import category.mapper.CategoryColorMapper
import data.RepositoryImpl
import di.DefinitionFactory
import domain.Repository
import feature.FeatureObserver
import feature.FeatureStore
import plugin.DefaultPlugin
import ua.PluginInterface

/**
 * Shared single-argument lambda; [kind] selects which body runs.
 */
class DispatchLambda(@JvmField val kind: Int) : gd.e_2 {

    // This overload always selects body 19, whatever kind is passed.
    constructor(kind: Int, state: c0.n_2?) : this(19)

    /**
     * The value argument is dropped; only kind is kept.
     */
    constructor(kind: Int, value: Any?) : this(kind)

    /**
     * when matches by value, so the unordered branches don't matter. Any kind without a branch
     * reaches else.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            h3.w_2.i(p1 as h3.y_2)
            Unit
        }
        // Returns true whatever the argument.
        1 -> true
        2 -> {
            (p1 as h3.y_2).b(h3.u_2.y, Unit)
            Unit
        }
        3 -> Unit
        4 -> {
            (p1 as f2.g0_2).c(1.0f)
            Unit
        }
        5 -> {
            h3.w_2.f(p1 as h3.y_2, 4)
            Unit
        }
        6 -> Unit
        7 -> Unit
        8 -> {
            h3.w_2.b(p1 as h3.y_2)
            Unit
        }
        9 -> {
            (p1 as h3.y_2).b(h3.u_2.e, Unit)
            Unit
        }
        10 -> Unit
        11 -> {
            h3.w_2.i(p1 as h3.y_2)
            Unit
        }
        12 -> {
            h3.w_2.i(p1 as h3.y_2)
            Unit
        }
        13 -> {
            // Restores a state saved as [Int, Int, Boolean].
            val list = p1 as List<*>
            // The Boolean at index 2 is passed as the second constructor argument, not the third.
            val first = list[0] as Int
            val second = list[1] as Int
            val flag = list[2] as Boolean
            RestoredState(first, flag, second)
        }
        14 -> {
            h3.w_2.i(p1 as h3.y_2)
            Unit
        }
        15 -> ConfiguredState(p1 as StateConfig)
        16 -> Unit
        27 -> Unit
        28 -> {
            (p1 as d2.a_2).a = true
            Unit
        }
        25 -> {
            // Restores a pane spec saved as [Int, Float, Int, anchorType, anchorValue].
            val list = p1 as List<*>
            // The anchor stays null when the type at index 3 is not 1, 2 or 3, and index 4 is then
            // never read.
            var anchor: d1.j0_2? = null
            when (list[3] as Int) {
                1 -> {
                    val value = list[4] as Float
                    anchor = d1.i0_2(value)
                }
                2 -> {
                    val offset = list[4] as Float
                    // A negative result from x3.f.a for the offset, as the message implies for
                    // values like -1f, throws before anything is built.
                    if (x3.f.a(offset, 0f) < 0) {
                        throw IllegalArgumentException("Offset must larger than or equal to 0 dp.")
                    }
                    // Types 2 and 3 build the same class and differ only in the trailing pair (2,
                    // 1 versus 3, 0).
                    anchor = d1.h0_2(offset, 2, 1)
                }
                3 -> {
                    val offset = list[4] as Float
                    if (x3.f.a(offset, 0f) < 0) {
                        throw IllegalArgumentException("Offset must larger than or equal to 0 dp.")
                    }
                    anchor = d1.h0_2(offset, 3, 0)
                }
            }
            // The leading fields are read only after the anchor, so a rejected offset throws
            // first.
            val first = list[0] as Int
            val proportion = list[1] as Float
            val second = list[2] as Int
            d1.n0_2(first, proportion, second, anchor)
        }
        26 -> {
            val list = p1 as List<*>
            // Index 1 is restored only when index 0 is non-zero and index 1 is non-null. For
            // example, [0, x] ignores x and returns d1.c0_2.e.
            if ((list[0] as Int) != 0 && list[1] != null) {
                // The b member of the built pair is applied to the stored value, and its result is
                // cast to d1.f2_2.
                val saver = v1.j.b(bb.e_2(18), d1.c1_2(4))
                (saver.b as gd.e_2).invoke(list[1]!!) as d1.f2_2
            } else {
                d1.c0_2.e
            }
        }
        19 -> Unit
        18 -> {
            val list = p1 as List<*>
            // Elements are read as Number, so a saved Long or Double is also accepted and
            // converted with toInt.
            c0.v_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        17 -> null
        23 -> -1
        21 -> {
            val list = p1 as List<*>
            d0.w_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        20 -> {
            // Module definitions; two of them are also registered under an extra bound type.
            val module = p1 as kf.a_2
            // Builds the repository factory, adds Repository to its bound types, and maps a key
            // made by r1.c_2.q from Repository plus the definition's a to the same factory.
            val repositoryDefinitions = DefinitionFactory(2)
            val kindFactory = ff.b_2.Factory
            val rootQualifier = nf.a_2.c
            val repositoryFactory = r1.c_2.d(
                ff.a_2(rootQualifier, RepositoryImpl::class, repositoryDefinitions, kindFactory),
                module
            )
            val repositoryType = Repository::class
            val repositoryDefinition = repositoryFactory.a
            // Appending to e keeps any types already bound.
            repositoryDefinition.e = repositoryDefinition.e + repositoryType
            val repositoryScope = repositoryDefinition.a
            val repositoryMapping = StringBuilder()
            r1.c_2.q(repositoryType, repositoryMapping, ':', "", ':')
            val repositoryKey = repositoryMapping.append(repositoryScope).toString()
            val mappings = module.c
            mappings[repositoryKey] = repositoryFactory
            // These three definitions go through module.b and get no extra bound type.
            module.b(hf.a_2(ff.a_2(rootQualifier, FeatureStore::class, DefinitionFactory(3), kindFactory)))
            module.b(hf.a_2(ff.a_2(rootQualifier, FeatureObserver::class, DefinitionFactory(4), kindFactory)))
            module.b(hf.a_2(ff.a_2(rootQualifier, CategoryColorMapper::class, DefinitionFactory(0), kindFactory)))
            // Repeats the repository steps, so the plugin factory is also stored under a key built
            // from PluginInterface.
            val pluginFactory = r1.c_2.d(
                ff.a_2(rootQualifier, DefaultPlugin::class, DefinitionFactory(1), kindFactory),
                module
            )
            val pluginType = PluginInterface::class
            val pluginDefinition = pluginFactory.a
            pluginDefinition.e = pluginDefinition.e + pluginType
            val pluginScope = pluginDefinition.a
            val pluginMapping = StringBuilder()
            r1.c_2.q(pluginType, pluginMapping, ':', "", ':')
            val pluginKey = pluginMapping.append(pluginScope).toString()
            mappings[pluginKey] = pluginFactory
            Unit
        }
        22 -> sc.t_2.d
        // Returns the argument itself, cast to Float.
        24 -> p1 as Float
        else -> {
            // Reached by every unlisted kind, such as 29 or a negative value.
            val rect = p1 as x3.k_2
            s.o_2(rect.a, rect.b, rect.c, rect.d)
        }
    }
}
