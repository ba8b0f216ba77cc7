/*
 * A deprecated ad class whose show method always throws a NullPointerException.
 */
package ads.core.base;

@Deprecated
public class AdBase {

	public void show() {
		throw null;
	}

}
