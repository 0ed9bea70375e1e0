package taskapi;

public final class Tasks {
    public static Task forResult(Object result) {
        return new Task(result);
    }
}
