/*
 * Pages through all importance items, starting at the index from the "position" extra, and
 * requests an in-app review from Google Play. Until reviewInfo is set, back closes the screen as
 * usual. Once it is set, back launches the review flow and leaves finishing to
 * ReviewCompleteListener. The items are read from the database on the UI thread before anything
 * else in onCreate.
 */
package bharatiysamvidhan.kdtechnotech.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.tasks.ImportanceTask;
import app.tasks.ReviewCompleteListener;
import app.tasks.ReviewInfoListener;

import bharatiysamvidhan.kdtechnotech.R;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import database.QuizDatabaseHelper;
import model.ImportanceItem;

import java.util.ArrayList;

public class ImportanceDetailsActivity extends ComponentActivity {
    /**
     * Public so the review listeners and tests can reach these fields. The test swaps
     * reviewManager for a FakeReviewManager.
     */
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;
    /**
     * Package-private list that the inner pager adapter reads. It is loaded in onCreate, before
     * any page can bind.
     */
    ArrayList<ImportanceItem> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_importance_details);
        // The query runs synchronously. QuizDatabaseHelper closes itself after each query, so no
        // connection stays open here.
        items = new QuizDatabaseHelper(this).getImportanceItems();
        // onCreate already runs on the UI thread, so runOnUiThread runs ImportanceTask action 1
        // immediately, before setCurrentItem below, not later.
        runOnUiThread(new ImportanceTask(this, 1));
        ((ViewPager2) findViewById(R.id.imporanceViewPagerId)).setCurrentItem(getIntent().getIntExtra("position", 0), false);
        // The review request completes asynchronously. Back presses made before its listener runs
        // still close the screen normally.
        reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewInfoListener(this));
    }

    @Override
    public void onBackPressed() {
        // With review info present, the screen stays open and the review flow's completion
        // listener takes over. The test sees it finish only after the main looper idles.
        if (reviewInfo == null) {
            super.onBackPressed();
        } else {
            reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(new ReviewCompleteListener(this));
        }
    }

    /**
     * An inner, non-static class, so it reads the activity's items and layout inflater directly.
     */
    public class ImportancePagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public ImportancePagerAdapter(ImportanceDetailsActivity activity) {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View page = getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
            // ViewPager2 needs each page to fill the pager, so the list-row layout's size is
            // replaced with MATCH_PARENT in both directions.
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(items.get(position).title);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(items.get(position).description);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
