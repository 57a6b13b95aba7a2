/*
 * Returns one object chosen by the id fixed at construction, through a single when over id. Ids 0
 * and 20 build ne.c_2 from a class reference. Ids 1 and 2 build ne.e_2 tables that pair subclasses
 * with serializers under a base name. Ids 3 to 5 assemble descriptors with one element each, and
 * ids 9 to 17 wrap destination objects in n0_2. The remaining ids return prebuilt values or null,
 * or throw.
 */
package app.about.model

import com.escodro.navigationapi.destination.HomeDestination.CategoryList
import com.escodro.navigationapi.destination.HomeDestination.Preferences
import com.escodro.navigationapi.destination.HomeDestination.Search
import com.escodro.navigationapi.destination.HomeDestination.TaskList
import com.escodro.navigationapi.marker.TopLevel

import destination.Destination
import destination.PreferenceDestination
import destination.TasksDestination

import java.util.ArrayList

import kotlin.jvm.internal.z_2

import re.d0_2
import re.j0_2
import re.n0_2
import re.o0_2
import re.q0_2

class SerializerProvider(val id: Int) : gd.a_2 {

    override fun a(): Any? {
        when (id) {
            // Passes the class reference for sd.c_2 with an empty annotation array; id 20 has the
            // same shape for TopLevel.
            0 -> return ne.c_2(z_2.a(sd.c_2::class.java), emptyArray<Annotation>())
            1 -> {
                val baseClass = z_2.a(ge.i_2::class.java)
                // props and sers are parallel arrays. Entry 0 pairs ge.k_2 with me.g_2.a and entry
                // 1 pairs ge.m_2 with me.l_2.a, so their lengths and order must match.
                val props = arrayOf<md.c_2>(
                    z_2.a(ge.k_2::class.java),
                    z_2.a(ge.m_2::class.java)
                )
                val sers = arrayOf<ne.a_2>(
                    me.g_2.a,
                    me.l_2.a
                )
                val basePolyName = "kotlinx.datetime.DateTimeUnit.DateBased"
                return ne.e_2(basePolyName, baseClass, props, sers)
            }
            2 -> {
                val baseClass1 = z_2.a(ge.p_2::class.java)
                // Repeats id 1's two pairs in the same order and adds a third, ge.o_2 with
                // me.m_2.a, under the broader base name.
                val props1 = arrayOf<md.c_2>(
                    z_2.a(ge.k_2::class.java),
                    z_2.a(ge.m_2::class.java),
                    z_2.a(ge.o_2::class.java)
                )
                val sers1 = arrayOf<ne.a_2>(
                    me.g_2.a,
                    me.l_2.a,
                    me.m_2.a
                )
                val basePolyName1 = "kotlinx.datetime.DateTimeUnit"
                return ne.e_2(basePolyName1, baseClass1, props1, sers1)
            }
            3 -> {
                val typeParametersSerializers = emptyArray<pe.g_2>()
                val name = "kotlinx.datetime.DayBased"
                if (od.l_2.x0(name))
                    throw IllegalArgumentException("Blank serial names are prohibited")
                val classSerialDescriptorBuilder = pe.a_2(name)
                val elementName = "days"
                val unit = d0_2.a
                classSerialDescriptorBuilder.a(elementName, d0_2.b)
                val kind = pe.k_2.b
                // typeParametersCount is read from the builder's c list after the element has been
                // added. Ids 4 and 5 follow the same order of steps.
                val typeParametersCount = classSerialDescriptorBuilder.c.size
                val serializer = sc.l_2.Y(typeParametersSerializers)
                // Ids 3, 4 and 5 differ only in name and element name, and id 5 uses j0_2 where
                // the other two use d0_2.
                return pe.h_2(name, kind, typeParametersCount, serializer, classSerialDescriptorBuilder)
            }
            4 -> {
                val typeParametersSerializers1 = emptyArray<pe.g_2>()
                val name1 = "kotlinx.datetime.MonthBased"
                if (od.l_2.x0(name1))
                    throw IllegalArgumentException("Blank serial names are prohibited")
                val classSerialDescriptorBuilder1 = pe.a_2(name1)
                val elementName1 = "months"
                val unit1 = d0_2.a
                classSerialDescriptorBuilder1.a(elementName1, d0_2.b)
                val kind1 = pe.k_2.b
                val typeParametersCount1 = classSerialDescriptorBuilder1.c.size
                val serializer1 = sc.l_2.Y(typeParametersSerializers1)
                return pe.h_2(name1, kind1, typeParametersCount1, serializer1, classSerialDescriptorBuilder1)
            }
            5 -> {
                val typeParametersSerializers2 = emptyArray<pe.g_2>()
                val name2 = "kotlinx.datetime.TimeBased"
                if (od.l_2.x0(name2))
                    throw IllegalArgumentException("Blank serial names are prohibited")
                val classSerialDescriptorBuilder2 = pe.a_2(name2)
                val elementName2 = "nanoseconds"
                val unit2 = j0_2.a
                classSerialDescriptorBuilder2.a(elementName2, j0_2.b)
                val kind2 = pe.k_2.b
                val typeParametersCount2 = classSerialDescriptorBuilder2.c.size
                val serializer2 = sc.l_2.Y(typeParametersSerializers2)
                return pe.h_2(name2, kind2, typeParametersCount2, serializer2, classSerialDescriptorBuilder2)
            }
            6 -> return androidx.compose.runtime.b_2.i("")
            7 -> {
                // The value p0.g_2.a is read and discarded before null is returned; ids 26 and 27
                // and the else branch also read a value they ignore.
                val ignored = p0.g_2.a
                return null
            }
            // Id 8 always throws, with a message naming the absent LocalSavedStateRegistryOwner.
            8 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            // Ids 9 to 17 each pair one destination object with its fully qualified serial name
            // and no annotations.
            9 -> return n0_2(
                "com.escodro.navigationapi.destination.Destination.Back",
                Destination.Back,
                emptyArray<Annotation>()
            )
            10 -> return n0_2(
                "com.escodro.navigationapi.destination.HomeDestination.CategoryList",
                CategoryList,
                emptyArray<Annotation>()
            )
            11 -> return n0_2(
                "com.escodro.navigationapi.destination.HomeDestination.Preferences",
                Preferences,
                emptyArray<Annotation>()
            )
            12 -> return n0_2(
                "com.escodro.navigationapi.destination.HomeDestination.Search",
                Search,
                emptyArray<Annotation>()
            )
            13 -> return n0_2(
                "com.escodro.navigationapi.destination.HomeDestination.TaskList",
                TaskList,
                emptyArray<Annotation>()
            )
            14 -> return n0_2(
                "com.escodro.navigationapi.destination.PreferenceDestination.About",
                PreferenceDestination.About,
                emptyArray<Annotation>()
            )
            15 -> return n0_2(
                "com.escodro.navigationapi.destination.PreferenceDestination.Licenses",
                PreferenceDestination.Licenses,
                emptyArray<Annotation>()
            )
            16 -> return n0_2(
                "com.escodro.navigationapi.destination.PreferenceDestination.Tracker",
                PreferenceDestination.Tracker,
                emptyArray<Annotation>()
            )
            17 -> return n0_2(
                "com.escodro.navigationapi.destination.TasksDestination.AddTaskBottomSheet",
                TasksDestination.AddTaskBottomSheet,
                emptyArray<Annotation>()
            )
            18 -> return o0_2.c(ArrayList<Any?>(0))
            19 -> {
                // A new listener is built on every call: pd.g_2 is created with 10 and passed to
                // w1.s_2, and d runs on the listener before it is returned.
                val dispatcher = pd.g_2(10)
                val applyListener = w1.s_2(dispatcher)
                applyListener.d()
                return applyListener
            }
            20 -> return ne.c_2(z_2.a(TopLevel::class.java), emptyArray<Annotation>())
            // Ids 21 to 25 each return the b member of a different se class.
            21 -> return se.z_2.b
            22 -> return se.s_2.b
            23 -> return se.p_2.b
            24 -> return se.w_2.b
            25 -> return se.f.b
            26 -> {
                val ignored = xd.m0_2.a
                return ee.d_2.f
            }
            27 -> {
                val ignored = t0.h0_2.a
                return null
            }
            28 -> return t0.j.a
            else -> {
                val ignored = t1.b_2.a
                return t1.a_2.d
            }
        }
    }

    /**
     * Always selects id 18, so a() on such an instance returns o0_2.c of a new empty list.
     */
    constructor(descriptor: q0_2) : this(18)

}
