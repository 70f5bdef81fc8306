package app.mobile.core.model;

/** A server answer whose payload is under "model". */
public class ModelResponse<T> {
    public T model;
}
