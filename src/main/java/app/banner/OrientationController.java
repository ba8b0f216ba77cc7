package app.banner;

public interface OrientationController {

    public void setOrientation(int orientation);
}
