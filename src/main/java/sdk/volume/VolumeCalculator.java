package sdk.volume;

public class VolumeCalculator {

  /**
   * Calculates ratio between current and maximal value.
   *
   * @param current Current value
   * @param max     Maximal value
   * @return [0;1] ratio between current and maximal value. If any of the
   * input values is not positive, return 0. If current value is bigger than
   * max, return 1.
   */
  public float calculateRatio(int current, int max) {
    if (max <= 0 || current <= 0) {
      return 0;
    }
    float ratio = (float) current / max;
    return ratio > 1 ? 1 : ratio;
  }

}
