package sdk.volume;

/**
 * Factory class for creating {@link VolumeCalculator}.
 */
public class VolumeCalculatorFactory {

  /**
   * @return new {@link VolumeCalculator} instance.
   */
  public VolumeCalculator createCalculator() {
    return new VolumeCalculator();
  }

}
