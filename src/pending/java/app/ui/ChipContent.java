/*
 * Wraps a chip's slots and style values in a two-argument callback whose invoke passes them all to
 * qb_2.a with the composer it receives. The mode field, fixed by whichever constructor ran,
 * decides how the last int argument is formed. In mode 0 the incoming changed flags are tested
 * first and 0 is passed. In mode 1 k1.u_2.z(1) is always passed.
 */
package app.ui;

public final class ChipContent implements gd.g_2 {
   public final int mode;
   public final gd.g_2 leadingContent;
   public final s1.f composition;
   public final gd.g_2 trailingContent;
   public final k3.n0_2 textStyle;
   public final long containerColor;
   public final long contentColor;

   /**
    * Putting composition first in the parameter list selects mode 1; the changedFlags argument is
    * not stored.
    */
   public ChipContent(s1.f composition, gd.g_2 leadingContent, gd.g_2 trailingContent, k3.n0_2 textStyle, long containerColor, long contentColor, int changedFlags) {
      this.mode = 1;
      this.composition = composition;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.textStyle = textStyle;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
   }

   /**
    * Putting leadingContent first in the parameter list selects mode 0.
    */
   public ChipContent(gd.g_2 leadingContent, s1.f composition, gd.g_2 trailingContent, k3.n0_2 textStyle, long containerColor, long contentColor) {
      this.mode = 0;
      this.leadingContent = leadingContent;
      this.composition = composition;
      this.trailingContent = trailingContent;
      this.textStyle = textStyle;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            k1.j0_2 composer = (k1.j0_2)first;
            int changed = (Integer)second;
            // The first argument is the low bit of changed. The second is true unless bits 0–1
            // equal exactly 2, so changed 2 gives false and changed 3 gives true; otherwise only
            // composer.U() runs.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               composer.b0(-168976609);
               qb_2.a(this.composition, this.leadingContent, this.trailingContent, this.textStyle, this.containerColor, this.contentColor, composer, 0);
               composer.q(false);
            } else {
               composer.U();
            }

            return rc.b0_2.a;
         }
         default: {
            k1.j0_2 composer = (k1.j0_2)first;
            ((Integer)second).getClass();
            int updatedFlags = k1.u_2.z(1);
            qb_2.a(this.composition, this.leadingContent, this.trailingContent, this.textStyle, this.containerColor, this.contentColor, composer, updatedFlags);
            return rc.b0_2.a;
         }
      }
   }
}
