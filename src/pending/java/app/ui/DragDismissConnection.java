/*
 * Handles vertical scroll deltas and fling velocities packed into longs, passing them to
 * flingState.d and onFling. An incoming long carries a float in its low 32 bits. Results go back
 * through toOffset, which puts the float in the low half and zero in the high half.
 */
package app.ui;

public final class DragDismissConnection implements s2.a_2 {
   public final ta_2 flingState;
   public final gd.e_2 onFling;

   public DragDismissConnection(ta_2 flingState, gd.e_2 onFling) {
      w.i1_2 orientation = w.i1_2.Vertical;
      this.flingState = flingState;
      this.onFling = onFling;
   }

   @Override
   public final long p0(int source, long available) {
      w.i1_2 orientation = w.i1_2.Vertical;
      // Reads the low 32 bits as a float; only a negative delta from source 1 reaches the state.
      float delta = Float.intBitsToFloat((int)(available & 0xffffffffL));
      if (delta < 0.0F && source == 1) {
         return this.toOffset(this.flingState.d.d(delta));
      }
      return 0L;
   }

   @Override
   public final long P(int source, long consumed, long available) {
      if (source == 1) {
         h1.m_2 state = this.flingState.d;
         w.i1_2 orientation = w.i1_2.Vertical;
         // Unlike p0, a delta of either sign is passed on when source is 1.
         return this.toOffset(state.d(Float.intBitsToFloat((int)(0xffffffffL & available))));
      }
      return 0L;
   }

   @Override
   public final Object T(long consumed, long available, vc.c_2 continuation) {
      w.i1_2 orientation = w.i1_2.Vertical;
      float velocity = x3.q_2.c(available);
      this.onFling.invoke(velocity);
      return new x3.q_2(available);
   }

   public final long toOffset(float value) {
      w.i1_2 orientation = w.i1_2.Vertical;
      w.i1_2 otherOrientation = w.i1_2.Vertical;
      // Float 0.0 has raw bits 0, so the high half is zero; for example, value -5.0 gives
      // 0x00000000C0A00000.
      return (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
   }

   @Override
   public final Object t(long available, vc.c_2 continuation) {
      w.i1_2 orientation = w.i1_2.Vertical;
      float velocity = x3.q_2.c(available);
      ta_2 state = this.flingState;
      float offset = state.d.h();
      float minOffset = state.d.e().c();
      // onFling is called only for a negative velocity while h() is above e().c(); otherwise
      // available is replaced with 0 before it is wrapped.
      if (velocity < 0.0F && offset > minOffset) {
         this.onFling.invoke(velocity);
      } else {
         available = 0L;
      }

      return new x3.q_2(available);
   }
}
