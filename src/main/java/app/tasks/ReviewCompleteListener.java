/*
 * Once the task finishes, triggers the activity's back navigation through its
 * OnBackPressedDispatcher. The task's outcome is not checked, so this happens on success and on
 * failure alike.
 */
package app.tasks;

import bharatiysamvidhan.kdtechnotech.activity.ImportanceDetailsActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final ImportanceDetailsActivity activity;

    @Override
    public final void onComplete(Task task) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public ReviewCompleteListener(ImportanceDetailsActivity activity) {
        this.activity = activity;
    }
}
