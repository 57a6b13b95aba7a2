/*
 * Supplies tooltip spacing constants and three functions. One passes surface parameters to xb_2.a,
 * one animates a tooltip's scale and alpha around an anchor before calling h1.g_2.a, and one
 * remembers a td_2 state. The first two follow the same pattern. They build a dirty bit word from
 * changed and test it through composer.R. At the end they store an object capturing the values
 * they used into the d field of composer.s()'s result, when that result is non-null.
 */
package app.ui;

public abstract class TooltipDefaults {
   public static final float LargeSpacing;
   public static final float MediumSpacing;
   public static final float SmallSpacing;
   public static final a0.y1_2 ContentPadding;

   static {
      // The spacing values are 4, 24 and 40. The padding uses 8 horizontally and SmallSpacing
      // vertically, passed in the order 8, 4, 8, 4.
      SmallSpacing = 4;
      MediumSpacing = 24;
      LargeSpacing = 40;
      float horizontal = 8;
      ContentPadding = new a0.y1_2(horizontal, SmallSpacing, horizontal, SmallSpacing);
   }

   public static final void TooltipSurface(qd_2 scope, y1.p_2 modifier, float contentWidth, f2.i0_2 shape, long contentColor, long containerColor, float tonalElevation, float shadowElevation, s1.f content, k1.j0_2 composer, int changed) {
      composer.d0(-343758958);
      int dirty;
      // When bits 1–2 of changed are clear, the scope is tested with h if bit 3 is set and with f
      // otherwise, adding 4 on true and 2 on false.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Parameters that are not tested get fixed bit patterns ORed in: 0xdb0 always, plus 0x2000
      // more when bits 13–14 of changed are clear.
      int dirty2 = dirty | 0xdb0;
      if ((changed & 0x6000) == 0) {
         dirty2 = dirty | 0x2db0;
      }
      if ((0x30000 & changed) == 0) {
         dirty2 |= 0x10000;
      }
      int dirty3 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty2 | 0x80000 : dirty2);
      if ((0x30000000 & changed) == 0) {
         // Only content is tested here, adding 0x20000000 on true and 0x10000000 on false.
         dirty3 |= composer.h(content) ? 536870912 : 268435456;
      }
      y1.p_2 actualModifier;
      f2.i0_2 actualShape;
      // The second argument is true when the masked dirty word differs from 0x12492492.
      if (composer.R(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
         composer.W();
         int finalDirty;
         // If bit 0 of changed is set and composer.z() is false, the caller's modifier and shape
         // are kept. Otherwise contentWidth, shape, both colors, modifier and both elevations are
         // replaced with defaults, and the passed-in values are discarded.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.U();
            // Both branches clear bits 13–21 of the dirty word with the same mask.
            finalDirty = dirty3 & ~0x3fe000;
            actualModifier = modifier;
            actualShape = shape;
         } else {
            contentWidth = kd_2.a;
            actualShape = la_2.b(j1.u0.b, composer);
            contentColor = q1_2.e(j1.u0.c, composer);
            containerColor = q1_2.e(j1.u0.a, composer);
            finalDirty = dirty3 & ~0x3fe000;
            actualModifier = y1.m_2.a;
            tonalElevation = 0;
            shadowElevation = 0;
         }
         composer.r();
         composer.b0(-1719869687);
         composer.q(false);
         s1.f surfaceContent = s1.g_2.e(-1573998995, new md_2(contentWidth, contentColor, content), composer);
         // Shifting by 9 realigns the dirty groups for xb_2.a. Only bits 13–15 and 16–18 of the
         // shifted word survive the masks, alongside the constant 0xc00000.
         int shifted = finalDirty >> 9;
         xb_2.a(actualModifier, actualShape, containerColor, 0L, tonalElevation, shadowElevation, surfaceContent, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
      } else {
         composer.U();
         actualModifier = modifier;
         actualShape = shape;
      }
      k1.n1_2 scopeUpdate = composer.s();
      if (scopeUpdate != null) {
         // The nd_2 holds the values actually used, including any defaults, together with the
         // original changed flags.
         scopeUpdate.d = new nd_2(scope, actualModifier, contentWidth, actualShape, contentColor, containerColor, tonalElevation, shadowElevation, content, changed);
      }
   }

   public static final void TooltipAnimatedContent(a4.f0_2 positionProvider, s1.f tooltip, td_2 state, y1.p_2 modifier, boolean focusable, gd.g_2 content, k1.j0_2 composer, int changed, int defaults) {
      composer.d0(-293753984);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Each tested parameter adds its own pair of bits: tooltip 32 or 16, and state 256 or 128.
      // State is tested with h when bit 9 of changed is set and with f otherwise.
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(tooltip) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      y1.p_2 actualModifier;
      // When bit 3 of defaults is set, the modifier is not tested, its bits are forced to 0xc00,
      // and it becomes y1.m_2.a once the gate passes. Otherwise it adds 2048 or 1024.
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= composer.f(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }
      int dirty2 = dirty | 0xdb6000;
      if ((0x6000000 & changed) == 0) {
         dirty2 |= composer.h(content) ? 67108864 : 33554432;
      }
      if (composer.R(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
         if (modifierDefault != 0) {
            actualModifier = y1.m_2.a;
         }
         // The transition is built from state.b; its a field gives the current visibility and its
         // d field the target, both read as Booleans below.
         s.k1_2 transition = s.n1_2.d(state.b, "tooltip transition", composer, 48);
         Object remembered = composer.M();
         k1.f empty = k1.m_2.a;
         // Each remembered object is created and passed to m0 only when M() returns k1.m_2.a.
         if (remembered == empty) {
            remembered = androidx.compose.runtime.b_2.i(null);
            composer.m0(remembered);
         }
         k1.b1_2 anchorState = (k1.b1_2)remembered;
         Object rememberedScope = composer.M();
         if (rememberedScope == empty) {
            // The scope and the anchor content built next both use anchorState, the scope through
            // a3_2.
            rememberedScope = new qd_2(new a3_2(anchorState, 1));
            composer.m0(rememberedScope);
         }
         qd_2 scope = (qd_2)rememberedScope;
         s1.f anchorContent = s1.g_2.e(-23901870, new a0.w_2(18, anchorState, content), composer);
         Object rememberedTooltip = composer.M();
         if (rememberedTooltip == empty) {
            rememberedTooltip = androidx.compose.runtime.b_2.i(null);
            composer.m0(rememberedTooltip);
         }
         k1.b1_2 tooltipState = (k1.b1_2)rememberedTooltip;
         Object rememberedDerived = composer.M();
         if (rememberedDerived == empty) {
            // The derived value reads both anchorState and tooltipState through g7_2.
            rememberedDerived = androidx.compose.runtime.b_2.c(new g7_2(2, anchorState, tooltipState));
            composer.m0(rememberedDerived);
         }
         k1.t2_2 derivedState = (k1.t2_2)rememberedDerived;
         s.w0 spatialSpec = r1_2.z(j1.f0_2.FastSpatial, composer);
         s.w0 effectsSpec = r1_2.z(j1.f0_2.FastEffects, composer);
         d1.r_2 converter = s.c_2.j;
         e0.g0_2 currentState = transition.a;
         k1.b1_2 targetState = transition.d;
         boolean currentVisible = (Boolean)currentState.d();
         composer.b0(838300572);
         float fullValue = 1.0F;
         // Scale runs between 0.8 when hidden and 1.0 when visible, so showing a hidden tooltip
         // goes from 0.8 to 1.0 on the FastSpatial spec.
         float initialScaleValue = currentVisible ? 1.0F : 0.8F;
         composer.q(false);
         Float initialScale = initialScaleValue;
         k1.m2_2 target = (k1.m2_2)targetState;
         boolean targetVisible = (Boolean)target.getValue();
         composer.b0(838300572);
         float targetScaleValue = targetVisible ? 1.0F : 0.8F;
         composer.q(false);
         Float targetScale = targetScaleValue;
         transition.f();
         composer.b0(-1664496585);
         composer.q(false);
         s.i1_2 scale = s.n1_2.c(transition, initialScale, targetScale, spatialSpec, converter, composer, 196608);
         boolean currentVisibleForAlpha = (Boolean)transition.a.d();
         composer.b0(-1903393104);
         // Alpha runs between 0 and 1 in the same way, on the FastEffects spec, so hiding a
         // tooltip goes from 1 to 0.
         float initialAlphaValue = currentVisibleForAlpha ? 1.0F : 0.0F;
         composer.q(false);
         Float initialAlpha = initialAlphaValue;
         boolean targetVisibleForAlpha = (Boolean)target.getValue();
         composer.b0(-1903393104);
         float targetAlphaValue = !targetVisibleForAlpha ? 0.0F : fullValue;
         composer.q(false);
         Float targetAlpha = targetAlphaValue;
         transition.f();
         composer.b0(-111222965);
         composer.q(false);
         s.i1_2 alpha = s.n1_2.c(transition, initialAlpha, targetAlpha, effectsSpec, converter, composer, 196608);
         // ld_2 receives both animated values together with the tooltip slot, the scope,
         // tooltipState and the derived value. The dirty word keeps only bits 1–3 and 7–24, plus
         // the fixed bits 0x6000030.
         h1.g_2.a(positionProvider, s1.g_2.e(-527401546, new ld_2(tooltipState, scale, alpha, derivedState, tooltip, scope), composer), state, actualModifier, anchorContent, composer,
               dirty2 & 0xe | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2
               | dirty2 & 0x1c00000);
         // On this path focusable is overwritten with true before d6_2 captures it, whatever the
         // caller passed.
         focusable = true;
      } else {
         composer.U();
      }
      k1.n1_2 scopeUpdate = composer.s();
      if (scopeUpdate != null) {
         scopeUpdate.d = new d6_2(positionProvider, tooltip, state, actualModifier, focusable, content, changed, defaults);
      }
   }

   public static final td_2 rememberTooltipState(k1.j0_2 composer) {
      u.x0 mutex = h1.o_2.a;
      // The non-short-circuit | makes both g and f run on every call. A new td_2 is built around
      // h1.o_2.a when either returns true or M() returns k1.m_2.a.
      boolean invalid = composer.g(false) | composer.f(mutex);
      Object remembered = composer.M();
      if (invalid || remembered == k1.m_2.a) {
         remembered = new td_2(mutex);
         composer.m0(remembered);
      }
      return (td_2)remembered;
   }
}
