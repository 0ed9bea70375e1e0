package taskapi;

public interface Continuation {
    Task then(Object result);
}
