/*
 * Holds one object that serves two roles. As a completion listener, it treats the object as an
 * ImportanceDetailsActivity and stores a successful task's ReviewInfo there. As a component
 * factory, it returns the same object unchanged.
 */
package app.tasks;

import bharatiysamvidhan.kdtechnotech.activity.ImportanceDetailsActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ReviewInfoListener implements OnCompleteListener, ComponentFactory {

    /**
     * The field is typed as Object because create() returns it as is. onComplete() casts it, so it
     * must be an ImportanceDetailsActivity there, or a ClassCastException is thrown.
     */
    public final Object activity;

    public ReviewInfoListener(Object obj) {
        this.activity = obj;
    }

    // Keeps the review info once the request has succeeded.
    @Override
    public void onComplete(Task task) {
        ImportanceDetailsActivity activity = (ImportanceDetailsActivity) this.activity;
        if (task.isSuccessful()) {
            activity.reviewInfo = (ReviewInfo) task.getResult();
        }
    }

    // Returns the wrapped object as the component instance.
    @Override
    public Object create(ComponentContainer container) {
        return activity;
    }

}
