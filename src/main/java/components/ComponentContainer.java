package components;

public interface ComponentContainer {
}
