/*
 * Binds the item_mood_style_group layout, a card holding a title, a radio button, a badge image
 * and a nested list. The inflate method creates the card under the given parent and calls bind.
 * bind finds five children in order and throws a NullPointerException naming the first one it
 * cannot find. Unlike most bindings here, the root and getRoot are typed as CardView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ItemMoodStyleGroupBinding implements ViewBinding {
    /**
     * The card itself; getRoot returns this, so callers receive a CardView rather than a
     * ConstraintLayout.
     */
    @NonNull public final CardView rootView;
    @NonNull public final ConstraintLayout contentContainer;
    @NonNull public final RecyclerView moodContentRecyclerView;
    @NonNull public final ImageView moodGroupVipBadger;
    @NonNull public final RadioButton moodSelectRadioButton;
    @NonNull public final TextView moodSelectTitle;
    /**
     * Keeps all six views; nothing is dropped between bind and the fields.
     */
    public ItemMoodStyleGroupBinding(@NonNull CardView rootView, @NonNull ConstraintLayout contentContainer, @NonNull RecyclerView moodContentRecyclerView, @NonNull ImageView moodGroupVipBadger, @NonNull RadioButton moodSelectRadioButton, @NonNull TextView moodSelectTitle) { this.rootView = rootView; this.contentContainer = contentContainer; this.moodContentRecyclerView = moodContentRecyclerView; this.moodGroupVipBadger = moodGroupVipBadger; this.moodSelectRadioButton = moodSelectRadioButton; this.moodSelectTitle = moodSelectTitle; }
    @Override @NonNull public CardView getRoot() { return rootView; }
    @NonNull
    public static ItemMoodStyleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The card is inflated unattached so that adding it to parent stays under the control of
        // attachToParent.
        View root = inflater.inflate(R.layout.item_mood_style_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoodStyleGroupBinding bind(@NonNull View rootView) {
        int id;
        // contentContainer is looked up as a descendant of the card, so the card and this
        // ConstraintLayout are separate views.
        missingId: {
            id = R.id.content_container;
            ConstraintLayout contentContainer = (ConstraintLayout) rootView.findViewById(id);
            if (contentContainer == null) {
                break missingId;
            }

            // The nested RecyclerView is only located here; setting its adapter and layout manager
            // is left to the caller.
            id = R.id.mood_content_recycler_view;
            RecyclerView moodContentRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (moodContentRecyclerView == null) {
                break missingId;
            }

            id = R.id.mood_group_vip_badger;
            ImageView moodGroupVipBadger = (ImageView) rootView.findViewById(id);
            if (moodGroupVipBadger == null) {
                break missingId;
            }

            id = R.id.mood_select_radio_button;
            RadioButton moodSelectRadioButton = (RadioButton) rootView.findViewById(id);
            if (moodSelectRadioButton == null) {
                break missingId;
            }

            id = R.id.mood_select_title;
            TextView moodSelectTitle = (TextView) rootView.findViewById(id);
            if (moodSelectTitle == null) {
                break missingId;
            }

            // Casting rootView to CardView means the layout's top element must be a CardView, or
            // this throws ClassCastException.
            return new ItemMoodStyleGroupBinding((CardView) rootView, contentContainer, moodContentRecyclerView,
                    moodGroupVipBadger, moodSelectRadioButton, moodSelectTitle);
        }
        // Converts the failing id, e.g. R.id.mood_select_title when only the title is absent, into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(app.codec.StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
