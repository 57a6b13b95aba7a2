/*
 * Wraps another hd_2 picker, keeps angles derived from its two values and delegates reads and most
 * setters to it. The first value maps to hourAngle as value mod 12 times π/6 minus π/2. The second
 * maps to minuteAngle as value times π/30 minus π/2, so 3 and 15 both give 0. currentAngle follows
 * the angle selected by wheel.i(): 0 for hours, 1 for minutes.
 */
package app.ui;

public final class WheelPickerState implements hd_2, k1.v1_2 {
   public final z2.q1_2 config;
   public final k1.b1_2 angleState;
   public final hd_2 wheel;
   public s.b_2 currentAngle;
   public float hourAngle;
   public float minuteAngle;
   public final u.x0 dragTracker;

   public WheelPickerState(hd_2 wheel, z2.q1_2 config) {
      this.wheel = wheel;
      this.config = config;
      // angleState starts as x3.f(0), and angleStateValue reads its d field.
      this.angleState = androidx.compose.runtime.b_2.i(new x3.f(0));
      this.hourAngle = wheel.b() % 12 * 0.5235988F - 1.5707964F;
      this.minuteAngle = wheel.c() * 0.10471976F - 1.5707964F;
      this.currentAngle = s.c_2.a(this.hourAngle);
      this.dragTracker = new u.x0();
   }


   @Override
   public final int b() {
      return this.wheel.b();
   }

   @Override
   public final int c() {
      return this.wheel.c();
   }

   @Override
   public final void d(int time) {
      this.minuteAngle = time * 0.10471976F - 1.5707964F;
      hd_2 picker = this.wheel;
      // The wheel is updated through k before its mode is checked, and currentAngle changes only
      // when wheel.i() is 1.
      picker.k(time);
      if (picker.i() == 1) {
         this.currentAngle = s.c_2.a(this.minuteAngle);
      }
   }

   @Override
   public final void e(int time) {
      this.hourAngle = time % 12 * 0.5235988F - 1.5707964F;
      hd_2 picker = this.wheel;
      // Works like d, but through h and mode 0; for example, time 15 gives hourAngle 0.
      picker.h(time);
      if (picker.i() == 0) {
         this.currentAngle = s.c_2.a(this.hourAngle);
      }
   }

   @Override
   public final void f() {
      hd_2 picker = this.wheel;
      this.hourAngle = picker.b() % 12 * 0.5235988F - 1.5707964F;
      this.minuteAngle = picker.c() * 0.10471976F - 1.5707964F;
      // Recomputes both angles from the wheel's current values and uses wheel.i() to pick which
      // one becomes currentAngle.
      this.currentAngle = s.c_2.a(picker.i() == 0 ? this.hourAngle : this.minuteAngle);
   }

   @Override
   public final void g() {
   }

   // Returns the angle equal to the given one modulo 2π that lies closest to the current angle.
   public final float angleDelta(float angle) {
      float delta;
      for(delta = ((Number)this.currentAngle.d()).floatValue() - angle; delta > 3.1415927F; delta -= 6.2831855F) {
      }

      while(delta <= -3.1415927F) {
         delta += 6.2831855F;
      }

      // For example, with current 0.1 and angle 6.2, delta -6.1 becomes about 0.183, giving about
      // -0.083, which is 6.2 minus 2π.
      return ((Number)this.currentAngle.d()).floatValue() - delta;
   }

   @Override
   public final void h(int time) {
      this.wheel.h(time);
   }

   @Override
   public final int i() {
      return this.wheel.i();
   }

   @Override
   public final boolean j() {
      return this.wheel.j();
   }

   @Override
   public final void k(int value) {
      this.wheel.k(value);
   }

   @Override
   public final void l() {
   }

   @Override
   public final void m(int time) {
      this.wheel.m(time);
   }

   // Wraps an angle into the range [0, 2π).
   public static float wrapAngle(float angle) {
      double remainder = angle % 6.283185307179586;
      // For example, -1 leaves remainder -1 and becomes about 5.283, while 7 becomes about 0.717.
      return (float)(remainder < 0.0 ? remainder + 6.283185307179586 : remainder);
   }

   public final float angleStateValue() {
      return ((x3.f)((k1.m2_2)this.angleState).getValue()).d;
   }
}
