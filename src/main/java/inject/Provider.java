package inject;

public interface Provider {
}
