/*
 * Stand-in for matisse's MimeType (not served): g() is the set of image types.
 */
package g.a0.a;

import java.util.EnumSet;
import java.util.Set;

public enum b {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/bmp"), WEBP("image/webp");

    final String mimeType;

    b(String mimeType) {
        this.mimeType = mimeType;
    }

    public static Set<b> g() {
        return EnumSet.allOf(b.class);
    }
}
