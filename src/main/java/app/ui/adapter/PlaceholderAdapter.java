package app.ui.adapter;

import adapter.base.TypedBaseAdapter;

public final class PlaceholderAdapter extends TypedBaseAdapter<Object, Object> {

    public final void setPlaceholder(boolean placeholderState) {
        throw null;
    }

}
