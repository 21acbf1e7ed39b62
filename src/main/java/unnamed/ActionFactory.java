package unnamed;

public interface ActionFactory {
    /**
     * Returns the Action to run for the given source.
     */
    Action create(ActionSource actionSource);
}
