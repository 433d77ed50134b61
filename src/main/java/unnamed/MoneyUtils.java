/*
 * Formats and computes money amounts. The arithmetic helpers turn each double into its shortest
 * decimal text before handing it to BigDecimal. This lets decimal inputs combine without binary
 * error before the result is converted back to a double.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MoneyUtils
{
  /**
   * With this pattern, 1234.5 becomes "$1,234.50" and 0.5 becomes "$0.50"; separators follow the
   * default locale.
   */
  private static DecimalFormat currencyFormat = new DecimalFormat("$###,###,###,##0.00");
  private static DecimalFormat decimalFormat = new DecimalFormat("###,###,###,##0.00");
  private static DecimalFormat integerFormat = new DecimalFormat("###,###,###,##0");
  
  public static double add2(double left, double right)
  {
    // For example, 0.1 plus 0.2 gives 0.3 here, whereas plain double addition gives
    // 0.30000000000000004.
    return new BigDecimal(Double.toString(left)).add(new BigDecimal(Double.toString(right))).doubleValue();
  }
  
  public static String format(double value, boolean withCurrency)
  {
    if (withCurrency) {
      return currencyFormat.format(value);
    }
    return decimalFormat.format(value);
  }
  
  public static String formatCurrency(double value)
  {
    return format(value, true);
  }
  
  public static String formatDifference(double left, double right)
  {
    return currencyFormat.format(left - right);
  }
  
  public static String formatInteger(double value)
  {
    return integerFormat.format(value);
  }
  
  public static double multiply2(double left, double right)
  {
    return new BigDecimal(Double.toString(left)).multiply(new BigDecimal(Double.toString(right))).doubleValue();
  }
  
  public static double parseDoubleOrZero(String text)
  {
    try
    {
      return Double.parseDouble(text);
    }
    catch (Exception e)
    {
      // Any parse failure, including null text, yields 0.0.
      return 0.0D;
    }
  }
  
  public static double round(double value)
  {
    return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
  }
  
  public static float roundToFloat(double value)
  {
    // Unlike round, this uses the exact binary value of the double, so 2.675 rounds to 2.67 while
    // round gives 2.68. The 4 is BigDecimal.ROUND_HALF_UP.
    return new BigDecimal(value).setScale(2, 4).floatValue();
  }
  
  public static double subtract2(double left, double right)
  {
    return new BigDecimal(Double.toString(left)).subtract(new BigDecimal(Double.toString(right))).doubleValue();
  }
}
