package app.ads.internal;

import java.util.Map;

/**
 * A request of the SDK and its answer, as {@link SignalJsonWriter} writes them to JSON: the request's body and flags
 * with its extras, the answer's status code, headers, content and latency. Nothing in the tree makes one; it holds
 * what the writer reads.
 */
public final class SignalData {
    public SignalRequest request;
    public String extras;
    public SignalResponse response;

    /** The request part: its body and its flags. */
    public static final class SignalRequest {
        public String body;
        public int flags;

        public final String getBody() {
            return body;
        }

        public final int getFlags() {
            return flags;
        }
    }

    /** The answer part. */
    public static final class SignalResponse {
        public int code;
        public Map<String, String> headers;
        public String content;
        public long latency;
    }
}
