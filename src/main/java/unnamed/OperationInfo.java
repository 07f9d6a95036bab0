package unnamed;

/**
 * One operation of a TransitionGroup.
 */
public final class OperationInfo {
    public final CompletableOperation operation;

    public OperationInfo(CompletableOperation operation) {
        this.operation = operation;
    }
}
