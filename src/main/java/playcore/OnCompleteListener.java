package playcore;

import com.google.android.gms.tasks.Task;

// Takes the completion of a review task as a PlayTask.
public interface OnCompleteListener extends com.google.android.gms.tasks.OnCompleteListener {
    void onComplete(PlayTask task);

    @Override
    default void onComplete(Task task) {
        onComplete(new PlayTask() {
            @Override
            public boolean isSuccessful() {
                return task.isSuccessful();
            }

            @Override
            public Object getResult() {
                return task.getResult();
            }
        });
    }
}
