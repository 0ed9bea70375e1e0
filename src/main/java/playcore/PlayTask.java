package playcore;

public interface PlayTask {
    boolean isSuccessful();

    Object getResult();
}
