// Stand-in for the UI toolkit's text field: an EditText, kept across passes so it
// keeps focus and cursor; the placeholder becomes its hint and each edit goes to onValueChange.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class TextFieldKt {
    /**
     * This stub ignores readOnly, the leading and trailing icons, keyboard options, shape and
     * colors, all of which the toolkit's text field applies.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly,
            TwoArgFunction placeholder, Object leadingIcon, Object trailingIcon, Object keyboard, int maxLines, RoundedCornerShape shape,
            Object colors, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.empty) {
            remembered = new EditText(composer.context);
            composer.updateRememberedValue(remembered);
        }
        EditText field = (EditText) remembered;
        TextWatcher old = (TextWatcher) field.getTag();
        if (old != null) {
            field.removeTextChangedListener(old);
        }
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
        }
        field.setEnabled(enabled);
        field.setMaxLines(maxLines);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        };
        field.setTag(watcher);
        field.addTextChangedListener(watcher);
        composer.add(field, modifier);
        composer.into(field, placeholder, 0);
    }
}
