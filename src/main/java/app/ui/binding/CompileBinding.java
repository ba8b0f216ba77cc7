package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class CompileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EditText compileEditText;

    @NonNull
    public final RecyclerView compileRecyclerView;

    @NonNull
    public final VoicePlayerControlBinding audioRecordContainer;

    public CompileBinding(@NonNull LinearLayout rootLayout, @NonNull EditText compileEditText,
            @NonNull RecyclerView compileRecyclerView,
            @NonNull VoicePlayerControlBinding audioRecordContainer) {
        this.rootLayout = rootLayout;
        this.compileEditText = compileEditText;
        this.compileRecyclerView = compileRecyclerView;
        this.audioRecordContainer = audioRecordContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CompileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_compile_rlv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompileBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.compile_EditText;
            EditText compileEditText = (EditText) rootView.findViewById(id);
            if (compileEditText == null) {
                break missingId;
            }

            id = R.id.compile_RecyclerView;
            RecyclerView compileRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (compileRecyclerView == null) {
                break missingId;
            }

            id = R.id.editor_audio_record_container;
            View audioRecordContainer = rootView.findViewById(id);
            if (audioRecordContainer == null) {
                break missingId;
            }
            VoicePlayerControlBinding audioRecordContainerBinding = VoicePlayerControlBinding.bind(audioRecordContainer);

            return new CompileBinding((LinearLayout) rootView, compileEditText, compileRecyclerView,
                    audioRecordContainerBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
