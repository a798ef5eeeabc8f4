/*
 * Integer constants naming five XML resources, so code refers to each by name instead of a raw
 * number.
 */
package androidx.lifecycle.viewmodel;

public final class R$xml {
  /**
   * All five values share the upper half 0x7F13 and differ only in the low index, counting up from
   * zero.
   */
  public static final int standalone_badge = 0x7F130000;

  public static final int standalone_badge_gravity_bottom_end = 0x7F130001;

  public static final int standalone_badge_gravity_bottom_start = 0x7F130002;

  public static final int standalone_badge_gravity_top_start = 0x7F130003;

  public static final int standalone_badge_offset = 0x7F130004;
}
