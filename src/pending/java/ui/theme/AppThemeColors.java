/*
 * Builds the two static colour schemes from ColorPalette at class load and offers a composable
 * theme wrapper. The wrapper takes the given DynamicThemeProvider or obtains one through t0_2,
 * uses the provider's dynamic scheme on Android 12 or newer when dynamic colour is on, and falls
 * back to the static schemes otherwise. It then builds and remembers a fifteen-style typography
 * over a four-font family, passes scheme, typography and content to o6_2.b, and registers a
 * restart lambda that calls it again with the resolved inputs.
 */
package ui.theme;

import app.boxlayout.t0_2;

import a7.i0_2;

import af.e_2;

import android.os.Build;

import app.ui.o6_2;
import app.ui.p1_2;
import app.ui.q1_2;
import app.ui.r1_2;
import app.ui.zd_2;

import dynamiccolor.DynamicTheme;
import dynamiccolor.DynamicThemeProvider;

import k1.j0_2;
import k1.m_2;
import k1.n1_2;
import k1.u_2;

import app.dispatch3.n0_2;

import o3.k_2;
import o3.t_2;

import s1.f;

import sc.l_2;

public abstract class AppThemeColors {
    public static final p1_2 darkColorScheme;
    /**
     * Shares its name with the method below; Java keeps fields and methods apart, so inside the
     * method the bare name reads this field.
     */
    public static final p1_2 lightColorScheme;

    static {
        long j = ColorPalette.primaryLight;
        long j2 = ColorPalette.onPrimaryLight;
        long j3 = ColorPalette.primaryContainerLight;
        long j4 = ColorPalette.onPrimaryContainerLight;
        long j5 = ColorPalette.secondaryLight;
        long j6 = ColorPalette.onSecondaryLight;
        long j7 = ColorPalette.secondaryContainerLight;
        long j8 = ColorPalette.onSecondaryContainerLight;
        long j9 = ColorPalette.tertiaryLight;
        long j10 = ColorPalette.onTertiaryLight;
        long j11 = ColorPalette.tertiaryContainerLight;
        long j12 = ColorPalette.onTertiaryContainerLight;
        long j13 = ColorPalette.errorLight;
        long j14 = ColorPalette.errorContainerLight;
        long j15 = ColorPalette.onErrorLight;
        long j16 = ColorPalette.onErrorContainerLight;
        long j17 = ColorPalette.backgroundLight;
        long j18 = ColorPalette.onBackgroundLight;
        long j19 = ColorPalette.surfaceLight;
        long j20 = ColorPalette.onSurfaceLight;
        long j21 = ColorPalette.surfaceVariantLight;
        long j22 = ColorPalette.onSurfaceVariantLight;
        long j23 = ColorPalette.outlineLight;
        long j24 = ColorPalette.inverseOnSurfaceLight;
        // Slot order differs from the field order: background and surface values come before the
        // error group, which goes in as error, onError, errorContainer, onErrorContainer, followed
        // by outline; q1_2.c below gets the dark values in the same slots.
        lightColorScheme = q1_2.f(j, j2, j3, j4, 0L, j5, j6, j7, j8, j9, j10, j11, j12, j17, j18, j19, j20, j21, j22, 0L, ColorPalette.inverseSurfaceLight, j24, j13, j15, j14, j16, j23,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -133693424, 65535);
        long j25 = ColorPalette.primaryDark;
        long j26 = ColorPalette.onPrimaryDark;
        long j27 = ColorPalette.primaryContainerDark;
        long j28 = ColorPalette.onPrimaryContainerDark;
        long j29 = ColorPalette.secondaryDark;
        long j30 = ColorPalette.onSecondaryDark;
        long j31 = ColorPalette.secondaryContainerDark;
        long j32 = ColorPalette.onSecondaryContainerDark;
        long j33 = ColorPalette.tertiaryDark;
        long j34 = ColorPalette.onTertiaryDark;
        long j35 = ColorPalette.tertiaryContainerDark;
        long j36 = ColorPalette.onTertiaryContainerDark;
        long j37 = ColorPalette.errorDark;
        long j38 = ColorPalette.errorContainerDark;
        long j39 = ColorPalette.onErrorDark;
        long j40 = ColorPalette.onErrorContainerDark;
        long j41 = ColorPalette.backgroundDark;
        long j42 = ColorPalette.onBackgroundDark;
        long j43 = ColorPalette.surfaceDark;
        long j44 = ColorPalette.onSurfaceDark;
        long j45 = ColorPalette.surfaceVariantDark;
        long j46 = ColorPalette.onSurfaceVariantDark;
        long j47 = ColorPalette.outlineDark;
        long j48 = ColorPalette.inverseOnSurfaceDark;
        darkColorScheme = q1_2.c(j25, j26, j27, j28, 0L, j29, j30, j31, j32, j33, j34, j35, j36, j41, j42, j43, j44, j45, j46, 0L, ColorPalette.inverseSurfaceDark, j48, j37, j39, j38, j40, j47,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -133693424, 65535);
    }

    public static final void lightColorScheme(
            boolean darkTheme,
            boolean dynamicColor,
            DynamicThemeProvider provider,
            f content,
            j0_2 composer,
            int changed) {
        composer.d0(-1045682993);
        // Adds 4 when composer.g(darkTheme) is true and 2 otherwise, plus the fixed bits 0xb0, so
        // changed 0 with g true gives 0xb4.
        int flags = changed | (composer.g(darkTheme) ? 4 : 2) | 0xb0;
        DynamicThemeProvider resolvedProvider;
        // The second argument is false only when flags & 0x493 is 1170 (0x492). As 0xb0 always
        // supplies 0x80 and 0x10, that needs 0x400 and 2 set and the lowest bit clear: changed
        // 0x400 with g false gives 0x4b2, masked to 0x492, while 0xb4 masks to 0x90.
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            composer.W();
            k1.f empty = m_2.a;
            // The caller's provider is kept when changed's lowest bit is set and composer.z() is
            // false; restart calls always set that bit.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                resolvedProvider = provider;
            } else {
                pf.a_2 koinScope = t0_2.p(composer, -1168520582, composer, -1633490746);
                boolean invalid = composer.f(null) | composer.f(koinScope);
                Object remembered = composer.M();
                // A new provider comes from t0_2.h when either composer.f call is true or the held
                // value is m_2.a; otherwise the held value is reused.
                Object resolved = invalid || remembered == empty ? t0_2.h(DynamicThemeProvider.class, koinScope, composer) : remembered;
                composer.q(false);
                composer.q(false);
                resolvedProvider = (DynamicThemeProvider) resolved;
                // This branch forces dynamicColor to true whatever was passed, and the restart
                // lambda captures the forced value.
                dynamicColor = true;
            }
            composer.r();
            // Dynamic colors need Android 12 (API 31) or newer.
            boolean useDynamicScheme = false;
            if (dynamicColor) {
                ((DynamicTheme) resolvedProvider).getClass();
                useDynamicScheme = Build.VERSION.SDK_INT >= 31;
            }
            p1_2 lightDynamic;
            // lightDynamic can hold any of four schemes: the provider's scheme through r1_2.p for
            // dark or r1_2.q for light, else the static dark or light field.
            if (useDynamicScheme && darkTheme) {
                lightDynamic = r1_2.p(((DynamicTheme) resolvedProvider).scheme);
            } else if (useDynamicScheme && !darkTheme) {
                lightDynamic = r1_2.q(((DynamicTheme) resolvedProvider).scheme);
            } else if (darkTheme) {
                lightDynamic = darkColorScheme;
            } else {
                lightDynamic = lightColorScheme;
            }
            o3.a_2[] fonts = new o3.a_2[4];
            fonts[0] = i0_2.P((e_2) ib.a_2.d.getValue(), t_2.i, composer);
            fonts[1] = i0_2.P((e_2) ib.a_2.a.getValue(), t_2.k, composer);
            fonts[2] = i0_2.P((e_2) ib.a_2.c.getValue(), t_2.j, composer);
            fonts[3] = i0_2.P((e_2) ib.a_2.b.getValue(), t_2.h, composer);
            k_2 fontFamily = new k_2(l_2.C(fonts));
            boolean zChanged = composer.f(fontFamily);
            Object value = composer.M();
            // The typography is rebuilt and stored with composer.m0 only when
            // composer.f(fontFamily) is true or nothing is held yet; otherwise the held zd_2 is
            // reused.
            if (zChanged || value == empty) {
                long jSp = rc.e_2.m(57);
                long jSp2 = rc.e_2.m(64);
                long jEm = rc.e_2.l(-0.25d);
                // Each n0_2 gets rc.e_2.m values as its second and seventh arguments and an
                // rc.e_2.l or rc.e_2.m(0) value as its fifth; these first seven use t_2.e, going
                // from 57 and 64 down to 22 and 28.
                n0_2 textStyle = new n0_2(0L, jSp, t_2.e, fontFamily, jEm, 0, jSp2, 16645977);
                long jSp3 = rc.e_2.m(45);
                long jSp4 = rc.e_2.m(52);
                long jSp5 = rc.e_2.m(0);
                n0_2 textStyle2 = new n0_2(0L, jSp3, t_2.e, fontFamily, jSp5, 0, jSp4, 16645977);
                long jSp6 = rc.e_2.m(36);
                long jSp7 = rc.e_2.m(44);
                long jSp8 = rc.e_2.m(0);
                n0_2 textStyle3 = new n0_2(0L, jSp6, t_2.e, fontFamily, jSp8, 0, jSp7, 16645977);
                long jSp9 = rc.e_2.m(32);
                long jSp10 = rc.e_2.m(40);
                long jSp11 = rc.e_2.m(0);
                n0_2 textStyle4 = new n0_2(0L, jSp9, t_2.e, fontFamily, jSp11, 0, jSp10, 16645977);
                long jSp12 = rc.e_2.m(28);
                long jSp13 = rc.e_2.m(36);
                long jSp14 = rc.e_2.m(0);
                n0_2 textStyle5 = new n0_2(0L, jSp12, t_2.e, fontFamily, jSp14, 0, jSp13, 16645977);
                long jSp15 = rc.e_2.m(24);
                long jSp16 = rc.e_2.m(32);
                long jSp17 = rc.e_2.m(0);
                n0_2 textStyle6 = new n0_2(0L, jSp15, t_2.e, fontFamily, jSp17, 0, jSp16, 16645977);
                long jSp18 = rc.e_2.m(22);
                long jSp19 = rc.e_2.m(28);
                long jSp20 = rc.e_2.m(0);
                n0_2 textStyle7 = new n0_2(0L, jSp18, t_2.e, fontFamily, jSp20, 0, jSp19, 16645977);
                long jSp21 = rc.e_2.m(16);
                long jSp22 = rc.e_2.m(24);
                long jEm2 = rc.e_2.l(0.1d);
                long jSp23 = rc.e_2.m(14);
                long jSp24 = rc.e_2.m(20);
                long jEm3 = rc.e_2.l(0.1d);
                // Declared third but passed thirteenth to zd_2, after the styles built from jSp21,
                // jSp23, jSp27, jSp29 and jSp31.
                long jSp25 = rc.e_2.m(14);
                long jSp26 = rc.e_2.m(20);
                long jEm4 = rc.e_2.l(0.1d);
                long jSp27 = rc.e_2.m(16);
                long jSp28 = rc.e_2.m(24);
                long jEm5 = rc.e_2.l(0.5d);
                long jSp29 = rc.e_2.m(14);
                long jSp30 = rc.e_2.m(20);
                long jEm6 = rc.e_2.l(0.25d);
                long jSp31 = rc.e_2.m(12);
                long jSp32 = rc.e_2.m(16);
                long jEm7 = rc.e_2.l(0.4d);
                long jSp33 = rc.e_2.m(12);
                long jSp34 = rc.e_2.m(16);
                long jEm8 = rc.e_2.l(0.5d);
                long jSp35 = rc.e_2.m(11);
                long jSp36 = rc.e_2.m(16);
                long jEm9 = rc.e_2.l(0.5d);
                value = new zd_2(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7,
                        new n0_2(0L, jSp21, t_2.j, fontFamily, jEm2, 0, jSp22, 16645977),
                        new n0_2(0L, jSp23, t_2.j, fontFamily, jEm3, 0, jSp24, 16645977),
                        new n0_2(0L, jSp27, t_2.e, fontFamily, jEm5, 0, jSp28, 16645977),
                        new n0_2(0L, jSp29, t_2.e, fontFamily, jEm6, 0, jSp30, 16645977),
                        new n0_2(0L, jSp31, t_2.e, fontFamily, jEm7, 0, jSp32, 16645977),
                        new n0_2(0L, jSp25, t_2.j, fontFamily, jEm4, 0, jSp26, 16645977),
                        new n0_2(0L, jSp33, t_2.j, fontFamily, jEm8, 0, jSp34, 16645977),
                        new n0_2(0L, jSp35, t_2.j, fontFamily, jEm9, 0, jSp36, 16645977)
                );
                composer.m0(value);
            }
            o6_2.b(lightDynamic, null, (zd_2) value, content, composer, 3072);
        } else {
            composer.U();
            resolvedProvider = provider;
        }
        // The restart lambda reruns this method with the same darkTheme and content, the possibly
        // forced dynamicColor, the resolved provider and changed | 1, so the lowest-bit check
        // above keeps that provider unless composer.z() is true.
        n1_2 restartScope = composer.s();
        if (restartScope != null) {
            // Final copies are needed because dynamicColor and resolvedProvider are reassigned,
            // and an anonymous class can capture only effectively final locals.
            final boolean restartDynamicColor = dynamicColor;
            final DynamicThemeProvider dynamicThemeProvider2 = resolvedProvider;
            restartScope.d = new gd.g_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j0_2 restartComposer = (j0_2) obj;
                    ((Integer) obj2).intValue();
                    AppThemeColors.lightColorScheme(darkTheme, restartDynamicColor, dynamicThemeProvider2, content, restartComposer,
                            u_2.z(changed | 1));
                    return rc.b0_2.a;
                }
            };
        }
    }
}
