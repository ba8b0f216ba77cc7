/*
 * Stand-in for the matisse image picker's entry point (Matisse, not served): b(activity) starts a
 * selection, e(data) reads the picked images from the result. The picking itself is done by the
 * system's content picker.
 */
package g.a0.a;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class a {
    final Activity activity;

    private a(Activity activity) {
        this.activity = activity;
    }

    public static a b(Activity activity) {
        return new a(activity);
    }

    public k_2 a(Set<b> mimeTypes, boolean mediaTypeExclusive) {
        return new k_2(this, mimeTypes);
    }

    public static List<Uri> e(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
