package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Represents a failure.
 */
public final class FailureResult implements Serializable {
  /**
   * Creates an instance of {@code FailureResult} used to represent a failure.
   *
   * @param throwable a non-null exception
   */
  public FailureResult(Throwable throwable) {
    // Rejects null at once, so equals, hashCode and toString never see null.
    this.failure = Objects.requireNonNull(throwable);
  }

  /** The contained exception. */
  public final Throwable failure;

  @Override
  public boolean equals(Object obj) {
    // Equal only to another FailureResult whose exception matches by ConstantTime.areEqual.
    return obj instanceof FailureResult && ConstantTime.areEqual(failure, ((FailureResult) obj).failure);
  }

  @Override
  public int hashCode() {
    return failure.hashCode();
  }

  @Override
  public String toString() {
    return "Failure(" + failure + ")";
  }
}
