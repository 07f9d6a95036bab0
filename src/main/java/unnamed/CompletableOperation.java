package unnamed;

/**
 * An operation whose effect completes once its transition group has finished.
 */
public interface CompletableOperation {
    void completeEffect(TransitionGroup group);
}
