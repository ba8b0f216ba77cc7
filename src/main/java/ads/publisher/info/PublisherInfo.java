/*
 * A deprecated class whose getPublisherId always throws a NullPointerException.
 */
package ads.publisher.info;

@Deprecated
public final class PublisherInfo {

	public final String getPublisherId() {
		throw null;
	}
}
