/*
 * Lists importance items by title. Tapping row N starts ImportanceDetailsActivity with extra
 * "position" set to N, and that screen opens its pager at page N.
 */
package adapter;

import android.content.Intent;

import bharatiysamvidhan.kdtechnotech.activity.ImportanceActivity;
import bharatiysamvidhan.kdtechnotech.activity.ImportanceDetailsActivity;

import model.ImportanceItem;

import java.util.ArrayList;

public class ImportanceAdapter extends TitleListAdapter<ImportanceItem> {
    public ImportanceAdapter(ImportanceActivity activity, ArrayList<ImportanceItem> items) {
        super(activity, items);
    }

    @Override
    Intent getIntent(int position) {
        return new Intent(activity, ImportanceDetailsActivity.class).putExtra("position", position);
    }
}
