/*
 * Top-level helpers for several concerns: a direct-boot storage probe, TextView spacing and
 * padding derived from font metrics, ActionMode callback wrapping by API level, attaching a
 * diagnostic trace to a Throwable, composable functions for a dialog and a category selector,
 * small list and index utilities, and packed-float offset math. Each composable opens a group with
 * a fixed key, folds per-parameter change bits from changed and the composer's comparisons into a
 * dirty mask, lets composer.R decide whether to emit or skip, and finally stores a restart lambda
 * holding the same arguments on the scope returned by composer.s(). categorySelector calls
 * categoryRow or emptyCategoriesText depending on the state it gets.
 */
package app.ui.helpers

import app.boxlayout.j2_2
import app.boxlayout.t0_2
import app.boxlayout.y1_2
import app.ui.input.e3_2
import app.ui.input.g2_2
import android.os.Build
import android.os.Parcel
import android.os.Process
import android.util.Log
import android.view.ActionMode
import android.widget.TextView
import app.ui.g6_2
import app.ui.j3_2
import app.ui.lc_2
import app.ui.o3_2
import app.ui.p1_2
import app.ui.q1_2
import app.ui.r1_2
import categorystate.CategoryEmpty
import categorystate.CategoryLoaded
import categorystate.CategoryLoading
import categorystate.CategoryState
import com.escodro.categoryapi.model.Category
import dialog.DialogArguments
import dialog.DialogRestartScope
import dialog.DialogSlotContent
import app.compose.lambda.c0_2
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Collections
import k1.b1_2
import k1.j0_2
import kotlin.math.absoluteValue
import loading.LoadingContent
import resources.CategoryStrings
import t0.i0_2
import x2.x0
import xd.b0_2

/**
 * Mutable, nullable globals shared by every caller; each holds null until something assigns it.
 */
@JvmField
var cachedGraphicsObject: f2.f? = null

@JvmField
var cachedGraphicsHolder: f2.b_2? = null

@JvmField
var cachedDrawHolder: h2.b_2? = null

@JvmField
var cachedPrimaryIcon: m2.f? = null

@JvmField
var cachedSecondaryIcon: m2.f? = null

@JvmField
var cachedTertiaryIcon: m2.f? = null

@JvmField
var cachedQuaternaryIcon: m2.f? = null

// Wraps the exception when a file can't be created next to the given directory
// although credential-encrypted storage is not reported as available.
fun isDirectBootExceptionOrSelf(
    directoryPath: String?,
    directBootException: FileNotFoundException
): Exception {
	// Stays false if any reflective step below fails, so the sibling-file probe still runs in that
	// case.
	var isCeDirSystemProperty = false
	try {
		// Reflects on the hidden SystemProperties.get(key, default) because it is not public API.
		val systemPropertiesGet =
			Class.forName("android.os.SystemProperties").getMethod(
				"get",
				String::class.java,
				String::class.java
			)
		// Reads the current user id by writing the process UserHandle into a Parcel and reading
		// back its first int; any failure falls back to user 0.
		val userId = try {
			val parcel = Parcel.obtain()
			try {
				Process
					.myUserHandle()
					.writeToParcel(parcel, 0)
				// Rewinds the parcel so readInt returns the value that was just written rather
				// than reading past it.
				parcel.setDataPosition(0)
				parcel.readInt()
			} finally {
				// Recycling in finally returns the parcel even when writing or reading throws.
				parcel.recycle()
			}
		} catch (ignore: Throwable) {
			Log.d(
				"DirectBootExceptionUtil",
				"Error when reading current user id. Selected default user id `0`."
			)
			0
		}
		// Builds the key from the user id, for example "sys.user.10.ce_available" for user 10, and
		// treats only the exact string "true" as available.
		isCeDirSystemProperty =
			(systemPropertiesGet.invoke(null, "sys.user.$userId.ce_available", "false") as String) == "true"
	} catch (t: Throwable) {
		rc.e_2.e(directBootException, t)
	}

	// With credential-encrypted storage available, or with no directory to probe, the original
	// exception is returned unchanged.
	if (isCeDirSystemProperty || directoryPath == null) {
		return directBootException
	}
	val siblingTestFile = File(directoryPath, "siblingTestFile.txt")
	// Removes a leftover probe file so createNewFile really tests whether the directory can be
	// written.
	if (siblingTestFile.exists()) {
		siblingTestFile.delete()
	}
	// A successful create means the location is writable and the original exception stands; only
	// an IOException switches to the v4.x_2 result, and the finally deletes the probe on every
	// path.
	try {
		siblingTestFile.createNewFile()
		return directBootException
	} catch (directBootFileHasLimitationException: IOException) {
		return v4.x_2(directBootException)
	} finally {
		siblingTestFile.delete()
	}
}

fun setLineSpacingForFont(
    textView: TextView,
    lineHeight: Int
) = textView.run {
    if (lineHeight < 0) throw IllegalArgumentException()
    // getFontMetricsInt(null) returns the paint's recommended line spacing in pixels.
    val fontMetrics = paint.getFontMetricsInt(null)
    if (lineHeight == fontMetrics) return@run
    // The difference becomes extra spacing with multiplier 1, so the rendered line height equals
    // lineHeight; for example spacing 19 and lineHeight 24 gives an extra 5, and a smaller
    // lineHeight gives a negative extra.
    val spacingAddInFixedSpacing = lineHeight - fontMetrics
    setLineSpacing(spacingAddInFixedSpacing.toFloat(), 1f)
}

fun setTopPaddingForFont(
    textView: TextView,
    maxFirstBaselineToTopHeight: Int
) = textView.run {
    if (maxFirstBaselineToTopHeight < 0) throw IllegalArgumentException()
    if (Build.VERSION.SDK_INT >= 28) {
        d7.e_2.n(textView, maxFirstBaselineToTopHeight)
    } else {
        // Only Font Metrics corrections are supported
        val fontMetrics = paint.fontMetricsInt
        // top and ascent lie above the baseline and are negative; with ascent -20 and a target of
        // 28 the top padding becomes 8. A target at or below the font's own offset leaves padding
        // untouched, so padding is never reduced here.
        val existingOffset = if (includeFontPadding) fontMetrics.top else fontMetrics.ascent
        if (maxFirstBaselineToTopHeight > existingOffset.absoluteValue) {
            setPadding(
                paddingLeft,
                maxFirstBaselineToTopHeight + existingOffset,
                paddingRight,
                paddingBottom
            )
        }
    }
}

fun setBottomPaddingForFont(
    textView: TextView,
    minLastBaselineToBottomHeight: Int
) = textView.run {
    if (minLastBaselineToBottomHeight < 0) throw IllegalArgumentException()
    val fontMetrics = paint.fontMetricsInt
    // bottom and descent are positive; with descent 5 and a target of 12 the bottom padding
    // becomes 7, and a smaller target changes nothing.
    val existingOffset = if (includeFontPadding) fontMetrics.bottom else fontMetrics.descent
    if (minLastBaselineToBottomHeight > existingOffset.absoluteValue) {
        setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            (minLastBaselineToBottomHeight - existingOffset)
        )
    }
}

fun wrapToModernCallback(
    callback: ActionMode.Callback?,
    nativeView: TextView
): ActionMode.Callback? {
    // Wraps only on API 26 and 27, never wraps null, and never wraps an s4.j twice.
    if (
        Build.VERSION.SDK_INT !in 26..27
        || callback is s4.j
        || callback == null
    ) return callback
    return s4.j(callback, nativeView)
}

fun unwrapModernCallback(
    callback: ActionMode.Callback?
): ActionMode.Callback? {
    // Gives back the inner callback held in field a of an s4.j; anything else is returned as is.
    return if (callback is s4.j && Build.VERSION.SDK_INT >= 26) callback.a
    else callback
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

fun <A, B> makePair(first: A, second: B): rc.l_2<A, B> = rc.l_2(first, second)

// Attaches a diagnostic exception built from the provided trace, unless one is already attached.
fun Throwable.appendDiagnosticTrace(traceProvider: gd.a_2<*>): Boolean {
    val apiVersion = ad.a_2.a
    var suppressedError: Throwable? = null
    val suppressedList: List<*>
    // Below API 19 the suppressed array is fetched through the nullable getter zc.a_2.b; if the
    // getter or its result is null, sc.t_2.d is used as the list.
    if (apiVersion != null && apiVersion < 19) {
        val getSuppressed = zc.a_2.b
        suppressedList = if (getSuppressed != null) {
            val result = getSuppressed.invoke(this)
            if (result != null) {
                @Suppress("UNCHECKED_CAST")
                sc.l_2.C(result as Array<Throwable>)
            } else {
                sc.t_2.d
            }
        } else {
            sc.t_2.d
        }
    } else {
        suppressedList = sc.l_2.C(suppressed)
    }
    val size = suppressedList.size
    var attached = false
    // An x1.f already among the suppressed throwables makes the call return false, so the trace is
    // attached at most once.
    for (index in 0 until size) {
        if (suppressedList[index] is x1.f) {
            return false
        }
    }
    try {
        // Only a non-null trace whose list a is non-empty counts as attached; an error thrown
        // while building it is handed on in its place, and the return value still reports only
        // whether such a trace was found.
        val trace = traceProvider.a() as x1.a_2?
        if (trace != null && !trace.a.isEmpty()) {
            attached = true
        }
        if (attached) {
            suppressedError = x1.f(trace!!)
        }
    } catch (error: Throwable) {
        suppressedError = error
    }
    if (suppressedError != null) {
        rc.e_2.e(this, suppressedError)
    }
    return attached
}

// Returns null when the cancellation was raised for the given owner.
suspend fun runOrNullOnOwnCancellation(target: e3_2, owner: j6.e_2): Any? {
    return try {
        b0_2.j(g2_2(owner, target, null, 26))
    } catch (cancellation: OwnerCancellationException) {
        // Only a cancellation whose ownerHash equals this owner's hash code becomes null; any
        // other is rethrown. Two owners with equal hash codes are treated alike.
        if (cancellation.ownerHash != owner.hashCode()) {
            throw cancellation
        }
        null
    }
}

fun alertDialog(
    content: DialogArguments,
    isVisible: Boolean,
    onDismissRequest: gd.a_2<*>,
    modifier: y1.p_2?,
    composer: j0_2,
    changed: Int,
    defaults: Int
) {
    composer.d0(-1008542878)
    // Each parameter has a three-bit slot; when the caller's changed bits leave a slot open, the
    // composer comparison fills in 4 for changed or 2 for unchanged.
    var dirty = if ((changed and 6) == 0) (if (composer.f(content)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isVisible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onDismissRequest)) 256 else 128)
    }
    // Bit 8 of defaults means the modifier was omitted; its slot is then marked static (0xc00) and
    // y1.m_2.a is used when content is emitted.
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    // 1170 is 0x492, the pattern where bit 1 is clear and all four slots read unchanged; only that
    // case lets the composer skip the body.
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        if (modifierDefault != 0) {
            currentModifier = y1.m_2.a
        }
        // Even when hidden, an empty group is opened and closed so the group structure stays the
        // same in both branches.
        if (isVisible) {
            composer.b0(2090521883)
            r1_2.a(
                onDismissRequest,
                s1.g_2.e(-1296734417, DialogSlotContent(content, 0), composer),
                currentModifier,
                s1.g_2.e(-629352527, c0_2(17, content, onDismissRequest), composer),
                s1.g_2.e(38029363, DialogSlotContent(content, 1), composer),
                s1.g_2.e(-1775763340, DialogSlotContent(content, 2), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                ((dirty shr 6) and 0xe) or 0x1b0c30 or ((dirty shr 3) and 0x380),
                16272
            )
            composer.q(false)
        } else {
            composer.b0(2091387744)
            composer.q(false)
        }
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = DialogRestartScope(content, isVisible, onDismissRequest, currentModifier, changed, defaults)
    }
}

fun categorySelector(
    state: CategoryState,
    selectedId: Long?,
    onCategoryChange: gd.e_2<*, *>,
    modifier: y1.p_2?,
    contentPadding: y1_2,
    composer: j0_2,
    changed: Int
) {
    composer.d0(1339413803)
    // Slots for state, selectedId and onCategoryChange are always compared here, while the
    // modifier slot is forced static with 0xc00.
    val dirty = changed or
        (if (composer.h(state)) 4 else 2) or
        (if (composer.f(selectedId)) 32 else 16) or
        (if (composer.h(onCategoryChange)) 256 else 128) or
        0xc00
    val currentModifier: y1.p_2?
    if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The emitted branch always lays out with y1.m_2.a; the caller's modifier is kept only for
        // the restart lambda when skipped.
        currentModifier = y1.m_2.a
        val boxModifier = j2_2.d(currentModifier, 56)
        val measurePolicy = a0.q_2.d(y1.c_2.g, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materializedModifier = y1.a_2.c(composer, boxModifier)
        val constructor = z2.g_2.b
        // A node is created from the constructor while composer.S is set and reused otherwise; the
        // measure policy, local map, key hash and modifier are then applied in this order before
        // children, and the closing composer.q(true) ends the node.
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        k1.u_2.x(z2.g_2.f_2, measurePolicy, composer)
        k1.u_2.x(z2.g_2.e, localMap, composer)
        k1.u_2.q(composer, compositeKeyHash, z2.g_2.g)
        k1.u_2.u(composer, z2.g_2.h)
        k1.u_2.x(z2.g_2.d, materializedModifier, composer)
        // Loading, Loaded and Empty each get their own group key; any other state closes its group
        // and then throws e5.b_2.
        if (state == CategoryLoading) {
            composer.b0(1093926470)
            LoadingContent.show(null, composer, 0, 1)
            composer.q(false)
        } else if (state is CategoryLoaded) {
            composer.b0(1093928670)
            categoryRow(
                state.categories,
                selectedId,
                contentPadding,
                onCategoryChange,
                composer,
                (dirty and 0x70) or 0x180 or ((dirty shl 3) and 0x1c00)
            )
            composer.q(false)
        } else {
            if (state != CategoryEmpty) {
                composer.b0(1093925202)
                composer.q(false)
                throw e5.b_2()
            }
            composer.b0(1093937220)
            emptyCategoriesText(0, composer)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.U()
        currentModifier = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = j3_2(state, selectedId, onCategoryChange, currentModifier, contentPadding, changed, 4)
    }
}

fun emptyCategoriesText(changed: Int, composer: j0_2) {
    composer.d0(-82149864)
    // categorySelector always passes 0 for changed; the restart lambda vb.a_2 carries changed with
    // the selector 9.
    if (composer.R(changed and 1, changed != 0)) {
        lc_2.b(
            hf.c_2.U(CategoryStrings.noCategoriesMessage.value as af.c0_2, composer),
            null,
            (composer.j(q1_2.a) as p1_2).A,
            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138
        )
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = vb.a_2(changed, 9)
    }
}

fun dimmedIcon(
    imageVector: m2.f,
    contentDescription: String,
    modifier: y1.p_2?,
    composer: j0_2,
    changed: Int
) {
    composer.d0(-54354322)
    var dirty = if ((changed and 6) == 0) (if (composer.f(imageVector)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(contentDescription)) 32 else 16)
    }
    // The modifier slot is forced static, so 0x93 against 146 leaves only the image and
    // description slots to decide skipping.
    dirty = dirty or 0x180
    var currentModifier = modifier
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val tint = f2.q_2.b(0.5f, (composer.j(q1_2.a) as p1_2).a)
        val defaultModifier = y1.m_2.a
        // Passes slots 0–2 through with mask 0x3fe; the caller's modifier is replaced by y1.m_2.a.
        g6_2.b(imageVector, contentDescription, defaultModifier, tint, composer, dirty and 0x3fe, 0)
        currentModifier = defaultModifier
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = a0.x_2(imageVector, contentDescription, currentModifier, changed)
    }
}

fun categoryRow(
    categories: sd.b_2<*>,
    selectedId: Long?,
    contentPadding: y1_2,
    onCategoryChange: gd.e_2<*, *>,
    composer: j0_2,
    changed: Int
) {
    composer.d0(389814208)
    var dirty = if ((changed and 6) == 0) (if (composer.h(categories)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(selectedId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onCategoryChange)) 2048 else 1024)
    }
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        val listState = c0.y_2.a(0, 3, composer)
        val empty = k1.m_2.a
        // M() returns the remembered slot value and k1.m_2.a marks a first composition; m0 stores
        // the value, so the coroutine scope is made once.
        var scopeSlot = composer.M()
        if (scopeSlot === empty) {
            scopeSlot = k1.u_2.l(composer)
            composer.m0(scopeSlot)
        }
        val coroutineScope = scopeSlot as xd.y_2
        // Linear search for the first category whose id equals selectedId; a null selectedId
        // matches none.
        var selectedCategory: Category? = null
        val iterator = categories.iterator()
        while (iterator.hasNext()) {
            val candidate = iterator.next() as Category
            if (selectedId != null && candidate.id == selectedId) {
                selectedCategory = candidate
                break
            }
        }
        // The selection state is filled only when its slot is empty, so a later change to
        // selectedId does not reset it.
        var selectionSlot = composer.M()
        if (selectionSlot === empty) {
            selectionSlot = androidx.compose.runtime.b_2.i(selectedCategory?.id)
            composer.m0(selectionSlot)
        }
        val selection = selectionSlot as b1_2
        // The non-short-circuit or runs every comparison; the row content is rebuilt when any
        // input differs or the onCategoryChange slot reads changed (0x800).
        val invalid = composer.h(categories) or
            composer.h(coroutineScope) or
            composer.f(listState) or
            ((dirty and 0x1c00) == 2048)
        var rowContent = composer.M()
        if (invalid || rowContent === empty) {
            val newContent = o3_2(categories, coroutineScope, listState, onCategoryChange, selection)
            composer.m0(newContent)
            rowContent = newContent
        }
        id.a_2.g(
            null, listState, contentPadding, null, null, null, false, null,
            rowContent as gd.e_2<*, *>, composer, dirty and 0x380, 505
        )
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = b1.g_2(categories, selectedId, contentPadding, onCategoryChange, changed, 6)
    }
}

fun contentBox(modifier: y1.p_2, content: s1.f, composer: j0_2, changed: Int) {
    composer.d0(-1854833411)
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        var policySlot = composer.M()
        // The measure policy i0_2.a is stored once and reused on later compositions.
        if (policySlot === k1.m_2.a) {
            policySlot = i0_2.a
            composer.m0(policySlot)
        }
        val measurePolicy = policySlot as x0
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materializedModifier = y1.a_2.c(composer, modifier)
        val constructor = z2.g_2.b
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        k1.u_2.x(z2.g_2.f_2, measurePolicy, composer)
        k1.u_2.x(z2.g_2.e, localMap, composer)
        k1.u_2.q(composer, compositeKeyHash, z2.g_2.g)
        k1.u_2.u(composer, z2.g_2.h)
        k1.u_2.x(z2.g_2.d, materializedModifier, composer)
        t0_2.u(6, content, composer, true)
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = c0_2(changed, 15, modifier, content)
    }
}

fun arrayListFrom(vararg elements: Any?): ArrayList<Any?> {
    if (elements.isEmpty()) {
        return ArrayList()
    }
    // An empty call gets a fresh ArrayList; otherwise the elements pass through sc.j with true
    // before being copied.
    return ArrayList(sc.j(elements, true))
}

fun finishListBuilder(builder: tc.c_2<*>): tc.c_2<*> {
    builder.g()
    builder.f = true
    // A builder with e at zero or below is replaced by the shared tc.c_2.g after g() runs and f is
    // set.
    if (builder.e > 0) {
        return builder
    }
    return tc.c_2.g
}

fun requireElementIndex(index: Int, size: Int) {
    // Valid indexes run from 0 to size − 1; index 3 with size 3 throws.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(r1.c_2.f(index, size, "index: ", ", size: "))
    }
}

fun requirePositionIndex(index: Int, size: Int) {
    // Allows index == size as well, for a position just after the last element; size 3 accepts 0
    // to 3.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(r1.c_2.f(index, size, "index: ", ", size: "))
    }
}

fun requireRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order, so (4, 2, 5) passes this check and then fails the next one
    // with IllegalArgumentException.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(r1.c_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
    }
}

fun newListBuilder(): tc.c_2<Any?> = tc.c_2(10)

fun byteStringOf(text: String): ye.b_2 {
    val bytes = text.toByteArray(od.a_2.a)
    val byteString = ye.b_2(bytes)
    byteString.f = text
    return byteString
}

// Approximate cube root: bit-level initial estimate refined by two Newton steps.
fun fastCbrt(value: Float): Float {
    // Each following line is a Newton step x − (x − v/x²)/3 toward the cube root; with value 8 and
    // estimate 2 it gives 2 − (2 − 2)/3 = 2 exactly.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

// Collects trace entries, leaving out groups with the listed keys.
fun filterTraceEntries(trace: x1.a_2): ArrayList<x1.b_2> {
    val ignoredKeys = intArrayOf(201, 202, 204, 206, 207, 125, -127, 126665345, 200)
    val entries = trace.a
    val size = entries.size
    val result = ArrayList<x1.b_2>()
    var index = 0
    while (index < size) {
        val next = index + 1
        val entry = entries[index] as x1.b_2
        // Entries whose key is in ignoredKeys are dropped; key 100 is never added itself.
        if (!sc.l_2.D(ignoredKeys, entry.a)) {
            if (entry.a == 100) {
                val lookahead = index + 2
                // For keys [5, 100, 7, 1000], key 100 at index 1 sees 1000 at index 3 and returns
                // [5] at once; otherwise key 100 passes result to sc.r_2.O.
                if (lookahead < size && (entries[lookahead] as x1.b_2).a == 1000) {
                    return result
                }
                sc.r_2.O(result)
            } else {
                result.add(entry)
            }
        }
        index = next
    }
    return result
}

/**
 * An empty collection gives ld.d_2(0, -1, 1); lastPosition likewise returns -1 when empty.
 */
fun Collection<*>.indexRange(): ld.d_2 = ld.d_2(0, size - 1, 1)

fun List<*>.lastPosition(): Int = size - 1

fun interpolate(start: Float, stop: Float, fraction: Float): Float {
    // Fraction 0 yields start and 1 yields stop; (10, 20, 0.25) gives 12.5, and fractions outside
    // 0..1 extrapolate.
    return fraction * stop + (1 - fraction) * start
}

fun interpolate(fraction: Float, start: Int, stop: Int): Int {
    // Rounds half up; fraction 0.5 from 1 to 2 gives 1 + round(0.5) = 2.
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

fun singleItemList(element: Any?): List<Any?> {
    // Collections.singletonList yields an immutable list.
    return Collections.singletonList(element)
}

fun listOfElements(vararg elements: Any?): List<*> {
    if (elements.isNotEmpty()) {
        return sc.l_2.C(elements)
    }
    return sc.t_2.d
}

fun mutableListFrom(vararg elements: Any?): ArrayList<Any?> {
    if (elements.isEmpty()) {
        return ArrayList()
    }
    return ArrayList(sc.j(elements, true))
}

fun compactList(list: List<*>): List<*> {
    val size = list.size
    // A list of two or more is returned as the same instance, one element becomes a new singleton,
    // and an empty list becomes sc.t_2.d.
    if (size != 0) {
        if (size != 1) {
            return list
        }
        return singleItemList(list[0])
    }
    return sc.t_2.d
}

// Adds the integer offset packed in [intOffset] to the float pair packed in [offset].
fun addIntOffset(offset: Long, intOffset: Long): Long {
    // The high 32 bits hold x and the low 32 hold y; offset (1.5, 2.0) plus intOffset (3, -1)
    // gives (4.5, 1.0), because toInt on the masked low half restores the sign.
    val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
    val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
    // Masking y's bits stops sign extension from overwriting x in the high half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

// Rounds both packed floats to integers and packs them again.
fun roundOffset(offset: Long): Long {
    // Math.round rounds half up, so (2.5, -1.5) becomes (3, -1); the result packs ints rather than
    // float bits.
    val roundedX = Math.round(Float.fromBits((offset shr 32).toInt()))
    val roundedY = Math.round(Float.fromBits((offset and 0xffffffffL).toInt()))
    return (roundedY.toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
}
