// Stand-in for the Scheme runtime's exact integer of any size.
package gnu.math;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Extends Number directly, outside Kawa's numeric tower (RatNum, RealNum).
 */
public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) { this.value = value; }

  /**
   * Always a new object; Kawa reuses cached small values, so identity comparison differs.
   */
  public static IntNum make(long value) { return new IntNum(BigInteger.valueOf(value)); }

  public static IntNum make(BigInteger value) { return new IntNum(value); }

  // Little-endian 32-bit two's-complement words.
  public static IntNum make(int[] words) {
    if (words.length == 0) return make(0);
    ByteBuffer bytes = ByteBuffer.allocate(4 * words.length);
    for (int i = words.length - 1; i >= 0; i--) bytes.putInt(words[i]);
    return new IntNum(new BigInteger(bytes.array()));
  }

  public BigInteger bigIntegerValue() { return value; }

  // The value of an exact integer (IntNum, Integer or Long), or null for any other number.
  public static BigInteger exact(Object n) {
    if (n instanceof IntNum) return ((IntNum) n).value;
    return n instanceof Integer || n instanceof Long ? BigInteger.valueOf(((Number) n).longValue()) : null;
  }

  @Override
  public int intValue() { return value.intValue(); }

  @Override
  public long longValue() { return value.longValue(); }

  @Override
  public float floatValue() { return value.floatValue(); }

  @Override
  public double doubleValue() { return value.doubleValue(); }

  @Override
  public boolean equals(Object other) { return other instanceof IntNum && value.equals(((IntNum) other).value); }

  @Override
  public int hashCode() { return value.hashCode(); }

  @Override
  public String toString() { return value.toString(); }
}
