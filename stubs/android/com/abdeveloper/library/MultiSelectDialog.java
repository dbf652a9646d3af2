// Stand-in for the MultiSelectDialog of the abdeveloper MultiSelectDialog library, which no
// registry here serves. Written from the app's callers, not from the library: a dialog listing the
// given items with check boxes, the pre-selected ids ticked. The positive button hands the ticked
// items' ids and names (and the names joined by ", ") to onSubmit's listener, unless fewer than
// the minimum are ticked; the negative button, Back or a tap outside call its onCancel.

package com.abdeveloper.library;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.ArrayList;

public class MultiSelectDialog extends AppCompatDialogFragment {

    /** Told what was ticked when the dialog is submitted, or that it was left. */
    public interface SubmitCallbackListener {

        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString);

        void onCancel();
    }

    private String title = "";
    private float titleSize;
    private String positiveText = "";
    private String negativeText = "";
    private int minSelectionLimit;
    private ArrayList<Integer> preSelectedIds = new ArrayList<>();
    private ArrayList<MultiSelectModel> items = new ArrayList<>();
    private SubmitCallbackListener listener;

    public MultiSelectDialog title(String title) {
        this.title = title;
        return this;
    }

    /** In sp. */
    public MultiSelectDialog titleSize(float size) {
        titleSize = size;
        return this;
    }

    public MultiSelectDialog positiveText(String text) {
        positiveText = text;
        return this;
    }

    public MultiSelectDialog negativeText(String text) {
        negativeText = text;
        return this;
    }

    public MultiSelectDialog setMinSelectionLimit(int limit) {
        minSelectionLimit = limit;
        return this;
    }

    public MultiSelectDialog preSelectIDsList(ArrayList<Integer> ids) {
        preSelectedIds = ids;
        return this;
    }

    public MultiSelectDialog multiSelectList(ArrayList<MultiSelectModel> list) {
        items = list;
        return this;
    }

    public MultiSelectDialog onSubmit(SubmitCallbackListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[items.size()];
        boolean[] ticked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).name;
            ticked[i] = preSelectedIds.contains(items.get(i).id);
        }
        TextView titleView = new TextView(requireContext());
        titleView.setText(title);
        if (titleSize > 0) {
            titleView.setTextSize(titleSize);
        }
        int padding = Math.round(20 * getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, 0);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setCustomTitle(titleView)
                .setMultiChoiceItems(names, ticked, (d, which, isChecked) -> ticked[which] = isChecked)
                .setPositiveButton(positiveText, null)
                .setNegativeButton(negativeText, (d, which) -> listener.onCancel())
                .create();
        // Set here so that too few ticks keep the dialog open.
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(v -> submit(ticked)));
        return dialog;
    }

    private void submit(boolean[] ticked) {
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < ticked.length; i++) {
            if (ticked[i]) {
                ids.add(items.get(i).id);
                names.add(items.get(i).name);
            }
        }
        if (ids.size() < minSelectionLimit) {
            Toast.makeText(requireContext(), "Select at least " + minSelectionLimit, Toast.LENGTH_SHORT).show();
            return;
        }
        listener.onSelected(ids, names, String.join(", ", names));
        dismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        listener.onCancel();
    }
}
