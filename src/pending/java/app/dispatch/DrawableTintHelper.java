/*
 * Maps drawable resource ids to tint color lists and builds tinted or layered drawables. The
 * no-argument constructor fills six id tables. getTintList tests a run of single ids first, then
 * falls back to membership in the menu, tab and checkable tables through contains.
 * createButtonTint builds the four-state list shared by the button cases, createRatingBar stacks
 * star bitmaps into a three-layer drawable, and tintDrawable applies a color filter to a mutated
 * drawable.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.escodro.alkaa.R;

public final class DrawableTintHelper {
    /**
     * Each field is typed Object so either constructor can fill it; getTintList casts menuIds,
     * tabIds and checkableIds to int[].
     */
    public final Object checkableIds;
    public final Object menuIds;
    public final Object popupIds;
    public final Object tabIds;
    public final Object textFieldIds;
    public final Object textSelectIds;

    public DrawableTintHelper() {
        this.textFieldIds = new int[]{
            R.drawable.abc_textfield_search_default_mtrl_alpha,
            R.drawable.abc_textfield_default_mtrl_alpha,
            R.drawable.abc_ab_share_pack_mtrl_alpha
        };
        this.menuIds
            = new int[]{
                R.drawable.abc_ic_commit_search_api_mtrl_alpha,
                R.drawable.abc_seekbar_tick_mark_material,
                R.drawable.abc_ic_menu_share_mtrl_alpha,
                R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                R.drawable.abc_ic_menu_cut_mtrl_alpha,
                R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                R.drawable.abc_ic_menu_paste_mtrl_am_alpha
            };
        this.textSelectIds = new int[]{
                R.drawable.abc_textfield_activated_mtrl_alpha,
                R.drawable.abc_textfield_search_activated_mtrl_alpha,
                R.drawable.abc_cab_background_top_mtrl_alpha,
                R.drawable.abc_text_cursor_material,
                R.drawable.abc_text_select_handle_left_mtrl,
                R.drawable.abc_text_select_handle_middle_mtrl,
                R.drawable.abc_text_select_handle_right_mtrl
        };
        this.popupIds = new int[]{
                R.drawable.abc_popup_background_mtrl_mult,
                R.drawable.abc_cab_background_internal_bg,
                R.drawable.abc_menu_hardkey_panel_mtrl_mult
        };
        this.tabIds = new int[]{
                R.drawable.abc_tab_indicator_material,
                R.drawable.abc_textfield_search_material
        };
        this.checkableIds = new int[]{
                R.drawable.abc_btn_check_material,
                R.drawable.abc_btn_radio_material,
                R.drawable.abc_btn_check_material_anim,
                R.drawable.abc_btn_radio_material_anim
        };
    }

    /**
     * Stores the six given objects unchanged in the same fields; getTintList casts three of them
     * to int[], so it needs instances built by the array-filling constructor.
     */
    public DrawableTintHelper(IdSet idSet, final y1.p_2 valueRef, final r.p0_2 valueBox, final r.q0_2 valueSlot, final s.v_2 sink, final s1.f composableLambda) {
        this.textFieldIds = idSet;
        this.menuIds = valueRef;
        this.textSelectIds = valueBox;
        this.popupIds = valueSlot;
        this.tabIds = sink;
        this.checkableIds = composableLambda;
    }

    /**
     * Linear search that returns false for an empty array and true on the first match, so
     * duplicate ids do not matter.
     */
    public static boolean contains(int[] ids, int resId) {
        for (int id : ids) {
            if (id == resId)
                return true;
        }
        return false;
    }

    /**
     * Builds four entries pairing the state sets m.f2_2.b, d, c and f with colors, and
     * ColorStateList takes the first state set that matches, so this order decides precedence.
     * Entry 0 is the colorButtonNormal value, entries 1 and 2 both come from h4.a_2.b over the
     * highlight value and the given color, and entry 3 is the given color itself.
     */
    public static ColorStateList createButtonTint(Context context, int color) {
        int states[][] = new int[4][];

        int[] colors = new int[4];
        int colorControlHighlight = m.f2_2.c(context, R.attr.colorControlHighlight);
        int colorButtonNormal = m.f2_2.b(context, R.attr.colorButtonNormal);

        colors[0] = colorButtonNormal;

        states[0] = m.f2_2.b;
        colors[1] = h4.a_2.b(
                colorControlHighlight, color
        );
        states[1] = m.f2_2.d;

        colors[2] = h4.a_2.b(
                colorControlHighlight, color
        );
        states[2] = m.f2_2.c;
        colors[3] = color;
        states[3] = m.f2_2.f;

        return new ColorStateList(states, colors);
    }

    /**
     * Returns a LayerDrawable whose layers carry the ids background, secondaryProgress and
     * progress, the ids a progress-style widget looks up; resId names a dimension giving the
     * square side in pixels for both stars.
     */
    public static LayerDrawable createRatingBar(
            m.c2_2 resourceLookup,
            Context context,
            int resId
    ) {
        Resources resources = context.getResources();
        int dimenSize = resources.getDimensionPixelSize(resId);
        Drawable resDrawable = resourceLookup.c(
                context,
                R.drawable.abc_star_black_48dp
        );
        Drawable drawable2 = resourceLookup.c(
                context,
                R.drawable.abc_star_half_black_48dp
        );
        BitmapDrawable drawable;
        BitmapDrawable tiledDrawable;

        // Reuses the loaded star only when it is already a bitmap of exactly dimenSize by
        // dimenSize; a vector star, or a 96 px bitmap against a 48 px dimen, takes the rasterizing
        // branch.
        if (!(resDrawable instanceof BitmapDrawable)
                ||resDrawable.getIntrinsicWidth() != dimenSize
                ||resDrawable.getIntrinsicHeight() != dimenSize
        ) {
            // draw the star into a bitmap of the requested size
            Bitmap bitmap = Bitmap.createBitmap(dimenSize, dimenSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            resDrawable.setBounds(0, 0, dimenSize, dimenSize);
            resDrawable.draw(canvas);
            drawable = new BitmapDrawable(
                    bitmap
            );
            // The background and the tiled layer wrap the same bitmap object, so both show one
            // rasterized star.
            tiledDrawable = new BitmapDrawable(bitmap);
        } else {
            drawable = (BitmapDrawable) resDrawable;
            // A separate BitmapDrawable over the same bitmap keeps the tile mode set below off the
            // background layer.
            tiledDrawable = new BitmapDrawable(drawable.getBitmap());
        }

        // Repeating along X lets the progress layer draw one star per dimenSize of width; for
        // example, 240 px of width at a 48 px dimen shows five stars.
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);

        // Same size check for the half star, which becomes the untiled secondary progress layer.
        if (!(drawable2 instanceof BitmapDrawable)
                ||drawable2.getIntrinsicWidth() != dimenSize
                ||drawable2.getIntrinsicHeight() != dimenSize) {
            Bitmap bitmap = Bitmap.createBitmap(dimenSize, dimenSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable2.setBounds(0, 0, dimenSize, dimenSize);
            drawable2.draw(canvas);
            drawable2 = new BitmapDrawable(bitmap);
        } else {
            drawable2 = ((BitmapDrawable) drawable2);
        }

        LayerDrawable layerDrawable = new LayerDrawable(
                new Drawable[]{
                        drawable,
                        drawable2,
                        tiledDrawable
                }
        );
        // Layer indexes 0, 1 and 2 must follow the order of the drawables array above.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Mutates first so the filter does not spread to other drawables sharing the same constant
     * state; a null mode is replaced with m.t_2.b.
     */
    public static void tintDrawable(
            Drawable drawable,
            int color,
            PorterDuff.Mode mode
    ) {
        drawable = drawable.mutate();
        if (mode == null) {
            mode = m.t_2.b;
        }
        PorterDuff.Mode defaultMode = m.t_2.b;

        PorterDuffColorFilter porterDuffColorFilter;
        // The filter is fetched from m.c2_2.e while holding the m.t_2 class lock, so concurrent
        // callers run this step one at a time.
        synchronized (m.t_2.class) {
            porterDuffColorFilter = m.c2_2.e(color, mode);
        }
        drawable.setColorFilter(porterDuffColorFilter);
    }

    /**
     * Returns the tint list for one drawable id, or null when no case matches. Explicit ids are
     * tested first, and the two spinner ids share one branch. Any other id goes to the table
     * lookups, in the order menu, tab, checkable, then the seekbar thumb.
     */
    public ColorStateList getTintList(
            final Context context,
            final int anInt
    ) {
        ColorStateList tintListForDrawableRes = null;
        if (anInt == R.drawable.abc_edit_text_material) {
            tintListForDrawableRes = af.v_2.z(
                context,
                R.color.abc_tint_edittext
            );
        } else if (anInt == R.drawable.abc_switch_track_mtrl_alpha) {
            tintListForDrawableRes = af.v_2.z(
                context,
                R.color.abc_tint_switch_track
            );
        } else if (anInt == R.drawable.abc_switch_thumb_material) {
            int[][] iArr = new int[3][];
            int[] iArr2 = new int[3];
            ColorStateList resolveColorStateList_ = m.f2_2.d(
                context,
                    R.attr.colorSwitchThumbNormal
            );
            // When the thumb attribute resolves to a stateful list, entries 0 and 2 come from that
            // list (with 0 as the fallback color for entry 0). Otherwise both come from
            // single-color lookups on the same attribute, entry 0 via m.f2_2.b and entry 2 via
            // m.f2_2.c.
            if (resolveColorStateList_ != null
                && resolveColorStateList_.isStateful()) {
                iArr[0] = m.f2_2.b;
                iArr2[0] = resolveColorStateList_.getColorForState(
                        iArr[0],
                        0
                );
                iArr[1] = m.f2_2.e;
                iArr2[1] = m.f2_2.c(
                        context,
                        R.attr.colorControlActivated
                );
                iArr[2] = m.f2_2.f;
                iArr2[2] = resolveColorStateList_.getDefaultColor();
            } else {
                iArr[0] = m.f2_2.b;
                iArr2[0] = m.f2_2.b(
                        context,
                        R.attr.colorSwitchThumbNormal
                );
                iArr[1] = m.f2_2.e;
                iArr2[1] = m.f2_2.c(
                        context,
                        R.attr.colorControlActivated
                );
                iArr[2] = m.f2_2.f;
                iArr2[2] = m.f2_2.c(
                        context,
                        R.attr.colorSwitchThumbNormal
                );
            }
            tintListForDrawableRes = new ColorStateList(iArr, iArr2);
        } else if (anInt == R.drawable.abc_btn_default_mtrl_shape) {
            tintListForDrawableRes = createButtonTint(
                    context,
                    m.f2_2.c(
                            context,
                            R.attr.colorButtonNormal
                    )
            );
        } else if (anInt == R.drawable.abc_btn_borderless_material) {
            // Passes 0 as the base color, so entry 3 of the list is 0, and entries 1 and 2 derive
            // from the highlight value and 0.
            tintListForDrawableRes = createButtonTint(
                    context,
                    0
            );
        } else if (anInt == R.drawable.abc_btn_colored_material) {
            tintListForDrawableRes = createButtonTint(
                    context,
                    m.f2_2.c(
                            context,
                            R.attr.colorAccent
                    )
            );
        } else if (anInt != R.drawable.abc_spinner_mtrl_am_alpha
                && anInt != R.drawable.abc_spinner_textfield_background_material) {
            // Reached for every id not named above except the two spinner ids; an id found in none
            // of the three tables, and not the seekbar thumb, leaves the result null.
            if (contains((int[])this.menuIds, anInt))
                tintListForDrawableRes = m.f2_2.d(
                        context,
                        R.attr.colorControlNormal
                );
            else if (contains((int[])this.tabIds, anInt))
                tintListForDrawableRes = af.v_2.z(
                        context,
                        R.color.abc_tint_default
                );
            else if (contains((int[])this.checkableIds, anInt))
                tintListForDrawableRes = af.v_2.z(
                        context,
                        R.color.abc_tint_btn_checkable
                );
            else if (anInt == R.drawable.abc_seekbar_thumb_material)
                tintListForDrawableRes = af.v_2.z(
                        context,
                        R.color.abc_tint_seek_thumb
                );
        } else {
            tintListForDrawableRes = af.v_2.z(
                    context,
                    R.color.abc_tint_spinner
            );
        }
        return tintListForDrawableRes;
    }
}
