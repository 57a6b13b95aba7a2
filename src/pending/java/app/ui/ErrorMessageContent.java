/*
 * Packs a text field's arguments into a two-argument callback whose invoke either builds the field
 * itself or hands every argument on to h1.g1_2.a. The mode field, fixed by the constructor,
 * selects the path. Several fields are typed Object because the two constructors store different
 * types in them. Each branch of invoke casts them back to the types its own constructor stored, so
 * reading a field with the other mode's cast would throw ClassCastException.
 */
package app.ui;

import com.escodro.alkaa.R;

public final class ErrorMessageContent implements gd.g_2 {
   public final int mode;
   public final gd.g_2 content;
   public final gd.g_2 trailingContent;
   public final gd.g_2 leadingContent;
   public final yb_2 dimensions;
   public final Object onValueChange;
   public final Object labelContent;
   public final Object iconContent;
   public final Object contentColors;
   public final Object textStyle;
   public final boolean expanded;
   public final boolean checked;
   public final boolean enabled;
   public final int changedFlags;
   public final Object modifier;
   public final Object title;
   public final Object shapeConfig;
   public final Object innerContent;
   public final int changedFlags2;

   /**
    * Selects mode 1; invoke passes the stored values on to h1.g1_2.a.
    */
   public ErrorMessageContent(h1.h1_2 modifier, CharSequence title, gd.g_2 content, hc_2 contentColors, gd.h_2 onValueChange, gd.g_2 leadingContent, gd.g_2 trailingContent, gd.g_2 iconContent, gd.g_2 labelContent, boolean enabled, boolean checked, boolean expanded, y.i_2 textStyle, a0.u1_2 shapeConfig, yb_2 dimensions, gd.g_2 innerContent, int changedFlags, int changedFlags2) {
      this.mode = 1;
      this.modifier = modifier;
      this.title = title;
      this.content = content;
      this.contentColors = contentColors;
      this.onValueChange = onValueChange;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.iconContent = iconContent;
      this.labelContent = labelContent;
      this.enabled = enabled;
      this.checked = checked;
      this.expanded = expanded;
      this.textStyle = textStyle;
      this.shapeConfig = shapeConfig;
      this.dimensions = dimensions;
      this.innerContent = innerContent;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * Selects mode 0. Here title holds a p3.x_2, contentColors a gd.e_2 and onValueChange a
    * k3.n0_2, which matches the casts in the mode-0 branch of invoke.
    */
   public ErrorMessageContent(y1.p_2 modifier, gd.g_2 content, boolean enabled, yb_2 dimensions, p3.x_2 title, gd.e_2 contentColors, boolean checked, k3.n0_2 onValueChange, i0.k0_2 iconContent, i0.j0_2 labelContent, boolean expanded, int changedFlags, int changedFlags2, p3.f0_2 textStyle, y.j shapeConfig, gd.g_2 leadingContent, gd.g_2 trailingContent, f2.i0_2 innerContent) {
      this.mode = 0;
      this.modifier = modifier;
      this.content = content;
      this.enabled = enabled;
      this.dimensions = dimensions;
      this.title = title;
      this.contentColors = contentColors;
      this.checked = checked;
      this.onValueChange = onValueChange;
      this.iconContent = iconContent;
      this.labelContent = labelContent;
      this.expanded = expanded;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.textStyle = textStyle;
      this.shapeConfig = shapeConfig;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.innerContent = innerContent;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            y1.p_2 baseModifier = (y1.p_2)this.modifier;
            p3.x_2 value = (p3.x_2)this.title;
            gd.e_2 colorsCallback = (gd.e_2)this.contentColors;
            k3.n0_2 valueChange = (k3.n0_2)this.onValueChange;
            i0.k0_2 icon = (i0.k0_2)this.iconContent;
            i0.j0_2 label = (i0.j0_2)this.labelContent;
            p3.f0_2 style = (p3.f0_2)this.textStyle;
            y.j shape = (y.j)this.shapeConfig;
            f2.i0_2 inner = (f2.i0_2)this.innerContent;
            k1.j0_2 composer = (k1.j0_2)first;
            int changed = (Integer)second;
            // Uses the same gate as the chip callback: the low bit of changed, and bits 0–1 not
            // equal to 2. Otherwise only composer.U() runs.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               y1.p_2 extraModifier = y1.m_2.a;
               gd.g_2 contentSlot = this.content;
               // With no content slot, the extra modifier stays y1.m_2.a. With a slot, it is
               // extended from a remembered z6(7) and from a value read through h1.g1_2.f. Both
               // branches call b0 with different keys and then q(false).
               if (contentSlot != null) {
                  composer.b0(-1901539802);
                  Object remembered = composer.M();
                  // A z6(7) is created and passed to m0 only when M() returns k1.m_2.a.
                  if (remembered == k1.m_2.a) {
                     remembered = new z6(7);
                     composer.m0(remembered);
                  }

                  extraModifier = a0.e_2.y(h3.p_2.b(extraModifier, true, (gd.e_2)remembered), 0.0F, h1.g1_2.f(composer), 0.0F, 0.0F, 13);
                  composer.q(false);
               } else {
                  composer.b0(-1901156115);
                  composer.q(false);
               }

               // The caller's modifier comes first, and the content-dependent part is appended to
               // it through c.
               y1.p_2 combined = baseModifier.c(extraModifier);
               // Looks up the default error message from resources and passes it, together with
               // the enabled flag, to h1.g1_2.d.
               String errorMessage = h1.g_2.m(R.string.default_error_message, composer);
               boolean isEnabled = this.enabled;
               y1.p_2 fieldModifier = a0.j2_2.a(h1.g1_2.d(combined, isEnabled, errorMessage), i9_2.c, i9_2.b);
               yb_2 dims = this.dimensions;
               // An enabled field uses dims.j and a disabled one uses dims.i; the chosen color
               // becomes the f2.k0_2 brush passed to i0.f.b.
               long color = isEnabled ? dims.j : dims.i;
               f2.k0_2 brush = new f2.k0_2(color);
               boolean isChecked = this.checked;
               boolean isExpanded = this.expanded;
               gd.g_2 leading = this.leadingContent;
               gd.g_2 trailing = this.trailingContent;
               // Captures the value, both flags, the style, shape, enabled flag, all three slots,
               // the dimensions and the inner shape in a q9_2, which s1.g_2.e wraps under a fixed
               // key.
               s1.f decoration = s1.g_2.e(674541106, new q9_2(value, isChecked, isExpanded, style, shape, isEnabled, contentSlot, leading, trailing, dims, inner), composer);
               i0.f.b(value, colorsCallback, fieldModifier, isChecked, valueChange, icon, label, isExpanded, this.changedFlags, this.changedFlags2, style, null, shape, brush, decoration, composer, 0);
            } else {
               composer.U();
            }

            return rc.b0_2.a;
         }
         default: {
            h1.h1_2 baseModifier = (h1.h1_2)this.modifier;
            CharSequence text = (CharSequence)this.title;
            hc_2 colors = (hc_2)this.contentColors;
            gd.h_2 valueChange = (gd.h_2)this.onValueChange;
            gd.g_2 icon = (gd.g_2)this.iconContent;
            gd.g_2 label = (gd.g_2)this.labelContent;
            y.i_2 style = (y.i_2)this.textStyle;
            a0.u1_2 shape = (a0.u1_2)this.shapeConfig;
            gd.g_2 inner = (gd.g_2)this.innerContent;
            k1.j0_2 composer = (k1.j0_2)first;
            ((Integer)second).getClass();
            // Sets bit 0 only in the first flag word; the second word goes through k1.u_2.z
            // unchanged.
            int updatedFlags = k1.u_2.z(this.changedFlags | 1);
            int updatedFlags2 = k1.u_2.z(this.changedFlags2);
            h1.g1_2.a(baseModifier, text, this.content, colors, valueChange, this.leadingContent, this.trailingContent, icon, label, this.enabled, this.checked, this.expanded, style, shape, this.dimensions, inner, composer, updatedFlags, updatedFlags2);
            return rc.b0_2.a;
         }
      }
   }
}
