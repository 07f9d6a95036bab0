package unnamed;

/**
 * One operation of a TransitionGroup, a CompletableOperation.
 */
public final class OperationInfo {
    public final Object operation;

    public OperationInfo(Object operation) {
        this.operation = operation;
    }
}
