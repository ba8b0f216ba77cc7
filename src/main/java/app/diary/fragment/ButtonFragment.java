package app.diary.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.RecordEntranceBinding;

import java.util.HashMap;

/**
 * Fragment with a single button that notifies its {@link ActionListener}.
 */
public final class ButtonFragment extends Fragment {

    public static final Factory FACTORY = new Factory();
    public RecordEntranceBinding binding;
    public ActionListener actionListener;
    public HashMap viewCache;

    public static final ButtonFragment newInstance() {
        return FACTORY.create();
    }

    public final void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = RecordEntranceBinding.inflate(this.getLayoutInflater(), container, false);
        RecordEntranceBinding currentBinding = this.getBinding();
        return currentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupClick();
    }

    public final RecordEntranceBinding getBinding() {
        RecordEntranceBinding currentBinding = this.binding;
        return currentBinding;
    }

    public final void setupClick() {
        this.getBinding().recordEntranceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (actionListener != null) {
                    actionListener.onAction();
                }

            }
        });
    }

    public interface ActionListener {

        void onAction();
    }

    /**
     * Factory for creating the ButtonFragment.
     */
    public static final class Factory {

        public Factory() {
        }

        public final ButtonFragment create() {
            ButtonFragment fragment = new ButtonFragment();
            Bundle bundle = new Bundle();

            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
