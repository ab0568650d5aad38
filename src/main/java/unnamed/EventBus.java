package unnamed;

/** Takes posted events. */
public interface EventBus {
    void post(ActionEvent event);
}
