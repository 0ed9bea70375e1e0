package app.tasks;

import androidx.activity.ComponentActivity;

import bharatiysamvidhan.kdtechnotech.activity.ImportanceDetailsActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final ImportanceDetailsActivity activity;

    @Override
    public final void onComplete(Task task) {
        ComponentActivity activity = this.activity;
        int flag = ImportanceDetailsActivity.FLAG;
        // This runs on every completion, successful or not, and the task's result is never read.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public ReviewCompleteListener(ImportanceDetailsActivity activity2) {
        this.activity = activity2;
    }
}
