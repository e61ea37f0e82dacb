/*
 * The Builder collects the title, items, initial check states, listeners and button texts.
 * create() inflates the layout, fills a multiple-choice ListView and wires the check box and
 * buttons. The checkedItems array given to setMultiChoiceItems is the same array create() reads
 * and writes. Row clicks and the 全选 box therefore update it in place, and getCheckedItems()
 * returns it. setMultiChoiceItems has to be called before create(), which uses items and
 * checkedItems directly. Both buttons call their listener, if set, and then dismiss.
 */
package io.telrilia.app.src.com.duanyanrui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import io.telrilia.app.R;

/**
 * A titled list of check rows with OK and cancel, built like AlertDialog's multi-choice list; the
 * Builder keeps the check states, read back with getCheckedItems().
 */
public class CustomMultiChoiceDialog extends Dialog {

    /**
     * Takes the theme as given; create() passes R.style.MyDialog.
     */
    public CustomMultiChoiceDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String[] items;
        /**
         * Kept as the caller's own array, not a copy, and holds the live check state for the
         * dialog's lifetime.
         */
        private boolean[] checkedItems;
        private DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
        private boolean showSelectAll;
        private String positiveText, negativeText;
        private DialogInterface.OnClickListener positiveListener, negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** selectAll adds a 全选 row that checks or clears every item. */
        public Builder setMultiChoiceItems(String[] items, boolean[] checkedItems,
                DialogInterface.OnMultiChoiceClickListener listener, boolean selectAll) {
            this.items = items;
            this.checkedItems = checkedItems;
            this.multiChoiceListener = listener;
            this.showSelectAll = selectAll;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public boolean[] getCheckedItems() {
            return checkedItems;
        }

        public CustomMultiChoiceDialog create() {
            final CustomMultiChoiceDialog dialog = new CustomMultiChoiceDialog(context, R.style.MyDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.custom_multi_choice_dialog, null);
            dialog.setContentView(layout);
            ((TextView) layout.findViewById(R.id.multi_choice_title)).setText(title);

            // Null entries become empty labels so every row has text; for example {"A", null}
            // shows A and a blank row.
            String[] labels = new String[items.length];
            for (int i = 0; i < items.length; i++) {
                labels[i] = items[i] == null ? "" : items[i];
            }
            final ListView list = (ListView) layout.findViewById(R.id.multi_choice_list);
            // Multiple choice mode makes the ListView keep a checked flag per row, which the click
            // handler reads back.
            list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_multiple_choice, labels));
            // Initial states are applied by index over checkedItems, so that array must not be
            // longer than items.
            for (int i = 0; i < checkedItems.length; i++) {
                list.setItemChecked(i, checkedItems[i]);
            }
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // By the time onItemClick runs, the list has already toggled the row.
                    // isItemChecked therefore gives the new state, which is stored in the shared
                    // array before the listener hears it.
                    checkedItems[position] = list.isItemChecked(position);
                    if (multiChoiceListener != null) {
                        multiChoiceListener.onClick(dialog, position, checkedItems[position]);
                    }
                }
            });

            CheckBox selectAll = (CheckBox) layout.findViewById(R.id.multi_choice_all);
            // GONE rather than INVISIBLE, so the box takes no space when select-all is off.
            selectAll.setVisibility(showSelectAll ? View.VISIBLE : View.GONE);
            selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    // Checking sets every row and array entry to true and unchecking sets all to
                    // false. The multiChoiceListener is not called for these changes.
                    for (int i = 0; i < checkedItems.length; i++) {
                        checkedItems[i] = isChecked;
                        list.setItemChecked(i, isChecked);
                    }
                }
            });

            // Both buttons go through one helper, so each reports its DialogInterface constant,
            // BUTTON_POSITIVE or BUTTON_NEGATIVE, much as an AlertDialog does.
            button(dialog, layout, R.id.multi_choice_ok, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            button(dialog, layout, R.id.multi_choice_cancel, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            return dialog;
        }

        /**
         * Sets the label, which TextView shows as empty when text is null, and a click that calls
         * the listener with the dialog and which.
         */
        private void button(final Dialog dialog, View layout, int id, String text,
                final DialogInterface.OnClickListener listener, final int which) {
            TextView button = (TextView) layout.findViewById(id);
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                    // Dismissal comes after the listener, so the listener still sees the dialog
                    // open and can read getCheckedItems().
                    dialog.dismiss();
                }
            });
        }
    }
}
