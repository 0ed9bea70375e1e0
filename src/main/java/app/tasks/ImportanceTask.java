/*
 * Runnable whose action picks the work. With 0, it reads importance items from the quiz database
 * and posts ImportanceListSetup to the UI thread to show them. With 1, it fills the details
 * activity's ViewPager2 with a pager adapter and page transformer. Any other value calls
 * update(false) on a LazyFragment.
 */
package app.tasks;

import androidx.viewpager2.widget.ViewPager2;

import bharatiysamvidhan.kdtechnotech.R;
import bharatiysamvidhan.kdtechnotech.activity.ImportanceActivity;
import bharatiysamvidhan.kdtechnotech.activity.ImportanceDetailsActivity;

import database.QuizDatabaseHelper;
import lazy.LazyFragment;
import model.ImportanceItem;
import pager.ImportancePageTransformer;

import java.util.ArrayList;

public final class ImportanceTask implements Runnable {
    public final int action;
    public final Object target;

    public ImportanceTask(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ImportanceActivity importanceActivity = (ImportanceActivity) this.target;
                // The database read runs on whichever thread runs this task, and only the finished
                // list is handed to the UI thread.
                ArrayList<ImportanceItem> items = new QuizDatabaseHelper(importanceActivity).getImportanceItems();
                importanceActivity.runOnUiThread(new ImportanceListSetup(importanceActivity, items, 0));
                return;
            case 1:
                ImportanceDetailsActivity importanceDetailsActivity = (ImportanceDetailsActivity) this.target;
                ViewPager2 viewPager2 = importanceDetailsActivity.findViewById(R.id.imporanceViewPagerId);
                // The pager adapter is an inner class of the activity, so it is created through
                // that activity instance.
                viewPager2.setAdapter(importanceDetailsActivity.new ImportancePagerAdapter(importanceDetailsActivity));
                viewPager2.setPageTransformer(new ImportancePageTransformer());
                return;
            default:
                LazyFragment lazyFragment = (LazyFragment) this.target;
                lazyFragment.update(false);
                return;
        }
    }
}
