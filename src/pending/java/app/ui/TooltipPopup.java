/*
 * Defines popup spacing constants and a function that hands a tooltip popup to l_2.d. The function
 * builds a dirty word from changed. It replaces shape, width, colors, properties and modifier with
 * defaults unless bit 0 of changed is set and composer.z() is false, then passes an n2_2 content
 * wrapper to l_2.d. Afterwards it stores an o2_2 holding the values used into the d field of
 * composer.s()'s result, when that result is non-null.
 */
package app.ui;

public abstract class TooltipPopup {
   public static final float PopupCornerRadius;
   public static final float PopupOffset;
   public static final a0.y1_2 PopupPadding;

   static {
      float spacing = 8;
      // The padding comes from a0.e_2.f with the arguments 0, 0, 6, 8 and 3; the corner radius and
      // the offset both equal 8.
      PopupPadding = a0.e_2.f(0.0F, 0.0F, 6, spacing, 3);
      PopupCornerRadius = spacing;
      PopupOffset = PopupCornerRadius;
   }

   public static final void TooltipPopupContent(gd.a_2 onDismissRequest, s1.f title, y1.p_2 modifier, f2.i0_2 shape, float width, h2_2 colors, a4.z_2 properties, s1.f content, k1.j0_2 composer, int changed) {
      composer.d0(219718641);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(title) ? 32 : 16;
      }
      int dirty2 = dirty | 0xd80;
      if ((changed & 0x6000) == 0) {
         dirty2 = dirty | 0x2d80;
      }
      // Adds 0xb0000 when bits 19–20 of changed are clear and 0x30000 when they are not; 0xc00000
      // is always added.
      int dirty3 = ((0x180000 & changed) == 0 ? 0xb0000 | dirty2 : 0x30000 | dirty2) | 0xc00000;
      if ((0x6000000 & changed) == 0) {
         dirty3 |= composer.h(content) ? 67108864 : 33554432;
      }
      y1.p_2 actualModifier;
      f2.i0_2 actualShape;
      h2_2 actualColors;
      a4.z_2 actualProperties;
      if (composer.R(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
         composer.W();
         int finalDirty;
         if ((changed & 1) != 0 && !composer.z()) {
            composer.U();
            finalDirty = dirty3 & ~0x38e000;
            actualModifier = modifier;
            actualShape = shape;
            actualColors = colors;
            actualProperties = properties;
         } else {
            m2_2 popupDefaults = m2_2.a;
            actualShape = la_2.b(j1.q_2.c, composer);
            width = m2_2.c;
            m2_2 colorDefaults = m2_2.a;
            actualColors = m2_2.c(composer);
            finalDirty = dirty3 & ~0x38e000;
            // The default properties are a new a4.z_2(3), not the caller's.
            actualProperties = new a4.z_2(3);
            actualModifier = y1.m_2.a;
         }
         composer.r();
         // The flag word keeps bits 1–3 of finalDirty plus 0xc00, and moves bits 22–24 down to
         // bits 7–9 through the shift by 15.
         l_2.d(onDismissRequest, a0.j2_2.r(actualModifier), actualProperties, s1.g_2.e(1108953335, new n2_2(actualShape, actualColors, width, content, title), composer), composer,
               finalDirty >> 15 & 0x380 | (finalDirty & 0xe | 0xc00));
      } else {
         composer.U();
         actualModifier = modifier;
         actualShape = shape;
         actualColors = colors;
         actualProperties = properties;
      }
      k1.n1_2 scopeUpdate = composer.s();
      if (scopeUpdate != null) {
         scopeUpdate.d = new o2_2(onDismissRequest, title, actualModifier, actualShape, width, actualColors, actualProperties, content, changed);
      }
   }
}
