package app.device;

import java.util.function.Consumer;
import java.util.function.Supplier;

import app.core.ThreadPool;

/**
 * Runs a producer on the background pool and hands its result to the consumer on the main
 * thread.
 */
public class TaskRunner {

    private TaskRunner() {
    }

    public static <T> void execute(Supplier<T> producer, Consumer<T> consumer) {
        ThreadPool.execute(() -> {
            T result = producer.get();
            ThreadPool.postToMain(() -> consumer.accept(result));
        });
    }

    public static <T> void runAsync(Supplier<T> producer, Consumer<T> consumer) {
        execute(producer, consumer);
    }
}
