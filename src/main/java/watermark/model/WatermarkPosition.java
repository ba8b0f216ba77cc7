package watermark.model;

/** Where a watermark's top-left corner goes, as fractions of the picture's width and height, and its turn in degrees. */
public final class WatermarkPosition {
    public double positionX;
    public double positionY;
    public double rotation;

    public double getPositionX() {
        return positionX;
    }

    public double getPositionY() {
        return positionY;
    }

    public double getRotation() {
        return rotation;
    }
}
