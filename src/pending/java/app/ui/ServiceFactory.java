/*
 * Produces one value per call of a(), chosen by an integer tag fixed at construction. Some tags
 * build a new object on every call, such as a random UUID, a HashSet or new ShapeFactory and
 * ContentColors instances; others return shared singletons. Tags 15 to 18 read the global Koin
 * application from ef.a_2.b and throw IllegalStateException if it is null. Tags 15 and 16 return a
 * wrapper pairing a value with a nested ServiceFactory (tag 18 or 17) that fetches that same value
 * again.
 */
package app.ui;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.HashSet;
import java.util.UUID;

// Each tag selects the value this factory produces; the unused reads make the holder classes initialize first.
public final class ServiceFactory implements gd.a_2 {
    public final int $tag;

    public ServiceFactory(int tag) {
        this.$tag = tag;
    }

    @Override
    public final Object a() {
        switch ($tag) {

            case 0:
                // Each call returns a freshly generated random UUID.
                return UUID.randomUUID();

            case 1: {
                float sectionValue = SectionDefaults.value;
                return SectionRenderer.INSTANCE;
            }

            case 2: {
                float paletteValue = PaletteDefaults.value;
                return ColorPalette.INSTANCE;
            }

            case 3:
                return new ShapeFactory();

            case 4:
                return new ContentColors();

            case 5: {
                k1.x_2 textStyles = TextStyles.value;
                return TextStyleFactory.INSTANCE;
            }

            case 6:
                return new x3.f(0);

            case 7:
                return j1.l1_2.a;

            case 8: {
                // The fifteen styles are read out of letter order: d to i, then m to o, then a to
                // c, then j to l. SurfaceSlots receives them positionally in exactly this order.
                k3.n0_2 styleD = j1.k1_2.d;
                k3.n0_2 styleE = j1.k1_2.e;
                k3.n0_2 styleF = j1.k1_2.f;
                k3.n0_2 styleG = j1.k1_2.g;
                k3.n0_2 styleH = j1.k1_2.h;
                k3.n0_2 styleI = j1.k1_2.i;
                k3.n0_2 styleM = j1.k1_2.m;
                k3.n0_2 styleN = j1.k1_2.n;
                k3.n0_2 styleO = j1.k1_2.o;
                k3.n0_2 styleA = j1.k1_2.a;
                k3.n0_2 styleB = j1.k1_2.b;
                k3.n0_2 styleC = j1.k1_2.c;
                k3.n0_2 styleJ = j1.k1_2.j;
                k3.n0_2 styleK = j1.k1_2.k;
                k3.n0_2 styleL = j1.k1_2.l;
                return new SurfaceSlots(styleD, styleE, styleF, styleG, styleH, styleI, styleM, styleN, styleO, styleA, styleB, styleC, styleJ, styleK, styleL);
            }

            case 9: {
                float shapeColorValue = ShapeColorDefaults.value;
                return ShapeColorsHolder.INSTANCE;
            }

            case 10: {
                float shapeColorValue = ShapeColorDefaults.value;
                // Same holder read as tag 9, but returns Instances.first instead of
                // ShapeColorsHolder.INSTANCE.
                return Instances.first;
            }

            case 11:
                return new i7.f(0);

            case 12:
                return new HashSet<>();

            case 13:
                return androidx.compose.runtime.b_2.i(ra.f.a);

            case 14:
                return androidx.compose.runtime.b_2.i(null);

            case 15: {
                a5.a0_2 koin = ef.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // Tag 18 returns the same Koin application checked above, so the wrapper can fetch
                // it again later, with a fresh null check on each call.
                ServiceFactory koinFactory = new ServiceFactory(18);
                return new cf.a_2(koin, koinFactory);
            }

            case 16: {
                a5.a0_2 koin = ef.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // This value is paired with tag 17, which re-reads the same field from whatever
                // Koin application is current at that time.
                pf.a_2 scope = ((nf.a_2) koin.f).b;
                ServiceFactory scopeFactory = new ServiceFactory(17);
                return new cf.a_2(scope, scopeFactory);
            }

            case 17: {
                a5.a0_2 koin = ef.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return ((nf.a_2) koin.f).b;
            }

            case 18: {
                a5.a0_2 koin = ef.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return koin;
            }

            case 19: {
                k1.x_2 dispatchLocal = d1.r0_2.a;
                return d1.m_2.a;
            }

            case 20: {
                k1.x_2 dispatchLocal = d1.v1_2.a;
                return d1.n_2.a;
            }

            case 21:
                // This tag yields no value: a() always throws with this message.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay.");

            case 22: {
                jd.a_2 defaultRandom = jd.d_2.d;
                // If nextInt(n) returns 0 to n-1, as java.util.Random's does, the result lies
                // between 65536 and 2147483647. 2147418112 - 1 + 65536 is exactly
                // Integer.MAX_VALUE, so the sum cannot overflow.
                return jd.d_2.d.a().nextInt(2147418112) + 65536;
            }

            case 23:
                return rc.b0_2.a;

            case 24: {
                k1.x_2 navLocal = f6.b_2.a;
                // This tag returns null after the read.
                return null;
            }

            case 25:
                return androidx.compose.runtime.b_2.i(Boolean.FALSE);

            case 26:
                return androidx.compose.runtime.b_2.i(f8.l_2.h());

            case 27: {
                float shapeValue = g1.r_2.a;
                return g1.d_2.a;
            }

            case 28: {
                float shapeValue = g1.r_2.a;
                return g1.e_2.a;
            }

            // Any tag above 28 or below 0 lands here and gets a new g1.t_2 set to Visible.
            default: {
                g1.u_2 visibility = g1.u_2.Visible;
                return new g1.t_2(visibility);
            }
        }
    }

    public ServiceFactory(WorkDatabase_Impl workDatabase) {
        // Always sets tag 11, so a() on this instance returns a new i7.f(0) each time.
        this.$tag = 11;
    }
}
