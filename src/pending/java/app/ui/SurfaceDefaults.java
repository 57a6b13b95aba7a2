/*
 * Provides two composable entry points that bundle surface settings into six composition locals.
 * AnimatedSurfaceWithDefaults reads the elevation from defaultLocal and may resolve the content
 * colors from ContentColorsLocal. It then remaps its flag bits to AnimatedSurface's layout and
 * delegates. AnimatedSurface remembers a color pair derived from the surface color, provides all
 * six values and runs the content inside them. Both store an object capturing their arguments in
 * the scope returned by $composer.s(), when that scope is non-null.
 */
package app.ui;

public abstract class SurfaceDefaults {
    public static final k1.u2_2 defaultLocal;

    static {
        rc.i_2.s(new androidx.window.embedding.s_2(28));
        androidx.window.embedding.s_2 defaultFactory = new androidx.window.embedding.s_2(29);
        // AnimatedSurface provides the elevation through this same object, and
        // AnimatedSurfaceWithDefaults reads it back through it.
        defaultLocal = new k1.u2_2(defaultFactory);
    }

    public static final void AnimatedSurface(SurfaceColor initialColor, SurfaceElevation elevation, ContentColors contentColors, SurfaceSlots shape, s1.f content, k1.j0_2 $composer, int $changed) {
        $composer.d0(904511636);
        int $dirty;
        // Each parameter owns a slot of $changed: initialColor 0x6, elevation 0x30, contentColors
        // 0x180, shape 0xc00, content 0x6000. A slot the caller left at zero is filled from
        // $composer.f (h for content), taking the higher code on true, e.g. 4 rather than 2 here.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(initialColor) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(elevation) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(contentColors) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(shape) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(content) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and one marker bit per slot. The result equals 9362
        // (2+16+128+1024+8192) only when bit 0 is clear and every slot holds its lower code; the
        // else branch's U() then runs instead of the body.
        if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.W();
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
            }
            $composer.r();
            SurfaceSpec spec = SurfaceAnimations.create(0.0F, 7);
            long colorValue = initialColor.value;
            boolean colorChanged = $composer.e(colorValue);
            Object currentValue = $composer.M();
            // Remember the derived colors until the surface color changes.
            if (colorChanged || currentValue == k1.m_2.a) {
                // Keyed on the raw color long. The pair is rebuilt only when $composer.e reports a
                // change or nothing is stored yet (the k1.m_2.a marker). It pairs colorValue with
                // f2.q_2.b(0.4F, colorValue).
                currentValue = new t0.a1_2(colorValue, f2.q_2.b(0.4F, colorValue));
                $composer.m0(currentValue);
            }
            k1.m1_2[] providedValues = new k1.m1_2[6];
            t0.a1_2 localRules = (t0.a1_2) currentValue;
            providedValues[0] = SurfaceColorProvider.INSTANCE.a(initialColor);
            providedValues[1] = SurfaceDefaults.defaultLocal.a(elevation);
            providedValues[2] = u.l0_2.a.a(spec);
            providedValues[3] = ContentColorsLocal.INSTANCE.a(contentColors);
            providedValues[4] = t0.b1_2.a.a(localRules);
            providedValues[5] = SurfaceSlotsLocal.INSTANCE.a(shape);
            // The content lambda captures only shape and content; the other settings reach it
            // through the six provided values.
            k1.u_2.b(providedValues, s1.g_2.e(-1750539308, new a0.w_2(12, shape, content), $composer), $composer, 56);
        } else {
            $composer.U();
        }
        k1.n1_2 scope = $composer.s();
        if (scope != null) {
            // Captures the original $changed, not $dirty, along with every argument.
            scope.d = new a0.r0_2(initialColor, elevation, contentColors, shape, content, $changed, 1);
        }
    }

    public static final void AnimatedSurfaceWithDefaults(SurfaceColor color, ContentColors contentColors, SurfaceSlots shape, s1.f content, k1.j0_2 $composer, int $changed) {
        $composer.d0(-449719819);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The contentColors slot is set to 16 without asking the composer, and that slot is
            // cleared again before delegating.
            $dirty |= 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(shape) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(content) ? 2048 : 1024;
        }
        ContentColors resolvedColors;
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.W();
            int defaultsDirty;
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
                // 0x70 covers bits 4 to 6, the contentColors slot, so that code is dropped
                // whichever branch supplies the colors.
                defaultsDirty = $dirty & ~0x70;
                resolvedColors = contentColors;
            } else {
                // The content colors default to the current composition local.
                resolvedColors = (ContentColors) $composer.j(ContentColorsLocal.INSTANCE);
                defaultsDirty = $dirty & ~0x70;
            }
            $composer.r();
            SurfaceElevation elevation = (SurfaceElevation) $composer.j(defaultLocal);
            int shiftedDirty = defaultsDirty << 3;
            // The left shift by 3 realigns the slots for AnimatedSurface. Color stays in 0xe,
            // shape moves from 0x380 to 0x1c00, and content from 0x1c00 to 0xe000. The elevation
            // and contentColors slots pass as zero. For example, shape code 256 becomes 2048.
            AnimatedSurface(color, elevation, resolvedColors, shape, content, $composer, shiftedDirty & 0xe000 | (defaultsDirty & 0xe | shiftedDirty & 0x1c00));
        } else {
            $composer.U();
            resolvedColors = contentColors;
        }
        k1.n1_2 scope = $composer.s();
        if (scope != null) {
            // Captures resolvedColors, so a repeated call reuses the colors resolved here rather
            // than the original argument.
            scope.d = new SurfaceDefaultsRestart(color, resolvedColors, shape, content, $changed, 1);
        }
    }
}
