/*
 * Renders LanguageSetActivity.languageItems as rows showing a name and either a checkbox or a
 * progress area. Each row's look is derived from its entry on every getView call. A downloading
 * entry shows its percentage and bar, a timed-out entry that is not downloading shows a waiting
 * text, and any other entry shows a checkbox ticked when downloaded. Checkbox clicks go to the
 * activity, which finds the row from the position stored as the box's tag.
 */
package com.android.inputmethod.latin.setup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.inputmethod.latin.R;

class LanguageListAdapter extends BaseAdapter {
    final LanguageSetActivity activity;

    LanguageListAdapter(LanguageSetActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows keep their previous state, so every visibility below is set in both
        // branches.
        View view = convertView;
        if (view == null) {
            view = View.inflate(activity, R.layout.lang_item, null);
        }

        LanguageEntry entry = activity.languageItems.get(position);
        TextView langText = (TextView) view.findViewById(R.id.language_text);
        CheckBox langCheck = (CheckBox) view.findViewById(R.id.language_check);
        ViewGroup progressParent = (ViewGroup) view.findViewById(R.id.language_progress);

        langText.setText(entry.displayName);
        langCheck.setChecked(entry.downloaded);

        if (entry.downloading || entry.timedOut) {
            // show progress bar, hide checkbox.
            TextView progressText = (TextView) view.findViewById(R.id.language_progress_text);
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.language_progress_bar);

            progressParent.setVisibility(View.VISIBLE);
            langCheck.setVisibility(View.GONE);

            // For example, an entry downloading at 40 shows "40%" and a bar at 40, while a
            // timed-out entry that is not downloading shows only the waiting text.
            if (!entry.downloading) {
                progressText.setText(R.string.download_waiting);
                progressBar.setVisibility(View.GONE);

            } else {
                progressText.setText(entry.progress + "%");
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(entry.progress);
            }

        } else {
            // show checkbox, hide progress bar.
            langCheck.setVisibility(View.VISIBLE);
            progressParent.setVisibility(View.GONE);
        }

        langCheck.setOnClickListener(activity);
        // The tag is reset on each bind because a recycled checkbox may still carry another row's
        // position.
        langCheck.setTag(position);
        return view;
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell rows apart and positions must be used
        // instead.
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return activity.languageItems.get(position);
    }

    @Override
    public int getCount() {
        return activity.languageItems.size();
    }
}
