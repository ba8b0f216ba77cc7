/*
 * Stand-in for matisse's SelectionCreator (not served): collects the choice's options and, in
 * b(requestCode), opens the system's content picker for the chosen image types.
 */
package g.a0.a;

import android.content.Intent;

import java.util.Set;

public final class k_2 {
    private final a matisse;
    private final Set<b> mimeTypes;
    private int maxSelectable = 1;

    k_2(a matisse, Set<b> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /** Countable selection marks; the system picker has none. */
    public k_2 a(boolean countable) {
        return this;
    }

    public k_2 d(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** Orientation and thumbnail options of matisse's own gallery; the system picker has its own. */
    public k_2 e(int orientation) {
        return this;
    }

    public k_2 g(float thumbnailScale) {
        return this;
    }

    public k_2 c(g.a0.a.l.b.a imageEngine) {
        return this;
    }

    public void b(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (b type : mimeTypes) {
            types[i++] = type.mimeType;
        }
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        matisse.activity.startActivityForResult(intent, requestCode);
    }
}
