package app.view.util;

import android.text.Editable;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

/**
* EditText 处理
* 分割光标前后部分
*/
public final class EditTextSplitter {
    public static final TextSplit split(
            EditText editText,
            int cursorPosition) {
        Intrinsics.checkNotNullParameter(editText, StringDecoder.decode(""));
        Editable currentText = editText.getText();
        if (currentText != null) {
            return new TextSplit(currentText.subSequence(0, cursorPosition).toString(), currentText.subSequence(cursorPosition, editText.length()).toString());

        }
        return new TextSplit("", "");

    }
}
