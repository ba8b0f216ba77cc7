package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * accompany resource file [view_mine_last_item.xml]
 */
public final class ViewMineLastItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RadioButton mineLastAll;

    @NonNull
    public final RadioButton mineLastDay;

    @NonNull
    public final RadioButton mineLastMonth;

    @NonNull
    public final RadioButton mineLastQuarter;

    public ViewMineLastItemBinding(@NonNull ConstraintLayout root,
            @NonNull RadioButton mineLastAll, @NonNull RadioButton mineLastDay,
            @NonNull RadioButton mineLastMonth, @NonNull RadioButton mineLastQuarter) {
        this.root = root;
        this.mineLastAll = mineLastAll;
        this.mineLastDay = mineLastDay;
        this.mineLastMonth = mineLastMonth;
        this.mineLastQuarter = mineLastQuarter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewMineLastItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_mine_last_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMineLastItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.mine_last_all;
            RadioButton mineLastAll = rootView.findViewById(id);
            if (mineLastAll == null) {
                break missingId;
            }

            id = R.id.mine_last_day;
            RadioButton mineLastDay = rootView.findViewById(id);
            if (mineLastDay == null) {
                break missingId;
            }

            id = R.id.mine_last_month;
            RadioButton mineLastMonth = rootView.findViewById(id);
            if (mineLastMonth == null) {
                break missingId;
            }

            id = R.id.mine_last_quarter;
            RadioButton mineLastQuarter = rootView.findViewById(id);
            if (mineLastQuarter == null) {
                break missingId;
            }

            return new ViewMineLastItemBinding((ConstraintLayout) rootView, mineLastAll,
                    mineLastDay, mineLastMonth, mineLastQuarter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
