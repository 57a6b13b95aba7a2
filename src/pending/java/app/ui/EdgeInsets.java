/*
 * Holds five float insets as an immutable value and defines equality and hashing over them. The
 * constructor takes six floats but stores only five; its fifth argument is not kept, so it has no
 * effect on equals or hashCode.
 */
package app.ui;

public final class EdgeInsets {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final float end;

   public EdgeInsets(float left, float top, float right, float bottom, float ignoredValue, float end) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof EdgeInsets)) {
         return false;
      } else {
         EdgeInsets insets = (EdgeInsets)other;
         // Compares each field through x3.f.b in declaration order and returns false at the first
         // mismatch.
         if (!x3.f.b(this.left, insets.left)) {
            return false;
         } else if (!x3.f.b(this.top, insets.top)) {
            return false;
         } else if (!x3.f.b(this.right, insets.right)) {
            return false;
         } else if (!x3.f.b(this.bottom, insets.bottom)) {
            return false;
         } else {
            return x3.f.b(this.end, insets.end);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from left's hash times 31 and folds top, right and bottom in through a0.t0_2.a with
      // multiplier 31. It then adds end's hash without a further multiply.
      int result = Float.hashCode(this.left) * 31;
      int withTop = a0.t0_2.a(this.top, result, 31);
      int withRight = a0.t0_2.a(this.right, withTop, 31);
      int withBottom = a0.t0_2.a(this.bottom, withRight, 31);
      return Float.hashCode(this.end) + withBottom;
   }
}
