/*
 * Forwards state and shape to one of three fd_2 functions chosen by kind: 0 calls b, 1 calls m and
 * any other value calls f. Each call receives changedFlags with bit 0 set, passed through
 * k1.u_2.z.
 */
package app.ui;

public final class PickerDispatcher implements gd.g_2 {
   public final int kind;
   public final hd_2 state;
   public final mc_2 shape;
   public final int changedFlags;

   public PickerDispatcher(hd_2 state, mc_2 shape, int changedFlags, int kind) {
      this.kind = kind;
      this.state = state;
      this.shape = shape;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      k1.j0_2 composer = (k1.j0_2)first;
      ((Integer)second).intValue();
      switch (kind) {
         case 0: {
            int updatedFlags = k1.u_2.z(this.changedFlags | 1);
            fd_2.b(this.state, this.shape, composer, updatedFlags);
            break;
         }
         case 1: {
            int updatedFlags = k1.u_2.z(this.changedFlags | 1);
            fd_2.m(this.state, this.shape, composer, updatedFlags);
            break;
         }
         default: {
            int updatedFlags = k1.u_2.z(this.changedFlags | 1);
            fd_2.f(this.state, this.shape, composer, updatedFlags);
            break;
         }
      }

      return rc.b0_2.a;
   }
}
