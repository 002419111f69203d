package app.functions;

public interface Callback {
    Object invoke(Object obj);
}
