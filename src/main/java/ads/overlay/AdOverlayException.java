package ads.overlay;

public final class AdOverlayException extends Exception
{
	public AdOverlayException(String message)
	{
		super(message);
	}
}
