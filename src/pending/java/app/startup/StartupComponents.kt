/*
 * Implements several interfaces with methods that mostly delegate or return fixed values.
 * Class-based creation requests flow from e through l to d, which hands the Java class to
 * sc.x_2.m. k and j log install results under the ProfileInstaller tag. c picks a sans-serif
 * family from fontWeight.d and checks it against platform defaults through createTypeface, which i
 * and the fallback also use.
 */
package app.startup

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import androidx.lifecycle.r0_2
import androidx.lifecycle.t0_2
import a4.z_2
import java.time.Instant
import kotlin.reflect.KClass
import o3.t_2
import o3.v_2
import o3.y_2
import s.p_2
import s.r1_2
import ye.m_2

open class StartupComponents :
    t0_2,
    pd.a_2,
    g6.d_2,
    n4.q_2,
    y_2,
    r1_2,
    s6.c_2,
    rf.a_2 {

    override fun q(
        version: Long,
        color: p_2,
        text: p_2,
        background: p_2,
    ): p_2 = background

    override fun h(
        version: Long,
        border: p_2,
        background: p_2,
        statusBar: p_2,
    ): p_2 = if (version < 0 * 1_000_000L) border else background

    override fun n(): pd.e_2 = a.a_2.Z(
        Instant.now()
    )

    /**
     * Converts the KClass to its Java class and passes the extras on.
     */
    override fun e(
        modelClass: KClass<*>,
        creationExtras: y5.c_2,
    ): r0_2 {
        return l(
            modelClass = modelClass.java,
            extras = creationExtras
        )
    }

    /**
     * The extras are not used; only the class reaches d.
     */
    override fun l(
        modelClass: Class<*>,
        extras: y5.c_2,
    ): r0_2 = d(modelClass)


    override fun d(modelClass: Class<*>): r0_2 = sc.x_2.m(modelClass)

    override fun o(): Int = 0

    override fun k(
        resultCode: Int,
        throwable: Any?,
    ) {
        // Codes outside the table, such as 9, map to no name.
        val resultName =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        // Only codes 6, 7 and 8 log at error level with the throwable attached; the cast requires
        // throwable to be null or a Throwable.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e(TAG, resultName, throwable as Throwable?)
        } else {
            Log.d(TAG, resultName)
        }
    }

    override fun m(): Int = 0

    override fun j() {
        Log.d(TAG, DIAGNOSTIC_PROFILE_IS_COMPRESSED)
    }

    /**
     * Both scroll callbacks ignore their arguments and return Unit.
     */
    override fun onScrollLimit(
        amount: Int,
        sx: Int,
        max: Int,
        easter: Boolean,
    ) = Unit

    override fun onScrollProgress(
        amount: Int,
        direction: Int,
        lx: Int,
        hasCheckedClass: Int,
    ) = Unit

    override fun i(
        weight: t_2,
        style: Int,
    ): Typeface = createTypeface(
        null,
        weight,
        style
    )

    override fun c(
        fontFamily: v_2,
        fontWeight: t_2,
        fontStyle: Int,
    ): Typeface {
        // Buckets fontWeight.d by hundreds: a quotient of 3 gives sans-serif-light, 5 gives
        // sans-serif-medium, and 11 or more, or a negative value, gives plain sans-serif.
        val family = when (fontWeight.d / 100) {
            in 0 until 2 -> "sans-serif-thin"
            in 2 until 4 -> "sans-serif-light"
            4 -> "sans-serif"
            5 -> "sans-serif-medium"
            in 6 until 8 -> "sans-serif"
            in 8 until 11 -> "sans-serif-black"
            else -> "sans-serif"
        }

        // A named family that resolves to the platform default is treated as unsupported
        val supportedTypeface = family.takeIf { it.isNotEmpty() }
            ?.run {
                createTypeface(this, fontWeight, fontStyle)
                    .takeUnless {
                        // Either match yields null, so the explicit sans-serif typeface below is
                        // used instead.
                        it == Typeface.create(Typeface.DEFAULT, id.a_2.w(fontWeight, fontStyle)) ||
                                it == createTypeface(null, fontWeight, fontStyle)
                    }
            }
        return if (supportedTypeface == null)
            createTypeface("sans-serif", fontWeight, fontStyle)
        else supportedTypeface
    }

    /**
     * Ignores name and always returns tf.b_2.d.
     */
    override fun f(name: String): rf.b_2 = tf.b_2.d

    /**
     * Casts config.e and config.f, so a config whose fields have other types throws
     * ClassCastException.
     */
    override fun g(config: s6.b_2): s6.d_2 =
        t6.h_2(
            config.e as Context,
            config.c,
            config.f as h6.q_2,
            config.b,
            config.d
        )

    companion object {

        // True for any entry whose b() does not end in .class, compared case-insensitively.
        @JvmStatic
        fun isNotClassFile(entry: m_2): Boolean {
            val root = ze.d_2.e
            return !entry.b().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun createTypeface( name: String?, prefs: t_2, style: Int, ): Typeface {
            // Typeface.DEFAULT is reused only for NORMAL style with t_2.i and no name; every other
            // combination passes prefs and style through id.a_2.w to get the style argument.
            return if (style == Typeface.NORMAL && prefs == t_2.i && name.isNullOrEmpty()) {
                Typeface.DEFAULT
            } else {
                val weight = id.a_2.w(prefs, style)
                // A null or empty name uses the platform default family with that style; otherwise
                // the named family is created.
                if (name.isNullOrEmpty()) {
                    Typeface.defaultFromStyle(weight)
                } else {
                    Typeface.create(name, weight)
                }
            }
        }

        @JvmStatic
        fun getFontAliases(): Map<String, z_2> =
            mapOf(
                "dialog" to z_2(7),
            )

        private const val TAG = "ProfileInstaller"
        private const val DIAGNOSTIC_PROFILE_IS_COMPRESSED = "DIAGNOSTIC_PROFILE_IS_COMPRESSED"

        // Both static fields start as null and are exposed directly to Java by @JvmField.
        @JvmField
        var instance: StartupComponents? = null

        @JvmField
        var fallbackInstance: StartupComponents? = null

    }

}
